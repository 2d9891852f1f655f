package com.talterex.boxsimulatorbrawlstars;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapQuestMin;
import com.talterex.boxsimulatorbrawlstars.Data.MainData;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntLeaderPlayers;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntMasteryBrawler;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntMasteryMain;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntProfileFour;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntProfileThree;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntProfileTwo;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Pins;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Player_Title;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Quest;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Bcard;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawl_Pass;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Icons;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Reward_Box;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Skins_Real;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Trophy_Road;
import com.talterex.boxsimulatorbrawlstars.GetUI.DataBrawlers;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpFragmentChallenge;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateBoxFragment;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentBattle;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentBrawlPass;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentBrawlers;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentEvent;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentHome;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentItems;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentLeader;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentMastery;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentPin;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentPowerLeague;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentProfile;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentShop;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentSkin;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentStarrRoad;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentStateFragment;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentTrophyRoad;
import com.talterex.boxsimulatorbrawlstars.Interfaz.UpdateFragmentBCard;
import com.talterex.boxsimulatorbrawlstars.Interfaz.UpdateFragmentBattleCard;
import com.talterex.boxsimulatorbrawlstars.Interfaz.UpdateFragmentCatalog;
import com.talterex.boxsimulatorbrawlstars.Interfaz.UpdateFragmentGames;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Holds the screen state as fields only; every collection, view, dialog and player field below
 * starts as null, so any code that reads them must run after they are assigned.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * These counters are static, so every instance of this activity shares them and they keep
     * their values when the activity is recreated; they start again from 0 only when the process
     * restarts.
     */
    public static int POWER_POINTS_NOW = 0;
    public static int COINS_NOW = 0;
    public static int TROPHY_NOW = 0;
    public static int TROPHY_MAX = 0;

    int StatusPositionTrophyRoad;

    /**
     * Static like the counters above, so the progress outlives a single activity instance.
     */
    public static int PROGRESS_MEGA_PIG = 0;
    boolean verfMegaPigActive;
    /**
     * Has no initializer, so as a static int it starts at 0 and is shared by every instance.
     */
    public static int VIEW_ITEM_POSITION;

    private MaxInterstitialAd interstitialAd;
    private int retryAttempt;
    /**
     * Final per instance, so the placement name can only be changed here, never at runtime.
     */
    private final String interstitialPlacementId = "Interstitial_Android"; // La ID de tu bloque de anuncio;
    private MaxRewardedAd rewardedAd;
    private int retryAttemptRewarded;
    private final String rewardedPlacementId = "Rewarded_Android"; // La ID de tu bloque de anuncio

    Dialog myDialogPl;
    Dialog myDialogConfig;
    RecyclerView.LayoutManager layout_manager_pl;
    private RecyclerView recycler_view_pl_battle;
    Handler handler;
    Handler handlerInt;
    Runnable test;
    Runnable testInt;
    /**
     * Kept as a String rather than a number, so comparisons against it need equals() instead of
     * ==.
     */
    String idBrawlerFragments = "16000000";
    private AdapQuestMin adapter_pl;
    boolean verfUpdateUiBattleCard = true;
    int valueTimeBattle = 3;
    boolean verfProfile = true;
    String viewProfileByLeader = "";
    boolean verftNotUpdateLeader = false;
    String idViewBrawlPass = "brawl_pass";
    String idEventMegaPig = "";
    int numBg = 1;
    boolean verfNewQuest = false;
    boolean fristActiveMenu = true;
    boolean activeMenu = true;
    String idBrawlerCatalog;
    String idFrBCard;
    String idFrCatalog;

    // UI Main //
    TextView txt_background_leader_sh,txt_menu_leader_sh,txt_games_sh,txt_menu_rate_sh,txt_menu_setting_sh, txtErrorNew, txtErrorNewSh,main_txt_progress,
            main_txt_progress_sh,main_txt_name_brawler,main_txt_name_brawler_sh;

    protected SeUpdateFragmentHome updateFragmentHome;
    protected SeUpdateFragmentMastery updateFragmentMastery;
    protected SeUpdateFragmentShop updateFragmentShop;
    protected UpdateFragmentBattleCard updateFragmentBattleCard;
    protected UpdateFragmentGames updateFragmentGames;
    protected UpdateFragmentGames updateFragmentGamesHyperchargue;
    protected SeUpdateFragmentSkin updateFragmentSkin;
    protected SeUpdateFragmentItems updateFragmentItems;
    protected SeUpFragmentChallenge updateChallengeFragment;
    protected SeUpdateFragmentPowerLeague updateFragmentPowerLeague;
    protected SeUpdateFragmentBrawlPass updateFragmentBrawlPass;
    protected SeUpdateFragmentBattle updateFragmentBattle;
    protected SeUpdateFragmentStateFragment updateFragmentStateFragment;
    protected SeUpdateFragmentProfile updateFragmentProfile;
    protected SeUpdateFragmentBrawlers updateFragmentBrawlers;
    protected SeUpdateFragmentLeader updateFragmentLeader;
    protected SeUpdateFragmentLeader updateFragmentMegaPig;
    protected SeUpdateFragmentLeader updateFragmentEventsDaily;
    protected SeUpdateFragmentEvent updateFragmentEvent;
    protected SeUpdateFragmentTrophyRoad updateFragmentTrophyRoad;
    protected SeUpdateFragmentPin updateFragmentPin;
    protected SeUpdateFragmentStarrRoad updateFragmentStarrRoad;
    protected UpdateFragmentBCard updateFragmentBCard;
    protected UpdateFragmentCatalog updateFragmentCatalog;
    int positionFragmentState = 0;
    /**
     * Both trophy road positions start at 1, not 0, unlike positionFragmentState above.
     */
    int PositionTrophyRoad = 1;
    int PositionTrohyRoadNotClaimed = 1;
    ProgressBar main_progress_sr_road_1, main_progress_sr_road_2;
    RelativeLayout main_bg_starr_road_progress,linear_main;

    RelativeLayout btnConfig, btn_menu_main;
    ImageView btn_menu_games,btn_menu_leader,btn_menu_rate, btn_menu_settings,btn_menu_background,main_bg_image_portrait;

    ArrayList<EntLeaderPlayers> itemsLeaderPlayer;
    ArrayList<EntProfileFour> itemsProfileFour;
    ArrayList<EntProfileThree> itemsProfileThre;
    ArrayList<EntProfileTwo> itemsProfileTwo;
    ArrayList<Ent_Player_Title> itemsTitle;
    ArrayList<Entidad_Icons> itemsIcons;
    ArrayList<Ent_Pins> itemsPins;
    ArrayList<Entidad_Trophy_Road> itemsTrophyRoad;
    ArrayList<Ent_Quest> itemsQuest,itemsQuestPw;
    ArrayList<Entidad_Bcard> itemsBCardSaved;
    /**
     * The only queue among these collections: rewards come out in the order they were added, with
     * no index access as the lists around it have.
     */
    Queue<Entidad_Reward_Box> itemsWithoutBoxes;
    ArrayList<Entidad_Skins_Real> itemsSkinsReal;
    ArrayList<EntMasteryMain> itemsMastery;
    ArrayList<Entidad_Brawlers_Unlock> itemsAllBrawler;
    ArrayList<Entidad_Brawl_Pass> itemsBrawlPass;

    String openMastery;
    MainData mainData;
    MainMethods mainMethods;
    DataBrawlers uiItems;

    boolean starGameChallenge = false;
    boolean starGamePowerLeague = false;

    //  UI LOAD
    RelativeLayout ErrorMainGoldAndGems, GoldStatus, GemsStatus, LinearAdsInt, starPointsStatus, powerPointsStatus;
    LinearLayout LinearAdsLimit;
    FrameLayout FragmentOpenBox, FragmentHome, FragmentMegaPig,FragmentEvents, FragmentEventsDaily, FragmentItems, FragmentGameAdivinate, FragmentLeader,
            FragmentChallenge,FragmentStateFragment,FragmentProfile, FragmentBCard,FragmentNewOccount,
            FragmentSkin, FragmentRoadBrawler, FragmentCatalog, FragmentMoreApps,FragmentBattle,
            FragmentTrophyRoad, FragmentBrawlers, FragmentShop, FragmentBrawlPass, FragmentPowerLeague,
            FragmentPin, FragmentStarrRoad, FragmentGames, FragmentBattleCard;
    TextView goldProfile,starPointsProfile, gemsProfile, powerPointsProfile, txtNewAdsBrawlersSh, txtNewAdsBrawlers, txtAdsInSh, txtAdsIn;


    //  Bgm // Efects //
    MediaPlayer mediaTime,mediaTickets, mdboxEnter, mdBattle,mdStarPower,mdSeletedBrawler,mdGetGems, mdGetCoins,
            mdRevealNew,mdItemsSoundSelected,mdLevelUp,mdBrawlPassBuy,mdBrawlerTier,mdGetPowerPoints,mdNewBrawler,
            winMusic, lossMusic;
    /**
     * Like the effect players declared just above, each player here holds native playback
     * resources from the moment it is created until release() is called on it.
     */
    MediaPlayer mediaBrawlIntro,mediaBrawlGo,mediaFinal,mediaStarPoints, mediaDoubleTokens, mediaClickUlti,
            mediaKillBox, mediaSaveBox, mediaPlayerBtns,mediaGetResources,mediaCredits,mediaSuperNotActive,mediaSuperReady,
            mediaAumentSuper,mediaStarrRare,mediaStarrSuperRare,mediaStarrEpic,mediaStarrMythic,mediaStarrLegendary,
            mediaStarrUpgrade, mediaStarrNoUpgrade,mediaUseGadget;
    MediaPlayer md_hypercharge,md_rare_card,md_commun_card,md_tap_explosion,md_revel_legenary;

    //  Mega Pig Efects
    MediaPlayer pig_tap, pig_added, pig_explosion, pig_jackpock;

    protected SeUpdateBoxFragment updateBoxFragment;

    boolean VerificationShowDialogError = false;

    int ValueAdsLimit = 60;
    boolean VerificationAdsLimit = false;
    int ValueAdsLimitInt = 3;
    long adsLoadingNew = 0;
    boolean VerificationAdsLoading = false;
    int valueAument = 0;
    int ValueAddInterstitial  = 0;

    boolean VActiveMegaPigFragment = true;
    boolean VActiveGamesHyperchargueFragment = true;
    boolean VActiveEventsDailyFragment = true;
    boolean VactiveItemsFragment = true;
    boolean VactiveLeaderFragment = true;
    boolean VactiveChallengeFragment = true;
    boolean VactiveStateFragment = true;
    boolean VactiveProfileFragment = true;
    boolean VactiveSkinFragment = true;
    boolean VactiveMoreAppsFragment = true;
    boolean VactiveBattleFragment = true;
    boolean VactiveTrophyRoadFragment = true;
    boolean VactiveBrawlersFragment = true;
    boolean VactiveShopFragment = true;
    boolean VactiveBrawlPassFragment = true;
    boolean VactiveEventsFragment = true;
    boolean VactivePowerLeagueFragment = true;
    boolean VactivePinFragment = true;
    boolean VactiveStarrRoadFragment = true;
    boolean VactiveRoadBrawlerFragment = true;
    boolean VerificationActiveNowBrawlPassFragment = false;
    boolean VactiveCatalogFragment = true;
    boolean VactiveBattleCardFragment = true;
    boolean VactiveBCardFragment = true;
    boolean VactiveGamesFragment= true;

    String statusNewSkinsUpdate = "home_skin";
    int idPositionItemsSet = 0;

    boolean updateAddedBrawler = false;
    boolean updateDeleteBrawler = false;
    Entidad_Brawlers_Unlock itemSelectBrawler;
    int displayVideo = 2;
    /**
     * The rewarded video id starts as the text "0", not an empty string or null, so a "nothing
     * chosen yet" test has to compare against that text.
     */
    String idRewardVideoAd = "0";
    int valueRewardVideoAd = 0;
    /**
     * This default is the four-letter text "null", not a Java null; a check with == null never
     * matches it while it holds this value, so tests must compare the text with equals().
     */
    String idBrawlerVideoAd = "null";
    int positionUpdateVideoAd = 0;

    /**
     * Same "0" text default as idRewardVideoAd, kept as a separate field.
     */
    String idVideoAd = "0";


    boolean testMode = false;

    int MaxRewardedVideoWait = 20;
    int MaxShowingInstestitialVideo = 200;


   boolean updateShopSkinsNow = false;
   int DisplayInstertitialAd = 2;

    /**
     * idRewardC and imgRewardC default to the text "0", while valueRewardC defaults to the number
     * 0, so the two kinds of "unset" are checked differently.
     */
    String idRewardC = "0";
    String imgRewardC = "0";
    int valueRewardC = 0;
    boolean verificationC = false;

    boolean verfificationWinnPowerLeague = false;
    boolean verificationInitMusic = true;

    boolean UuiActiveProgressStarRoad = true;
    boolean UuiUpdateStarrRoadMain = false;

    boolean verfAfterBox = false;
    int valueDestroyBoxes = 0;

    boolean verfPowerLeagueSeassonEnd = false;

    boolean VerificationInitUnityAds = false;
    String placementInterIron = "DefaultInterstitial";
    String placementRewardedIron = "DefaultRewardedVideo";
    String appKey = "YOUR_APP_KEY";

    private final String GameId = "YOUR_GAME_ID";
    boolean setListItemsFrist = true;
    boolean updateNotRepeat = true;
    private RequestQueue requestQueue;

    /**
     * Order matters: views are bound, then profile lists are loaded, then the reset checks run,
     * then fragments and listeners are set up, then the ad SDK starts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //Change Theme
        setTheme(R.style.SplashScreen);

        //Class
        uiItems = new DataBrawlers(MainActivity.this);
        mainData = new MainData(MainActivity.this,uiItems);
        mainMethods = new MainMethods(this);

        itemsAllBrawler = mainData.getAllItems();

        //Match
        btn_menu_games = findViewById(R.id.btn_menu_games);
        txt_games_sh = findViewById(R.id.txt_games_sh);

        linear_main = findViewById(R.id.linear_main);
        btn_menu_background = findViewById(R.id.btn_menu_background);
        txt_background_leader_sh = findViewById(R.id.txt_background_leader_sh);

        FragmentEventsDaily = findViewById(R.id.FragmentEventsDaily);
        FragmentGameAdivinate = findViewById(R.id.FragmentGameAdivinate);
        FragmentMegaPig = findViewById(R.id.FragmentMegaPig);

        //Init Recycler Power League
        recycler_view_pl_battle = findViewById(R.id.recycler_view_pl_battle);
        // false because the list's size may change with its content.
        recycler_view_pl_battle.setHasFixedSize(false);
        layout_manager_pl = new LinearLayoutManager(MainActivity.this);
        recycler_view_pl_battle.setLayoutManager((RecyclerView.LayoutManager) layout_manager_pl);


        //Main//
        //S1//
        main_bg_starr_road_progress= findViewById(R.id.main_bg_starr_road_progress);
        main_bg_image_portrait= findViewById(R.id.main_bg_image_portrait);

        main_txt_name_brawler_sh =findViewById(R.id.main_txt_name_brawler_sh);
        main_txt_name_brawler = findViewById(R.id.main_txt_name_brawler);

        main_progress_sr_road_1= findViewById(R.id.main_progress_sr_road_1);
        main_progress_sr_road_2= findViewById(R.id.main_progress_sr_road_2);

        main_txt_progress_sh =findViewById(R.id.main_txt_progress_sh);
        main_txt_progress =findViewById(R.id.main_txt_progress);

        //S2//
        powerPointsProfile =findViewById(R.id.powerPointsProfile);
        powerPointsStatus =findViewById(R.id.powerPointsStatus);

        /////////////////////////////////////////////////////////////

        //TODO//Menu
        btn_menu_main= findViewById(R.id.btn_menu_main);

        //S1//
        txt_menu_setting_sh =findViewById(R.id.txt_menu_setting_sh);
        txt_menu_leader_sh =findViewById(R.id.txt_menu_leader_sh);
        txt_menu_rate_sh =findViewById(R.id.txt_menu_rate_sh);

        btn_menu_settings = findViewById(R.id.btn_menu_settings);
        btn_menu_leader = findViewById(R.id.btn_menu_leader);
        btn_menu_rate = findViewById(R.id.btn_menu_rate);

        //S2//
        starPointsStatus =findViewById(R.id.starPointsStatus);
        starPointsProfile =findViewById(R.id.starPointsProfile);

        //LinearAdds Int
        LinearAdsInt =findViewById(R.id.LinearAdsInt);
        txtAdsIn =findViewById(R.id.txtAdsIn);
        txtAdsInSh =findViewById(R.id.txtAdsInSh);

        //LinearAdds
        LinearAdsLimit= findViewById(R.id.LinearAdsLimit);
        txtNewAdsBrawlersSh =findViewById(R.id.txtNewAdsBrawlersSh);
        txtNewAdsBrawlers =findViewById(R.id.txtNewAdsBrawlers);

        //LinearAdds GEMS AND GOLD NOT HAVE
        ErrorMainGoldAndGems = findViewById(R.id.ErrorMainGoldAndGems);
        txtErrorNewSh =findViewById(R.id.txtErrorNewSh);
        txtErrorNew =findViewById(R.id.txtErrorNew);

        //TODO ALLWAYS IN TOP//
        GoldStatus = findViewById(R.id.GoldStatus);
        btnConfig = findViewById(R.id.btnConfig);
        GemsStatus = findViewById(R.id.GemsStatus);

        gemsProfile = findViewById(R.id.gemsProfile);
        goldProfile = findViewById(R.id.goldProfile);

        //START/////
        FragmentHome = findViewById(R.id.FragmentHome);

        //Fragment 1//
        FragmentBrawlers = findViewById(R.id.FragmentBrawler);
        FragmentStateFragment = findViewById(R.id.FragmentStateBrawlers);

        //Fragment 2//
        FragmentProfile = findViewById(R.id.FragmentProfile);

        //Fragment 3//
        FragmentOpenBox = findViewById(R.id.FragmentOpenBox);
        FragmentTrophyRoad= findViewById(R.id.FragmentTrophyRoad);
        FragmentBattle= findViewById(R.id.FragmentBattle);
        FragmentBrawlPass= findViewById(R.id.FragmentBrawlPass);

        //Fragment 4//
        FragmentNewOccount= findViewById(R.id.FragmentNewOccount);
        FragmentShop= findViewById(R.id.FragmentShop);
        FragmentMoreApps= findViewById(R.id.FragmentMoreApps);
        FragmentChallenge= findViewById(R.id.FragmentChallenge);

        //Fragment Menu//
        FragmentLeader= findViewById(R.id.FragmentLeader);

        //Fragment Inventory//
        FragmentItems= findViewById(R.id.FragmentItems);
        FragmentEvents= findViewById(R.id.FragmentEvents);
        FragmentPowerLeague= findViewById(R.id.FragmentPowerLeague);
        FragmentSkin= findViewById(R.id.FragmentSkin);

        //Fragment Roads//
        FragmentRoadBrawler= findViewById(R.id.FragmentRoadBrawler);
        FragmentStarrRoad= findViewById(R.id.FragmentStarrRoad);

        //Fragment Pin//
        FragmentPin= findViewById(R.id.FragmentPin);
        FragmentCatalog= findViewById(R.id.FragmentCatalog);

        //Fragment Game//
        FragmentGames= findViewById(R.id.FragmentGames);

        //Fragment CARD//
        FragmentBCard=findViewById(R.id.FragmentBCard);
        FragmentBattleCard=findViewById(R.id.FragmentBattleCard);

        //END/////

        //Dialog
        myDialogConfig = new Dialog(this);
        myDialogPl = new Dialog(this);

        //SoundMenu
        mediaPlayerBtns = MediaPlayer. create(this,R.raw.menu_click_08);


        //Shadow//
        //S1//
        main_txt_name_brawler_sh.getPaint().setStyle(Paint.Style.STROKE);
        main_txt_name_brawler_sh.getPaint().setStrokeWidth(6);

        main_txt_progress_sh.getPaint().setStyle(Paint.Style.STROKE);
        main_txt_progress_sh.getPaint().setStrokeWidth(5);

        txt_menu_setting_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_menu_setting_sh.getPaint().setStrokeWidth(5);

        txt_menu_leader_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_menu_leader_sh.getPaint().setStrokeWidth(5);


        txt_menu_rate_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_menu_rate_sh.getPaint().setStrokeWidth(5);

        txtErrorNewSh.getPaint().setStyle(Paint.Style.STROKE);
        txtErrorNewSh.getPaint().setStrokeWidth(5);

            txtNewAdsBrawlersSh.getPaint().setStyle(Paint.Style.STROKE);
            txtNewAdsBrawlersSh.getPaint().setStrokeWidth(6);

            txtAdsInSh.getPaint().setStyle(Paint.Style.STROKE);
            txtAdsInSh.getPaint().setStrokeWidth(6);

        txt_background_leader_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_background_leader_sh.getPaint().setStrokeWidth(5);

        txt_games_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_games_sh.getPaint().setStrokeWidth(5);


        //END//

        long time = System.currentTimeMillis();

        //Set ADS
        InitIronSource();

        //TODO//LoadElements
        LoadItemsProfileTwo();
        LoadItemsProfileThree();
        LoadItemsProfileFour();

        // Epoch millis 15 s after launch.
        adsLoadingNew = time + 15000;

        //Check Update
        LoadUpdate();

        //TODO CHALLENGE AND SHOP RESET (every 6 hours)
        if(time >= mainData.getTimeResetTokens()){
            if(mainData.getVerfActiveChallenge()){
                itemsProfileThre.get(0).setEventIdChallenge(itemsProfileThre.get(0).getEventIdChallenge()+1);
            }

            //TODO SET DEF
            mainData.setVerfActiveChallenge(true);
            mainData.setWinChallengeNow(1);
            mainData.setLossChallenge(0);

            mainData.setVerfShop1(true);
            mainData.setVerfShop2(true);
            mainData.setVerfShop3(true);
            mainData.setVerfShop4(true);

            // 21600000 ms = 6 h, counted from this launch rather than from the previous deadline.
            mainData.setTimeResetTokens(time + 21600000 );

            //TODO//SetDaily DEF
            itemsProfileTwo.get(0).setProgressStarrDrop(0);
            SaveItemsProfileTwo();

            //TODO SAVE THIS ITEM
            SaveItemsProfileThree();

        }
        //TODO DAILY REWARDER
        if(time >= itemsProfileTwo.get(0).getTimeResetRewarded()){
            //TODO ADD DAY
            int i = mainData.getDayNow();
            i = i + 1;
            mainData.setDayNow(i);

            itemsProfileTwo.get(0).setVerfNextReward(true);

            // These flags are only raised here; later screens read them to refresh the shop skins,
            // end the league season and issue a new quest.
            updateShopSkinsNow = true;
            verfPowerLeagueSeassonEnd = true;
            verfNewQuest = true;

            // The rewarded counter goes back to 0 for the new day.
            itemsProfileTwo.get(0).setValueRewarded(0);
            itemsProfileTwo.get(0).setTimeResetRewarded(time + 86400000);
            SaveItemsProfileTwo();
        }


        // An empty stored name counts as no profile, so the account-creation screen
        // is queued. Home and open-box below are committed either way.
        if(mainData.getName().length() <1){
            CreateProfileFragment createProfileFragment = new CreateProfileFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.FragmentNewOccount,createProfileFragment).addToBackStack(null).commit();

            openAndCloseFragments(9);
        }
            //TODO//HomeFragment
            HomeFragment homeFragment = new HomeFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.FragmentHome,homeFragment).addToBackStack(null).commit();

            OpenBoxFragment openBoxFragment = new OpenBoxFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.FragmentOpenBox,openBoxFragment).addToBackStack(null).commit();


        //TODO//BtnOnClick

        //Sound-UI//
        //SETTINGS//
        btn_menu_settings.setOnClickListener(v -> {
            showMenuSettings();
            btn_menu_main.setVisibility(View.GONE);
            soundNow(mediaPlayerBtns,"aument_and_view");

        });
        // Returning true consumes the long press, so releasing it does not also fire the click
        // listener that toggles the menu.
        btnConfig.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }

        });
        //LEADERBOARD//
        btn_menu_leader.setOnClickListener(v -> {
            soundNow(mediaPlayerBtns,"aument_and_view");
            btn_menu_main.setVisibility(View.GONE);

            openAndCloseFragments(14);


        });

        //BACKGROUND//
        btn_menu_background.setOnClickListener(v -> {

            soundNow(mediaPlayerBtns,"aument_and_view");

            //TODO BACKGROUND M
            setBg();
        });

        //RATE//
        btn_menu_rate.setOnClickListener(v -> {
            soundNow(mediaPlayerBtns,"aument_and_view");
            btn_menu_main.setVisibility(View.GONE);

            // The market: scheme needs a store app. Without one, startActivity throws
            // ActivityNotFoundException and the same page opens through the https URL instead.
            String id = "com.talterex.boxsimulatorbrawlstars";
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
            }
        });


        //MENU//

        btnConfig.setOnClickListener(v -> {
            soundNow(mediaPlayerBtns,"aument_and_view");
            // Backgrounds are assigned only on the first open, then left as they are.
            if(fristActiveMenu){
                btn_menu_main.setBackgroundResource(R.drawable.ic_bg_menu_main);
                btn_menu_leader.setBackgroundResource(R.drawable.ic_btn_set_price);
                btn_menu_rate.setBackgroundResource(R.drawable.ic_btn_set_price);
                btn_menu_settings.setBackgroundResource(R.drawable.ic_btn_set_price);
                btn_menu_background.setBackgroundResource(R.drawable.ic_btn_set_price);
                btn_menu_games.setBackgroundResource(R.drawable.ic_btn_set_price);

                fristActiveMenu = false;
            }

            // activeMenu true means the menu is hidden, so this click shows it. Each click flips
            // the state.
            if(activeMenu){
                activeMenu = false;
                btn_menu_main.setVisibility(View.VISIBLE);

            }else{
                btn_menu_main.setVisibility(View.GONE);
                activeMenu=true;
            }
        });

        //GAMES//
        btn_menu_games.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn_menu_main.setVisibility(View.GONE);
                soundNow(mediaPlayerBtns,"aument_and_view");
                openAndCloseFragments(24);


            }
        });

        //SET BG DEF//
        if(itemsProfileFour.get(0).getBackground() != null){
            mainMethods.setBgRelativeLayoutByString(linear_main,itemsProfileFour.get(0).getBackground());
        }else{
            //TODO ADD DEF BACKGROUND
            LoadItemsProfileFour();

        }

        //TODO Fulls para la barra de estado y la barra de navegación
        setWindowStatusNavHidden(this.getWindow());

        //Anun Interactive In Right//
        //Clicks//
        LinearAdsInt.setOnClickListener(v -> {
            // Swallows clicks on the ad overlay
        });

        //Anun Interactive In left// 60 SECS
        //Ads MODE//

        handler = new Handler();
        // Counts down one step per second from ValueAdsLimit (60 → 60 s). At 0 it clears every
        // pending post on handler, hides the limit overlay and drops VerificationAdsLimit. The
        // label is only rewritten while the count is still above 0. Nothing here posts it; it runs
        // only once posted on handler.
        test = () -> {
            --ValueAdsLimit;
            if(0>=ValueAdsLimit){
                handler.removeCallbacksAndMessages(null);
                LinearAdsLimit.setVisibility(View.GONE);
                VerificationAdsLimit = false;
            }else{
                handler.postDelayed(test,1000);
                txtNewAdsBrawlersSh.setText(ValueAdsLimit+"s");
                txtNewAdsBrawlers.setText(ValueAdsLimit+"s");
            }

        };

        //TODO INT//
        handlerInt = new Handler();
        // Loops forever: 3 → 2, 1, then 0 is reset to 3, so the label shows 2s, 1s, 3s, 2s… It
        // reposts itself on every tick and stops only when its callbacks are removed from
        // handlerInt.
        testInt = () -> {
            --ValueAdsLimitInt;
            if(0>=ValueAdsLimitInt){
                ValueAdsLimitInt = 3;

            }
            handlerInt.postDelayed(testInt,1000);
            txtAdsInSh.setText(String.valueOf(ValueAdsLimitInt)+"s");
            txtAdsIn.setText(String.valueOf(ValueAdsLimitInt)+"s");
        };

        //ADS//
        AppLovinSdk.getInstance( MainActivity.this ).setMediationProvider( "max" );
        // Ads are requested only from the init callback, so no load starts before the SDK is
        // ready.
        AppLovinSdk.initializeSdk( MainActivity.this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                // AppLovin SDK is initialized, start loading ads

                //IMT
                loadInstertitialMax();

                //RWD
                loadRewardedMax();
            }
        } );

        //Pressed
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

            }
        };
        this.getOnBackPressedDispatcher().addCallback(this,onBackPressedCallback);



    }

    public void LoadUpdate() {
        // This migration runs only while the stored season is seasson_21 (case ignored). It
        // assumes all three profile lists have at least one element.
        if (itemsProfileThre.get(0).getSeassonCurrent().equalsIgnoreCase("seasson_21")) {
            mainData.setVerfShop4(true);
            mainData.setVerfShop1(true);
            mainData.setVerfShop2(true);
            mainData.setVerfShop3(true);
            mainData.setVerfEndStarrRoad(false);
            itemsProfileTwo.get(0).setVerfAllUnlockChroma(false);
            itemsProfileThre.get(0).setValueShopOffectSeasonHyper(0);
            itemsProfileThre.get(0).setValueShopOffectSeason(0);
            mainData.setTokenBrawlPass(0);
            mainData.setLevelBrawlPass(0);
            mainData.setTokensBattle(75);
            itemsProfileTwo.get(0).setValueBrawlPass(1);
            mainData.setEventDaily("gems");
            mainData.setIdSelecEvent("challenge");
            itemsProfileThre.get(0).setVerfActiveEventHyper(true);
            // 259200000 ms is 72 hours, so the hypercharge reset falls three days from now.
            itemsProfileThre.get(0).setTimeResetHypercharge(System.currentTimeMillis() + 259200000);

            for (int i = 0; i < mainData.getAllItems().size(); i++) {
                // Every element of getAllItems() must be an Entidad_Brawlers_Unlock, or the cast
                // throws ClassCastException. Ids not listed keep their current rarity.
                switch (((Entidad_Brawlers_Unlock) mainData.getAllItems().get(i)).getIdBrawler()) {
                    case "16000038":
                    case "16000070":
                        ((Entidad_Brawlers_Unlock) mainData.getAllItems().get(i)).setRarity("legendary");
                        break;

                    case "16000072":
                    case "16000068":
                    case "16000035":
                    case "16000053":
                    case "16000039":
                    case "16000060":
                    case "16000065":
                    case "16000051":
                    case "16000046":
                        ((Entidad_Brawlers_Unlock) mainData.getAllItems().get(i)).setRarity("epic");
                        break;

                    case "16000041":
                    case "16000044":
                    case "16000049":
                    case "16000054":
                    case "16000056":
                    case "16000057":
                    case "16000059":
                    case "16000062":
                    case "16000066":
                    case "16000074":
                        ((Entidad_Brawlers_Unlock) mainData.getAllItems().get(i)).setRarity("mythic");
                        break;

                }
            }
            // mainData is saved before the season moves on. The profile lists are saved only at
            // the end, so until SaveItemsProfileThree stores seasson_22, another call repeats the
            // whole migration, including the brawl pass reset.
            mainData.SaveMain();
            itemsProfileThre.get(0).setSeassonCurrent("seasson_22");
            itemsProfileThre.get(0).setVerfUpdateIcons("update");
            itemsProfileThre.get(0).setVerfUpdateSkins("update");
            itemsProfileThre.get(0).setVerfUpdateMastery("update");
            itemsProfileThre.get(0).setVerfUpdatePins("update");
            itemsProfileThre.get(0).setVerfUpdateBrawlPass("update");
            itemsProfileThre.get(0).setVerfUpdatePowerLeague("update");
            // Negative star points are clamped to zero during the migration.
            if (mainData.getStarPointsProfile() < 0) {
                mainData.setStarPointsProfile(0);
            }
            this.SaveItemsProfileThree();
            this.SaveItemsProfileTwo();
            this.SaveItemsProfileFour();
        }
    }

    public void setBg() {
        // numBg cycles 1..7. A value outside that range changes no background but is still saved
        // and still advances.
        switch (numBg) {
            case 1:
                linear_main.setBackgroundResource(R.drawable.background_s_22_a);
                // The resource entry name, not the numeric id, is stored in the profile.
                itemsProfileFour.get(0).setBackground(getResources().getResourceEntryName(R.drawable.background_s_22_a));
                break;
            case 2:
                linear_main.setBackgroundResource(R.drawable.background_s_20_a);
                itemsProfileFour.get(0).setBackground(getResources().getResourceEntryName(R.drawable.background_s_20_a));
                break;
            case 3:
                linear_main.setBackgroundResource(R.drawable.bg_update_1);
                itemsProfileFour.get(0).setBackground(getResources().getResourceEntryName(R.drawable.bg_update_1));
                break;
            case 4:
                linear_main.setBackgroundResource(R.drawable.background_seasson_old_2);
                itemsProfileFour.get(0).setBackground(getResources().getResourceEntryName(R.drawable.background_seasson_old_2));

                break;
            case 5:
                linear_main.setBackgroundResource(R.drawable.background_seasson_old_3);
                itemsProfileFour.get(0).setBackground(getResources().getResourceEntryName(R.drawable.background_seasson_old_3));

                break;
            case 6:
                linear_main.setBackgroundResource(R.drawable.background_seasson_old_4);
                itemsProfileFour.get(0).setBackground(getResources().getResourceEntryName(R.drawable.background_seasson_old_4));
                break;
            case 7:
                linear_main.setBackgroundResource(R.drawable.background_s_22_b);
                itemsProfileFour.get(0).setBackground(getResources().getResourceEntryName(R.drawable.background_s_22_b));

                break;


        }
        this.SaveItemsProfileFour();
        numBg++;
        // After case 7 the counter wraps: 7 applies background_s_22_b, becomes 8, and resets to 1.
        if (numBg >= 8) {
            numBg = 1;
        }
    }

    public void setUpdateFragmentPowerLeagueStarGame() {
        // When VactivePowerLeagueFragment is true, no update is pushed; starGamePowerLeague is set
        // instead. A NullPointerException from an unregistered listener is ignored.
        if (!VactivePowerLeagueFragment) {
            try {
                updateFragmentPowerLeague.UpdateData();
            } catch (NullPointerException e) {

            }
        } else {
            starGamePowerLeague = true;
        }
        try {
            // Any IllegalStateException from switching fragments is dropped, so the call returns
            // normally.
            openAndCloseFragments(16);
        } catch (IllegalStateException e) {

        }
    }

    public void setUpdateWinsChallenge() {
        // When VactiveEventsFragment is true, the wins update is neither pushed nor recorded.
        if (!VactiveEventsFragment) {
            try {
                updateFragmentEvent.UpdateWinsChallenge();
            } catch (NullPointerException e) {

            }
        }
    }

    public void setUpdateFragmentHomeEvents(String idEvent) {
        // Catching NullPointerException also hides ones thrown inside the fragment's own method,
        // not only a missing listener.
        try {
            updateFragmentHome.UpdateEventsData(idEvent);
        } catch (NullPointerException e) {

        }
    }

    public void setUpdateFragmentChallengeStarGame() {
        // Same pattern as the power league, except that the screen is opened first, so its
        // refresh does not undo the started game's views, and that a missing listener shows a
        // short "Error" toast instead of being ignored.
        try {
            openAndCloseFragments(13);
        } catch (IllegalStateException e) {

        }

        if (!VactiveChallengeFragment) {
            try {
                updateChallengeFragment.UpdateStarBattle();
            } catch (NullPointerException e) {
                Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
            }
        } else {
            starGameChallenge = true;
        }
    }

    public void loadInstertitialMax() {
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this);

        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                // The interstitial threshold used by InterstitialAddNew is set only by these load
                // callbacks.
                MainActivity.this.MaxShowingInstestitialVideo = 175;
                // Reset retry attempt
                retryAttempt = 0;
            }


            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // removeCallbacksAndMessages(null) clears every pending task on handlerInt, not
                // just the countdown. The overlay then goes back to its initial 3-second state.
                MainActivity.this.handlerInt.removeCallbacksAndMessages(null);
                LinearAdsInt.setVisibility(View.GONE);

                txtAdsInSh.setText(String.valueOf(3) + "s");
                txtAdsIn.setText(String.valueOf(3) + "s");
                ValueAdsLimitInt = 3;

                // Interstitial Ad is hidden. Pre-load the next ad
                interstitialAd.loadAd();

            }

            @Override
            public void onAdClicked(MaxAd ad) {

                // Each click on the interstitial is passed on as one report.
                SetAdsReportingForDay(1);
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                MainActivity.this.MaxShowingInstestitialVideo = 200;
                // Interstitial ad failed to load
                // Retry with exponentially higher delays up to a maximum delay (in this case 64 seconds)

                retryAttempt++;
                // The retry delay is 2^min(6, attempt) seconds: attempt 1 waits 2 s, attempt 3
                // waits 8 s, and attempt 6 or later always waits 64 s.
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        interstitialAd.loadAd();
                    }
                }, delayMillis);
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                // Interstitial ad failed to display. Load the next ad
                interstitialAd.loadAd();
            }
        });

        // Load the first ad
        interstitialAd.loadAd();
    }

    public void loadRewardedMax() {
        // getInstance returns one shared rewarded ad per unit id, so calling this again replaces
        // its listener.
        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", this);

        rewardedAd.setListener(new MaxRewardedAdListener() {
            @Override
            public void onRewardedVideoCompleted(MaxAd maxAd) {

                MainActivity.this.handlerInt.removeCallbacksAndMessages(null);
                LinearAdsInt.setVisibility(View.GONE);

                txtAdsInSh.setText(String.valueOf(3) + "s");
                txtAdsIn.setText(String.valueOf(3) + "s");
                ValueAdsLimitInt = 3;
                // The reward is granted when the video completes. onUserRewarded is left empty, so
                // no reward comes from that callback.
                RewardIdForVideo();
            }

            @Override
            public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {

            }

            @Override
            public void onRewardedVideoStarted(MaxAd maxAd) {

            }

            @Override
            public void onAdLoaded(MaxAd ad) {
                // This wait is copied into ValueAdsLimit when the ad is hidden.
                MainActivity.this.MaxRewardedVideoWait = 12;

                // Reset retry attempt
                retryAttemptRewarded = 0;
            }


            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // Rewarded ad is hidden. Pre-load the next ad
                rewardedAd.loadAd();

                // After a rewarded ad closes, the wait becomes 12 when the last load succeeded and
                // 45 when it failed. The countdown runnable starts 2 s later. handler and test
                // must already be set, or this throws NullPointerException.
                ValueAdsLimit = MainActivity.this.MaxRewardedVideoWait;
                handler.postDelayed(test, 2000);
                VerificationAdsLimit = true;
            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                MainActivity.this.MaxRewardedVideoWait = 45;
                // Rewarded ad failed to load
                // Retry with exponentially higher delays up to a maximum delay (in this case 64 seconds)

                retryAttemptRewarded++;
                // Same backoff as the interstitial: 2, 4, 8 … capped at 64 seconds.
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttemptRewarded)));

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rewardedAd.loadAd();
                    }
                }, delayMillis);
            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                // Rewarded ad failed to display. Load the next ad
                rewardedAd.loadAd();
            }
        });

        // Load the first rewarded ad
        rewardedAd.loadAd();

    }

    public static void setWindowStatusNavHidden(Window window){
        // Only the fullscreen flag is added; no other window flags are touched.
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }


    public void ShowErrorCommun(String error) {
        ErrorMainGoldAndGems.setVisibility(View.VISIBLE);
        // The same text goes into both views so the pair always matches.
        txtErrorNewSh.setText(error);
        txtErrorNew.setText(error);
        // Each call schedules its own hide after 1200 ms. A message shown shortly after another
        // can be hidden early by the earlier call's timer.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ErrorMainGoldAndGems.setVisibility(View.GONE);
            }
        }, 1200);
    }


    /**
     * Fragments register their callbacks through these setters. Each call replaces the previous
     * listener, and passing null makes later updates fall into the NullPointerException handlers.
     */
    public void setSentUpdateDesing(SeUpdateFragmentBrawlers updateFragmentBrawlers) {
        this.updateFragmentBrawlers = updateFragmentBrawlers;
    }

    public void setSendUpdateFragmentProfile(SeUpdateFragmentProfile updateFragmentProfile) {
        this.updateFragmentProfile = updateFragmentProfile;
    }

    public void setSendUpdateFragmentHome(SeUpdateFragmentHome updateFragmentHome) {
        this.updateFragmentHome = updateFragmentHome;
    }

    public void setSentUpdateFragmentOpenBox(SeUpdateBoxFragment updateBoxFragment) {
        this.updateBoxFragment = updateBoxFragment;
    }

    public void setSendUpdateFragmentStateFragment(SeUpdateFragmentStateFragment updateFragmentStateFragment) {
        this.updateFragmentStateFragment = updateFragmentStateFragment;
    }

    public void setSendUpdateFragmentTrophyRoad(SeUpdateFragmentTrophyRoad updateFragmentTrophyRoad) {
        this.updateFragmentTrophyRoad = updateFragmentTrophyRoad;
    }

    public void setSendUpdateFragmentBattle(SeUpdateFragmentBattle updateFragmentBattle) {
        this.updateFragmentBattle = updateFragmentBattle;
    }

    public void setSendUpdateFragmentBrawlPass(SeUpdateFragmentBrawlPass updateFragmentBrawlPass) {
        this.updateFragmentBrawlPass = updateFragmentBrawlPass;
    }

    public void setSendUpdateFragmentShop(SeUpdateFragmentShop updateFragmentShop) {
        this.updateFragmentShop = updateFragmentShop;
    }

    public void setSendUpdateFragmentChallenge(SeUpFragmentChallenge updateChallengeFragment) {
        this.updateChallengeFragment = updateChallengeFragment;
    }

    public void setSendUpdateFragmentLeader(SeUpdateFragmentLeader updateFragmentLeader) {
        this.updateFragmentLeader = updateFragmentLeader;
    }

    public void setSendUpdateFragmentItems(SeUpdateFragmentItems updateFragmentItems) {
        this.updateFragmentItems = updateFragmentItems;
    }

    public void setSendUpdateFragmentEvents(SeUpdateFragmentEvent updateFragmentEvent) {
        this.updateFragmentEvent = updateFragmentEvent;
    }

    public void setSendUpdateFragmentPowerLeague(SeUpdateFragmentPowerLeague updateFragmentPowerLeague) {
        this.updateFragmentPowerLeague = updateFragmentPowerLeague;
    }

    public void setSendUpdateFragmentSkin(SeUpdateFragmentSkin updateFragmentSkin) {
        this.updateFragmentSkin = updateFragmentSkin;
    }

    public void setSendUpdateFragmentPin(SeUpdateFragmentPin updateFragmentPin) {
        this.updateFragmentPin = updateFragmentPin;
    }

    public void setSendUpdateFragmentStarrRoad(SeUpdateFragmentStarrRoad updateFragmentStarrRoad) {
        this.updateFragmentStarrRoad = updateFragmentStarrRoad;
    }

    public void setSendUpdateFragmentRoadBrawler(SeUpdateFragmentMastery updateFragmentMastery) {
        this.updateFragmentMastery = updateFragmentMastery;
    }

    public void setUpdateFragmentBattleCard(UpdateFragmentBattleCard updateFragmentBattleCard) {
        this.updateFragmentBattleCard = updateFragmentBattleCard;
    }

    public void setUpdateFragmentBCard(UpdateFragmentBCard updateFragmentBCard) {
        this.updateFragmentBCard = updateFragmentBCard;
    }

    public void setUpdateFragmentCatalog(UpdateFragmentCatalog updateFragmentCatalog) {
        this.updateFragmentCatalog = updateFragmentCatalog;
    }

    public void setUpdateFragmentGames(UpdateFragmentGames updateFragmentGames) {
        this.updateFragmentGames = updateFragmentGames;
    }

    public void setUpdateFragmentEventsDaily(SeUpdateFragmentLeader updateFragmentEventsDaily) {
        this.updateFragmentEventsDaily = updateFragmentEventsDaily;
    }

    public void setUpdateFragmentGamesHyperchargue(UpdateFragmentGames updateFragmentGamesHyperchargue) {
        this.updateFragmentGamesHyperchargue = updateFragmentGamesHyperchargue;
    }

    public void setUpdateFragmentMegaPig(SeUpdateFragmentLeader updateFragmentMegaPig) {
        this.updateFragmentMegaPig = updateFragmentMegaPig;
    }

    public void soundNow(MediaPlayer mediaPlayer, String newInstance) {
        // A failing or null player is ignored, so the counters below are still updated.
        try {
            if (mainData.getVeftEffectMusic()) {
                mediaPlayer.start();
            }
        } catch (Exception e) {

        }
        // A null newInstance throws NullPointerException here, outside the try. Any string other
        // than the three cases plays the sound but changes no counter.
        switch (newInstance) {
            case "aument":
                ValueAddInterstitial++;
                break;
            case "aument_and_view":
                this.InterstitialAddNew();
                break;
            case "not_aument":
                // "not_aument" adds one to ValueAddInterstitial only every 15th call; for example,
                // 30 calls add 2.
                valueAument++;
                if (valueAument >= 15) {
                    ValueAddInterstitial++;
                    valueAument = 0;
                }
                break;
        }
    }

    public void InterstitialAddNew() {
        ValueAddInterstitial += 1;
        // The threshold comes from the interstitial listener: 175 after a successful load, 200
        // after a failed one.
        if (ValueAddInterstitial >= MaxShowingInstestitialVideo) {

            this.ShowAddIntertitial();
            // Resetting to -125 rather than 0 spaces shows further apart. With the loaded
            // threshold of 175, the next show needs 125 + 175 = 300 more increments.
            ValueAddInterstitial = -125;
        }
    }

    public void UpdateFragmentHomeStatusClaimet() {
        try {
            // Silently does nothing while no home listener is registered.
            updateFragmentHome.UpdateStatusClaimedReward();
        } catch (NullPointerException e) {

        }
    }

    /*
     * Hides every fragment container, then shows the one for the given position.
     * On first use a screen's fragment is created; afterwards its update callback refreshes it.
     */
    public void openAndCloseFragments(int fragments_position) {
        // This runs on every call before the switch, including for positions with no case.
        initializeMusicSongs();
        // Every container is hidden first, so at most one is visible after the switch. A position
        // with no case, for example 2, 12 or 17, leaves all of them hidden.
        FragmentHome.setVisibility(View.GONE);
        FragmentBrawlers.setVisibility(View.GONE);
        FragmentStateFragment.setVisibility(View.GONE);
        FragmentProfile.setVisibility(View.GONE);
        FragmentOpenBox.setVisibility(View.GONE);
        FragmentTrophyRoad.setVisibility(View.GONE);
        FragmentBattle.setVisibility(View.GONE);
        FragmentBrawlPass.setVisibility(View.GONE);
        FragmentNewOccount.setVisibility(View.GONE);
        FragmentShop.setVisibility(View.GONE);
        FragmentMoreApps.setVisibility(View.GONE);
        FragmentChallenge.setVisibility(View.GONE);
        FragmentLeader.setVisibility(View.GONE);
        FragmentEvents.setVisibility(View.GONE);
        FragmentPowerLeague.setVisibility(View.GONE);
        FragmentSkin.setVisibility(View.GONE);
        FragmentPin.setVisibility(View.GONE);
        FragmentStarrRoad.setVisibility(View.GONE);
        FragmentRoadBrawler.setVisibility(View.GONE);
        FragmentBattleCard.setVisibility(View.GONE);
        FragmentGames.setVisibility(View.GONE);
        FragmentBCard.setVisibility(View.GONE);
        FragmentCatalog.setVisibility(View.GONE);
        FragmentEventsDaily.setVisibility(View.GONE);
        FragmentMegaPig.setVisibility(View.GONE);
        FragmentGameAdivinate.setVisibility(View.GONE);
        // The header views GoldStatus, btnConfig, GemsStatus, starPointsStatus and
        // powerPointsStatus are not reset above. Each case sets only some of them, and the rest
        // keep the state left by the previous screen. For example, position 6 never touches
        // powerPointsStatus, so it stays visible after position 3.
        switch (fragments_position) {
            case 0:
                positionFragmentState = fragments_position;
                GoldStatus.setVisibility(View.VISIBLE);
                btnConfig.setVisibility(View.VISIBLE);
                GemsStatus.setVisibility(View.VISIBLE);
                starPointsStatus.setVisibility(View.VISIBLE);
                powerPointsStatus.setVisibility(View.GONE);
                FragmentHome.setVisibility(View.VISIBLE);
                statusNewSkinsUpdate = "home_skin";
                break;
            case 1:
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                powerPointsStatus.setVisibility(View.GONE);
                FragmentBrawlers.setVisibility(View.VISIBLE);
                // These are refreshed before the fragment is created or updated, so the brawlers
                // screen reads the current totals.
                COINS_NOW = mainData.getGoldProfile();
                POWER_POINTS_NOW = mainData.getPowerPointsProfile();
                if (VactiveBrawlersFragment) {
                    ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                    BrawlersFragment BrawlersFragment = new BrawlersFragment();
                    // commit() only schedules the transaction, so the fragment does not exist yet
                    // when this method returns. replace() removes whatever fragment the container
                    // held. addToBackStack(null) lets Back reverse the transaction, but it does
                    // not restore the container visibility set here.
                    getSupportFragmentManager().beginTransaction().replace(R.id.FragmentBrawler, BrawlersFragment).addToBackStack(null).commit();
                } else {
                    // The callback field stays null until something assigns it. The catch turns a
                    // call made before then into a no-op, so the screen keeps showing its previous
                    // data.
                    try {
                        updateFragmentBrawlers.UpdateBrawlersUnlock();
                    } catch (NullPointerException ignored) {
                    }
                }
                break;
            case 3:
                positionFragmentState = fragments_position;
                statusNewSkinsUpdate = "state_skin";
                if (VactiveStateFragment) {
                    // Items are loaded only on a first visit. The refresh branch relies on what
                    // was loaded then.
                    LoadItemsPins();
                    ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                    StateBrawlersFragment StateBrawlersFragment = new StateBrawlersFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.FragmentStateBrawlers, StateBrawlersFragment).addToBackStack(null).commit();
                } else {
                    try {
                        updateFragmentStateFragment.UpdateData();
                    } catch (NullPointerException ignored) {
                    }
                }
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.VISIBLE);
                powerPointsStatus.setVisibility(View.VISIBLE);
                btnConfig.setVisibility(View.GONE);
                FragmentStateFragment.setVisibility(View.VISIBLE);
                break;
            case 4:
                if (VactiveProfileFragment) {
                    LoadItemsProfileIcons();
                    LoadItemsBcard();
                    LoadPlayersTitle();
                    ProfileFragment ProfileFragment = new ProfileFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.FragmentProfile, ProfileFragment).addToBackStack(null).commit();
                    ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                } else {
                    try {
                        updateFragmentProfile.UpdateData();
                    } catch (NullPointerException ignored) {
                    }
                }
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                powerPointsStatus.setVisibility(View.GONE);
                FragmentProfile.setVisibility(View.VISIBLE);
                break;
            case 5:
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                powerPointsStatus.setVisibility(View.GONE);
                // No fragment is committed for this container here; only visibility changes.
                FragmentOpenBox.setVisibility(View.VISIBLE);
                break;
            case 6:
                // Trophies are read before the trophy road is built or refreshed, following the
                // same pattern as position 1.
                TROPHY_MAX = mainData.getTrophyMax();
                TROPHY_NOW = mainData.getTrophyNow();
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                positionFragmentState = fragments_position;
                FragmentTrophyRoad.setVisibility(View.VISIBLE);
                if (VactiveTrophyRoadFragment) {
                    LoadItemsTrophyRoad();
                    ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                    TrophyRoadFragment TrophyRoadFragment = new TrophyRoadFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.FragmentTrophyRoad, TrophyRoadFragment).addToBackStack(null).commit();
                } else {
                    try {
                        updateFragmentTrophyRoad.UpdateData();
                    } catch (NullPointerException ignored) {
                    }
                }
                break;
            case 7:
                if (VactiveBattleFragment) {
                    LoadItemsMastery();
                    LoadItemsQuest();
                    LoadItemsQuestPw();
                    LoadItemsProfileIcons();
                    LoadItemsSkinsRealNew();
                    LoadItemsBrawlPass();
                    LoadItemsTrophyRoad();
                    ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                    // commit() throws IllegalStateException once the activity state has been
                    // saved. The fragment is then not added and the flag is unchanged, so the next
                    // call for position 7 tries again. The visibility changes below still run.
                    try {
                        BattleFragment BattleFragment = new BattleFragment();
                        getSupportFragmentManager().beginTransaction().replace(R.id.FragmentBattle, BattleFragment).addToBackStack(null).commit();
                    } catch (IllegalStateException ignored) {
                    }
                } else {
                    try {
                        updateFragmentBattle.UpdateData();
                    } catch (NullPointerException ignored) {
                    }
                }
                positionFragmentState = fragments_position;
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                FragmentBattle.setVisibility(View.VISIBLE);
                break;
            case 8:
                positionFragmentState = fragments_position;
                btnConfig.setVisibility(View.GONE);
                // INVISIBLE keeps the space these views take in the layout, whereas GONE removes
                // it.
                GoldStatus.setVisibility(View.INVISIBLE);
                starPointsStatus.setVisibility(View.INVISIBLE);
                // The container is shown before the fragment is committed. GemsStatus and
                // powerPointsStatus are left as the previous screen set them.
                FragmentBrawlPass.setVisibility(View.VISIBLE);
                if (VactiveBrawlPassFragment) {
                    ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                    LoadItemsPins();
                    LoadItemsSkinsRealNew();
                    LoadItemsBrawlPass();
                    LoadItemsQuest();
                    LoadItemsQuestPw();
                    LoadItemsProfileIcons();
                    LoadPlayersTitle();
                    BrawlPassFragment BrawlPassFragment = new BrawlPassFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.FragmentBrawlPass, BrawlPassFragment).addToBackStack(null).commit();
                } else {
                    try {
                        updateFragmentBrawlPass.UpdateData();
                    } catch (NullPointerException ignored) {
                    }
                }
                VerificationActiveNowBrawlPassFragment = true;
                break;
            case 9:
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                starPointsStatus.setVisibility(View.GONE);
                // This container is shown without committing a fragment to it.
                FragmentNewOccount.setVisibility(View.VISIBLE);
                break;
            case 10:
                // INVISIBLE keeps btnConfig's space in the header. GoldStatus, GemsStatus and
                // powerPointsStatus are left as the previous screen set them.
                btnConfig.setVisibility(View.INVISIBLE);
                positionFragmentState = fragments_position;
                starPointsStatus.setVisibility(View.VISIBLE);
                if (VactiveShopFragment) {
                    LoadItemsSkinsRealNew();
                    LoadItemsProfileIcons();
                    LoadItemsPins();
                    ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                    ShopFragment ShopFragment = new ShopFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.FragmentShop, ShopFragment).addToBackStack(null).commit();
                } else {
                    try {
                        updateFragmentShop.UpdateData();
                    } catch (NullPointerException ignored) {
                    }
                }
                FragmentShop.setVisibility(View.VISIBLE);
                break;
            case 11:
                positionFragmentState = fragments_position;
                if (VactiveMoreAppsFragment) {
                    LoadItemsSkinsRealNew();
                    DayRewardFragment DayRewardFragment = new DayRewardFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.FragmentMoreApps, DayRewardFragment).addToBackStack(null).commit();
                    // The day reward fragment is built once per activity instance. Later visits
                    // only show the container and have no refresh call.
                    VactiveMoreAppsFragment = false;
                }
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                FragmentMoreApps.setVisibility(View.VISIBLE);
                break;
            case 13:
                // Here the catch wraps the whole case, unlike case 7. A failed commit also skips
                // the header and container visibility changes, so every container stays hidden
                // from the top of the method.
                try {
                    if (VactiveChallengeFragment) {
                        LoadItemsProfileIcons();
                        ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                        ChallengeFragment ChallengeFragment = new ChallengeFragment();
                        getSupportFragmentManager().beginTransaction().replace(R.id.FragmentChallenge, ChallengeFragment).addToBackStack(null).commit();
                    } else {
                        try {
                            updateChallengeFragment.UpdateData();
                        } catch (NullPointerException ignored) {
                        }
                    }
                    starPointsStatus.setVisibility(View.GONE);
                    GoldStatus.setVisibility(View.GONE);
                    btnConfig.setVisibility(View.GONE);
                    GemsStatus.setVisibility(View.GONE);
                    FragmentChallenge.setVisibility(View.VISIBLE);
                } catch (IllegalStateException ignored) {
                }
                break;
            case 14:
                positionFragmentState = fragments_position;
                if (VactiveLeaderFragment) {
                    LoadItemsTrophyRoad();
                    LeaderFragment LeaderFragment = new LeaderFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.FragmentLeader, LeaderFragment).addToBackStack(null).commit();
                    ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                } else {
                    try {
                        updateFragmentLeader.UpdateData();
                    } catch (NullPointerException ignored) {
                    }
                }
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                FragmentLeader.setVisibility(View.VISIBLE);
                break;
            case 15:
                if (VactiveEventsFragment) {
                    LoadItemsQuestPw();
                    LoadItemsQuest();
                    EventsFragment EventsFragment = new EventsFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.FragmentEvents, EventsFragment).addToBackStack(null).commit();
                    ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                } else {
                    try {
                        updateFragmentEvent.UpdateData();
                    } catch (NullPointerException ignored) {
                    }
                }
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                FragmentEvents.setVisibility(View.VISIBLE);
                break;
            case 16:
                // A failed commit skips the rest of this block, including the
                // positionFragmentState update, so the previous position is kept. The refresh goes
                // through UpdateDataItems, not UpdateData.
                try {
                    if (VactivePowerLeagueFragment) {
                        LoadItemsQuestPw();
                        PowerLeagueFragment PowerLeagueFragment = new PowerLeagueFragment();
                        getSupportFragmentManager().beginTransaction().replace(R.id.FragmentPowerLeague, PowerLeagueFragment).addToBackStack(null).commit();
                        ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                    } else {
                        try {
                            updateFragmentPowerLeague.UpdateDataItems();
                        } catch (NullPointerException ignored) {
                        }
                    }
                    positionFragmentState = fragments_position;
                    starPointsStatus.setVisibility(View.VISIBLE);
                    GoldStatus.setVisibility(View.VISIBLE);
                    btnConfig.setVisibility(View.GONE);
                    powerPointsStatus.setVisibility(View.GONE);
                    GemsStatus.setVisibility(View.VISIBLE);
                    FragmentPowerLeague.setVisibility(View.VISIBLE);
                } catch (IllegalStateException ignored) {
                }
                break;
            case 19:
                if (VactiveStarrRoadFragment) {
                    StarrRoadFragment StarrRoadFragment = new StarrRoadFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.FragmentStarrRoad, StarrRoadFragment).addToBackStack(null).commit();
                    ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                } else {
                    try {
                        updateFragmentStarrRoad.UpdateData();
                    } catch (NullPointerException ignored) {
                    }
                }
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.VISIBLE);
                powerPointsStatus.setVisibility(View.GONE);
                FragmentStarrRoad.setVisibility(View.VISIBLE);
                break;
            case 20:
                positionFragmentState = fragments_position;
                if (VactiveRoadBrawlerFragment) {
                    LoadItemsProfileIcons();
                    LoadItemsMastery();
                    LoadItemsPins();
                    LoadPlayersTitle();
                    MasteryFragment MasteryFragment = new MasteryFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.FragmentRoadBrawler, MasteryFragment).addToBackStack(null).commit();
                    ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                } else {
                    try {
                        updateFragmentMastery.UpdateData();
                    } catch (NullPointerException ignored) {
                    }
                }
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.VISIBLE);
                powerPointsStatus.setVisibility(View.GONE);
                FragmentRoadBrawler.setVisibility(View.VISIBLE);
                break;
            case 21:
                // Position 21 puts a BattleCardFragment in FragmentBCard and refreshes through
                // updateFragmentBCard. Position 22 puts an EnterGameFragment in FragmentBattleCard
                // and refreshes through updateFragmentBattleCard.
                if (VactiveBCardFragment) {
                    LoadItemsProfileIcons();
                    LoadItemsMastery();
                    LoadItemsPins();
                    LoadPlayersTitle();
                    LoadItemsBcard();
                    BattleCardFragment BattleCardFragment = new BattleCardFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.FragmentBCard, BattleCardFragment).addToBackStack(null).commit();
                    ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                } else {
                    try {
                        updateFragmentBCard.UpdateData();
                    } catch (NullPointerException ignored) {
                    }
                }
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                powerPointsStatus.setVisibility(View.GONE);
                FragmentBCard.setVisibility(View.VISIBLE);
                break;

            case 22:
                if (VactiveBattleCardFragment) {
                    LoadItemsProfileIcons();
                    LoadItemsMastery();
                    LoadItemsPins();
                    LoadPlayersTitle();
                    LoadItemsBcard();
                    LoadItemsSkinsRealNew();
                    EnterGameFragment EnterGameFragment = new EnterGameFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.FragmentBattleCard, EnterGameFragment).addToBackStack(null).commit();
                    ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                } else {
                    try {
                        updateFragmentBattleCard.UpdateData();
                    } catch (NullPointerException ignored) {
                    }
                }
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                powerPointsStatus.setVisibility(View.GONE);
                FragmentBattleCard.setVisibility(View.VISIBLE);
                break;

            case 24:

                if (VactiveGamesFragment) {
                    LoadItemsProfileIcons();

                    GamesFragment GamesFragment = new GamesFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.FragmentGames, GamesFragment).addToBackStack(null).commit();
                    ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                } else {
                    try {
                        updateFragmentGames.UpdateData();
                    } catch (NullPointerException ignored) {
                    }
                }
                positionFragmentState = fragments_position;
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                powerPointsStatus.setVisibility(View.GONE);
                FragmentGames.setVisibility(View.VISIBLE);
                break;

            case 25:
                positionFragmentState = fragments_position;
                if (VactiveCatalogFragment) {
                    LoadItemsProfileIcons();
                    LoadItemsMastery();
                    LoadItemsPins();
                    LoadPlayersTitle();
                    LoadItemsSkinsRealNew();
                    CatalogFragment CatalogFragment = new CatalogFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.FragmentCatalog, CatalogFragment).addToBackStack(null).commit();
                    ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                } else {
                    try {
                        updateFragmentCatalog.UpdateData();
                    } catch (NullPointerException ignored) {
                    }
                }
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                powerPointsStatus.setVisibility(View.GONE);
                FragmentCatalog.setVisibility(View.VISIBLE);
                break;

            case 26:
                // There is no flag here, so every visit builds a new CreateProfileFragment and
                // adds another back stack entry. No header view is changed.
                ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));

                CreateProfileFragment CreateProfileFragment = new CreateProfileFragment();
                getSupportFragmentManager().beginTransaction().replace(R.id.FragmentNewOccount, CreateProfileFragment).addToBackStack(null).commit();
                FragmentNewOccount.setVisibility(View.VISIBLE);
                break;

            case 27:
                positionFragmentState = fragments_position;
                if (VActiveEventsDailyFragment) {
                    EventsDailyFragment EventsDailyFragment = new EventsDailyFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.FragmentEventsDaily, EventsDailyFragment).addToBackStack(null).commit();
                    ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                } else {
                    try {
                        updateFragmentEventsDaily.UpdateData();
                    } catch (NullPointerException ignored) {
                    }
                }
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                FragmentEventsDaily.setVisibility(View.VISIBLE);
                break;

            case 28:
                // As in case 13, a failed commit leaves every container hidden and the header
                // views unchanged.
                try {
                    if (VActiveGamesHyperchargueFragment) {
                        GameHyperchargeFragment GameHyperchargeFragment = new GameHyperchargeFragment();
                        // The hypercharge game fragment is placed in the FragmentGameAdivinate
                        // container.
                        getSupportFragmentManager().beginTransaction().replace(R.id.FragmentGameAdivinate, GameHyperchargeFragment).addToBackStack(null).commit();
                        ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                    } else {
                        try {
                            updateFragmentGamesHyperchargue.UpdateData();
                        } catch (NullPointerException ignored) {
                        }
                    }
                    starPointsStatus.setVisibility(View.GONE);
                    GoldStatus.setVisibility(View.GONE);
                    btnConfig.setVisibility(View.GONE);
                    GemsStatus.setVisibility(View.GONE);
                    FragmentGameAdivinate.setVisibility(View.VISIBLE);
                } catch (IllegalStateException ignored) {
                }
                break;

            case 29:
                if (VActiveMegaPigFragment) {
                    MegaPigFragment MegaPigFragment = new MegaPigFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.FragmentMegaPig, MegaPigFragment).addToBackStack(null).commit();
                    ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                } else {
                    try {
                        updateFragmentMegaPig.UpdateData();
                    } catch (NullPointerException ignored) {
                    }
                }
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                FragmentMegaPig.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * The selection is stored in fields before the fragment is either built or refreshed.
     */
    public void openItemsFragment(Entidad_Brawlers_Unlock itemSelectBrawler, int idPositionItemsSet) {
        this.itemSelectBrawler = itemSelectBrawler;
        this.idPositionItemsSet = idPositionItemsSet;
        // While the flag is true, a new fragment replaces the container and goes on the back
        // stack. Otherwise, the existing one is refreshed through its interface, and that refresh
        // is skipped if the interface is still null.
        if (VactiveItemsFragment) {
            ItemsFragment fragment = new ItemsFragment();
            // commit() is asynchronous, so the fragment appears later. The container is made
            // visible right away below.
            getSupportFragmentManager().beginTransaction().replace(R.id.FragmentItems, fragment).addToBackStack(null).commit();
            ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
        } else {
            try {
                updateFragmentItems.UpdateData(itemSelectBrawler, idPositionItemsSet);
            } catch (NullPointerException e) {
            }
        }
        // The items screen keeps only the gold counter visible.
        starPointsStatus.setVisibility(View.INVISIBLE);
        GoldStatus.setVisibility(View.VISIBLE);
        btnConfig.setVisibility(View.INVISIBLE);
        GemsStatus.setVisibility(View.INVISIBLE);
        powerPointsStatus.setVisibility(View.INVISIBLE);
        FragmentItems.setVisibility(View.VISIBLE);
    }

    public void openPinsFragment() {
        if (VactivePinFragment) {
            // Pin data is loaded before the fragment is created.
            LoadItemsPins();
            PinsFragment fragment = new PinsFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.FragmentPin, fragment).addToBackStack(null).commit();
            ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
        } else {
            try {
                updateFragmentPin.UpdateData();
            } catch (NullPointerException e) {
            }
        }
        FragmentPin.setVisibility(View.VISIBLE);
    }

    public void openSkinFragment() {
        if (VactiveSkinFragment) {
            // Skin data is loaded before the fragment is created.
            LoadItemsSkinsRealNew();
            SkinsFragment fragment = new SkinsFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.FragmentSkin, fragment).addToBackStack(null).commit();
            ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
        } else {
            try {
                updateFragmentSkin.UpdateData();
            } catch (NullPointerException e) {
            }
        }
        starPointsStatus.setVisibility(View.VISIBLE);
        GoldStatus.setVisibility(View.VISIBLE);
        btnConfig.setVisibility(View.GONE);
        GemsStatus.setVisibility(View.VISIBLE);
        FragmentSkin.setVisibility(View.VISIBLE);
    }

    public void UpdateOpenBoxGetReward( String TypeIcon, int Value, Entidad_Brawlers_Unlock ItemSelectBrawler, String TypeName) {
        // Fragments are switched first, then the reward is passed on. The update is skipped if the
        // interface is null.
        openAndCloseFragments(5);
        try {
            updateBoxFragment.UpdateData(TypeIcon, Value, ItemSelectBrawler, TypeName);
        } catch (NullPointerException e) {
        }
    }

    public void UpdateBrawlPass() {
        if (!VactiveBrawlPassFragment) {
            try {
                updateFragmentBrawlPass.UpdateData();
            } catch (NullPointerException e) {
            }
        }
    }

    /**
     * This call, UpdateHomeChallenge, UpdateHomeBrawler, UpdateAllBrawllPass and
     * UpdateBrawlPassQuest have no null guard and throw if their interface is unset.
     */
    public void UpdateHome() {
        updateFragmentHome.UpdateData();
    }

    public void UpdateHomeChallenge() {
        updateFragmentHome.UpdateChallenge();
    }

    public void UpdateHomeBrawler() {
        updateFragmentHome.UpdateTrophyBrawler();
    }

    public void UpdateFragmentStateSkin(Entidad_Brawlers_Unlock item) {
        try {
            updateFragmentStateFragment.UpdateImageBrawlerSkin(item);
        } catch (NullPointerException e) {
        }
    }

    public void UpdateFragmentHomeSkin(Entidad_Brawlers_Unlock item) {
        try {
            updateFragmentHome.UpdateImageBrawlerSkin(item);
        } catch (NullPointerException e) {
        }
    }

    public void UpdateFragmentStatePin(Entidad_Brawlers_Unlock item) {
        try {
            updateFragmentStateFragment.UpdatePin(item);
        } catch (NullPointerException e) {
        }
    }

    public void SentProgressLevelBrawlPass() {
        int stepLevel = mainData.getTokensBrawlPass();
        int statusLevel = mainData.getLevelBrawlPass();
        int tokenWarBattle = mainData.getTokensBattle();
        int level = mainData.getNewLevelBrawlPass();
        if (tokenWarBattle <= 0) {
            tokenWarBattle = mainMethods.getMaxTokensRequiriment(statusLevel);
        }
        // The token cost stays fixed at the value read before the loop, even as statusLevel rises.
        // For example, 250 tokens at level 5 with a cost of 100 gives two level-ups, leaving 50
        // tokens at level 7.
        while (true) {
            if (stepLevel < tokenWarBattle) {
                break;
            }
            stepLevel -= tokenWarBattle;
            statusLevel++;
            // Every level-up that lands at 70 or above also adds one to the separate "new level"
            // counter.
            if (statusLevel >= 70) {
                level++;
            }
        }
        int allItemsBrawlPassUlti = itemsBrawlPass.size();
        for (int i = 0; i < allItemsBrawlPassUlti; i++) {
            itemsBrawlPass.get(i).setStatusLevel(statusLevel);
        }
        mainData.setNewLevelBrawlPass(level);
        mainData.setTokenBrawlPass(stepLevel);
        mainData.setLevelBrawlPass(statusLevel);
        // The cost saved here is the one for the level just reached, so the next call starts from
        // it.
        mainData.setTokensBattle(mainMethods.getMaxTokensRequiriment(statusLevel));
        SaveItemsBrawlPass();
        UpdateAllBrawllPass();
        // The home view is always refreshed. The Brawl Pass fragment is refreshed only when it is
        // flagged as active, and UpdateBrawlPass also checks its own flag.
        if (VerificationActiveNowBrawlPassFragment) {
            UpdateBrawlPass();
        }
    }

    public void UpdateAllBrawllPass() {
        updateFragmentHome.UpdateBrawlPass();
    }

    public void UpdateBrawlPassQuest() {
        updateFragmentBrawlPass.UpdateQuest();
    }

    public int CalculateAllTrophies() {
        int Result = 0;
        // The list is copied before summing, so the loop reads a fixed snapshot.
        ArrayList<Entidad_Brawlers_Unlock> items = new ArrayList<>(mainData.getItemsBrawlersUnlock());
        for (int i = 0; i < items.size(); i++) {
            Result += items.get(i).getTrophyNow();
        }
        return Result;
    }

    public void UpdateFragmentHomeTrophies() {
        int Result = CalculateAllTrophies();
        mainData.setTrophyNow(Result);
        // The stored maximum only ever rises. TROPHY_MAX changes only when the new total equals or
        // beats it.
        if (Result >= mainData.getTrophyMax()) {
            mainData.setTrophyMax(Result);
            TROPHY_MAX = Result;
        }
        TROPHY_NOW = Result;
        updateFragmentHome.UpdateTrophiesNow(Result);
    }

    // Alternates between AppLovin MAX and ironSource rewarded videos, falling back to the other when one is not ready.
    public void showVideoReward(String idRewardVideoAd, int valueRewardVideoAd, String idBrawlerVideoAd, int positionUpdateVideoAd, String idVideoAd) {
        this.idRewardVideoAd = idRewardVideoAd;
        this.valueRewardVideoAd = valueRewardVideoAd;
        this.idBrawlerVideoAd = idBrawlerVideoAd;
        this.positionUpdateVideoAd = positionUpdateVideoAd;
        this.idVideoAd = idVideoAd;
        // Before the adsLoadingNew timestamp, and unless VerificationAdsLoading is set, only a
        // "loading" toast is shown and no ad is requested. The arguments are still stored above,
        // so they outlast this call.
        if (System.currentTimeMillis() < adsLoadingNew && !VerificationAdsLoading) {
            Toast.makeText(MainActivity.this, getResources().getString(R.string.loadingAds), Toast.LENGTH_SHORT).show();
        } else if (!VerificationAdsLimit) {
            // A value of 1 tries AppLovin MAX first; any other value tries ironSource first. After
            // a successful show, the preference flips to the other network.
            if (displayVideo == 1) {
                if (rewardedAd != null) {
                    if (rewardedAd.isReady()) {
                        rewardedAd.showAd();
                        // Only MAX shows are counted for the day here; ironSource shows in this
                        // method are not counted.
                        SetAdsReportingForDay(1);
                        displayVideo = 2;
                    } else {
                        rewardedAd.loadAd();
                        if (IronSource.isRewardedVideoAvailable()) {
                            IronSource.showRewardedVideo(placementRewardedIron);
                            displayVideo = 1;
                        } else {
                            Toast.makeText(MainActivity.this, getResources().getString(R.string.AddErrorLoading), Toast.LENGTH_SHORT).show();
                            displayVideo = 2;
                        }
                    }
                } else { loadRewardedMax(); }
            } else if (IronSource.isRewardedVideoAvailable()) {
                IronSource.showRewardedVideo(placementRewardedIron);
                displayVideo = 1;
            } else if (rewardedAd != null && rewardedAd.isReady()) {
                rewardedAd.showAd();
                SetAdsReportingForDay(1);
                displayVideo = 2;
            } else {
                if (rewardedAd != null) {
                    rewardedAd.loadAd();
                }
                Toast.makeText(MainActivity.this, getResources().getString(R.string.AddErrorLoading), Toast.LENGTH_SHORT).show();
                displayVideo = 1;
            }

        } else {
            // Over the limit, a banner is shown for 3.5 s instead of an ad.
            LinearAdsLimit.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    LinearAdsLimit.setVisibility(View.GONE);
                }
            }, 3500);
        }
    }

    public void ShowAddIntertitial() {
        try {
            // A value of 1 prefers MAX, otherwise ironSource. In every path, a
            // NullPointerException from any of these fields ends the method silently.
            if (DisplayInstertitialAd == 1) {
                if (interstitialAd.isReady()) {
                    LinearAdsInt.setVisibility(View.VISIBLE);
                    ValueAdsLimitInt = 2;
                    // The overlay is shown and testInt starts after 1 s. The ad itself follows 2.5
                    // s later for MAX or 1.5 s later for ironSource, so the overlay appears before
                    // the ad.
                    handlerInt.postDelayed(testInt, 1000);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            idVideoAd = "null";
                            interstitialAd.showAd();
                            SetAdsReportingForDay(1);
                        }
                    }, 2500);
                    DisplayInstertitialAd = 2;
                } else if (IronSource.isInterstitialReady()) {
                    LinearAdsInt.setVisibility(View.VISIBLE);
                    ValueAdsLimitInt = 2;
                    handlerInt.postDelayed(testInt, 1000);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            idVideoAd = "null";
                            IronSource.showInterstitial(placementInterIron);
                        }
                    }, 1500);
                    DisplayInstertitialAd = 1;
                    // ironSource shows get one 10 s timer with no ticks. When it finishes, it
                    // stops the pending testInt callbacks, hides the overlay and resets both
                    // labels to "3s".
                    new CountDownTimer(10000, 10000) {
                        @Override
                        public void onTick(long l) {
                        }

                        @Override
                        public void onFinish() {
                            handlerInt.removeCallbacksAndMessages(null);
                            LinearAdsInt.setVisibility(View.GONE);
                            txtAdsInSh.setText(String.valueOf(3) + "s");
                            txtAdsIn.setText(String.valueOf(3) + "s");
                            ValueAdsLimitInt = 2;
                        }
                    }.start();
                } else {
                    // When nothing is ready, the overlay is hidden and the preference switches to
                    // the other network for the next call.
                    handlerInt.removeCallbacksAndMessages(null);
                    LinearAdsInt.setVisibility(View.GONE);
                    DisplayInstertitialAd = 2;
                }
            } else if (IronSource.isInterstitialReady()) {
                LinearAdsInt.setVisibility(View.VISIBLE);
                ValueAdsLimitInt = 2;
                handlerInt.postDelayed(testInt, 1000);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        idVideoAd = "null";
                        IronSource.showInterstitial(placementInterIron);
                    }
                }, 1500);
                DisplayInstertitialAd = 1;
                new CountDownTimer(10000, 10000) {
                    @Override
                    public void onTick(long l) {
                    }

                    @Override
                    public void onFinish() {
                        handlerInt.removeCallbacksAndMessages(null);
                        LinearAdsInt.setVisibility(View.GONE);
                        txtAdsInSh.setText(String.valueOf(3) + "s");
                        txtAdsIn.setText(String.valueOf(3) + "s");
                        ValueAdsLimitInt = 2;
                    }
                }.start();
            } else if (interstitialAd.isReady()) {
                LinearAdsInt.setVisibility(View.VISIBLE);
                ValueAdsLimitInt = 2;
                handlerInt.postDelayed(testInt, 1000);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        idVideoAd = "null";
                        interstitialAd.showAd();
                        SetAdsReportingForDay(1);
                    }
                }, 2500);
                DisplayInstertitialAd = 2;
            } else {
                handlerInt.removeCallbacksAndMessages(null);
                LinearAdsInt.setVisibility(View.GONE);
                DisplayInstertitialAd = 1;
            }

        } catch (NullPointerException e) {
        }

    }

    public void showMenuSettings() {
        // The layout is set again on each call, so fresh views get fresh listeners.
        myDialogConfig.setContentView(R.layout.pop_menu_config);
        TextView txtSetting = myDialogConfig.findViewById(R.id.txtSettingSh);
        ImageView btnClose = myDialogConfig.findViewById(R.id.btn_close_settings);
        ImageView btn_sound_effects = myDialogConfig.findViewById(R.id.btn_sound_effects);
        ImageView btn_music = myDialogConfig.findViewById(R.id.btn_music);
        ImageView btnPrivacy = myDialogConfig.findViewById(R.id.fg_np_btn_privacy);
        TextView txtPrivacy = myDialogConfig.findViewById(R.id.menu_config_txt_privacy_sh);
        // The stroke style draws these labels as a 5-pixel outline.
        txtSetting.getPaint().setStyle(Paint.Style.STROKE);
        txtSetting.getPaint().setStrokeWidth(5);
        txtPrivacy.getPaint().setStyle(Paint.Style.STROKE);
        txtPrivacy.getPaint().setStrokeWidth(5);

        if (mainData.getVerfMusic()) {
            btn_music.setImageResource(R.drawable.bg_dialog_enabled);

        } else {
            btn_music.setImageResource(R.drawable.bg_dialog_disable);

        }
        if (mainData.getVeftEffectMusic()) {
            btn_sound_effects.setImageResource(R.drawable.bg_dialog_enabled);
        } else {
            btn_sound_effects.setImageResource(R.drawable.bg_dialog_disable);
        }

        btnPrivacy.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View view) {
                                              Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                                              browserIntent.setData(Uri.parse("https://docs.google.com/document/d/PRIVACY_POLICY_DOCUMENT_ID/edit"));
                                              startActivity(browserIntent);

                                          }
                                      }
        );
        btn_music.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click sound plays before the setting flips, so it follows the old effects
                // setting.
                soundNow(mediaPlayerBtns, "aument_and_view");
                if (mainData.getVerfMusic()) {
                    btn_music.setImageResource(R.drawable.bg_dialog_disable);
                    mainData.setVerfMusic(false);

                } else {
                    btn_music.setImageResource(R.drawable.bg_dialog_enabled);
                    mainData.setVerfMusic(true);

                }
            }
        });
        btn_sound_effects.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundNow(mediaPlayerBtns, "aument_and_view");
                if (mainData.getVeftEffectMusic()) {
                    btn_sound_effects.setImageResource(R.drawable.bg_dialog_disable);
                    mainData.setVerfEffectMusic(false);
                } else {
                    btn_sound_effects.setImageResource(R.drawable.bg_dialog_enabled);
                    mainData.setVerfEffectMusic(true);
                }
            }
        });
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialogConfig.dismiss();
                soundNow(mediaPlayerBtns, "aument_and_view");
            }
        });

        try {
            // The window background is cleared so only the layout's own shape shows. If
            // getWindow() returns null, the dialog is not shown.
            myDialogConfig.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            myDialogConfig.show();
        } catch (NullPointerException e) {
        }
    }

    /**
     * Builds the skin catalog by appending one Entidad_Skins_Real per skin, then hands the
     * finished list to SaveItemsSkinsRealNew. Nothing here clears the list first, so calling this
     * twice on the same list appends every row a second time. Each add calls getResources(), so
     * the activity must already have its context, as it does from onCreate onward. Calling it from
     * a field initializer or constructor fails.
     */
    public void setItemsSkinsReal(){

        // Aliases for the icon drawables passed as the last constructor argument. Many rows reuse
        // the same icon, so each alias appears in several rows. For example, icon_skin_new_10 is
        // used by every "TRUE GOLD" row and skin_not by dozens of rows across characters.
        int skin_not = R.drawable.skin_not;
        int brawl_pass = R.drawable.brawl_pass;
        int icon_skin_new_1 = R.drawable.icon_skin_new_1;
        int icon_skin_new_2 = R.drawable.icon_skin_new_2;
        int icon_skin_new_3 = R.drawable.icon_skin_new_3;
        int icon_skin_new_4 = R.drawable.icon_skin_new_4;
        int icon_skin_new_5 = R.drawable.icon_skin_new_5;
        int icon_skin_new_6 = R.drawable.icon_skin_new_6;
        int icon_skin_new_7 = R.drawable.icon_skin_new_7;
        int icon_skin_new_8 = R.drawable.icon_skin_new_8;
        int icon_skin_new_9 = R.drawable.icon_skin_new_9;
        int icon_skin_new_10 = R.drawable.icon_skin_new_10;
        int icon_skin_new_11 = R.drawable.icon_skin_new_11;
        int icon_skin_new_12 = R.drawable.icon_skin_new_12;
        int icon_skin_new_13 = R.drawable.icon_skin_new_13;
        int icon_skin_new_14 = R.drawable.icon_skin_new_14;
        int icon_skin_new_15 = R.drawable.icon_skin_new_15;
        int icon_skin_new_16 = R.drawable.icon_skin_new_16;
        int icon_skin_new_17 = R.drawable.icon_skin_new_17;
        int icon_skin_new_18 = R.drawable.icon_skin_new_18;
        int icon_skin_new_19 = R.drawable.icon_skin_new_19;
        int icon_skin_new_20 = R.drawable.icon_skin_new_20;
        int icon_skin_new_21 = R.drawable.icon_skin_new_21;
        int icon_skin_new_22 = R.drawable.icon_skin_new_22;
        int icon_skin_new_23 = R.drawable.icon_skin_new_23;
        int icon_skin_new_24 = R.drawable.icon_skin_new_24;
        int icon_skin_new_25 = R.drawable.icon_skin_new_25;
        int icon_skin_new_26 = R.drawable.icon_skin_new_26;
        int icon_skin_new_27 = R.drawable.icon_skin_new_27;
        int icon_skin_new_28 = R.drawable.icon_skin_new_28;
        int icon_skin_new_29 = R.drawable.icon_skin_new_29;
        int icon_skin_new_30 = R.drawable.icon_skin_new_30;
        int icon_skin_new_31 = R.drawable.icon_skin_new_31;
        int icon_skin_new_32 = R.drawable.icon_skin_new_32;
        int icon_skin_new_33 = R.drawable.icon_skin_new_33;
        int icon_skin_new_34 = R.drawable.icon_skin_new_34;
        int icon_skin_new_35 = R.drawable.icon_skin_new_35;
        int icon_skin_new_36 = R.drawable.icon_skin_new_36;
        int icon_skin_new_37 = R.drawable.icon_skin_new_37;
        int icon_skin_new_38 = R.drawable.icon_skin_new_38;
        int icon_skin_new_39 = R.drawable.icon_skin_new_39;

        // Seasonal icon aliases, referenced by name in the later rows the same way as the
        // icon_skin_new_ ones.
        int icon_skin_s_21_1 = R.drawable.icon_skin_s_21_1;
        int icon_skin_s_21_2 = R.drawable.icon_skin_s_21_2;

        int icon_skin_s_22_1 = R.drawable.icon_skin_s_22_1;
        int icon_skin_s_22_2 = R.drawable.icon_skin_s_22_2;
        int icon_skin_s_22_3 = R.drawable.icon_skin_s_22_3;
        int icon_skin_s_22_4 = R.drawable.icon_skin_s_22_4;
        int icon_skin_s_22_5 = R.drawable.icon_skin_s_22_5;
        int icon_skin_s_22_6 = R.drawable.icon_skin_s_22_6;
        int icon_skin_s22_7 = R.drawable.icon_skin_s22_7;


        // Every row follows the same argument pattern. A numeric string comes first and is shared
        // by all rows of one character (here "16000000" for every Shelly row). Next are the skin
        // drawable's entry name, the character name and the skin name. Then come false and "skin",
        // the same on every row. After those are an int, a rarity string, a second int and the
        // icon drawable's entry name. getResourceEntryName turns an id into its name, so
        // R.drawable.skin_shelly_556 is stored as "skin_shelly_556" and icon_skin_new_35 as
        // "icon_skin_new_35". Stored names stay meaningful across builds, while the generated R
        // ints may be renumbered.
        itemsSkinsReal.add(new Entidad_Skins_Real("16000000", getResources().getResourceEntryName(R.drawable.skin_shelly_556), "Shelly", "STAR",false,"skin",100, "legendary",17,getResources().getResourceEntryName(icon_skin_new_35)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000000", getResources().getResourceEntryName(R.drawable.skin_shelly_551), "Shelly", "AMERICA",false,"skin",100, "super_rare",17,getResources().getResourceEntryName(icon_skin_new_34)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000000", getResources().getResourceEntryName(R.drawable.skin_shelly_552), "Shelly", "U DE CHILE",false,"skin",100, "super_rare",17,getResources().getResourceEntryName(icon_skin_new_34)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000000", getResources().getResourceEntryName(R.drawable.skin_shelly_553), "Shelly", "BOCA JUNIORS",false,"skin",100, "super_rare",17,getResources().getResourceEntryName(icon_skin_new_34)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000000", getResources().getResourceEntryName(R.drawable.skin_shelly_554), "Shelly", "PSG",false,"skin",100, "super_rare",17,getResources().getResourceEntryName(icon_skin_new_39)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000000", getResources().getResourceEntryName(R.drawable.skin_shelly_555), "Shelly", "TRUE SILVER",false,"skin",100, "legendary",17,getResources().getResourceEntryName(icon_skin_new_9)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000000", getResources().getResourceEntryName(R.drawable.skin_shelly_3), "Shelly", "PRINCESS",false,"skin",100, "epic",17,getResources().getResourceEntryName(brawl_pass)));

        // Rows for one character are not kept together. Shelly has rows here and again much later
        // under "16000000", so code that needs all skins of a character has to scan the whole
        // list.
        itemsSkinsReal.add(new Entidad_Skins_Real("16000000", getResources().getResourceEntryName(R.drawable.skin_shelly), "Shelly", "TRUE GOLD",false,"skin",2000, "super_rare",18,getResources().getResourceEntryName(icon_skin_new_10)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000000", getResources().getResourceEntryName(R.drawable.skien_shelly_2), "Shelly", "WITCH",false,"skin",250, "super_rare",19,getResources().getResourceEntryName(icon_skin_new_12)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000000", getResources().getResourceEntryName(R.drawable.skin_shelly_201), "Shelly", "CLASSIC",false,"skin",90, "super_rare",103,getResources().getResourceEntryName(skin_not)));

        // The rarity argument takes only four exact lowercase values in this list: "rare",
        // "super_rare", "epic" and "legendary". A new row must use one of these spellings to
        // compare equal to the existing rows.
        itemsSkinsReal.add(new Entidad_Skins_Real("16000008", getResources().getResourceEntryName(R.drawable.skin_nita), "Nita", "SHIBA",false,"skin",150, "super_rare",37,getResources().getResourceEntryName(icon_skin_new_23)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000008", getResources().getResourceEntryName(R.drawable.skin_nita_2), "Nita", "TRUE GOLD",false,"skin",3000, "rare",38,getResources().getResourceEntryName(icon_skin_new_10)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000008", getResources().getResourceEntryName(R.drawable.skin_nita_201), "Nita", "GUMMYBEAR",false,"skin",0, "super_rare",107,getResources().getResourceEntryName(brawl_pass)));

        itemsSkinsReal.add(new Entidad_Skins_Real("16000001", getResources().getResourceEntryName(R.drawable.skin_colt_551), "Colt", "CLUB AMERICA",false,"skin",150, "super_rare",28,getResources().getResourceEntryName(icon_skin_new_34)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000001", getResources().getResourceEntryName(R.drawable.skin_colt_552), "Colt", "RIVER PLATE",false,"skin",150, "super_rare",28,getResources().getResourceEntryName(icon_skin_new_34)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000001", getResources().getResourceEntryName(R.drawable.skin_colt_553), "Colt", "ATL. NACIONAL",false,"skin",150, "super_rare",28,getResources().getResourceEntryName(icon_skin_new_34)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000001", getResources().getResourceEntryName(R.drawable.skin_colt_554), "Colt", "CERRO PORTEÑO",false,"skin",150, "super_rare",28,getResources().getResourceEntryName(icon_skin_new_34)));

        itemsSkinsReal.add(new Entidad_Skins_Real("16000001", getResources().getResourceEntryName(R.drawable.skin_colt), "Colt", "GUNSLINGER",false,"skin",150, "super_rare",28,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000001", getResources().getResourceEntryName(R.drawable.skin_colt_8), "Colt", "SHARKTOOTH",false,"skin",6500, "super_rare",63,getResources().getResourceEntryName(brawl_pass)));

        itemsSkinsReal.add(new Entidad_Skins_Real("16000001", getResources().getResourceEntryName(R.drawable.skin_colt_1504), "Colt", "HANDSOME",false,"skin",150, "super_rare",129,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000001", getResources().getResourceEntryName(R.drawable.skin_colt_9992), "Colt", "CORSAIR",false,"skin",150, "epic",129,getResources().getResourceEntryName(icon_skin_new_17)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000001", getResources().getResourceEntryName(R.drawable.skin_colt_9991), "Colt", "BANANAS",false,"skin",150, "super_rare",129,getResources().getResourceEntryName(icon_skin_new_19)));

        itemsSkinsReal.add(new Entidad_Skins_Real("16000002", getResources().getResourceEntryName(R.drawable.skin_bull), "Bull", "SPACE OX",false,"skin",199, "rare",27,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000002", getResources().getResourceEntryName(R.drawable.skin_bull_2), "Bull", "B-800",false,"skin",1000, "rare",46,getResources().getResourceEntryName(brawl_pass)));

        itemsSkinsReal.add(new Entidad_Skins_Real("16000002", getResources().getResourceEntryName(R.drawable.skin_bull_1503), "Bull", "MANG",false,"skin",150, "legendary",129,getResources().getResourceEntryName(icon_skin_new_14)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000002", getResources().getResourceEntryName(R.drawable.skin_bull_005), "Bull", "ALLEYCAT",false,"skin",150, "super_rare",129,getResources().getResourceEntryName(icon_skin_new_4)));

        itemsSkinsReal.add(new Entidad_Skins_Real("16000003", getResources().getResourceEntryName(R.drawable.skin_brock_2), "Brock", "LION DANCE",false,"skin",150, "legendary",9,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000003", getResources().getResourceEntryName(R.drawable.skin_brock), "Brock", "SUPER RANGER",false,"skin",99, "super_rare",26,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000003", getResources().getResourceEntryName(R.drawable.skin_brock_41), "Brock", "ZOMBROCK",false,"skin",150, "rare",72,getResources().getResourceEntryName(icon_skin_new_12)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000003", getResources().getResourceEntryName(R.drawable.skin_brock_9991), "Brock", "ZEUS",false,"skin",150, "legendary",129,getResources().getResourceEntryName(icon_skin_new_18)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000010", getResources().getResourceEntryName(R.drawable.skin_primo), "El Primo", "CORINTHIANS",false,"skin",150, "rare",41,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000010", getResources().getResourceEntryName(R.drawable.skin_primo_3), "El Primo", "EL TRIGO",false,"skin",0, "epic",59,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000010", getResources().getResourceEntryName(R.drawable.skin_el_primo_005), "El Primo", "MAYORDOMO",false,"skin",150, "super_rare",117,getResources().getResourceEntryName(brawl_pass)));

        // Same id "16000010" as the El Primo rows above, but the name text here is "El primo". The
        // name strings are not uniform in case or spelling across rows with one id, so match rows
        // on the id string. Other pairs under one id are "Dinamike" and "Dynamike", "8-Bit" and
        // "8-bit", "Mr.p" and "MR.P", "Ruft" and "Ruffs", "Cordelius" and "Cordelios", "Collette"
        // and "Collete", "Jannet" and "Janet", and "Jessie" and "Jessy".
        itemsSkinsReal.add(new Entidad_Skins_Real("16000010", getResources().getResourceEntryName(R.drawable.skin_primo_1505), "El primo", "EL DRAGON",false,"skin",80, "epic",129,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000010", getResources().getResourceEntryName(R.drawable.skin_primo_1506), "El primo", "EL BROWN",false,"skin",150, "epic",129,getResources().getResourceEntryName(icon_skin_new_21)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000010", getResources().getResourceEntryName(R.drawable.skin_el_primo_551), "El primo", "UNIVERSITARIO",false,"skin",150, "super_rare",129,getResources().getResourceEntryName(icon_skin_new_34)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000010", getResources().getResourceEntryName(R.drawable.skin_el_primo_552), "El primo", "CLUB NACIONAL",false,"skin",150, "super_rare",129,getResources().getResourceEntryName(icon_skin_new_34)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000006", getResources().getResourceEntryName(R.drawable.skin_barley), "Barley", "MAPLE",false,"skin",199, "rare",21,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000006", getResources().getResourceEntryName(R.drawable.skin_barley_101), "Barley", "SWAY MASTER",false,"skin",29, "super_rare",93,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000006", getResources().getResourceEntryName(R.drawable.skin_barley_102), "Barley", "UNICORN",false,"skin",120, "legendary",94,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000013", getResources().getResourceEntryName(R.drawable.sking_poco), "Poco", "TRASH",false,"skin",0, "rare",20,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000013", getResources().getResourceEntryName(R.drawable.skin_poco_21), "Poco", "DESPERADO",false,"skin",180, "rare",65,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000013", getResources().getResourceEntryName(R.drawable.skin_poco_1501), "Poco", "SERENADE",false,"skin",99, "rare",129,getResources().getResourceEntryName(icon_skin_new_13)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000024", getResources().getResourceEntryName(R.drawable.skin_rosa), "Rosa", "COCO",false,"skin",0, "super_rare",43,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000024", getResources().getResourceEntryName(R.drawable.skin_rosa_1503), "Rosa", "MAJOR",false,"skin",99, "rare",129,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000007", getResources().getResourceEntryName(R.drawable.skin_jessi), "Jessie", "TANUKI",false,"skin",180, "super_rare",34,getResources().getResourceEntryName(icon_skin_new_23)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000007", getResources().getResourceEntryName(R.drawable.skin_jessie_1502), "Jessie", "CAT BURGLAR",false,"skin",150, "epic",129,getResources().getResourceEntryName(icon_skin_new_7)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000009", getResources().getResourceEntryName(R.drawable.skin_dinamike), "Dinamike", "BELLHOP",false,"skin",0, "epic",30,getResources().getResourceEntryName(brawl_pass)));

        itemsSkinsReal.add(new Entidad_Skins_Real("16000009", getResources().getResourceEntryName(R.drawable.skin_dinamike_005), "Dinamike", "TENGU",false,"skin",0, "legendary",119,getResources().getResourceEntryName(icon_skin_new_5)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000009", getResources().getResourceEntryName(R.drawable.skin_dinamike_1502), "Dynamike", "MOLDY",false,"skin",199, "legendary",129,getResources().getResourceEntryName(icon_skin_new_8)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000022", getResources().getResourceEntryName(R.drawable.skin_tick), "Tick", "KING CRAB",false,"skin",99, "epic",45,getResources().getResourceEntryName(icon_skin_new_25)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000022", getResources().getResourceEntryName(R.drawable.skin_tick_1501), "Tick", "SNOWMAN",false,"skin",99, "super_rare",129,getResources().getResourceEntryName(icon_skin_new_11)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000022", getResources().getResourceEntryName(R.drawable.skin_tick_9991), "Tick", "CERBERUS",false,"skin",150, "legendary",129,getResources().getResourceEntryName(icon_skin_new_18)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000027", getResources().getResourceEntryName(R.drawable.skin_bit), "8-Bit", "VIRUS",false,"skin",299, "legendary",24,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000027", getResources().getResourceEntryName(R.drawable.skin_bit_1508), "8-bit", "SALOON",false,"skin",299, "epic",129,getResources().getResourceEntryName(icon_skin_new_1)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000027", getResources().getResourceEntryName(R.drawable.skin_bit_2501), "8-Bit", "HAUNTED HOUSE",false,"skin",150, "epic",140,getResources().getResourceEntryName(icon_skin_new_29)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000004", getResources().getResourceEntryName(R.drawable.skin_rico), "Rico", "TRUE GOLD",false,"skin",3000, "rare",42,getResources().getResourceEntryName(icon_skin_new_10)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000004", getResources().getResourceEntryName(R.drawable.skin_rico_2), "Rico", "FIREFLY",false,"skin",199, "super_rare",48,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000004", getResources().getResourceEntryName(R.drawable.skin_rico_1503), "Rico", "GUARD",false,"skin",150, "legendary",129,getResources().getResourceEntryName(icon_skin_new_2)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000018", getResources().getResourceEntryName(R.drawable.skin_darryl_41), "Darryl", "OMEGA BOX",false,"skin",3500, "super_rare",75,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000018", getResources().getResourceEntryName(R.drawable.skin_darryl_201), "Darryl", "CUPCAKE",false,"skin",8000, "super_rare",108,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000019", getResources().getResourceEntryName(R.drawable.skin_penny), "Penny", "SMUGGLER",false,"skin",0, "epic",39,getResources().getResourceEntryName(icon_skin_new_1)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000019", getResources().getResourceEntryName(R.drawable.skin_penny_2), "Penny", "DARK BUNNY",false,"skin",99, "super_rare",40,getResources().getResourceEntryName(icon_skin_new_6)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000019", getResources().getResourceEntryName(R.drawable.skin_penny_41), "Penny", "TRASH PANDA",false,"skin",180, "rare",78,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000025", getResources().getResourceEntryName(R.drawable.skin_carl_005), "Carl", "SULTAN",false,"skin",125, "epic",127,getResources().getResourceEntryName(icon_skin_new_2)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000025", getResources().getResourceEntryName(R.drawable.skin_carl_9991), "Carl", "GOBLIN",false,"skin",150, "rare",129,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000025", getResources().getResourceEntryName(R.drawable.skin_carl_3), "Carl", "BIKER",false,"skin",2000, "super_rare",60,getResources().getResourceEntryName(brawl_pass)));

        itemsSkinsReal.add(new Entidad_Skins_Real("16000025", getResources().getResourceEntryName(R.drawable.skin_carl), "Carl", "DARK TIDE",false,"skin",250, "legendary",6,getResources().getResourceEntryName(icon_skin_new_17)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000034", getResources().getResourceEntryName(R.drawable.skin_jacky), "Jacky", "ULTRA DRILLER",false,"skin",99, "epic",33,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000034", getResources().getResourceEntryName(R.drawable.skin_jacky_1505), "Jacky", "GIFT EXPRESS",false,"skin",0, "rare",129,getResources().getResourceEntryName(icon_skin_new_11)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000061", getResources().getResourceEntryName(R.drawable.skin_gus_201), "Gus", "WORLD",false,"skin",199, "epic",110,getResources().getResourceEntryName(icon_skin_new_7)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000014", getResources().getResourceEntryName(R.drawable.skin_bo), "Bo", "UNDERWORLD",false,"skin",199, "legendary",25,getResources().getResourceEntryName(icon_skin_new_3)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000014", getResources().getResourceEntryName(R.drawable.skin_bo_1505), "Bo", "HO HO HO",false,"skin",99, "epic",129,getResources().getResourceEntryName(icon_skin_new_11)));
        // Holds the largest value of the first int argument in this list, 50000; the smallest is
        // 0, which several rows use (for example Nita GUMMYBEAR). Code that sums or compares these
        // values sees that whole range.
        itemsSkinsReal.add(new Entidad_Skins_Real("16000014", getResources().getResourceEntryName(R.drawable.skin_bo_star_1), "Bo", "GOLD MECHA",false,"skin",50000, "legendary",55,getResources().getResourceEntryName(icon_skin_new_26)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000030", getResources().getResourceEntryName(R.drawable.skin_emz_101), "Emz", "DJ 3.M.Z",false,"skin",90, "epic",96,getResources().getResourceEntryName(icon_skin_new_3)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000030", getResources().getResourceEntryName(R.drawable.skin_emz_9991), "Emz", "HARAJUKU",false,"skin",150, "epic",129,getResources().getResourceEntryName(icon_skin_new_23)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000030", getResources().getResourceEntryName(R.drawable.skin_emz_563), "Emz", "TRUE GOLD",false,"skin",1000, "rare",1,getResources().getResourceEntryName(icon_skin_new_10)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000045", getResources().getResourceEntryName(R.drawable.skin_stu_1505), "Stu", "HEADLESS RIDER",false,"skin",129, "epic",129,getResources().getResourceEntryName(icon_skin_new_12)));
        // The second int argument is 0 here, the lowest in the list; the highest is 142 (Griff
        // SUNKEN CHEST). That value is not unique per row: many rows share 129 or 141. Rows are
        // not sorted by it either, so their list order is only the order of these add calls.
        itemsSkinsReal.add(new Entidad_Skins_Real("16000045", getResources().getResourceEntryName(R.drawable.skin_stu), "Stu", "WICKED",false,"skin",250, "super_rare",0,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000015", getResources().getResourceEntryName(R.drawable.sking_piper), "Piper", "CUPID",false,"skin",0, "super_rare",15,getResources().getResourceEntryName(icon_skin_new_13)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000015", getResources().getResourceEntryName(R.drawable.skin_piper_101), "Piper", "CHOCO",false,"skin",29, "super_rare",99,getResources().getResourceEntryName(icon_skin_new_21)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000015", getResources().getResourceEntryName(R.drawable.skin_piper_005), "Piper", "MARIPOSA",false,"skin",199, "legendary",122,getResources().getResourceEntryName(icon_skin_new_1)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000016", getResources().getResourceEntryName(R.drawable.skin_pam_1503), "Pam", "EVIL QUEEN",false,"skin",0, "epic",129,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000016", getResources().getResourceEntryName(R.drawable.skin_pam_star_1), "Pam", "TRUE GOLD",false,"skin",20000, "rare",54,getResources().getResourceEntryName(icon_skin_new_10)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000020", getResources().getResourceEntryName(R.drawable.skin_frank_101), "Frank", "HOLIDAY",false,"skin",29, "rare",97,getResources().getResourceEntryName(icon_skin_new_11)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000020", getResources().getResourceEntryName(R.drawable.skin_frank), "Frank", "TRUE GOLD",false,"skin",3000, "super_rare",31,getResources().getResourceEntryName(icon_skin_new_10)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000020", getResources().getResourceEntryName(R.drawable.skin_frank_005), "Frank", "SPIRIT",false,"skin",0, "legendary",128,getResources().getResourceEntryName(icon_skin_new_3)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000026", getResources().getResourceEntryName(R.drawable.skin_bibi_9991), "Bibi", "BUBBLEGUM",false,"skin",150, "rare",129,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000026", getResources().getResourceEntryName(R.drawable.skin_bibi_2501), "Bibi", "CURSED PIRATE",false,"skin",150, "epic",133,getResources().getResourceEntryName(icon_skin_new_28)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000026", getResources().getResourceEntryName(R.drawable.skin_bibi_102), "Bibi", "RJ",false,"skin",5000, "epic",90,getResources().getResourceEntryName(icon_skin_new_14)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000026", getResources().getResourceEntryName(R.drawable.skin_bibi_101), "Bibi", "ZOMBIBI",false,"skin",180, "epic",88,getResources().getResourceEntryName(icon_skin_new_3)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000026", getResources().getResourceEntryName(R.drawable.skin_bibi), "Bibi", "BIBILANTE",false,"skin",199, "epic",8,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000029", getResources().getResourceEntryName(R.drawable.skin_bea), "Bea", "ARCHIVILLAIN",false,"skin",0, "epic",22,getResources().getResourceEntryName(icon_skin_new_3)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000029", getResources().getResourceEntryName(R.drawable.skin_bea_2), "Bea", "MEGA BEETLE",false,"skin",299, "legendary",23,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000036", getResources().getResourceEntryName(R.drawable.skin_nani_star_1), "Nani", "SALLY",false,"skin",5000, "super_rare",53,getResources().getResourceEntryName(icon_skin_new_21)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000036", getResources().getResourceEntryName(R.drawable.skin_nani_9991), "Nani", "ARES",false,"skin",150, "legendary",129,getResources().getResourceEntryName(icon_skin_new_18)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000036", getResources().getResourceEntryName(R.drawable.skin_nani_005), "Nani", "BELL",false,"skin",99, "epic",125,getResources().getResourceEntryName(icon_skin_new_6)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000036", getResources().getResourceEntryName(R.drawable.skin_nani_101), "Nani", "TRUE GOLD",false,"skin",3000, "rare",98,getResources().getResourceEntryName(icon_skin_new_10)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000043", getResources().getResourceEntryName(R.drawable.skin_edgar_1), "Edgar", "QUICKDRAW",false,"skin",10000, "rare",52,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000043", getResources().getResourceEntryName(R.drawable.skin_edgar_101), "Edgar", "TATA",false,"skin",90, "super_rare",100,getResources().getResourceEntryName(icon_skin_new_14)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000050", getResources().getResourceEntryName(R.drawable.skin_griff_101), "Griff", "HIGHT SOCRE",false,"skin",90, "rare",91,getResources().getResourceEntryName(icon_skin_new_11)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000050", getResources().getResourceEntryName(R.drawable.skin_griff_201), "Griff", "SLEIGHER",false,"skin",0, "super_rare",104,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000050", getResources().getResourceEntryName(R.drawable.skin_griff_2501), "Griff", "SUNKEN CHEST",false,"skin",150, "epic",142,getResources().getResourceEntryName(icon_skin_new_28)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000048", getResources().getResourceEntryName(R.drawable.skin_grom_41), "Grom", "FRANKENGROM",false,"skin",150, "super_rare",76,getResources().getResourceEntryName(icon_skin_new_12)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000069", getResources().getResourceEntryName(R.drawable.skin_hank_9991), "Hank", "SHARK TANK",false,"skin",150, "super_rare",129,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000058", getResources().getResourceEntryName(R.drawable.skin_bonnie_1), "Bonnie", "EMPRESS",false,"skin",120, "epic",51,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000058", getResources().getResourceEntryName(R.drawable.skin_bonnie_2501), "Bonnie", "FOOT",false,"skin",150, "rare",134,getResources().getResourceEntryName(icon_skin_new_31)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000058", getResources().getResourceEntryName(R.drawable.skin_bonnie_2502), "Bonnie", "UNICORN",false,"skin",150, "rare",135,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000031", getResources().getResourceEntryName(R.drawable.skin_mpr), "Mr.p", "AGENT P",false,"skin",0, "rare",2,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000028", getResources().getResourceEntryName(R.drawable.skin_sandy), "Sandy", "LANTERN",false,"skin",199, "epic",3,getResources().getResourceEntryName(icon_skin_new_2)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000046", getResources().getResourceEntryName(R.drawable.skin_belle), "Belle", "GOLDHAND",false,"skin",299, "epic",4,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000044", getResources().getResourceEntryName(R.drawable.skin_ruft), "Ruft", "RONIN",false,"skin",0, "epic",5,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000049", getResources().getResourceEntryName(R.drawable.skin_buzz), "Buzz", "BORN BAD",false,"skin",199, "epic",7,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000039", getResources().getResourceEntryName(R.drawable.skin_collette), "Collette", "TRIXIE",false,"skin",199, "epic",10,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000005", getResources().getResourceEntryName(R.drawable.skin_spike), "Spike", "TRUE GOLD",false,"skin",3000, "super_rare",11,getResources().getResourceEntryName(icon_skin_new_10)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000040", getResources().getResourceEntryName(R.drawable.sking_amber), "Amber", "DE LA VEGA",false,"skin",1000, "rare",12,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000005", getResources().getResourceEntryName(R.drawable.skin_spike_2), "Spike", "DARK LORD",false,"skin",0, "legendary",13,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000023", getResources().getResourceEntryName(R.drawable.sking_leon), "Leon", "DINO",false,"skin",0, "super_rare",14,getResources().getResourceEntryName(icon_skin_new_20)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000051", getResources().getResourceEntryName(R.drawable.skin_ash), "Ash", "NINJA",false,"skin",0, "epic",16,getResources().getResourceEntryName(brawl_pass)));

        // From here on rows mostly follow increasing values of the second int argument rather than
        // grouping by character. Inserting a row anywhere changes the list positions of every row
        // after it.
        itemsSkinsReal.add(new Entidad_Skins_Real("16000012", getResources().getResourceEntryName(R.drawable.skin_crow), "Crow", "PHOENIX",false,"skin",350, "legendary",29,getResources().getResourceEntryName(icon_skin_new_30)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000021", getResources().getResourceEntryName(R.drawable.skin_gene), "Gene", "EVIL",false,"skin",299, "legendary",32,getResources().getResourceEntryName(icon_skin_new_2)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000011", getResources().getResourceEntryName(R.drawable.skin_morits), "Mortis", "ROGUE",false,"skin",0, "epic",35,getResources().getResourceEntryName(icon_skin_new_2)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000011", getResources().getResourceEntryName(R.drawable.skin_mortis_2), "Mortis", "GOLD",false,"skin",2000, "super_rare",36,getResources().getResourceEntryName(icon_skin_new_10)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000017", getResources().getResourceEntryName(R.drawable.skin_tara), "Tara", "MISFORTUNE",false,"skin",150, "epic",44,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000053", getResources().getResourceEntryName(R.drawable.skin_lola), "LOLA", "REBEL",false,"skin",0, "epic",47,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000056", getResources().getResourceEntryName(R.drawable.skin_eve), "Eve", "SPIKY",false,"skin",199, "super_rare",49,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000054", getResources().getResourceEntryName(R.drawable.skin_fang_1), "Fang", "FURIOS",false,"skin",199, "super_rare",50,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000037", getResources().getResourceEntryName(R.drawable.skin_sprout_3), "Sprout", "RUBY PRINCE",false,"skin",180, "epic",56,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000005", getResources().getResourceEntryName(R.drawable.skin_spike_3), "Spike", "PYRO",false,"skin",0, "super_rare",57,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000053", getResources().getResourceEntryName(R.drawable.lola_skin_3), "Lola", "TRUE GOLD",false,"skin",350, "super_rare",61,getResources().getResourceEntryName(icon_skin_new_10)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000059", getResources().getResourceEntryName(R.drawable.skin_otis_1), "Otis", "PHARAOTIS",false,"skin",350, "epic",64,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000060", getResources().getResourceEntryName(R.drawable.skin_sam_2), "Sam", "CAESAR",false,"skin",350, "super_rare",66,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000023", getResources().getResourceEntryName(R.drawable.skin_leon_21), "Leon", "TRICK OR TREAT",false,"skin",3500, "super_rare",67,getResources().getResourceEntryName(icon_skin_new_12)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000053", getResources().getResourceEntryName(R.drawable.skin_lola_21), "Lola", "LAWLESS",false,"skin",99, "epic",68,getResources().getResourceEntryName(icon_skin_new_1)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000011", getResources().getResourceEntryName(R.drawable.skin_mortis_21), "Mortis", "LIGHT MECHA",false,"skin",120, "legendary",69,getResources().getResourceEntryName(icon_skin_new_26)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000012", getResources().getResourceEntryName(R.drawable.skin_crow_21), "Crow", "CROWBONE",false,"skin",150, "legendary",70,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000051", getResources().getResourceEntryName(R.drawable.skin_ash_41), "Ash", "PIZZA OVEN",false,"skin",250, "epic",71,getResources().getResourceEntryName(icon_skin_new_8)));

        itemsSkinsReal.add(new Entidad_Skins_Real("16000062", getResources().getResourceEntryName(R.drawable.skin_buster_41), "Buster", "CHAINSAW",false,"skin",180, "super_rare",73,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000039", getResources().getResourceEntryName(R.drawable.skin_collete_41), "Collette", "INSPECTOR",false,"skin",99, "legendary",74,getResources().getResourceEntryName(icon_skin_new_1)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000057", getResources().getResourceEntryName(R.drawable.skin_jannet_1), "Jannet", "VAlKYRE",false,"skin",250, "super_rare",77,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000047", getResources().getResourceEntryName(R.drawable.skin_squeak_41), "Squeak", "FIRST BLOB",false,"skin",90, "super_rare",79,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000017", getResources().getResourceEntryName(R.drawable.skin_tara_41), "Tara", "RAGEQUIT",false,"skin",2500, "super_rare",80,getResources().getResourceEntryName(icon_skin_new_7)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000042", getResources().getResourceEntryName(R.drawable.skin_byron_101), "Byron", "WIZZARD",false,"skin",120, "super_rare",81,getResources().getResourceEntryName(icon_skin_new_1)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000023", getResources().getResourceEntryName(R.drawable.skin_leon_101), "Leon", "WAREWOLF",false,"skin",150, "epic",82,getResources().getResourceEntryName(icon_skin_new_12)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000032", getResources().getResourceEntryName(R.drawable.skin_max_101), "Max", "CONY",false,"skin",0, "epic",83,getResources().getResourceEntryName(icon_skin_new_21)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000038", getResources().getResourceEntryName(R.drawable.skin_surge_101), "Surge", "DIY",false,"skin",90, "super_rare",84,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000037", getResources().getResourceEntryName(R.drawable.skin_sprout_101), "Sprout", "LUNAR",false,"skin",150, "epic",85,getResources().getResourceEntryName(icon_skin_new_22)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000035", getResources().getResourceEntryName(R.drawable.skin_gale_101), "Gale", "MERCHANT",false,"skin",150, "super_rare",86,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000038", getResources().getResourceEntryName(R.drawable.skin_surge_102), "Surge", "MECHA PALADIN",false,"skin",0, "super_rare",87,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000035", getResources().getResourceEntryName(R.drawable.skin_gale_102), "Gale", "NUTCRACKER",false,"skin",120, "epic",89,getResources().getResourceEntryName(icon_skin_new_3)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000052", getResources().getResourceEntryName(R.drawable.skin_meg_101), "Meg", "BEETLE",false,"skin",150, "rare",92,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000042", getResources().getResourceEntryName(R.drawable.skin_byron_102), "Byron", "OVERLORD",false,"skin",4500, "super_rare",95,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000060", getResources().getResourceEntryName(R.drawable.skin_sam_102), "Sam", "THE TEDDY",false,"skin",120, "super_rare",101,getResources().getResourceEntryName(icon_skin_new_13)));

        itemsSkinsReal.add(new Entidad_Skins_Real("16000060", getResources().getResourceEntryName(R.drawable.skin_sam_201), "Sam", "YETI",false,"skin",0, "legendary",102,getResources().getResourceEntryName(icon_skin_new_16)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000049", getResources().getResourceEntryName(R.drawable.skin_buzz_201), "Buzz", "BUZZETTE",false,"skin",180, "epic",105,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000064", getResources().getResourceEntryName(R.drawable.skin_gray_201), "Gray", "RUNAWAY",false,"skin",60, "super_rare",106,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000051", getResources().getResourceEntryName(R.drawable.skin_ash_201), "Ash", "KRAMPUS",false,"skin",50, "rare", 109,getResources().getResourceEntryName(icon_skin_new_16)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000065", getResources().getResourceEntryName(R.drawable.skin_mady_202), "Mandy", "MAGMA",false,"skin",250, "epic",111,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000065", getResources().getResourceEntryName(R.drawable.skin_mandy_201), "Mandy", "MC",false,"skin",90, "super_rare",112,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000040", getResources().getResourceEntryName(R.drawable.skin_amber_201), "Amber", "FROST QUEEN",false,"skin",250, "legendary",113,getResources().getResourceEntryName(icon_skin_new_16)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000063", getResources().getResourceEntryName(R.drawable.skin_chester_201), "Chester", "DARK",false,"skin",29, "epic",114,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000066", getResources().getResourceEntryName(R.drawable.skin_rt_005), "R-T", "CRIMSON",false,"skin",0, "epic",115,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000066", getResources().getResourceEntryName(R.drawable.skin_rt_006), "R-T", "PATROL",false,"skin",0, "super_rare",116,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000057", getResources().getResourceEntryName(R.drawable.skin_janer_005), "Janet", "POPSTAR",false,"skin",180, "epic",118,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000059", getResources().getResourceEntryName(R.drawable.skin_otis_005), "Otis", "ONI",false,"skin",120, "epic",120,getResources().getResourceEntryName(icon_skin_new_5)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000053", getResources().getResourceEntryName(R.drawable.skin_lola_005), "Lola", "KITSUNE",false,"skin",0, "epic",121,getResources().getResourceEntryName(icon_skin_new_5)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000064", getResources().getResourceEntryName(R.drawable.skin_gray_006), "Gray", "DETECTIVE",false,"skin",0, "rare",123,getResources().getResourceEntryName(icon_skin_new_4)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000064", getResources().getResourceEntryName(R.drawable.skin_gray_005), "Gray", "DETECTIVE NOIR",false,"skin",99, "super_rare",124,getResources().getResourceEntryName(icon_skin_new_4)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000067", getResources().getResourceEntryName(R.drawable.skin_willow_0005), "Willow", "AXL",false,"skin",0, "epic",126,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000041", getResources().getResourceEntryName(R.drawable.skin_lou_1501), "Lou", "SMOOTH",false,"skin",99, "super_rare",129,getResources().getResourceEntryName(icon_skin_new_13)));

        itemsSkinsReal.add(new Entidad_Skins_Real("16000041", getResources().getResourceEntryName(R.drawable.skin_lou_1502), "Lou", "KING",false,"skin",150, "epic",129,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000032", getResources().getResourceEntryName(R.drawable.skin_max_1506), "Max", "HERMES",false,"skin",120, "epic",129,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000044", getResources().getResourceEntryName(R.drawable.skin_ruft_1502), "Ruffs", "CHIMMY",false,"skin",99, "epic",129,getResources().getResourceEntryName(icon_skin_new_14)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000028", getResources().getResourceEntryName(R.drawable.skin_sandy_1502), "Sandy", "KOYA",false,"skin",99, "epic",129,getResources().getResourceEntryName(icon_skin_new_14)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000047", getResources().getResourceEntryName(R.drawable.skin_squeak_1508), "Squeak", "GHOST",false,"skin",150, "super_rare",129,getResources().getResourceEntryName(icon_skin_new_12)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000017", getResources().getResourceEntryName(R.drawable.skin_tara_9991), "Tara", "TEMPEST",false,"skin",150, "epic",129,getResources().getResourceEntryName(icon_skin_new_2)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000031", getResources().getResourceEntryName(R.drawable.skin_mrp_9993), "MR.P", "DARUMA",false,"skin",150, "super_rare",129,getResources().getResourceEntryName(icon_skin_new_23)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000031", getResources().getResourceEntryName(R.drawable.skin_mrp_9992), "MR.P", "FLY",false,"skin",150, "rare",129,getResources().getResourceEntryName(icon_skin_new_24)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000031", getResources().getResourceEntryName(R.drawable.skin_mrp_9991), "MR.P", "PENGULA",false,"skin",150, "epic",129,getResources().getResourceEntryName(icon_skin_new_12)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000047", getResources().getResourceEntryName(R.drawable.skin_squeak_9991), "Squeak", "MOON BUNNY",false,"skin",150, "super_rare",129,getResources().getResourceEntryName(icon_skin_new_22)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000023", getResources().getResourceEntryName(R.drawable.skin_leon_9993), "Leon", "SALLY",false,"skin",150, "super_rare",129,getResources().getResourceEntryName(icon_skin_new_21)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000023", getResources().getResourceEntryName(R.drawable.skin_leon_9992), "Leon", "SHARK",false,"skin",150, "rare",129,getResources().getResourceEntryName(icon_skin_new_20)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000023", getResources().getResourceEntryName(R.drawable.skin_leon_9991), "Leon", "THE STRAY",false,"skin",150, "super_rare",129,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000012", getResources().getResourceEntryName(R.drawable.skin_crow_9991), "Crow", "NIGHT MECHA",false,"skin",150, "epic",129,getResources().getResourceEntryName(icon_skin_new_26)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000012", getResources().getResourceEntryName(R.drawable.skin_crow_9992), "Crow", "GOLD MECHA",false,"skin",150, "legendary",129,getResources().getResourceEntryName(icon_skin_new_26)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000012", getResources().getResourceEntryName(R.drawable.skin_crow_9993), "Crow", "MECHA",false,"skin",150, "epic",129,getResources().getResourceEntryName(icon_skin_new_26)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000012", getResources().getResourceEntryName(R.drawable.skin_crow_9994), "Crow", "WHITE",false,"skin",150, "epic",129,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000012", getResources().getResourceEntryName(R.drawable.skin_crow_9995), "Crow", "CAPTAIN",false,"skin",150, "super_rare",129,getResources().getResourceEntryName(icon_skin_new_27)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000005", getResources().getResourceEntryName(R.drawable.skin_spike_9991), "Spike", "ROBO",false,"skin",150, "legendary",129,getResources().getResourceEntryName(icon_skin_new_25)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000005", getResources().getResourceEntryName(R.drawable.skin_spike_9992), "Spike", "SAKURA",false,"skin",150, "epic",129,getResources().getResourceEntryName(icon_skin_new_23)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000049", getResources().getResourceEntryName(R.drawable.skin_buzz_9991), "Buzz", "KAIJU",false,"skin",150, "rare",129,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000068", getResources().getResourceEntryName(R.drawable.skin_masise_1), "Maisie", "JUNGLE QUEEN",false,"skin",2500, "legendary",129,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000068", getResources().getResourceEntryName(R.drawable.skin_maisie_9991), "Maisie", "TECH",false,"skin",150, "rare",129,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000062", getResources().getResourceEntryName(R.drawable.skin_buster_9991), "Buster", "CROCODILE",false,"skin",150, "epic",129,getResources().getResourceEntryName(icon_skin_new_19)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000052", getResources().getResourceEntryName(R.drawable.skin_meg_9991), "Meg", "JAGUAR",false,"skin",150, "legendary",129,getResources().getResourceEntryName(icon_skin_new_1)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000032", getResources().getResourceEntryName(R.drawable.skin_max_9992), "Max", "PANTHER",false,"skin",150, "super_rare",129,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000032", getResources().getResourceEntryName(R.drawable.skin_max_9991), "Max", "LEOPARD",false,"skin",150, "super_rare",129,getResources().getResourceEntryName(icon_skin_new_19)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000070", getResources().getResourceEntryName(R.drawable.skin_cordelius_2), "Cordelius", "SPOREMIND",false,"skin",150, "legendary",130,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000070", getResources().getResourceEntryName(R.drawable.skin_cordelius_1), "Cordelius", "POISON CAP",false,"skin",150, "super_rare",131,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000038", getResources().getResourceEntryName(R.drawable.skin_surge_2501), "Surge", "KRAKEN",false,"skin",150, "epic",132,getResources().getResourceEntryName(icon_skin_new_3)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000071", getResources().getResourceEntryName(R.drawable.skin_doug_1), "Doug", "DRACO",false,"skin",150, "rare",136,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000057", getResources().getResourceEntryName(R.drawable.skin_janer_2501), "Janet", "DARK FAIRY",false,"skin",150, "epic",137,getResources().getResourceEntryName(icon_skin_new_29)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000041", getResources().getResourceEntryName(R.drawable.skin_lou_2501), "Lou", "STONE TROLL",false,"skin",150, "epic",138,getResources().getResourceEntryName(icon_skin_new_1)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000052", getResources().getResourceEntryName(R.drawable.skin_meg_2502), "Meg", "MEGALODON",false,"skin",150, "legendary",139,getResources().getResourceEntryName(icon_skin_new_28)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000063", getResources().getResourceEntryName(R.drawable.skin_chester_2501), "Chester", "WOOD SPIRIT",false,"skin",150, "super_rare",141,getResources().getResourceEntryName(icon_skin_new_29)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000051", getResources().getResourceEntryName(R.drawable.skin_ash_202), "Ash", "ROMANTIC",false,"skin",150, "epic",141,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000057", getResources().getResourceEntryName(R.drawable.skin_janet_41), "Janet", "PILOT",false,"skin",150, "epic",141,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000073", getResources().getResourceEntryName(R.drawable.skin_chuck_1), "Chuck", "TRUCK",false,"skin",150, "super_rare",141,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000043", getResources().getResourceEntryName(R.drawable.skin_edgar_551), "Edgar", "MECHA",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_26)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000043", getResources().getResourceEntryName(R.drawable.skin_edgar_552), "Edgar", "BLACKBIRD",false,"skin",150, "super_rare",141,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000043", getResources().getResourceEntryName(R.drawable.skin_edgar_553), "Edgar", "TRUE SILVER",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_9)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000043", getResources().getResourceEntryName(R.drawable.skin_edgar_554), "Edgar", "TRUE GOLD",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_10)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000043", getResources().getResourceEntryName(R.drawable.skin_edgar_555), "Edgar", "DOCTOR",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_24)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000043", getResources().getResourceEntryName(R.drawable.skin_edgar_556), "Edgar", "OROCHI",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_new_32)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000057", getResources().getResourceEntryName(R.drawable.skin_janet_551), "Janet", "LUNAR",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_36)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000057", getResources().getResourceEntryName(R.drawable.skin_janet_552), "Janet", "TRUE SILVER",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_9)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000057", getResources().getResourceEntryName(R.drawable.skin_janet_553), "Janet", "TRUE GOLD",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_10)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000065", getResources().getResourceEntryName(R.drawable.skin_mandy_551), "Mandy", "HANBOK",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_38)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000065", getResources().getResourceEntryName(R.drawable.skin_mandy_552), "Mandy", "TRUE SILVER",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_9)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000065", getResources().getResourceEntryName(R.drawable.skin_mandy_553), "Mandy", "TRUE GOLD",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_10)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000024", getResources().getResourceEntryName(R.drawable.skin_rosa_551), "Rosa", "CHEERLEADER",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_new_37)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000024", getResources().getResourceEntryName(R.drawable.skin_rosa_561), "Rosa", "MANTIS",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_new_24)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000024", getResources().getResourceEntryName(R.drawable.skin_rosa_562), "Rosa", "TRUE SILVER",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_9)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000024", getResources().getResourceEntryName(R.drawable.skin_rosa_563), "Rosa", "TRUE GOLD",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_10)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000024", getResources().getResourceEntryName(R.drawable.skin_rosa_564), "Rosa", "BRAWL-O-WEEN",false,"skin",150, "rare",141,getResources().getResourceEntryName(icon_skin_new_12)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000070", getResources().getResourceEntryName(R.drawable.skin_cordelios_551), "Cordelios", "RAIDER",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_new_33)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000030", getResources().getResourceEntryName(R.drawable.skin_emz_551), "Emz", "MEAN GIRL",false,"skin",150, "rare",141,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000030", getResources().getResourceEntryName(R.drawable.skin_emz_562), "Emz", "TRUE SILVER",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_9)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000030", getResources().getResourceEntryName(R.drawable.skin_emz_561), "Emz", "SUPER FAN",false,"skin",150, "rare",141,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000069", getResources().getResourceEntryName(R.drawable.skin_hank_551), "Hank", "RODEO",false,"skin",150, "super_rare",141,getResources().getResourceEntryName(icon_skin_new_33)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000072", getResources().getResourceEntryName(R.drawable.skin_pearl_1), "Pearl", "VINTAGE",false,"skin",150, "super_rare",141,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000072", getResources().getResourceEntryName(R.drawable.skin_pearl_2), "Pearl", "PERISCOPE",false,"skin",150, "legendary",141,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000047", getResources().getResourceEntryName(R.drawable.skin_squeak_551), "Squeak", "NERD",false,"skin",150, "super_rare",141,getResources().getResourceEntryName(icon_skin_new_37)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000047", getResources().getResourceEntryName(R.drawable.skin_squeak_552), "Squeak", "TRUE SILVER",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_9)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000047", getResources().getResourceEntryName(R.drawable.skin_squeak_553), "Squeak", "TRUE GOLD",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_10)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000047", getResources().getResourceEntryName(R.drawable.skin_squeak_554), "Squeak", "POTATO",false,"skin",150, "super_rare",141,getResources().getResourceEntryName(icon_skin_new_8)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000045", getResources().getResourceEntryName(R.drawable.skin_stu_551), "Stu", "JOCK",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_37)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000045", getResources().getResourceEntryName(R.drawable.skin_stu_562), "Stu", "TRUE SILVER",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_9)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000045", getResources().getResourceEntryName(R.drawable.skin_stu_561), "Stu", "TRUE GOLD",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_10)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000045", getResources().getResourceEntryName(R.drawable.skin_stu_563), "Stu", "SUPERSTAR",false,"skin",150, "rare",141,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000068", getResources().getResourceEntryName(R.drawable.skin_maisie_551), "Maisie", "MARAUDER",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_1)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000067", getResources().getResourceEntryName(R.drawable.skin_willow_551), "Willow", "SCORPION",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_33)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000074", getResources().getResourceEntryName(R.drawable.skin_charlie_21_b), "Charlie", "ROSIE",false,"skin",150, "legendary",141,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000074", getResources().getResourceEntryName(R.drawable.skin_charlie_21_a), "Charlie", "AMAZING",false,"skin",150, "epic",141,getResources().getResourceEntryName(skin_not)));

        // Uses the seasonal icon alias icon_skin_s_21_2 rather than an icon_skin_new_ one. Its
        // entry name is resolved the same way, to "icon_skin_s_21_2".
        itemsSkinsReal.add(new Entidad_Skins_Real("16000048", getResources().getResourceEntryName(R.drawable.skin_grom_s_21_1), "Grom", "DASIS",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_s_21_2)));


        itemsSkinsReal.add(new Entidad_Skins_Real("16000023", getResources().getResourceEntryName(R.drawable.skin_leon_s_21_1), "Leon", "WHITE WOLF",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_12)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000053", getResources().getResourceEntryName(R.drawable.skin_lola_s_21_1), "Lola", "COBRA",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_1)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000053", getResources().getResourceEntryName(R.drawable.skin_lola_s_21_2), "Lola", "LAVISH",false,"skin",150, "super_rare",141,getResources().getResourceEntryName(icon_skin_new_15)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000042", getResources().getResourceEntryName(R.drawable.skin_byron_s_21_1), "Byron", "RINGMASTER",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_s_21_1)));
        // Edgar already has a "MECHA" row under the same id, and this row and the next repeat that
        // skin name again. Only the drawable entry name (skin_edgar_551, skin_edgar_s_21_1,
        // skin_edgar_s_21_2) tells these three rows apart, so the skin name is not a unique key.
        itemsSkinsReal.add(new Entidad_Skins_Real("16000043", getResources().getResourceEntryName(R.drawable.skin_edgar_s_21_1), "Edgar", "MECHA",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_new_26)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000043", getResources().getResourceEntryName(R.drawable.skin_edgar_s_21_2), "Edgar", "MECHA",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_new_26)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000054", getResources().getResourceEntryName(R.drawable.skin_fang_s_21_1), "Fang", "KABOCHA",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_3)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000011", getResources().getResourceEntryName(R.drawable.skin_mortis_s_21_1), "Mortis", "HOCKEY",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_new_7)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000000", getResources().getResourceEntryName(R.drawable.skin_shelly_s_21_1), "Shelly", "HOOT HOOT",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_new_12)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000014", getResources().getResourceEntryName(R.drawable.skin_bo_s_21_1), "Bo", "BROTHER",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_s_21_2)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000014", getResources().getResourceEntryName(R.drawable.skin_bo_s_21_2), "Bo", "SUPREME",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_s_21_2)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000020", getResources().getResourceEntryName(R.drawable.skin_frank_s_21_1), "Frank", "VANARA",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_s_21_2)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000060", getResources().getResourceEntryName(R.drawable.skin_sam_s_21_1), "Sam", "DARK CLOWN",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_s_21_1)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000061", getResources().getResourceEntryName(R.drawable.skin_gus_s_21_1), "Gus", "BOY SCOUT",false,"skin",150, "super_rare",141,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000008", getResources().getResourceEntryName(R.drawable.skin_nita_s21_1), "Nita", "TUSKED",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_s_21_1)));
        // Three consecutive "PINKU" rows share id, name, skin name, numbers, rarity and icon. The
        // drawable entry name, ending _22_a, _22_b or _22_c, is the only field that differs.
        itemsSkinsReal.add(new Entidad_Skins_Real("16000039", getResources().getResourceEntryName(R.drawable.skin_collete_22_a), "Collete", "PINKU",false,"skin",150, "legendary",141,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000039", getResources().getResourceEntryName(R.drawable.skin_collete_22_b), "Collete", "PINKU",false,"skin",150, "legendary",141,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000039", getResources().getResourceEntryName(R.drawable.skin_collete_22_c), "Collete", "PINKU",false,"skin",150, "legendary",141,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000045", getResources().getResourceEntryName(R.drawable.skin_rico_s_22_b), "Stu", "SANTA",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_new_35)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000020", getResources().getResourceEntryName(R.drawable.skin_frank_s_22_b), "Frank", "BLUE KING",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_s22_7)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000020", getResources().getResourceEntryName(R.drawable.skin_frank_s_22_a), "Frank", "RED KING",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_s22_7)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000013", getResources().getResourceEntryName(R.drawable.skin_poco_s_22_a), "Poco", "CCTV",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_s_22_5)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000001", getResources().getResourceEntryName(R.drawable.skin_colt_s_22_a), "Colt", "DARK ANGEL",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_new_3)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000007", getResources().getResourceEntryName(R.drawable.skin_jessy_s_22_a), "Jessy", "DOLL",false,"skin",150, "rare",141,getResources().getResourceEntryName(icon_skin_new_13)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000010", getResources().getResourceEntryName(R.drawable.skin_primo_s_22_a), "El Primo", "QUARTERBACK",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_s_22_6)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000015", getResources().getResourceEntryName(R.drawable.skin_piper_s_22_a), "Piper", "FLAG BEARER",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_s_22_1)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000059", getResources().getResourceEntryName(R.drawable.skin_otis_s_22_a), "Otis", "W",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_new_7)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000004", getResources().getResourceEntryName(R.drawable.skin_rico_s_22_a), "Rico", "FINAL BOSS",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_new_1)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000005", getResources().getResourceEntryName(R.drawable.skin_spike_s_22_a), "Spike", "TOON",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_s_22_2)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000027", getResources().getResourceEntryName(R.drawable.skin_eight_s_22_a), "8-Bit", "ANTIVIRUS",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_32)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000054", getResources().getResourceEntryName(R.drawable.skin_fang_s_22_a), "Fang", "FEROCIOUS",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_new_32)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000075", getResources().getResourceEntryName(R.drawable.skin_mico_s_22_c), "Mico", "GROUCH",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_new_16)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000075", getResources().getResourceEntryName(R.drawable.skin_mico_s_22_b), "Mico", "MACARON",false,"skin",150, "epic",141,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000075", getResources().getResourceEntryName(R.drawable.skin_mico_s_22_a), "Mico", "WUKONG",false,"skin",150, "legendary",141,getResources().getResourceEntryName(icon_skin_new_32)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000076", getResources().getResourceEntryName(R.drawable.skin_kit_s_22_d), "Kit", "BILLY",false,"skin",150, "rare",141,getResources().getResourceEntryName(skin_not)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000076", getResources().getResourceEntryName(R.drawable.skin_kit_s_22_c), "Kit", "BOXER",false,"skin",150, "legendary",141,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000076", getResources().getResourceEntryName(R.drawable.skin_kit_s_22_b), "Kit", "DARKPAW",false,"skin",150, "legendary",141,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000076", getResources().getResourceEntryName(R.drawable.skin_kit_s_22_a), "Kit", "GOLDPAW",false,"skin",150, "legendary",141,getResources().getResourceEntryName(brawl_pass)));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000077", getResources().getResourceEntryName(R.drawable.skin_larry_s_22_a), "Larry & Lawrie", "CONTROLLERS",false,"skin",150, "epic",141,getResources().getResourceEntryName(icon_skin_s_22_3)));

        // Saving runs only after every add has finished, so it always sees the full catalog. If
        // any getResourceEntryName call above throws Resources.NotFoundException, control never
        // reaches this line. The list is then left partly filled and nothing is saved.
        SaveItemsSkinsRealNew();

    }

    /**
     * Registers the IronSource rewarded and interstitial listeners and loads the first
     * interstitial at the end.
     */
    public void InitIronSource(){
        IronSource.init(this, appKey, new InitializationListener() {
            @Override
            public void onInitializationComplete() {

            }
        });
        IronSource.init(this, appKey, IronSource.AD_UNIT.REWARDED_VIDEO);
        IronSource.init(this, appKey, IronSource.AD_UNIT.INTERSTITIAL);

        IronSource.setLevelPlayRewardedVideoListener(new LevelPlayRewardedVideoListener() {
            @Override
            public void onAdAvailable(AdInfo adInfo) {

            }

            @Override
            public void onAdUnavailable() {

            }

            @Override
            public void onAdOpened(AdInfo adInfo) {

            }

            @Override
            public void onAdShowFailed(com.ironsource.mediationsdk.logger.IronSourceError ironSourceError, AdInfo adInfo) {

            }

            @Override
            public void onAdClicked(Placement placement, AdInfo adInfo) {

                // A click adds 3 to the daily ad counter; an impression or close adds 1.
                SetAdsReportingForDay(3);

            }

            @Override
            public void onAdRewarded(Placement placement, AdInfo adInfo) {

                RewardIdForVideo();
            }

            @Override
            public void onAdClosed(AdInfo adInfo) {


                // The reward is granted in onAdRewarded, so a video closed early grants
                // nothing here.
                SetAdsReportingForDay(1);


                // Stops the interstitial countdown and hides its overlay, then resets the label to
                // "3s" for the next run.
                handlerInt.removeCallbacksAndMessages(null);

                LinearAdsInt.setVisibility(View.GONE);


                txtAdsInSh.setText(String.valueOf(3)+"s");
                txtAdsIn.setText(String.valueOf(3)+"s");

                ValueAdsLimitInt=2;


                // Restarts the rewarded cooldown from MaxRewardedVideoWait, with the first tick
                // 2000 ms later.
                ValueAdsLimit=MaxRewardedVideoWait;
                handler.postDelayed(test,2000);
                VerificationAdsLimit=true;
            }
        });


        IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
            @Override
            public void onAdReady(AdInfo adInfo) {

            }

            @Override
            public void onAdLoadFailed(com.ironsource.mediationsdk.logger.IronSourceError ironSourceError) {

            }

            @Override
            public void onAdOpened(AdInfo adInfo) {

            }

            @Override
            public void onAdShowSucceeded(AdInfo adInfo) {

            }

            @Override
            public void onAdShowFailed(com.ironsource.mediationsdk.logger.IronSourceError ironSourceError, AdInfo adInfo) {
                handlerInt.removeCallbacksAndMessages(null);

                LinearAdsInt.setVisibility(View.GONE);


                txtAdsInSh.setText(String.valueOf(3)+"s");
                txtAdsIn.setText(String.valueOf(3)+"s");

                ValueAdsLimitInt=2;
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {

                SetAdsReportingForDay(3);
            }

            @Override
            public void onAdClosed(AdInfo adInfo) {

                SetAdsReportingForDay(1);




                // Loads the next interstitial right after one closes, so one is ready the next
                // time.
                IronSource.loadInterstitial();



                handlerInt.removeCallbacksAndMessages(null);

                LinearAdsInt.setVisibility(View.GONE);


                txtAdsInSh.setText(String.valueOf(3)+"s");
                txtAdsIn.setText(String.valueOf(3)+"s");

                ValueAdsLimitInt=2;

            }
        });

        IronSource.loadInterstitial();

    }
    /**
     * Only sets the init flags. No ad is loaded until loadAd is called.
     */
    public void InitiInstertitialUnityAds(){

        UnityAds.initialize(getApplicationContext(), "YOUR_UNITY_GAME_ID",  testMode, new IUnityAdsInitializationListener() {
            @Override public void onInitializationComplete() {


                VerificationInitUnityAds =true;
                VerificationAdsLoading=true;



            }

            @Override public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {

                VerificationInitUnityAds =false;



            }
        });



    }
    /**
     * true selects the interstitial placement and false the rewarded one. The ad is shown as soon
     * as it loads; a failed load changes no state.
     */
    private void loadAd(final boolean changeVariable) {
        UnityAds.load(changeVariable ? "Interstitial_Android" : "Rewarded_Android", new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {

                VerificationAdsLoading=true;

                if(changeVariable){
                    showAd(true);
                }else {
                    showAd(false);
                }


            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {

            }
        });
    }

    /**
     * Same placement choice as loadAd. changeVariable also decides whether a finished ad can grant
     * a reward.
     */
    private void showAd(final boolean changeVariable) {

        UnityAds.show(this, changeVariable ? "Interstitial_Android" : "Rewarded_Android", new UnityAdsShowOptions(), new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {

                // An interstitial failure only clears the overlay. A rewarded failure shows an
                // error and clears VerificationAdsLimit, so no cooldown starts.
                if(changeVariable){

                    handlerInt.removeCallbacksAndMessages(null);

                    LinearAdsInt.setVisibility(View.GONE);
                }else {
                    Toast.makeText(MainActivity.this, getResources().getString(R.string.AddErrorLoading), Toast.LENGTH_SHORT).show();
                    VerificationAdsLimit=false;
                }

            }

            @Override
            public void onUnityAdsShowStart(String s) {

                SetAdsReportingForDay(1);
            }

            @Override
            public void onUnityAdsShowClick(String s) {

                SetAdsReportingForDay(3);

            }

            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {






                // Only a rewarded video in the COMPLETED state grants the reward. A skipped
                // rewarded video shows a toast, and an interstitial never rewards.
                if(!changeVariable&&state.equals(UnityAds.UnityAdsShowCompletionState.COMPLETED)){

                    RewardIdForVideo();

                }else if(!changeVariable){

                    Toast.makeText(MainActivity.this, "Video not completed", Toast.LENGTH_SHORT).show();

                }

                handlerInt.removeCallbacksAndMessages(null);
                LinearAdsInt.setVisibility(View.GONE);

                txtAdsInSh.setText(String.valueOf(3)+"s");
                txtAdsIn.setText(String.valueOf(3)+"s");

                ValueAdsLimitInt=3;


                ValueAdsLimit=MaxRewardedVideoWait;
                handler.postDelayed(test,2000);
                VerificationAdsLimit=true;
            }
        });



    }

    /**
     * Grants the reward chosen by idVideoAd. An unknown id does nothing. Data changes run before
     * the fragment refresh, so they persist even when the fragment is gone and the refresh is
     * skipped.
     */
    public void RewardIdForVideo(){
        switch (idVideoAd) {
            case "events_daily_buy_resources":

                UpdateOpenBoxGetReward(idRewardVideoAd,valueRewardVideoAd,null,"null");

                try {

                    updateFragmentEventsDaily.UpdateBuy();


                } catch (NullPointerException e) {


                }



                break;

            case "events_active_challenge":
                // Starts a challenge with 0 losses and 1 current win. The "challenge_active_event"
                // case sets the same values and refreshes a different fragment.
                mainData.setVerfActiveChallenge(true);
                mainData.setLossChallenge(0);
                mainData.setWinChallengeNow(1);
                try {

                    updateFragmentEvent.UpdateData();


                } catch (NullPointerException e) {


                }



                break;
            case "home_starr_drop":

                UpdateOpenBoxGetReward(idRewardVideoAd,10,null,"5/2");

                break;
            case "home_pin_pack":

                UpdateOpenBoxGetReward("pin_pack",0,null,"null");
                break;
            case "home_omega_box":

                UpdateOpenBoxGetReward(idRewardVideoAd,4,null,"null");
                break;
            case "profile_icon_unlock":

                try {

                    UpdateOpenBoxGetReward("icon",0,null,idRewardVideoAd);

                    updateFragmentProfile.UpdateBuyIcon(positionUpdateVideoAd);


                } catch (NullPointerException e) {


                }



                break;
            case "shop_resources":

                UpdateOpenBoxGetReward(idRewardVideoAd,valueRewardVideoAd,null,"null");



                break;
            case "shop_power_points":
                UpdateOpenBoxGetReward(idRewardVideoAd,valueRewardVideoAd,null,"null");
                break;
            case "brawl_pass_buy_plus":


                try {

                    updateFragmentBrawlPass.UpdateBuyPlus();


                } catch (NullPointerException e) {


                }


                break;
            case "brawl_pass_buy_quest":

                addNewQuests();
                UpdateBrawlPassQuest();

                break;
            case "battle_bonus":
                // Adds 10 to the coin shower value, picks a new random reward id and saves both.
                // itemsProfileTwo must hold at least one entry.
                int valueBattleBonus = itemsProfileTwo.get(0).getValueEventCoinsShower() + 10;
                itemsProfileTwo.get(0).setValueEventCoinsShower(valueBattleBonus);

                String idRewardCoinsShower =mainMethods.getRandomIdItem();
                itemsProfileTwo.get(0).setIdRewardCoinsShower(idRewardCoinsShower);
                SaveItemsProfileTwo();


                break;
            case "mega_pig_buy_tickets":


                try {

                    updateFragmentMegaPig.UpdateBuy();


                } catch (NullPointerException e) {


                }


                break;

            case "mega_pig_buy_open_mega_pig":


                try {

                    updateFragmentMegaPig.UpdateOpenMegaPig();


                } catch (NullPointerException e) {


                }


                break;
            case "shop_offert_bling":
                // The offer items are queued before UpdateOpenBoxGetReward so the call can use
                // them.
                itemsWithoutBoxes = new LinkedList<>();


                itemsWithoutBoxes.offer(new Entidad_Reward_Box("gems",80,"null","null","null"));
                itemsWithoutBoxes.offer(new Entidad_Reward_Box("bling",800,"null","null","null"));

                UpdateOpenBoxGetReward(idRewardVideoAd,0,null,"");

                break;
            case "shop_offert_gems":
                itemsWithoutBoxes = new LinkedList<>();


                itemsWithoutBoxes.offer(new Entidad_Reward_Box("gems",120,"null","null","null"));
                itemsWithoutBoxes.offer(new Entidad_Reward_Box("coins",1500,"null","null","null"));

                UpdateOpenBoxGetReward(idRewardVideoAd,0,null,"");

                mainData.setVerfShop3(false);

                try {

                    updateFragmentShop.UpdateBuyOffert();


                } catch (NullPointerException e) {


                }

                break;
            case "shop_offer_mythic_starr_drop":
                itemsWithoutBoxes = new LinkedList<>();


                itemsWithoutBoxes.offer(new Entidad_Reward_Box("power_points",150,"null","null","null"));
                itemsWithoutBoxes.offer(new Entidad_Reward_Box("starr_drop",4,"null","null","4/3"));

                UpdateOpenBoxGetReward(idRewardVideoAd,0,null,"");

                break;

            case "shop_offert_boxes":

                itemsWithoutBoxes = new LinkedList<>();


                itemsWithoutBoxes.offer(new Entidad_Reward_Box("gems",200,"null","null","null"));
                itemsWithoutBoxes.offer(new Entidad_Reward_Box("bling",1000,"null","null","null"));
                itemsWithoutBoxes.offer(new Entidad_Reward_Box("omega_box",3,"null","null","null"));

                UpdateOpenBoxGetReward(idRewardVideoAd,3,null,"omega_box");



                mainData.setVerfShop2(false);

                try {

                    updateFragmentShop.UpdateBuyOffert();


                } catch (NullPointerException e) {

                }

                break;
            case "shop_offert_mega":
                itemsWithoutBoxes = new LinkedList<>();


                itemsWithoutBoxes.offer(new Entidad_Reward_Box("gems",200,"null","null","null"));


                UpdateOpenBoxGetReward(idRewardVideoAd,3,null,"mega_box");


                mainData.setVerfShop4(false);

                try {

                    updateFragmentShop.UpdateBuyOffert();


                } catch (NullPointerException e) {


                }

                break;

            case "shop_offert_skin_and_icon":
                UpdateOpenBoxGetReward("not_box",0,null,"null");

                mainData.setVerfShop1(true);

                try {

                    updateFragmentShop.UpdateFragmentShopSkinStatusClaimendEspecial();


                } catch (NullPointerException e) {


                }


                break;
            case "shop_offert_hyper":

                UpdateOpenBoxGetReward("not_box",0,null,"null");
                mainData.setVerfShop4(true);

                try {

                    updateFragmentShop.UpdateBuyHyper();


                } catch (NullPointerException e) {


                }



                break;
            case "shop_buy_skin_shop":
                UpdateOpenBoxGetReward(idRewardVideoAd,valueRewardVideoAd,null,idBrawlerVideoAd);
                verificationUpdateShop("shop",idBrawlerVideoAd);
                break;
            case "shop_buy_skin_catalog":
                UpdateOpenBoxGetReward(idRewardVideoAd,valueRewardVideoAd,null,idBrawlerVideoAd);
                verificationUpdateShop("catalog",idBrawlerVideoAd);
                break;
            case "shop_buy_icon":

                // Grants nothing here; it only refreshes the catalog.
                verificationUpdateShop("catalog",idBrawlerVideoAd);

                break;
            case "challenge_more_intent":




                try {

                    updateChallengeFragment.UpdateLossState();


                } catch (NullPointerException e) {


                }





                break;
            case "challenge_active_event":

                mainData.setVerfActiveChallenge(true);
                mainData.setLossChallenge(0);
                mainData.setWinChallengeNow(1);
                try {

                    updateChallengeFragment.UpdateActiveEvent();


                } catch (NullPointerException e) {


                }


                break;


        }
    }

    /**
     * Adds val to the rewarded counter of the first profile entry and saves at once.
     * itemsProfileTwo must not be empty.
     */
    public void SetAdsReportingForDay(int val){

        int newCreditsFacebook = itemsProfileTwo.get(0).getValueRewarded() + val;
        itemsProfileTwo.get(0).setValueRewarded(newCreditsFacebook);

        SaveItemsProfileTwo();






    }
    /**
     * Buys an item with the currency named by method: "gems", "bling" (paid from star points),
     * "coins", or "video". The balance check allows an equal balance, so a price of 0 always
     * passes. The item is granted before the price is deducted. For "video", granting is left to
     * the ad flow: the catalog uses "shop_buy_icon" or "shop_buy_skin_catalog" and any other
     * fragment uses "shop_buy_skin_shop". An unknown method buys nothing.
     */
    public void BuySkin(int price,String id,String skin,int position,String method,String fragment) {
        switch (method) {
            case "gems":

                if (mainData.getGemsProfile() >= price) {

                    // The id "icon" (any case) unlocks an icon by its string. Any other id goes
                    // through the normal reward path.
                    if(id.equalsIgnoreCase("icon")){

                        unlockIconByString(skin);

                    }else {
                        UpdateOpenBoxGetReward(id,0,null,skin);
                    }

                    mainData.setGemsProfile(price,"reduce");


                    verificationUpdateShop(fragment, skin);


                } else {

                    ShowErrorCommun(getResources().getString(R.string.shopErrorFatalGems));


                }
                break;
            case "bling":


                if (mainData.getStarPointsProfile() >= price) {

                    if(id.equalsIgnoreCase("icon")){

                        unlockIconByString(skin);

                    }else {
                        UpdateOpenBoxGetReward(id,0,null,skin);
                    }

                    mainData.setStarPointsProfile(price,"reduce");



                    verificationUpdateShop(fragment, skin);


                } else {

                    ShowErrorCommun("YOU DONT HAVE ENOUGHT BLING");


                }

                break;
                case "coins":



                if (mainData.getGoldProfile() >= price) {

                    if(id.equalsIgnoreCase("icon")){

                        unlockIconByString(skin);

                    }else {
                        UpdateOpenBoxGetReward(id,0,null,skin);
                    }



                    mainData.setGoldProfile(price,"reduce");



                    verificationUpdateShop(fragment, skin);


                } else {

                    ShowErrorCommun(getResources().getString(R.string.shopErrorFatalGols));


                }

                break;

            case "video":

                if(fragment.equalsIgnoreCase("catalog")){
                    if(id.equalsIgnoreCase("icon")){
                        showVideoReward(id, 0, skin,position,"shop_buy_icon");
                    }else {
                        showVideoReward(id, 0, skin,position,"shop_buy_skin_catalog");
                    }

                }else {
                    showVideoReward(id, 0, skin,position,"shop_buy_skin_shop");
                }



                break;

        }

        // Runs after every branch, including a failed purchase or a video request where balances
        // did not change.
        updateUiResourcesProfile();
    }





    public void unlockIconByString(String idIcon){
        UpdateOpenBoxGetReward("icon",0,null,idIcon);
    }
    /**
     * Refreshes the fragment that started the purchase. "home_skin", "state_skin" and unknown ids
     * do nothing.
     */
    public void verificationUpdateShop(String id, String idSkin){
        switch (id) {
            case "shop":
                try {

                    updateFragmentShop.UpdateBuySkin(idSkin);

                } catch (NullPointerException e) {


                }


                break;
            case "catalog":
                try {

                    updateFragmentCatalog.UpdateBuy();

                } catch (NullPointerException e) {


                }



                break;
            case "home_skin":

                break;
            case "state_skin":

                break;
        }
    }

    public void UpdateFragmetHomeRewards(){
        try {

            updateFragmentHome.UpdateReward();


        } catch (NullPointerException ev) {


        }
    }

        /**
         * Forwards a reward to UpdateOpenBoxGetReward. Which argument is used depends on idReward:
         * currency and box ids use valueReward, pins, skins and icons use idSkin, and titles use
         * tierReward. Unknown ids are ignored.
         */
        public void SendReward(String idReward,int valueReward,String tierReward,String idSkin){
        switch (idReward) {
            case "gems":
            case "normal_box":
            case "mega_box":
            case "big_box":
            case "omega_box":
            case "coins":
            case "bling":
            case "credits":
            case "power_points":
            case "video_omega_box":
            case "chroma":
            case "ticket":

                UpdateOpenBoxGetReward(idReward,valueReward,null,"null");

                break;
            case "brawler":

                // Both flags are set so added and removed brawlers are picked up later.
                updateAddedBrawler=true;
                updateDeleteBrawler=true;
                // tierReward is the lookup key here. The brawler is marked unlocked and stored
                // before the reward call.
                Entidad_Brawlers_Unlock entidad_brawlers_unlock = mainData.getOneItemBrawlers(tierReward);
                entidad_brawlers_unlock.setStatusUnlock(true);
                mainData.setUpdateBrawler(entidad_brawlers_unlock);

                  UpdateOpenBoxGetReward(idReward,0, entidad_brawlers_unlock,"null");



                break;
            case "starr_drop":
                // The count goes into the string with "/1" appended; for example, valueReward 2
                // gives "2/1". The numeric argument is always 3.
                UpdateOpenBoxGetReward(idReward,3, null,valueReward+"/1");



                break;
            case "pin":
            case "pin_pack":
            case "skin":
            case "icon":

                UpdateOpenBoxGetReward(idReward,0,null,idSkin);


                break;
            case "title":

                UpdateOpenBoxGetReward(idReward,0,null,tierReward);

                break;



        }
    }

    public void UpdateIconProfileHome(){
        try {

            updateFragmentHome.UpdateIconProfile();


        } catch (NullPointerException ev) {


        }
    }
   //update ui resources profile
    public void updateUiResourcesProfile(){

        // Reads balances from mainData, so the TextViews must be bound before this is called.
        goldProfile.setText(String.valueOf(mainData.getGoldProfile()));
        gemsProfile.setText(String.valueOf(mainData.getGemsProfile()));
        starPointsProfile.setText(String.valueOf(mainData.getStarPointsProfile()));
        powerPointsProfile.setText(String.valueOf(mainData.getPowerPointsProfile()));

    }

    public void setUpdateFragmentHomePowerLeagueData(){
        try {
            // Any NullPointerException is swallowed here, so the call does nothing while
            // updateFragmentHome is unset. An exception thrown from inside UpdatePowerLeague is
            // swallowed the same way.
            updateFragmentHome.UpdatePowerLeague();
        }catch (NullPointerException e){

        }
    }

    /**
     * Fills itemsTrophyRoad with the whole road in ascending trophy order: 81 fixed entries up to
     * 10000, then 41 loop blocks of six, 327 in total. The list must be non-null before this runs.
     * Nothing clears it first, so a second call appends a second copy after the first.
     */
    public void SetItemsTrophyRoad(){
        // Entries keep drawable entry names (for example "ic_megabox"), not int R ids. Whatever
        // reads them back has to resolve the name against the drawable type again.
        String nameIconMega = getResources().getResourceEntryName(R.drawable.ic_megabox);
        String nameIconBig = getResources().getResourceEntryName(R.drawable.ic_bigbox);
        String nameIconOmega = getResources().getResourceEntryName(R.drawable.icon_omega_box);
        String nameIconPowerPoints = getResources().getResourceEntryName(R.drawable.icon_power_points_getting);
        String nameIconCredits = getResources().getResourceEntryName(R.drawable.icon_credits_getting);
        String nameIconCoins = getResources().getResourceEntryName(R.drawable.image_gold_super_mini);
        String nameIconGems = getResources().getResourceEntryName(R.drawable.gem_pack_0080);
        String nameIconPowerPointsSeleted = getResources().getResourceEntryName(R.drawable.icon_power_points_new);
        String nameIconCreditsSelected = getResources().getResourceEntryName(R.drawable.icon_credits);
        String nameIconGemsSelected = getResources().getResourceEntryName(R.drawable.icon_resource_gem);
        String nameIconCoinsSelected = getResources().getResourceEntryName(R.drawable.icon_gold_finish);
        String nameLeague01 = getResources().getResourceEntryName(R.drawable.league_icon_01);
        String nameLeague02 = getResources().getResourceEntryName(R.drawable.league_icon_02);
        String nameLeague03 = getResources().getResourceEntryName(R.drawable.league_icon_03);
        String nameLeague04 = getResources().getResourceEntryName(R.drawable.league_icon_04);
        String nameLeague05 = getResources().getResourceEntryName(R.drawable.league_icon_05);
        String nameLeague06 = getResources().getResourceEntryName(R.drawable.league_icon_06);
        String nameLeague07 = getResources().getResourceEntryName(R.drawable.league_icon_07);
        String nameLeague08 = getResources().getResourceEntryName(R.drawable.league_icon_08);
        String nameLeague09 = getResources().getResourceEntryName(R.drawable.league_icon_09);
        String nameLeague10 = getResources().getResourceEntryName(R.drawable.league_icon_10);
        String nameLeague11 = getResources().getResourceEntryName(R.drawable.league_icon_11);
        // These three values are read only by the loop. They start out matching the 10000 entry
        // (league 8, "I"), so the first block (i = 10000, no case) passes league 8 "I" with the
        // flag false.
        String leagueSelected = "I";
        String nameLeagueSelected = nameLeague08;
        boolean hasLeagueData = false;

        //Inicio
        itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints, false, 10, 5,
                0, "25", nameIconPowerPointsSeleted, 0, false, "null", "null", false));
        // Each entry's ninth argument repeats the fifth argument of the entry before it (here 5,
        // then 15), and the first entry starts from 0. Inserting, removing or reordering an entry
        // means fixing its neighbour's ninth argument too. Non-league entries pass the string
        // "null", not a null reference, for the league icon and rank.
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 10, 15,
                -10, "160", nameIconCreditsSelected, 5, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 10, 25,
                -20, "75", nameIconCoinsSelected, 15, false, "null", "null", false));
        // Box entries pass true as the tenth argument and the string "null" as the selected icon,
        // because the reward text is the box name rather than an amount.
        itemsTrophyRoad.add(new Entidad_Trophy_Road("mega_box", nameIconMega, false, 10, 35,
                -30, "MEGA BOX", "null", 25, true, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints, false, 10, 45,
                -40, "25", nameIconPowerPointsSeleted, 35, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 20, 60,
                -50, "160", nameIconCreditsSelected, 45, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("gems", nameIconGems, false, 50, 95,
                -70, "10", nameIconGemsSelected, 60, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("big_box", nameIconBig, false, 70, 155,
                -120, "BIG BOX", "null", 95, true, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("gems", nameIconGems, false, 20, 200,
                -190, "12", nameIconGemsSelected, 155, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 80, 250,
                -210, "160", nameIconCreditsSelected, 200, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("big_box", nameIconBig, false, 20, 300,
                -290, "BIG BOX", "null", 250, true, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("mega_box", nameIconMega, false, 80, 350,
                -310, "MEGA BOX", "null", 300, true, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints, false, 20, 400,
                -390, "50", nameIconPowerPointsSeleted, 350, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 80, 450,
                -410, "50", nameIconCoinsSelected, 400, false, "null", "null", false));

        //League 1 I
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 20, 500,
                -490, "430", nameIconCreditsSelected, 450, false, nameLeague01, "I", true));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 80, 550,
                -510, "75", nameIconCoinsSelected, 500, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints, false, 20, 600,
                -590, "50", nameIconPowerPointsSeleted, 550, false, "null", "null", false));

        //League 1 II
        itemsTrophyRoad.add(new Entidad_Trophy_Road("omega_box", nameIconOmega, false, 80, 650,
                -610, "OMEGA BOX", "null", 600, true, nameLeague01, "II", true));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 20, 700,
                -690, "100", nameIconCoinsSelected, 650, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 80, 750,
                -710, "25", nameIconCredits, 700, false, "null","null", false));

        //League 1 III
        itemsTrophyRoad.add(new Entidad_Trophy_Road("mega_box", nameIconMega, false, 20, 800,
                -790, "MEGA BOX","null", 750, true, nameLeague01, "III", true));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints, false, 80, 850,
                -810, "50", nameIconPowerPointsSeleted, 800, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("omega_box", nameIconOmega, false, 20, 900,
                -890, "OMEGA BOX", "null", 850, true, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints, false, 80, 950,
                -910, "100", nameIconPowerPointsSeleted, 900, false, "null", "null", false));

                    /*League 2*/
        //League 2 I
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 20, 1000,
                -990, "320", nameIconCreditsSelected, 950, false, nameLeague02, "I", true));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 180, 1100,
                -1010, "100", nameIconCoinsSelected, 1000, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints, false, 20, 1200,
                -1190, "50", nameIconPowerPointsSeleted, 1100, false, "null", "null", false));

        //League 2 II
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 100, 1260,
                -1210, "320", nameIconCreditsSelected, 1200, false, nameLeague02, "II", true));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 90, 1355,
                -1310, "200", nameIconCoinsSelected, 1260, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints, false, 100, 1450,
                -1400, "100", nameIconPowerPointsSeleted, 1355, false, "null", "null", false));

        //League 2 III
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 100,1550,
                -1500, "320", nameIconCreditsSelected, 1450, false, nameLeague02, "III", true));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 150,1675,
                -1600, "200", nameIconCoinsSelected, 1550, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 100, 1800,
                -1750, "25", nameIconCreditsSelected, 1675, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints, false, 100, 1900,
                -1850, "100", nameIconPowerPointsSeleted, 1800, false, "null", "null", false));

                    /*League 3*/
        //League 3 I
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 100, 2000,
                -1950, "430", nameIconCreditsSelected, 1900, false, nameLeague03, "I", true));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 100, 2100,
                -2050, "200", nameIconCoinsSelected, 2000, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 100, 2200,
                -2150, "25", nameIconCreditsSelected, 2100, false, "null", "null", false));

        //League 3 II
        itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints, false, 100, 2300,
                -2250, "200", nameIconPowerPointsSeleted, 2200, false, nameLeague03, "II", true));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 100, 2400,
                -2350, "200", nameIconCoinsSelected, 2300, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 100, 2500,
                -2450, "20", nameIconCreditsSelected, 2400, false, "null", "null", false));

        //League 3 III
        itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 100, 2600,
                -2550, "300", nameIconCoinsSelected, 2500, false, nameLeague03, "III", true));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 100, 2700,
                -2650, "25", nameIconCreditsSelected, 2600, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints, false, 100, 2800,
                -2750, "50", nameIconPowerPointsSeleted, 2700, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("gems", nameIconGems, false, 100, 2900,
                -2850, "25", nameIconGemsSelected, 2800, false, "null", "null", false));

                    /*League 4*/
        //League 4 I
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 100, 3000,
                -2950, "920", nameIconCreditsSelected, 2900, false, nameLeague04, "I", true));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 100, 3100,
                -3050, "200", nameIconCoinsSelected, 3000, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints, false, 100, 3200,
                -3150, "75", nameIconPowerPointsSeleted, 3100, false, "null", "null", false));

        //League 4 II
        itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 100, 3300,
                -3250, "300", nameIconCoinsSelected, 3200, false, nameLeague04, "II", true));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 100, 3400,
                -3350, "25", nameIconCreditsSelected, 3300, false, "null", "null", false));

        //League 4 III
        itemsTrophyRoad.add(new Entidad_Trophy_Road("gems", nameIconGems, false, 100, 3500,
                -3450, "30", nameIconGemsSelected, 3400, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("omega_box", nameIconOmega, false, 100, 3600,
                -3550, "OMEGA BOX", "null", 3500, true, nameLeague04, "III", true));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 100, 3700,
                -3650, "50", nameIconCreditsSelected, 3600, false, "null", "null", false));

                    /*League 5*/
        //League 5 I
        itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints, false, 100, 3800,
                -3750, "25", nameIconPowerPointsSeleted, 3700, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 100, 3900,
                -3850, "200", nameIconCoinsSelected, 3800, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 100, 4000,
                -3950, "430", nameIconCreditsSelected, 3900, false, nameLeague05, "I", true));

        //League 5 II
        itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints, false, 200, 4150,
                -4050, "150", nameIconPowerPointsSeleted, 4000, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 100, 4300,
                -4250, "200", nameIconCoinsSelected, 4150, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("mega_box", nameIconMega, false, 300, 4500,
                -4350, "MEGA BOX", "null", 4300, true, nameLeague05, "II", true));

        //League 5 III
        itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints, false, 200, 4750,
                -4650, "50", nameIconPowerPointsSeleted, 4500, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 300, 5000,
                -4850, "200", nameIconCoinsSelected, 4750, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 250, 5275,
                -5150, "120", nameIconCreditsSelected, 5000, false, nameLeague05, "III", true));

                    /*League 6*/
        //League 6 I
        itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints, false, 200, 5500,
                -5400, "100", nameIconPowerPointsSeleted, 5275, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("big_box", nameIconBig, false, 300, 5750,
                -5600, "BIG BOX", "null", 5500, true, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 200, 6000,
                -5900, "430", nameIconCreditsSelected, 5750, false, nameLeague06, "I", true));

        //League 6 II
        itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 100, 6150,
                -6100, "300", nameIconCoinsSelected, 6000, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 200, 6300,
                -6200, "50", nameIconCreditsSelected, 6150, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints, false, 200, 6500,
                -6400, "150", nameIconPowerPointsSeleted, 6300, false, nameLeague06, "II", true));

        //League 6 III
        itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 300, 6750,
                -6600, "250", nameIconCoinsSelected, 6500, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 200, 7000,
                -6900, "120", nameIconCreditsSelected, 6750, false, nameLeague06, "III", true));

                    /*League 7*/
        //League 7 I
        itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 250, 7225,
                -7100, "250", nameIconCoinsSelected, 7000, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints, false, 250, 7475,
                -7350, "150", nameIconPowerPointsSeleted, 7225, false, nameLeague06, "IV", true));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 300, 7750,
                -7600, "250", nameIconCoinsSelected, 7475, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 200, 8000,
                -7900, "920", nameIconCreditsSelected, 7750, false, nameLeague07, "I", true));

        //League 7 II
        itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints, false, 300, 8250,
                -8100, "150", nameIconPowerPointsSeleted, 8000, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 200, 8500,
                -8400, "50", nameIconCreditsSelected, 8250, true, nameLeague07, "II", true));

        //League 7 III
        itemsTrophyRoad.add(new Entidad_Trophy_Road("gems", nameIconGems, false, 300, 8750,
                -8600, "55", nameIconGemsSelected, 8500, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 200, 9000,
                -8900, "120", nameIconCreditsSelected, 8750, false, nameLeague07, "III", true));

        //League 7 IV
        itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 300, 9250,
                -9100, "300", nameIconCoinsSelected, 9000, false, "null", "null", false));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("omega_box", nameIconOmega, false, 200, 9500,
                -9400, "OMEGA BOX", "null", 9250, true, nameLeague07, "IV", true));
        itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints, false, 300, 9750,
                -9600, "50", nameIconPowerPointsSeleted, 9500,false, "null", "null", false));

                        /*League 8*/
        //League 8 I
        itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 200, 10000,
                -9900, "920", nameIconCreditsSelected, 9750, false, nameLeague08, "I", true));


        // From 10000 trophies on, every 1000 trophies repeat the same six rewards; the last one
        // of a block carries the league rank reached there (other blocks keep the previous rank, unflagged)
        for (int i = 10000, j = -10000; i <= 50000; i += 1000, j -= 1000){
            // Case labels are block starts, while the rank is shown on that block's last entry,
            // 1000 higher. Case 11000 labels the entry at 12000 with league 8 "II", and case 50000
            // labels the entry at 51000 with league 11 "I". The order the cases are written in has
            // no effect.
            switch (i){
                case 16000:
                    nameLeagueSelected = nameLeague09;
                    leagueSelected = "I";
                    hasLeagueData = true;
                    break;

                case 18000:
                    nameLeagueSelected = nameLeague09;
                    leagueSelected = "II";
                    hasLeagueData = true;
                    break;

                case 20000:
                    nameLeagueSelected = nameLeague09;
                    leagueSelected = "III";
                    hasLeagueData = true;
                    break;

                case 22000:
                    nameLeagueSelected = nameLeague09;
                    leagueSelected = "IV";
                    hasLeagueData = true;
                    break;

                case 25000:
                    nameLeagueSelected = nameLeague09;
                    leagueSelected = "V";
                    hasLeagueData = true;
                    break;

                case 30000:
                    nameLeagueSelected = nameLeague10;
                    leagueSelected = "I";
                    hasLeagueData = true;
                    break;

                case 35000:
                    nameLeagueSelected = nameLeague10;
                    leagueSelected = "II";
                    hasLeagueData = true;
                    break;

                case 40000:
                    nameLeagueSelected = nameLeague10;
                    leagueSelected = "III";
                    hasLeagueData = true;
                    break;

                case 45000:
                    nameLeagueSelected = nameLeague10;
                    leagueSelected = "IV";
                    hasLeagueData = true;
                    break;

                case 50000:
                    nameLeagueSelected = nameLeague11;
                    leagueSelected = "I";
                    hasLeagueData = true;
                    break;

                case 11000:
                    nameLeagueSelected = nameLeague08;
                    leagueSelected = "II";
                    hasLeagueData = true;
                    break;

                case 12000:
                    nameLeagueSelected = nameLeague08;
                    leagueSelected = "III";
                    hasLeagueData = true;
                    break;

                case 13000:
                    nameLeagueSelected = nameLeague08;
                    leagueSelected = "IV";
                    hasLeagueData = true;
                    break;

                case 14000:
                    nameLeagueSelected = nameLeague08;
                    leagueSelected = "V";
                    hasLeagueData = true;
                    break;

                // Only the flag is cleared here. The name and rank from the last matched case are
                // still passed along unchanged.
                default:
                    hasLeagueData = false;
                    break;
            }


            // The block's first entry chains from i, which equals the previous block's last
            // threshold (i - 1000 + 1000). This keeps the ninth-argument chain unbroken across
            // blocks.
            itemsTrophyRoad.add(new Entidad_Trophy_Road("power_points", nameIconPowerPoints,false, 200, i + 200,
                    j - 100, "40",
                    nameIconPowerPointsSeleted, i, false, "null", "null", false));
            itemsTrophyRoad.add(new Entidad_Trophy_Road("coins", nameIconCoins, false, 200, i + 400,
                    j - 300, "300", nameIconCoinsSelected, i + 200, false, "null", "null", false));
            itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits,false, 100, i + 500,
                    j - 450, "20", nameIconCreditsSelected, i + 400, false, "null", "null", false));
            itemsTrophyRoad.add(new Entidad_Trophy_Road("gems", nameIconGems, false, 200, i + 600,
                    j - 500, "30", nameIconGemsSelected, i + 500, false , "null", "null", false));
            itemsTrophyRoad.add(new Entidad_Trophy_Road("mega_box", nameIconMega, false, 200, i + 800,
                    j - 700, "MEGA BOX", "null", i + 600, true , "null", "null", false));
            // Only this entry receives the league values. It ends at i + 1000, which is where the
            // next block's first entry chains from.
            itemsTrophyRoad.add(new Entidad_Trophy_Road("credits", nameIconCredits, false, 200, i + 1000,
                    j - 900, "100", nameIconCreditsSelected, i + 800, false, nameLeagueSelected, leagueSelected, hasLeagueData));
        }

        // Called once, after every fixed and looped entry is in the list, so it always sees the
        // complete road up to 51000.
        SaveItemsTrophyRoad();
    }

    /**
     * Builds the pass table in list order, and each entry's first argument matches its list
     * position (0 to 71). Inserting or removing an entry means renumbering every later one, or
     * position and index stop agreeing.
     */
    public void SetItemsBrawlPass(){
        // A fresh list on every call, so calling this again rebuilds the table instead of
        // appending a second copy.
        itemsBrawlPass = new ArrayList<>();

        // Looked up but not used by any reward below
        getResources().getResourceEntryName(R.drawable.ic_bigbox);
        getResources().getResourceEntryName(R.drawable.icon_omega_box);
        getResources().getResourceEntryName(R.drawable.pin_pack_icon);

        // These hold resource entry names such as "icon_credits", not numeric ids, so each entry
        // refers to its image by name. Every R.drawable referenced here must exist, or the lookup
        // fails.
        final String powerPointsGetting =getResources().getResourceEntryName(R.drawable.icon_power_points_getting);
        final String creditsGetting =getResources().getResourceEntryName(R.drawable.icon_credits_getting);
        // goldMini and goldFinish appear together in every coins entry. gemPack0080 and
        // resourceGem appear together in every gems entry, whatever the amount (15, 20 or 25).
        final String goldMini = getResources().getResourceEntryName(R.drawable.image_gold_mini);
        final String gemPack0080 = getResources().getResourceEntryName(R.drawable.gem_pack_0080);
        final String blingGetting =getResources().getResourceEntryName(R.drawable.icon_getting_bling);

        // This second set fills the second image slot of currency rewards. Starr drops leave that
        // slot empty.
        final String powerPointsNew = getResources().getResourceEntryName(R.drawable.icon_power_points_new);
        final String credits =getResources().getResourceEntryName(R.drawable.icon_credits);
        final String resourceGem = getResources().getResourceEntryName(R.drawable.icon_resource_gem);
        final String goldFinish =getResources().getResourceEntryName(R.drawable.icon_gold_finish);
        final String bling = getResources().getResourceEntryName(R.drawable.icon_bling);
        final String starrDropBp = getResources().getResourceEntryName(R.drawable.icon_starr_drop_bp);


      // Declared B, A, C but used in the order entry 46 (skin22B), entry 48 (skin22A), entry 50
      // (skin22C).
      final String skin22B = getResources().getResourceEntryName( R.drawable.skin_collete_22_b);
      final String skin22A = getResources().getResourceEntryName(R.drawable.skin_collete_22_a);
      final String skin22C = getResources().getResourceEntryName( R.drawable.skin_collete_22_c);
      // Pins 3 through 10 go to entries 1, 5, 9, 13, 17, 29, 33 and 37 in ascending order.
      // pinNotBrawler10 also serves entry 41.
      final String pinNotBrawler3 = getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_3);
      final String pinNotBrawler4 = getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_4);
      final String pinNotBrawler5 = getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_5);
       final String pinNotBrawler6 = getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_6);
       final String pinNotBrawler7 = getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_7);
       final String pinNotBrawler8 = getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_8);
       final String pinNotBrawler9 = getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_9);
       final String pinNotBrawler10 = getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_10);

       // Used only by entry 45, which is labelled "NEW PLAYER ICON" with amount 0.
       final String profileIcon147 = getResources().getResourceEntryName(R.drawable.icon_profile_147);


        // Each entry has three reward groups after the leading index, 0 and boolean. The first two
        // groups share one shape: type, two booleans, two image names, text label, amount, extra
        // string. The third group drops one boolean and the extra string. The text label and the
        // amount move together, as in "1500" with 1500 here, so change both or neither.
        itemsBrawlPass.add(new Entidad_Brawl_Pass(0,0,true,"bling",false,false,blingGetting,bling,"1500",1500,"null",
                "bling",false,false,blingGetting,bling,"1000",1000,"null",
                "power_points",false,powerPointsGetting,powerPointsNew,"500",500));

        // Where the third argument is false, the first group is left blank as "", "", "", "0", 0,
        // "0". Every entry with true fills that group.
        itemsBrawlPass.add(new Entidad_Brawl_Pass(1,0,false,"",false,false,"","","0",0,"0",
                "pin",false,false,pinNotBrawler3,"null","NEW PIN",0,"16000074",
                "starr_drop",false,starrDropBp,"", "",2));

        itemsBrawlPass.add(new Entidad_Brawl_Pass(2,0,false,"",false,false,"","","0",0,"0",
                "credits",false,false,creditsGetting,credits,"100",100,"null",
                "credits",false,creditsGetting,credits,"100",100));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(3,0,false,"",false,false,"","","0",0,"0",
                "bling",false,false,blingGetting,bling,"500",500,"null",
                "starr_drop",false,starrDropBp,"", "",2));

        // The first group can differ from the other two: here it gives 1500 coins while the second
        // and third give 1000 each.
        itemsBrawlPass.add(new Entidad_Brawl_Pass(4,0,true,"coins",false,false,goldMini,goldFinish,"1500",1500,"null",
                "coins",false,false,goldMini,goldFinish,"1000",1000,"null",
                "coins",false,goldMini,goldFinish,"1000",1000));

        itemsBrawlPass.add(new Entidad_Brawl_Pass(5,0,false,"",false,false,"","","0",0,"0",
                "pin",false,false,pinNotBrawler4,"null","NEW PIN",0,"16000074",
                "starr_drop",false,starrDropBp,"", "",2));

        itemsBrawlPass.add(new Entidad_Brawl_Pass(6,0,false,"",false,false,"","","0",0,"0",
                "credits",false,false,creditsGetting,credits,"100",100,"null",
                "credits",false,creditsGetting,credits,"100",100));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(7,0,false,"",false,false,"","","0",0,"0",
                "bling",false,false,blingGetting,bling,"500",500,"null",
                "starr_drop",false,starrDropBp,"", "",2));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(8,0,true,"gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "gems",false,gemPack0080,resourceGem,"15",15));

        itemsBrawlPass.add(new Entidad_Brawl_Pass(9,0,false,"",false,false,"","","0",0,"0",
                "pin",false,false,pinNotBrawler5,"null","NEW PIN",0,"16000074",
                "starr_drop",false,starrDropBp,"", "",2));

        itemsBrawlPass.add(new Entidad_Brawl_Pass(10,0,true,"power_points",false,false,powerPointsGetting,powerPointsNew,"1500",1500,"null",
                "power_points",false,false,powerPointsGetting,powerPointsNew,"1000",1000,"null",
                "power_points",false,powerPointsGetting,powerPointsNew,"1000",1000));

        itemsBrawlPass.add(new Entidad_Brawl_Pass(11,0,false,"",false,false,"","","0",0,"0",
                "bling",false,false,blingGetting,bling,"500",500,"null",
                "starr_drop",false,starrDropBp,"", "",2));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(12,0,false,"",false,false,"","","0",0,"0",
                "credits",false,false,creditsGetting,credits,"100",100,"null",
                "credits",false,creditsGetting,credits,"100",100));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(13,0,false,"",false,false,"","","0",0,"0",
                "pin",false,false,pinNotBrawler6,"null","NEW PIN",0,"16000074",
                "starr_drop",false,starrDropBp,"", "",2));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(14,0,false,"",false,false,"","","0",0,"0",
                "coins",false,false,goldMini,goldFinish,"1000",1000,"null",
                "coins",false,goldMini,goldFinish,"1000",1000));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(15,0,false,"",false,false,"","","0",0,"0",
                "bling",false,false,blingGetting,bling,"500",500,"null",
                "starr_drop",false,starrDropBp,"", "",2));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(16,0,false,"",false,false,"","","0",0,"0",
                "credits",false,false,creditsGetting,credits,"100",100,"null",
                "credits",false,creditsGetting,credits,"100",100));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(17,0,false,"",false,false,"","","0",0,"0",
                "pin",false,false,pinNotBrawler7,"null","NEW PIN",0,"16000074",
                "starr_drop",false,starrDropBp,"", "",2));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(18,0,true,"gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "gems",false,gemPack0080,resourceGem,"15",15));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(19,0,false,"",false,false,"","","0",0,"0",
                "bling",false,false,blingGetting,bling,"500",500,"null",
                "starr_drop",false,starrDropBp,"", "",2));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(20,0,false,"",false,false,"","","0",0,"0",
                "coins",false,false,goldMini,goldFinish,"1000",1000,"null",
                "coins",false,goldMini,goldFinish,"1000",1000));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(21,0,false,"",false,false,"","","0",0,"0",
                "gems",false,false,gemPack0080,resourceGem,"25",25,"null",
                "starr_drop",false,starrDropBp,"", "",2));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(22,0,false,"",false,false,"","","0",0,"0",
                "credits",false,false,creditsGetting,credits,"100",100,"null",
                "credits",false,creditsGetting,credits,"100",100));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(23,0,false,"",false,false,"","","0",0,"0",
                "bling",false,false,blingGetting,bling,"500",500,"null",
                "starr_drop",false,starrDropBp,"", "",2));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(24,0,false,"",false,false,"","","0",0,"0",
                "power_points",false,false,powerPointsGetting,powerPointsNew,"1000",1000,"null",
                "power_points",false,powerPointsGetting,powerPointsNew,"1000",1000));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(25,0,false,"",false,false,"","","0",0,"0",
                "credits",false,false,creditsGetting,credits,"1000",1000,"null",
                "starr_drop",false,starrDropBp,"", "",2));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(26,0,false,"",false,false,"","","0",0,"0",
                "credits",false,false,creditsGetting,credits,"100",100,"null",
                "credits",false,creditsGetting,credits,"100",100));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(27,0,false,"",false,false,"","","0",0,"0",
                "bling",false,false,blingGetting,bling,"500",500,"null",
                "starr_drop",false,starrDropBp,"", "",2));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(28,0,true,"gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "gems",false,gemPack0080,resourceGem,"15",15));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(29,0,false,"",false,false,"","","0",0,"0",
                "pin",false,false,pinNotBrawler8,"null","NEW PIN",0,"16000074",
                "starr_drop",false,starrDropBp,"", "",2));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(30,0,false,"",false,false,"","","0",0,"0",
                "coins",false,false,goldMini,goldFinish,"1000",1000,"null",
                "coins",false,goldMini,goldFinish,"1000",1000));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(31,0,false,"",false,false,"","","0",0,"0",
                "bling",false,false,blingGetting,bling,"500",500,"null",
                "starr_drop",false,starrDropBp,"", "",2));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(32,0,false,"",false,false,"","","0",0,"0",
                "credits",false,false,creditsGetting,credits,"100",100,"null",
                "credits",false,creditsGetting,credits,"100",100));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(33,0,false,"",false,false,"","","0",0,"0",
                "pin",false,false,pinNotBrawler9,"null","NEW PIN",0,"16000074",
                "starr_drop",false,starrDropBp,"", "",2));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(34,0,false,"",false,false,"","","0",0,"0",
                "coins",false,false,goldMini,goldFinish,"1000",1000,"null",
                "coins",false,goldMini,goldFinish,"1000",1000));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(35,0,false,"",false,false,"","","0",0,"0",
                "bling",false,false,blingGetting,bling,"500",500,"null",
                "starr_drop",false,starrDropBp,"", "",2));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(36,0,false,"",false,false,"","","0",0,"0",
                "credits",false,false,creditsGetting,credits,"100",100,"null",
                "credits",false,creditsGetting,credits,"100",100));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(37,0,false,"",false,false,"","","0",0,"0",
                "pin",false,false,pinNotBrawler10,"null","NEW PIN",0,"16000074",
                "starr_drop",false,starrDropBp,"", "",2));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(38,0,true,"gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "gems",false,gemPack0080,resourceGem,"15",15));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(39,0,false,"",false,false,"","","0",0,"0",
                "bling",false,false,blingGetting,bling,"500",500,"null",
                "starr_drop",false,starrDropBp,"", "",2));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(40,0,false,"",false,false,"","","0",0,"0",
                "coins",false,false,goldMini,goldFinish,"1000",1000,"null",
                "coins",false,goldMini,goldFinish,"1000",1000));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(41,0,false,"",false,false,"","","0",0,"0",
                "pin",false,false,pinNotBrawler10,"null","NEW PIN",0,"16000074",
                "starr_drop",false,starrDropBp,"", "",2));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(42,0,true,"gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "gems",false,gemPack0080,resourceGem,"15",15));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(43,0,false,"",false,false,"","","0",0,"0",
                "bling",false,false,blingGetting,bling,"500",500,"null",
                "starr_drop",false,starrDropBp,"", "",2));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(44,0,true,"coins",false,false,goldMini,goldFinish,"1500",1500,"null",
                "coins",false,false,goldMini,goldFinish,"1000",1000,"null",
                "coins",false,goldMini,goldFinish,"1000",1000));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(45,0,false,"",false,false,"","","0",0,"0",
                "icon",false,false,profileIcon147,"null","NEW PLAYER ICON",0,"16000074",
                "starr_drop",false,starrDropBp,"", "",2));
        // Skin rewards leave the second image empty and use "BRAWL PASS SKIN" with amount 0 in
        // place of a quantity.
        itemsBrawlPass.add(new Entidad_Brawl_Pass(46,0,true,"skin",false,false,skin22B,"","BRAWL PASS SKIN",0,"0",
                "credits",false,false,creditsGetting,credits,"100",100,"null",
                "credits",false,creditsGetting,credits,"100",100));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(47,0,false,"",false,false,"","","0",0,"0",
                "bling",false,false,blingGetting,bling,"500",500,"null",
                "starr_drop",false,starrDropBp,"", "",2));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(48,0,true,"skin",false,false,skin22A,"","BRAWL PASS SKIN",0,"0",
                "coins",false,false,goldMini,goldFinish,"1000",1000,"null",
                "coins",false,goldMini,goldFinish,"1000",1000));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(49,0,false,"",false,false,"","","0",0,"0",
                "credits",false,false,creditsGetting,credits,"100",100,"null",
                "credits",false,creditsGetting,credits,"100",100));
        // Entry 50 is the only title reward. Its first group has no images and carries "The Frist"
        // in the extra slot that other entries fill with "null" or "0". The skin in its second
        // group has an empty label and amount 0.
        itemsBrawlPass.add(new Entidad_Brawl_Pass(50,0,true,"title",false,false,"","","PLAYER TITLE",0,"The Frist",
                "skin",false,false,skin22C,"","",0,"null",
                "starr_drop",false,starrDropBp,"", "LEGENDARY",5));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(51,0,false,"",false,false,"","","0",0,"0",
                "coins",false,false,goldMini,goldFinish,"1000",1000,"null",
                "coins",false,goldMini,goldFinish,"1000",1000));
        // From entry 52 on, the true entries swap the third group from a currency reward to a
        // starr drop that carries a rarity label.
        itemsBrawlPass.add(new Entidad_Brawl_Pass(52,0,true,"gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "starr_drop",false,starrDropBp,"", "EPIC",3));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(53,0,false,"",false,false,"","","0",0,"0",
                "credits",false,false,creditsGetting,credits,"100",100,"null",
                "credits",false,creditsGetting,credits,"100",100));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(54,0,true,"bling",false,false,blingGetting,bling,"1000",1000,"null",
                "bling",false,false,blingGetting,bling,"1000",1000,"null",
                "starr_drop",false,starrDropBp, "","MYTHIC",4));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(55,0,false,"",false,false,"","","0",0,"0",
                "power_points",false,false,powerPointsGetting,powerPointsNew,"500",500,"null",
                "power_points",false,powerPointsGetting,powerPointsNew,"500",500));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(56,0,true,"gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "starr_drop",false,starrDropBp,"", "LEGENDARY",5));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(57,0,false,"",false,false,"","","0",0,"0",
                "coins",false,false,goldMini,goldFinish,"1000",1000,"null",
                "coins",false,goldMini,goldFinish,"1000",1000));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(58,0,true,"gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "starr_drop",false,starrDropBp,"", "EPIC",3));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(59,0,false,"",false,false,"","","0",0,"0",
                "credits",false,false,creditsGetting,credits,"100",100,"null",
                "credits",false,creditsGetting,credits,"100",100));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(60,0,true,"bling",false,false,blingGetting,bling,"1000",1000,"null",
                "bling",false,false,blingGetting,bling,"1000",1000,"null",
                "starr_drop",false, starrDropBp,"","MYTHIC",4));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(61,0,false,"",false,false,"","","0",0,"0",
                "power_points",false,false,powerPointsGetting,powerPointsNew,"500",500,"null",
                "power_points",false,powerPointsGetting,powerPointsNew,"500",500));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(62,0,true,"gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "starr_drop",false,starrDropBp,"", "LEGENDARY",5));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(63,0,false,"",false,false,"","","0",0,"0",
                "coins",false,false,goldMini,goldFinish,"1000",1000,"null",
                "coins",false,goldMini,goldFinish,"1000",1000));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(64,0,true,"gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "starr_drop",false,starrDropBp,"", "EPIC",3));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(65,0,false,"",false,false,"","","0",0,"0",
                "credits",false,false,creditsGetting,credits,"100",100,"null",
                "credits",false,creditsGetting,credits,"100",100));
        itemsBrawlPass.add(new Entidad_Brawl_Pass(66,0,true,"bling",false,false,blingGetting,bling,"1000",1000,"null",
                "bling",false,false,blingGetting,bling,"1000",1000,"null",
                "starr_drop",false,starrDropBp,"", "MYTHIC",4));


        itemsBrawlPass.add(new Entidad_Brawl_Pass(67,0,false,"",false,false,"","","0",0,"0",
                "power_points",false,false,powerPointsGetting,powerPointsNew,"500",500,"null",
                "power_points",false,powerPointsGetting,powerPointsNew,"500",500));

        itemsBrawlPass.add(new Entidad_Brawl_Pass(68,0,true,"gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "starr_drop",false,starrDropBp,"", "LEGENDARY",5));

        // The two groups can also differ in amount: 20 gems in the first group against 15 in the
        // second.
        itemsBrawlPass.add(new Entidad_Brawl_Pass(69,0,true,"gems",false,false,gemPack0080,resourceGem,"20",20,"null",
                "gems",false,false,gemPack0080,resourceGem,"15",15,"null",
                "starr_drop",false,starrDropBp,"", "LEGENDARY",5));

        itemsBrawlPass.add(new Entidad_Brawl_Pass(70,0,true,"gems",false,false,gemPack0080,resourceGem,"25",25,"null",
                "gems",false,false,gemPack0080,resourceGem,"25",25,"null",
                "starr_drop",false,starrDropBp,"", "LEGENDARY",5));

        // The last entry, index 71, leaves both of its first groups blank, as "" type, no images,
        // "0" and 0, and only its third group carries a reward.
        itemsBrawlPass.add(new Entidad_Brawl_Pass(71,0,false,"item_rest",false,false,"","","0",0,"0",
                "",false,false,"","","0",0,"0",
                "starr_drop",false,starrDropBp,"", "STARR DROP",2));
        // Saving happens only after all 72 entries, indices 0 to 71, are added, so moving this
        // call up would save a partial list.
        SaveItemsBrawlPass();

    }

    /**
     * Shows the starr road banner with reward out of goal X. X depends on the road state. If the
     * road is not finished, X is the credit cost of the current brawler's rarity. If it is
     * finished and fame level is 18 or more, X is a fixed 350 coins. If it is finished below 18, X
     * comes from getMaxLevelFame for that level.
     */
    public void setStarrRoadProgress(int reward, boolean removeActivateRewardAfterBox){
        boolean verfEndStarrRoad    =   mainData.getVerfEndStarrRoad();
        int valueLevelFame          =   itemsProfileTwo.get(0).getLevelFame();
        String bgCardRarity;
        String nameBrawler;
        int X;

        main_bg_starr_road_progress.setVisibility(View.VISIBLE);
        main_bg_starr_road_progress.setTranslationY(-500);
        ObjectAnimator animDato = ObjectAnimator.ofFloat(main_bg_starr_road_progress, "translationY" ,  0);
        animDato.setDuration(600);
        animDato.start();

        Entidad_Brawlers_Unlock item_game  =   mainData.getItemStarrRoad();
        // Set UI
        bgCardRarity    =   item_game.getRarity();

        main_progress_sr_road_1.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_progress_starr_road_1)));
        main_progress_sr_road_2.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_progress_starr_road_2)));

        if (verfEndStarrRoad){

            if (valueLevelFame >= 18){
                // Coins

                if (UuiActiveProgressStarRoad) {

                    main_bg_starr_road_progress.setBackgroundResource(mainMethods.getBgUnlockNowByRarity("legendary"));
                    main_bg_image_portrait.setBackgroundResource(0);
                    main_bg_image_portrait.setImageResource(R.drawable.image_gold_new);

                    nameBrawler = "COINS";
                    main_txt_name_brawler_sh.setText(nameBrawler);
                    main_txt_name_brawler.setText(nameBrawler);

                    UuiActiveProgressStarRoad = false;
                }

                X   =   350;
            }else {
                // Fame

                if (UuiActiveProgressStarRoad) {

                    main_progress_sr_road_1.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_progress_starr_road_top_1)));
                    main_progress_sr_road_2.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_progress_starr_road_top_2)));

                    main_bg_starr_road_progress.setBackgroundResource(mainMethods.getBgUnlockNowByRarity("fame"));

                    String n_Fame   =   mainMethods.getTxtFameByLevel(valueLevelFame);

                    main_bg_image_portrait.setBackgroundResource(0);
                    main_bg_image_portrait.setImageResource(mainMethods.getImgFameByLevel(valueLevelFame));

                    main_txt_name_brawler_sh.setText(n_Fame);
                    main_txt_name_brawler.setText(n_Fame);

                    UuiActiveProgressStarRoad = false;
                }

                X   =   mainMethods.getMaxLevelFame(valueLevelFame);
            }

        }else {

            if (UuiActiveProgressStarRoad) {

                mainMethods.setImageViewByString(main_bg_image_portrait, item_game.getImagePortrait());

                main_bg_starr_road_progress.setBackgroundResource(mainMethods.getBgUnlockNowByRarity(bgCardRarity));

                nameBrawler     =   item_game.getName();
                main_txt_name_brawler_sh.setText(nameBrawler);
                main_txt_name_brawler.setText(nameBrawler);

                UuiActiveProgressStarRoad = false;
            }

            X               =   mainMethods.getValueCostCreditsBrawler(bgCardRarity);
        }

        main_txt_progress_sh.setText(reward+"/"+String.valueOf(X));
        main_txt_progress.setText(reward+"/"+String.valueOf(X));

        main_progress_sr_road_1.setMax(X);
        main_progress_sr_road_2.setMax(X);

        main_progress_sr_road_1.setProgress(reward);
        main_progress_sr_road_2.setProgress(reward);

        // Reaching the goal spends exactly X credits. For example, reward 420 with X 350 fills the
        // bar and deducts 350. Credits above the goal are not handled here.
        if (reward >= X){

            main_progress_sr_road_1.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_progress_starr_road_top_1)));
            main_progress_sr_road_2.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_progress_starr_road_top_2)));

            starPointsStatus.setVisibility(View.GONE);
            mainData.setCredits(X, "reduce");

            updateUiResourcesProfile();

            // Without the defer flag, the next reward runs 800 ms later. With it, only
            // verfAfterBox is set so the reward can run after the current box.
            if (!removeActivateRewardAfterBox){
                verfAfterBox    =   false;
                setAfterBox(800);
            }else {
                verfAfterBox    =   true;
            }
        }

        // The banner slid in from -500 above. It slides back out after 2 s whatever the outcome.
        CountDownTimer countDownTimerHideRewardBox;
        countDownTimerHideRewardBox = new CountDownTimer(2000, 2000) {
            @Override
            public void onTick(long millisUntilFinished) {


            }

            @Override
            public void onFinish() {

                ObjectAnimator animDato = ObjectAnimator.ofFloat(main_bg_starr_road_progress, "translationY" ,  -500);
                animDato.setDuration(600);
                animDato.start();
            }
        }.start();

        // A null listener throws NullPointerException, which is swallowed, so the home update is
        // skipped. The same pattern wraps every fragment callback in this class.
        try {

            updateFragmentHome.UpdateProgressStarRoad();

        }catch (NullPointerException e){}
    }

    /**
     * Gives the reward for a completed starr road step. Coins of 750 are given at once. Fame of
     * 75, or the next brawler, is given after millis.
     */
    public void setAfterBox (long millis){

        CountDownTimer countDownTimerAfterBox;

        if (mainData.getVerfEndStarrRoad()) {

            if (itemsProfileTwo.get(0).getLevelFame() >= 18){

                UpdateOpenBoxGetReward("coins", 750,  null, "null");

            }else {
                countDownTimerAfterBox = new CountDownTimer(millis, millis) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {

                        UpdateOpenBoxGetReward("fame", 75,  null, "null");
                    }
                }.start();
            }

        }else {

            countDownTimerAfterBox = new CountDownTimer(millis, millis) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {


                    // Both flags are raised so the next banner redraws its header for the newly
                    // unlocked brawler.
                    UuiActiveProgressStarRoad   =   true;
                    UuiUpdateStarrRoadMain      =   true;
                    unlockBrawler(mainData.getItemStarrRoad(), "null", true);
                }
            }.start();
        }

    }

    // Method Main
    public void unlockBrawler(Entidad_Brawlers_Unlock item, String type, boolean useBox){

        // Flags that the stored brawler lists changed, so both added and removed sets need
        // refreshing.
        updateAddedBrawler      =   true;
        updateDeleteBrawler     =   true;

        if (useBox) {
            UpdateOpenBoxGetReward("brawler", 0, item, "null");
        }

        updateUiResourcesProfile();

        item.setStatusUnlock(true);
        mainData.setUpdateBrawler(item);

        CountDownTimer countDownTimerStarrRoad;
        countDownTimerStarrRoad = new CountDownTimer(500, 500) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {

                Entidad_Brawlers_Unlock nextItem;
                ArrayList<Entidad_Brawlers_Unlock> items_game_next;

                items_game_next  =   mainData.getNextBrawlerUnlock();

                boolean nextItemBrawler =   false;

                if (items_game_next!=null){

                    // A null or empty next list both mean no brawler is left, which marks the road
                    // finished below.
                    if (items_game_next.size() !=0){
                        nextItem        =   items_game_next.get(0);
                        nextItemBrawler =   true;
                        mainData.setItemStarrRoad(nextItem);
                    }

                }

                if (nextItemBrawler){
                    mainData.setVerfEndStarrRoad(false);
                }else {
                    mainData.setVerfEndStarrRoad(true);
                }

                if (mainData.getVerfEndStarrRoad()){

                    // The fame reward box opens only on the first time the road ends. The flag is
                    // set afterward so it never repeats.
                    if (!itemsProfileTwo.get(0).isVerfFameActive()) {

                        try {

                            CountDownTimer countDownTimer_Screen_Level_Up_Box_Fame;
                            countDownTimer_Screen_Level_Up_Box_Fame = new CountDownTimer(2000, 2000) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {

                                    UpdateOpenBoxGetReward("fame", 0, null, "null");
                                    itemsProfileTwo.get(0).setVerfFameActive(true);
                                }
                            }.start();

                        } catch (NullPointerException e) {

                            // Fallback if starting the fame timer throws: fame starts at level 1
                            // and is marked active.
                            itemsProfileTwo.get(0).setLevelFame(1);
                            itemsProfileTwo.get(0).setVerfFameActive(true);
                        }

                        try {

                            updateFragmentHome.UpdateFame();

                        }catch (NullPointerException e){}
                    }
                }

                SaveItemsProfileTwo();

                try {
                    updateFragmentHome.UpdateProgressStarRoad();
                }catch (NullPointerException e){}

                switch (type){

                    case "null":
                        break;

                    case "starr_road":
                        try {
                            updateFragmentStarrRoad.UpdateData();
                        }catch (NullPointerException e){}
                        break;

                    case "state_brawler":
                        itemSelectBrawler   =   item;
                        try {
                            updateFragmentStateFragment.UpdateData();
                        }catch (NullPointerException e){}
                        break;

                }
            }
        }.start();
    }
    /**
     * Increments a quest by one and shows it briefly in the side list. "quest_pw_hyper" and
     * "quest_pw" only show fixed entries of itemsQuestPw (index 3, or 0 to 2) without changing or
     * saving progress. So that list needs at least four entries.
     */
    public void setProgressQuest(String id_quest, boolean verfVisible){

        // When quests are not loaded yet, they are loaded first and the call runs again.
        if (itemsQuest !=null) {

            int progress;
            int fin;

            ArrayList<Ent_Quest> itemQuest  =   new ArrayList<>();

            if (id_quest.equalsIgnoreCase("quest_pw_hyper")){
                itemQuest.add(itemsQuestPw.get(3));

            }else if (id_quest.equalsIgnoreCase("quest_pw")){
                itemQuest.add(itemsQuestPw.get(0));
                itemQuest.add(itemsQuestPw.get(1));
                itemQuest.add(itemsQuestPw.get(2));
            }else {
                for (int i=0; i<itemsQuest.size(); i++){

                    // Every quest with a matching id, ignoring case, is incremented, not just the
                    // first.
                    if (id_quest.equalsIgnoreCase(itemsQuest.get(i).getId())){

                        progress    =   (itemsQuest.get(i).getProgress()+1);
                        fin         =   itemsQuest.get(i).getMax();

                        itemsQuest.get(i).setProgress(progress);
                        if (progress >= fin){

                            // The home screen is notified only on the transition to complete.
                            // Progress keeps counting past the max.
                            if (!itemsQuest.get(i).isStatusComplete()) {
                                itemsQuest.get(i).setStatusComplete(true);

                                setUpdateHomeQuest();
                            }
                        }

                        itemQuest.add(itemsQuest.get(i));
                    }
                }
                SaveItemsQuest();
            }

            // verfVisible means show temporarily: the list hides itself after 1.5 s.
            if (verfVisible){

                CountDownTimer countDownTimerHideQuest = new CountDownTimer(1500, 1500) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {

                        recycler_view_pl_battle.setVisibility(View.GONE);
                    }
                }.start();
            }

            adapter_pl = new AdapQuestMin(itemQuest, this, mainMethods);
            recycler_view_pl_battle.setAdapter(adapter_pl);
            recycler_view_pl_battle.setVisibility(View.VISIBLE);

            // Slides the quest list in from 400 px to the left.
            recycler_view_pl_battle.setTranslationX(-400);
            ObjectAnimator animDato = ObjectAnimator.ofFloat(recycler_view_pl_battle, "translationX" ,  0);
            animDato.setDuration(500);
            animDato.start();

        }else {

            LoadItemsQuest();
            setProgressQuest(id_quest, verfVisible);
        }
    }

    public void setVisibleQuest(){
        recycler_view_pl_battle.setVisibility(View.GONE);
    }
    public void setUpdateBoxesHome(){

        try {

            updateFragmentHome.UpdateBoxes();

        }catch (NullPointerException e){}
    }
    public void setUpdateHomeQuest(){
        try {
            updateFragmentHome.UpdateQuest();
        }catch (NullPointerException e){}
    }
    public void setUpdateHomeStarrDrop(){
        try {
            updateFragmentHome.UpdateStarrDrop();
        }catch (NullPointerException e){}
    }
    public void setUpdateHomeFame(){
        try {
            updateFragmentHome.UpdateFame();
        }catch (NullPointerException e){}
    }


    public String getIdIconRandomReward (){

        int Y;
        String icon_formas;
        icon_formas  =   "null";

        if (itemsIcons !=  null) {
            try {
                // Shuffling first and then sorting by unlock status keeps the shuffled order
                // inside each group, because Collections.sort is stable. Boolean.compare puts
                // false first, so locked icons lead in random order and unlocked ones follow.
                Collections.shuffle(itemsIcons, new Random());

                Collections.sort(itemsIcons, new Comparator<Entidad_Icons>() {
                    @Override
                    public int compare(Entidad_Icons item1, Entidad_Icons item2) {
                        return Boolean.compare(item1.isStatusUnlock(), item2.isStatusUnlock());
                    }
                });

                Y =   0;

                // Picks the first locked icon whose price is not 10. If every icon is unlocked or
                // priced 10, Y stays 0 and the first entry after sorting is used.
                for (int i=0; i<itemsIcons.size(); i++){

                    if (itemsIcons.get(i).isStatusUnlock() || itemsIcons.get(i).getValuePrice() == 10){
                        Y   =   0;
                    }else {
                        Y   =   i;
                        break;
                    }
                }

                icon_formas  =   itemsIcons.get(Y).getImageProfile();

            } catch (NullPointerException | IndexOutOfBoundsException e) {
                return icon_formas;
            }

            try {
                // "null" here is the literal marker string set above, not a null reference.
                if (icon_formas.equalsIgnoreCase("null")) {
                    icon_formas = itemsIcons.get(0).getImageProfile();
                }
            } catch (NullPointerException | IndexOutOfBoundsException e) {}

        }

        return icon_formas;
    }
    public String[] getIdPinRandomReward (){

        String[] R_AND_BO   =   { "", ""};

        if (itemsPins !=  null) {

            try {
                // Same shuffle-then-stable-sort as the icons: index 0 is a random locked pin, or a
                // random unlocked one if all are unlocked. An empty list leaves both fields as
                // empty strings.
                Collections.shuffle(itemsPins, new Random());

                Collections.sort(itemsPins, new Comparator<Ent_Pins>() {
                    @Override
                    public int compare(Ent_Pins item1, Ent_Pins item2) {
                        return Boolean.compare(item1.isStatusUnlock(), item2.isStatusUnlock());
                    }
                });

                R_AND_BO[0]   =   itemsPins.get(0).getImage();
                R_AND_BO[1]   =   itemsPins.get(0).getRarity();

            } catch (NullPointerException | IndexOutOfBoundsException e) {}

        }

        return R_AND_BO;
    }
    public String[] getIdSkinRandomReward (){

        String[]    skin    =   { "", "", "", "", ""};

        if (itemsSkinsReal !=  null) {
            try {
                // Index 0 is a random locked skin, or a random unlocked one if every skin is
                // unlocked.
                Collections.shuffle(itemsSkinsReal, new Random());

                Collections.sort(itemsSkinsReal, new Comparator<Entidad_Skins_Real>() {
                    @Override
                    public int compare(Entidad_Skins_Real item1, Entidad_Skins_Real item2) {
                        return Boolean.compare(item1.isStatusUnlock(), item2.isStatusUnlock());
                    }
                });


                skin[0] =   itemsSkinsReal.get(0).getImageBrawler();
                skin[1] =   itemsSkinsReal.get(0).getNameSkin();
                skin[2] =   itemsSkinsReal.get(0).getIdBrawler();

                // Slots 3 and 4 stay empty strings when no brawler has the skin's brawler id.
                for (int i=0; i<itemsAllBrawler.size(); i++){

                    if (itemsAllBrawler.get(i).getIdBrawler().equalsIgnoreCase(skin[2])){

                        skin[3]     =   itemsAllBrawler.get(i).getImageIcon();
                        skin[4]     =   itemsAllBrawler.get(i).getName();
                        break;
                    }
                }

            } catch (NullPointerException | IndexOutOfBoundsException e) {

            }

        }
        return skin;
    }
    public Entidad_Brawlers_Unlock getIdBrawlerRandomReward (String rarity){

        Entidad_Brawlers_Unlock R_AND_BO    =   null;

        // Works on a new list, so the shuffle and sort below do not reorder the list held by
        // mainData.
        ArrayList<Entidad_Brawlers_Unlock> itemsGame    =   new ArrayList<>(mainData.getItemsBrawlersLock());

        try {

            if (itemsGame.size() != 0){

                boolean verfBrawlerRarity   =   false;
                // A named rarity takes the first locked brawler of that rarity in list order, not
                // a random one. If none matches, it falls back to a random pick.
                if (!rarity.equalsIgnoreCase("random")){

                    for (int i=0;i<itemsGame.size();i++){
                        if (rarity.equalsIgnoreCase(itemsGame.get(i).getRarity())){
                            R_AND_BO    =   itemsGame.get(i);
                            verfBrawlerRarity   =   true;
                            break;
                        }
                    }

                    if (!verfBrawlerRarity){
                        return getIdBrawlerRandomReward("random");
                    }

                }else {
                    Collections.shuffle(itemsGame, new Random());

                    Collections.sort(itemsGame, new Comparator<Entidad_Brawlers_Unlock>() {
                        @Override
                        public int compare(Entidad_Brawlers_Unlock item1, Entidad_Brawlers_Unlock item2) {
                            return Boolean.compare(item1.isStatusUnlock(), item2.isStatusUnlock());
                        }
                    });

                    R_AND_BO = itemsGame.get(0);
                }

                // Unlocks the chosen brawler without opening a box reward (useBox is false). An
                // empty locked list returns null and unlocks nothing.
                unlockBrawler(R_AND_BO, "null", false);
            }

        }catch (IndexOutOfBoundsException e){}

        return R_AND_BO;
    }

    /**
     * Fills and shows the reusable dialog with the season-end popup. Both IdRewardItem and
     * numberPowerLeague go straight to setImageResource, so each must be a drawable resource id.
     * value is shown as text and passed on when the reward is claimed.
     */
    public void showMenuSeassonEnd(boolean win, int IdRewardItem, int numberPowerLeague, String idRewardBox, int value ){

        // setContentView replaces whatever layout the shared dialog held before, so every view
        // below has to be looked up again on each call.
        myDialogPl.setContentView(R.layout.pop_menu_seasson_end);
        TextView title,victory,rank,rank_sh,hight_txt,solo_sh,value_t,value_t_sh,claim_sh;
        ImageView img_rank,img_reward,img_reward_bg;
        LinearLayout btn_claim;
        RelativeLayout r_layout;
        r_layout = myDialogPl.findViewById(R.id.linear_seasson_end);
        //IMAGES
        img_rank = myDialogPl.findViewById(R.id.menu_pl_img_rank);
        img_reward = myDialogPl.findViewById(R.id.menu_pl_img_reward);
        img_reward_bg = myDialogPl.findViewById(R.id.menu_pl_img_reward_bg);
        //TEXT
        title = myDialogPl.findViewById(R.id.menu_pl_txt_title);
        solo_sh = myDialogPl.findViewById(R.id.menu_pl_txt_solo_sh);
        victory = myDialogPl.findViewById(R.id.menu_pl_txt_title_sh);
        rank = myDialogPl.findViewById(R.id.menu_pl_txt_rank);
        rank_sh = myDialogPl.findViewById(R.id.menu_pl_txt_rank_sh);
        hight_txt = myDialogPl.findViewById(R.id.menu_pl_txt_hight_sh);
        value_t = myDialogPl.findViewById(R.id.menu_pl_txt_value_gain);
        value_t_sh = myDialogPl.findViewById(R.id.menu_pl_txt_value_gain_sh);
        //LAYOUTS
        btn_claim = myDialogPl.findViewById(R.id.menu_pl_btn_claim);
        claim_sh = myDialogPl.findViewById(R.id.menu_pl_txt_claim_sh);

        //add shadow text
       solo_sh.getPaint().setStyle(Paint.Style.STROKE);
       // Stroke width is in pixels and does not scale with screen density. Each "_sh" view draws
       // the outline of the same text as its plain partner.
       solo_sh.getPaint().setStrokeWidth(5f);
       claim_sh.getPaint().setStyle(Paint.Style.STROKE);
       claim_sh.getPaint().setStrokeWidth(5f);
       victory.getPaint().setStyle(Paint.Style.STROKE);
       victory.getPaint().setStrokeWidth(5f);
       rank_sh.getPaint().setStyle(Paint.Style.STROKE);
       rank_sh.getPaint().setStrokeWidth(5f);
       hight_txt.getPaint().setStyle(Paint.Style.STROKE);
       hight_txt.getPaint().setStrokeWidth(5f);
       value_t_sh.getPaint().setStyle(Paint.Style.STROKE);
       value_t_sh.getPaint().setStrokeWidth(5f);

        // When win is true, the rank block is filled from the highest power league level reached.
        // Otherwise the block is hidden and only the win title is shown.
        if (win==true){
          // The same level drives the rank image, the rank text and its colour, so all three
          // always match.
          int rank_p = mainData.getLevelPowerLeagueMax();
          title.setText("POWER LEAGUE SEASON ENDED");
          victory.setText("POWER LEAGUE SEASON ENDED");
          img_rank.setImageResource(mainMethods.getImagePowerLeague(rank_p));
          String niveles = mainMethods.getLevelPowerLeague(rank_p);
          rank_sh.setText(niveles);
          rank.setText(niveles);
          rank.setTextColor(mainMethods.getColorPowerLeague(rank_p));
            r_layout.setVisibility(View.VISIBLE);

        }else{
            r_layout.setVisibility(View.GONE);
            title.setText("YOU WIN!");
          victory.setText("YOU WIN!");
        }

        // The fill view and its stroked copy must always get identical text, or the outline will
        // not line up.
        value_t.setText(String.valueOf(value));
        value_t_sh.setText(String.valueOf(value));
        img_reward_bg.setImageResource(IdRewardItem);
        img_reward.setImageResource(numberPowerLeague);

        // Claiming closes the dialog before the reward is applied.
        btn_claim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundNow(mediaPlayerBtns,"aument_and_view");
                myDialogPl.dismiss();
                // The last argument is the four-letter string "null", not a null reference.
                UpdateOpenBoxGetReward(idRewardBox,value,null,"null");
            }
        });

        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame. It is set before show().
        myDialogPl.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialogPl.show();
    }

    /**
     * Creates every sound player once. The flag stops repeated calls from building a second set of
     * players over the first.
     */
    public void initializeMusicSongs(){
        if (verificationInitMusic==true) {
            // MediaPlayer.create returns null when creation fails, so any of these fields can
            // still be null after this method runs.
            mdBattle = MediaPlayer.create(this, R.raw.brawl_button_01);
            mdBrawlPassBuy = MediaPlayer.create(this, R.raw.brawl_pass_buy_vfx_sfx_01);
            mdBrawlerTier = MediaPlayer.create(this, R.raw.brawl_pass_tier_up_01);
            mdLevelUp = MediaPlayer.create(this, R.raw.level_up_01);
            mdSeletedBrawler = MediaPlayer.create(this, R.raw.select_brawler_01);
            winMusic = MediaPlayer.create(this, R.raw.post_match_win_cheer_01);
            lossMusic = MediaPlayer.create(this, R.raw.post_match_lose_cheer_01);

            mediaFinal = MediaPlayer.create(this, R.raw.brawl_fighting_load_01);

            mdNewBrawler = MediaPlayer.create(this, R.raw.char_roll_out_02);

            mdGetGems = MediaPlayer.create(this, R.raw.gems_gatcha_01);
            mdGetCoins = MediaPlayer.create(this, R.raw.get_coins_01);
            mdboxEnter = MediaPlayer.create(this, R.raw.safe_drop_01);
            mdStarPower = MediaPlayer.create(this, R.raw.startwirl_01);

            mdRevealNew = MediaPlayer.create(this, R.raw.reveal_epic_card_01);
            mdItemsSoundSelected = MediaPlayer.create(this, R.raw.items_new_selectted);
            mdGetPowerPoints = MediaPlayer.create(this, R.raw.get_powerpoints_03v2);
            mediaStarPoints = MediaPlayer.create(this, R.raw.get_star_points_01);
            mediaDoubleTokens = MediaPlayer.create(this, R.raw.gatcha_double_01);
            mediaBrawlGo = MediaPlayer.create(this, R.raw.brawl_go_01);
            mediaBrawlIntro = MediaPlayer.create(this, R.raw.brawlerintro_01);
            mediaGetResources = MediaPlayer.create(this, R.raw.coin_hit_01);
            mediaCredits = MediaPlayer.create(this, R.raw.craft_rarity_02);
            mediaTickets = MediaPlayer.create(this, R.raw.get_tickets_01);
            mediaKillBox = MediaPlayer.create(this, R.raw.kill_box);
            mediaSaveBox = MediaPlayer.create(this, R.raw.save_boxes);

            mediaSuperNotActive = MediaPlayer.create(this, R.raw.super_not_active);
            mediaAumentSuper = MediaPlayer.create(this, R.raw.ulti_gain_03);
            mediaSuperReady = MediaPlayer.create(this, R.raw.ulti_ready_01);
            mediaUseGadget = MediaPlayer.create(this, R.raw.use_gadget);
            mediaClickUlti = MediaPlayer.create(this, R.raw.surge_ulti_01);

            mediaStarrEpic = MediaPlayer.create(this, R.raw.sfx_star_epic);
            mediaStarrRare = MediaPlayer.create(this, R.raw.sfx_star_rare);
            mediaStarrSuperRare = MediaPlayer.create(this, R.raw.sfx_star_super_rare);
            mediaStarrMythic = MediaPlayer.create(this, R.raw.sfx_star_mythic);
            mediaStarrLegendary = MediaPlayer.create(this, R.raw.sfx_star_legendary);
            mediaStarrUpgrade = MediaPlayer.create(this, R.raw.sfx_star_upgrade);
            mediaStarrNoUpgrade = MediaPlayer.create(this, R.raw.sfx_star_no_upgrade);

            pig_jackpock = MediaPlayer.create(this, R.raw.piggy_jackpot_drop_01);
            pig_added = MediaPlayer.create(this, R.raw.piggy_normal_drop_01);
            pig_tap = MediaPlayer.create(this, R.raw.piggybank_tap_01);
            pig_explosion = MediaPlayer.create(this, R.raw.piggybankexplo01);

            mediaTime = MediaPlayer.create(this, R.raw.countdown_01);


            md_hypercharge = MediaPlayer.create(this, R.raw.brawl_hypercharge_01);
            md_revel_legenary = MediaPlayer.create(this, R.raw.reveal_legendary_card_01);
            md_tap_explosion = MediaPlayer.create(this, R.raw.sfx_tap_meta_star_explode_01);
            md_rare_card = MediaPlayer.create(this, R.raw.reveal_rare_card_01);
            md_commun_card = MediaPlayer.create(this, R.raw.reveal_common_card_01);

            // Cleared only after all players have been created.
            verificationInitMusic = false;

        }}




    /**
     * Sends the local profile to the server, then refreshes the fragment named by
     * idFragmentUpdate. The boolean passed to updateFragmentByUploadPlayer is true only when a
     * server response was parsed.
     */
    public void UploadPlayer(String idFragmentUpdate){
        // Re-armed on every call so that only the first callback of this call refreshes the
        // fragment.
        setListItemsFrist = true;

        // Once the server has reported status true, no more requests are sent and the fragment is
        // refreshed as offline.
        if (itemsProfileTwo.get(0).isStatusM()==true){
            updateFragmentByUploadPlayer(idFragmentUpdate,false);
        }else {


        // -1 means the player has no server id yet. In that case the insert branch below runs
        // instead of the update.
        int idPlayer = itemsProfileThre.get(0).getIdPlayerTwo();
        // updateNotRepeat stays false while a request is in flight. A second call during that time
        // falls through to the else branch, which refreshes the fragment without sending anything.
        if (updateNotRepeat==true && idPlayer!=-1){
        updateNotRepeat = false;
        // Volley delivers both listeners on the main thread, so these flags are only touched from
        // the UI thread.
        RequestQueue rq = getPlayersRequestQueue();
        StringRequest sr = new StringRequest(Request.Method.POST, System.getProperty("host.players", "https://players.example") + "/api/v_otis/update_players_otis.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String serverResponse = jsonObject.getString("message");
                    boolean success = jsonObject.getBoolean("success");
                    boolean status = jsonObject.getBoolean("status");
                    // Persisted so that later calls take the early exit at the top of this method.
                    if (status==true){
                        itemsProfileTwo.get(0).setStatusM(true);
                        SaveItemsProfileTwo();
                    }

                    // Guards against refreshing the fragment twice for one call.
                    if (setListItemsFrist == true) {
                        setListItemsFrist = false;
                    updateFragmentByUploadPlayer(idFragmentUpdate,true);
                }
                    // Re-opens the gate for the next upload. Both listeners do this so that a
                    // failed request does not block later ones.
                    updateNotRepeat = true;
                } catch (JSONException e) {
                    if (setListItemsFrist == true) {
                        setListItemsFrist = false;
                        updateFragmentByUploadPlayer(idFragmentUpdate,false);
                    }
                    updateNotRepeat = true;
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error the fragment is still refreshed, but flagged false.
                if (setListItemsFrist==true){
                    setListItemsFrist = false;
                    updateFragmentByUploadPlayer(idFragmentUpdate,false);
                   }
                updateNotRepeat = true;
            }
        }) {
            // Volley asks for the form fields when it builds the request body, so the values are
            // read at send time, not when UploadPlayer was called.
            @Override
            protected Map<String, String> getParams() {

                //get info complete brawlers
                Entidad_Brawlers_Unlock entidad_brawler = mainData.getOneItemBrawlers(mainData.getIdBrawler());
                //mainData
                String icon = mainData.getImageUrl();
                String name = mainData.getName();
                String imgBrawler = entidad_brawler.getImageBrawler();
                //itemsProfileThree
                int valueVideos = itemsProfileThre.get(0).getValueVideos();

                //mainData
                int trophyNow = mainData.getTrophyNow();

                //itemsProfileTwo
                String colorName= itemsProfileTwo.get(0).getColorName();
                int fame = itemsProfileTwo.get(0).getLevelFame();

                //mainData
                int powerLeagueNow = mainData.getLevelPowerLeague();
                int boxN = mainData.getNormalBox();
                int boxS = mainData.getBigBox();
                int boxM = mainData.getMegaBox();
                int boxO = mainData.getOmegaBox();

                //itemsProfileTwo
                int skins = itemsProfileTwo.get(0).getSkins_unlock();
                int pins = itemsProfileTwo.get(0).getPins_unlock();

                //mainData
                int dayPoints = mainData.getDayPoints();

                //itemsProfileTwo
                String title = itemsProfileTwo.get(0).getTitle();
                String country = itemsProfileTwo.get(0).getCountry();
                int points_ch = itemsProfileTwo.get(0).getPoints_ch();
                int starr_drop = itemsProfileTwo.get(0).getStarr_drop();

                //itemsProfileTwo
                String img_bcard_one = itemsProfileTwo.get(0).getIcon1();
                String img_bcard_two  =itemsProfileTwo.get(0).getIcon2();
                String img_pin=itemsProfileTwo.get(0).getPin1();

                //mainData
                int powerPoints = mainData.getPowerPointsProfile();
                int gems = mainData.getGemsProfile();
                int coins = mainData.getGoldProfile();
                int bling = mainData.getStarPointsProfile();


                Map<String, String> params = new HashMap<>();
                // The update request identifies the row by this id. The insert request below sends
                // no id and takes one back from the server.
                params.put("id", String.valueOf(idPlayer));
                params.put("icon", icon);
                params.put("name", name);
                params.put("img_brawler", imgBrawler);
                params.put("color", colorName);
                params.put("trophy", String.valueOf(trophyNow));
                params.put("fame", String.valueOf(fame));
                params.put("pw", String.valueOf(powerLeagueNow));
                params.put("box_n", String.valueOf(boxN));
                params.put("big_box", String.valueOf(boxS));
                params.put("mega_box", String.valueOf(boxM));
                params.put("omega_box", String.valueOf(boxO));
                params.put("skins", String.valueOf(skins));
                params.put("pins", String.valueOf(pins));
                params.put("day_points", String.valueOf(dayPoints));
                params.put("title", title);
                params.put("country", country);
                params.put("points_ch", String.valueOf(points_ch));
                params.put("starr_drop", String.valueOf(starr_drop));
                params.put("img_bcard_one", img_bcard_one);
                params.put("img_bcard_two", img_bcard_two);
                params.put("img_pin", img_pin);
                params.put("power_points", String.valueOf(powerPoints));
                params.put("gems", String.valueOf(gems));
                params.put("coins", String.valueOf(coins));
                params.put("bling", String.valueOf(bling));
                params.put("videos", String.valueOf(valueVideos));
                return params;
            }
        };
        rq.add(sr);
    }else{

            // Reached when the player has no id yet, or when an update is already pending.
            if(updateNotRepeat==true) {
                updateNotRepeat = false;
                //INSERT PLAYER (an id of -1 means the player is not registered yet)
                RequestQueue rq = getPlayersRequestQueue();
                StringRequest sr = new StringRequest(Request.Method.POST, System.getProperty("host.players", "https://players.example") + "/api/v_otis/set_players_otis.php", new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String serverResponse = jsonObject.getString("message");
                            boolean success = jsonObject.getBoolean("success");
                            int idPlayer = jsonObject.getInt("id");

                            if (success == true) {
                                // Storing the id the server returned moves later calls onto the
                                // update branch. The id is kept only when success is true.
                                itemsProfileThre.get(0).setIdPlayerTwo(idPlayer);
                                SaveItemsProfileThree();
                            }

                            if (setListItemsFrist == true) {
                                setListItemsFrist = false;
                                updateFragmentByUploadPlayer(idFragmentUpdate, true);
                            }
                            updateNotRepeat = true;
                        } catch (JSONException e) {
                            if (setListItemsFrist == true) {
                                setListItemsFrist = false;
                                updateFragmentByUploadPlayer(idFragmentUpdate, false);
                            }
                            updateNotRepeat = true;
                        }
                    }

                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (setListItemsFrist == true) {
                            setListItemsFrist = false;
                            updateFragmentByUploadPlayer(idFragmentUpdate, false);
                        }
                        updateNotRepeat = true;
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() {
                        //get complete brawler
                        Entidad_Brawlers_Unlock entidad_brawler = mainData.getOneItemBrawlers(mainData.getIdBrawler());
                        //mainData
                        String icon = mainData.getImageUrl();
                        String name = mainData.getName();
                        String imgBrawler = entidad_brawler.getImageBrawler();
                        //itemsProfileThree
                        int valueVideos = itemsProfileThre.get(0).getValueVideos();

                        //mainData
                        int trophyNow = mainData.getTrophyNow();

                        //itemsProfileTwo
                        String colorName = itemsProfileTwo.get(0).getColorName();
                        int fame = itemsProfileTwo.get(0).getLevelFame();

                        //mainData
                        int powerLeagueNow = mainData.getLevelPowerLeague();
                        int boxN = mainData.getNormalBox();
                        int boxS = mainData.getBigBox();
                        int boxM = mainData.getMegaBox();
                        int boxO = mainData.getOmegaBox();

                        //itemsProfileTwo
                        int skins = itemsProfileTwo.get(0).getSkins_unlock();
                        int pins = itemsProfileTwo.get(0).getPins_unlock();

                        //mainData
                        int dayPoints = mainData.getDayPoints();

                        //itemsProfileTwo
                        String title = itemsProfileTwo.get(0).getTitle();
                        String country = itemsProfileTwo.get(0).getCountry();
                        int points_ch = itemsProfileTwo.get(0).getPoints_ch();
                        int starr_drop = itemsProfileTwo.get(0).getStarr_drop();

                        //itemsProfileTwo
                        String img_bcard_one = itemsProfileTwo.get(0).getIcon1();
                        String img_bcard_two = itemsProfileTwo.get(0).getIcon2();
                        String img_pin = itemsProfileTwo.get(0).getPin1();

                        //mainData
                        int powerPoints = mainData.getPowerPointsProfile();
                        int gems = mainData.getGemsProfile();
                        int coins = mainData.getGoldProfile();
                        int bling = mainData.getStarPointsProfile();


                        // Same fields as the update request, minus "id".
                        Map<String, String> params = new HashMap<>();
                        params.put("icon", icon);
                        params.put("name", name);
                        params.put("img_brawler", imgBrawler);
                        params.put("color", colorName);
                        params.put("trophy", String.valueOf(trophyNow));
                        params.put("fame", String.valueOf(fame));
                        params.put("pw", String.valueOf(powerLeagueNow));
                        params.put("box_n", String.valueOf(boxN));
                        params.put("big_box", String.valueOf(boxS));
                        params.put("mega_box", String.valueOf(boxM));
                        params.put("omega_box", String.valueOf(boxO));
                        params.put("skins", String.valueOf(skins));
                        params.put("pins", String.valueOf(pins));
                        params.put("day_points", String.valueOf(dayPoints));
                        params.put("title", title);
                        params.put("country", country);
                        params.put("points_ch", String.valueOf(points_ch));
                        params.put("starr_drop", String.valueOf(starr_drop));
                        params.put("img_bcard_one", img_bcard_one);
                        params.put("img_bcard_two", img_bcard_two);
                        params.put("img_pin", img_pin);
                        params.put("power_points", String.valueOf(powerPoints));
                        params.put("gems", String.valueOf(gems));
                        params.put("coins", String.valueOf(coins));
                        params.put("bling", String.valueOf(bling));
                        params.put("videos", String.valueOf(valueVideos));
                        return params;
                    }
                };
                rq.add(sr);
            }else{
                // A request is already pending, so the fragment is refreshed right away with
                // false.
                updateFragmentByUploadPlayer(idFragmentUpdate,false);
            }

        }
    }
    }

    /**
     * Unknown names do nothing. Only the mega pig case checks uploadPlayer; the other two always
     * reload. A listener field that is still null raises a NullPointerException, which is
     * swallowed, so the call is a no-op until that fragment is set.
     */
    public void updateFragmentByUploadPlayer(String nameFragment, boolean uploadPlayer){
        switch (nameFragment){
            case "mega_pig_fragment":
                try{
                    if(uploadPlayer){
                        updateFragmentMegaPig.LoadItemsPlayers();
                    }
                } catch (NullPointerException e){}
                break;
            case "events_daily_fragment":
                try{
                    updateFragmentEventsDaily.LoadItemsPlayers();
                } catch (NullPointerException e){}
                break;
            case "fragment_leader":
                try{
                    updateFragmentLeader.LoadItemsPlayers();
                }catch (NullPointerException e){}
                break;

        }
    }
    public void SaveItemsSkinsRealNew(){
        // The file and key names must stay identical to the ones in LoadItemsSkinsRealNew.
        // Otherwise the saved list is not found and the defaults replace it.
        SharedPreferences preferences = getSharedPreferences("itemsSkinsSavedBox_twe", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        Gson gson = new Gson();
        // The whole list is stored as one JSON string. A null list is stored as "null", which
        // loads back as null, so the next load rebuilds the defaults.
        String itemsJasonTheDay = gson.toJson(itemsSkinsReal);

        editor.putString("SaveItemsSaveBoxSkins_twe", itemsJasonTheDay);
        // apply() writes asynchronously, so the call returns before the data reaches disk.
        editor.apply();

    }
    public void LoadItemsSkinsRealNew(){
        // Loads only once per activity instance. A list already in memory is kept, and the stored
        // JSON is not reread.
        if(itemsSkinsReal == null){
            SharedPreferences preferences = getSharedPreferences("itemsSkinsSavedBox_twe", Context.MODE_PRIVATE);
            Gson gson = new Gson();

            // No stored value gives null, and Gson's fromJson then returns null, so the branch
            // below builds the defaults.
            String itemsLoad = preferences.getString("SaveItemsSaveBoxSkins_twe", null);
            Type typeProfile = new TypeToken<ArrayList<Entidad_Skins_Real>>(){}.getType();
            itemsSkinsReal = gson.fromJson(itemsLoad, typeProfile);

            if (itemsSkinsReal == null){
                itemsSkinsReal = new ArrayList<>();
                setItemsSkinsReal();
            } else if(itemsProfileThre.get(0).getVerfUpdateSkins().equalsIgnoreCase("update")){
                // These 24 skins are appended after the saved ones. Every run of this branch
                // appends them again, so the flag reset below is what keeps them from being
                // duplicated.
                itemsSkinsReal.add(new Entidad_Skins_Real("16000039", getResources().getResourceEntryName(R.drawable.skin_collete_22_a), "Collete", "PINKU",false,"skin", 150, "legendary", 141, getResources().getResourceEntryName(R.drawable.brawl_pass)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000039", getResources().getResourceEntryName(R.drawable.skin_collete_22_b), "Collete", "PINKU",false,"skin", 150, "legendary", 141, getResources().getResourceEntryName(R.drawable.brawl_pass)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000039", getResources().getResourceEntryName(R.drawable.skin_collete_22_c), "Collete", "PINKU",false,"skin", 150, "legendary", 141, getResources().getResourceEntryName(R.drawable.brawl_pass)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000045", getResources().getResourceEntryName(R.drawable.skin_rico_s_22_b), "Stu", "SANTA",false,"skin", 150, "epic", 141, getResources().getResourceEntryName(R.drawable.icon_skin_new_35)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000020", getResources().getResourceEntryName(R.drawable.skin_frank_s_22_b), "Frank", "BLUE KING",false,"skin", 150, "legendary", 141, getResources().getResourceEntryName(R.drawable.icon_skin_s22_7)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000020", getResources().getResourceEntryName(R.drawable.skin_frank_s_22_a), "Frank", "RED KING",false,"skin", 150, "legendary", 141, getResources().getResourceEntryName(R.drawable.icon_skin_s22_7)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000013", getResources().getResourceEntryName(R.drawable.skin_poco_s_22_a), "Poco", "CCTV",false,"skin", 150, "epic", 141, getResources().getResourceEntryName(R.drawable.icon_skin_s_22_5)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000001", getResources().getResourceEntryName(R.drawable.skin_colt_s_22_a), "Colt", "DARK ANGEL",false,"skin", 150, "epic", 141, getResources().getResourceEntryName(R.drawable.icon_skin_new_3)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000007", getResources().getResourceEntryName(R.drawable.skin_jessy_s_22_a), "Jessy", "DOLL",false,"skin", 150, "rare", 141, getResources().getResourceEntryName(R.drawable.icon_skin_new_13)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000010", getResources().getResourceEntryName(R.drawable.skin_primo_s_22_a), "El Primo", "QUARTERBACK",false,"skin", 150, "legendary", 141, getResources().getResourceEntryName(R.drawable.icon_skin_s_22_6)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000015", getResources().getResourceEntryName(R.drawable.skin_piper_s_22_a), "Piper", "FLAG BEARER",false,"skin", 150, "epic", 141, getResources().getResourceEntryName(R.drawable.icon_skin_s_22_1)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000059", getResources().getResourceEntryName(R.drawable.skin_otis_s_22_a), "Otis", "W",false,"skin", 150, "epic", 141, getResources().getResourceEntryName(R.drawable.icon_skin_new_7)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000004", getResources().getResourceEntryName(R.drawable.skin_rico_s_22_a), "Rico", "FINAL BOSS",false,"skin", 150, "epic", 141, getResources().getResourceEntryName(R.drawable.icon_skin_new_1)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000005", getResources().getResourceEntryName(R.drawable.skin_spike_s_22_a), "Spike", "TOON",false,"skin", 150, "legendary", 141, getResources().getResourceEntryName(R.drawable.icon_skin_s_22_2)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000027", getResources().getResourceEntryName(R.drawable.skin_eight_s_22_a), "8-Bit", "ANTIVIRUS",false,"skin", 150, "legendary", 141, getResources().getResourceEntryName(R.drawable.icon_skin_new_32)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000054", getResources().getResourceEntryName(R.drawable.skin_fang_s_22_a), "Fang", "FEROCIOUS",false,"skin", 150, "epic", 141, getResources().getResourceEntryName(R.drawable.icon_skin_new_32)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000075", getResources().getResourceEntryName(R.drawable.skin_mico_s_22_c), "Mico", "GROUCH",false,"skin", 150, "epic", 141, getResources().getResourceEntryName(R.drawable.icon_skin_new_16)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000075", getResources().getResourceEntryName(R.drawable.skin_mico_s_22_b), "Mico", "MACARON",false,"skin", 150, "epic", 141, getResources().getResourceEntryName(R.drawable.skin_not)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000075", getResources().getResourceEntryName(R.drawable.skin_mico_s_22_a), "Mico", "WUKONG",false,"skin", 150, "legendary", 141, getResources().getResourceEntryName(R.drawable.icon_skin_new_32)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000076", getResources().getResourceEntryName(R.drawable.skin_kit_s_22_d), "Kit", "BILLY",false,"skin", 150, "rare", 141, getResources().getResourceEntryName(R.drawable.skin_not)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000076", getResources().getResourceEntryName(R.drawable.skin_kit_s_22_c), "Kit", "BOXER",false,"skin", 150, "legendary", 141, getResources().getResourceEntryName(R.drawable.brawl_pass)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000076", getResources().getResourceEntryName(R.drawable.skin_kit_s_22_b), "Kit", "DARKPAW",false,"skin", 150, "legendary", 141, getResources().getResourceEntryName(R.drawable.brawl_pass)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000076", getResources().getResourceEntryName(R.drawable.skin_kit_s_22_a), "Kit", "GOLDPAW",false,"skin", 150, "legendary", 141, getResources().getResourceEntryName(R.drawable.brawl_pass)));
                itemsSkinsReal.add(new Entidad_Skins_Real("16000077", getResources().getResourceEntryName(R.drawable.skin_larry_s_22_a), "Larry & Lawrie", "CONTROLLERS",false,"skin", 150, "epic", 141, getResources().getResourceEntryName(R.drawable.icon_skin_s_22_3)));
                // Any value other than "update" skips this branch on later loads. The profile is
                // saved before the skins, so the flag is written even if the list save is never
                // reached.
                itemsProfileThre.get(0).setVerfUpdateSkins("not_update_21");
                //Detener este actualzacion
                SaveItemsProfileThree();
                SaveItemsSkinsRealNew();
            }
        }
    }

    //Trophy ROad
    public void SaveItemsTrophyRoad(){
        // Must match the file and key read in LoadItemsTrophyRoad.
        SharedPreferences preferences = getSharedPreferences("items_trophy_road_saved_box_twe", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        Gson gson = new Gson();
        String itemsJasonTheDay = gson.toJson(itemsTrophyRoad);

        editor.putString("saved_itemd_json_trophy_road_box_twe", itemsJasonTheDay);
        editor.apply();

    }
    public void LoadItemsTrophyRoad(){
        if(itemsTrophyRoad == null){
            SharedPreferences preferences = getSharedPreferences("items_trophy_road_saved_box_twe", Context.MODE_PRIVATE);
            Gson gson = new Gson();

            String itemsLoad = preferences.getString("saved_itemd_json_trophy_road_box_twe", null);
            Type typeProfile = new TypeToken<ArrayList<Entidad_Trophy_Road>>(){}.getType();
            itemsTrophyRoad = gson.fromJson(itemsLoad, typeProfile);


            // An empty list is created first, and SetItemsTrophyRoad then fills it with the
            // defaults.
            if (itemsTrophyRoad == null){
                itemsTrophyRoad = new ArrayList<>();
                SetItemsTrophyRoad();
            }
        }
    }
    //Brawl Pass Plus B
    public void SaveItemsBrawlPass(){
        // Must match the file and key read in LoadItemsBrawlPass.
        SharedPreferences preferences = getSharedPreferences("items_brawl_pass_plus_b_saved_box_twe", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        Gson gson = new Gson();
        String itemsJasonTheDay = gson.toJson(itemsBrawlPass);

        editor.putString("items_saved_json_brawl_pass_b_plus_box_twe", itemsJasonTheDay);
        editor.apply();

    }
    public void LoadItemsBrawlPass(){

        if(itemsBrawlPass == null){
            SharedPreferences preferences = getSharedPreferences("items_brawl_pass_plus_b_saved_box_twe", Context.MODE_PRIVATE);

            Gson gson = new Gson();

            String itemsLoad = preferences.getString("items_saved_json_brawl_pass_b_plus_box_twe", null);
            Type typeProfile = new TypeToken<ArrayList<Entidad_Brawl_Pass>>(){}.getType();
            itemsBrawlPass = gson.fromJson(itemsLoad, typeProfile);


            // Unlike the trophy road branch, no empty list is created before SetItemsBrawlPass
            // runs.
            if (itemsBrawlPass == null){
                SetItemsBrawlPass();
            }
        }
    }
    //PINS
    public void SaveItemsPins(){
        // Pins use their own file and key, so they are stored apart from the other lists.
        SharedPreferences preferences = getSharedPreferences("items_pins_saved_box_twe", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        Gson gson = new Gson();
        String itemsJasonTheDay = gson.toJson(itemsPins);

        editor.putString("items_saved_json_box_twe", itemsJasonTheDay);
        editor.apply();

    }

    /**
     * Fills itemsPins from storage, or from the defaults when nothing is stored, then appends the
     * newer pins once when the profile flag asks for it.
     */
    public void LoadItemsPins() {
        // The list loads only once per instance. A non-null list is kept as it is, so the stored
        // JSON is not read again and the update check does not repeat.
        if (itemsPins == null) {
            // Renaming this file or key leaves the stored list unread, and the defaults are loaded
            // in its place.
            SharedPreferences preferences = getSharedPreferences("items_pins_saved_box_twe", Context.MODE_PRIVATE);
            Gson gson = new Gson();
            // A missing key yields null, and Gson returns null for null input, which sends the
            // flow to the defaults below.
            String json = preferences.getString("items_saved_json_box_twe", null);
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // Ent_Pins objects instead of generic maps.
            Type type = new TypeToken<ArrayList<Ent_Pins>>() {
            }.getType();
            itemsPins = gson.fromJson(json, type);
            if (itemsPins == null) {
                // Nothing is stored yet, so the defaults are used and saved at once. The append
                // block is skipped on this path, so the flag is first checked on a later load that
                // finds the stored list.
                itemsPins = uiItems.getItemsPins();
                SaveItemsPins();
            } else {
                // A stored list from an older version gets the newer pins appended once, then the flag is cleared
                if (itemsProfileThre.get(0).getVerfUpdatePins().equalsIgnoreCase("update")) {

                    // New pins go at the end so the stored pins keep their positions. Each pin
                    // stores the drawable's entry name rather than its R.drawable int, because
                    // generated resource ids can change between builds while the name saved in the
                    // JSON stays the same.
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_1)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_2)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_3)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_4)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_5)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_6)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_7)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_8)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_9)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_10)));

                    /*
                        BRAWLER - MICO
                    * */
                    itemsPins.add(new Ent_Pins("epic", false, "16000075", getResources().getResourceEntryName(R.drawable.pin_mico_1)));
                    itemsPins.add(new Ent_Pins("comun", false, "16000075", getResources().getResourceEntryName(R.drawable.pin_mico_3)));
                    itemsPins.add(new Ent_Pins("rare", false, "16000075", getResources().getResourceEntryName(R.drawable.pin_mico_4)));
                    itemsPins.add(new Ent_Pins("rare", false, "16000075", getResources().getResourceEntryName(R.drawable.pin_mico_5)));
                    itemsPins.add(new Ent_Pins("rare", false, "16000075", getResources().getResourceEntryName(R.drawable.pin_mico_6)));
                    itemsPins.add(new Ent_Pins("epic", false, "16000075", getResources().getResourceEntryName(R.drawable.pin_mico_7)));
                    itemsPins.add(new Ent_Pins("epic", false, "16000075", getResources().getResourceEntryName(R.drawable.pin_mico_8)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000075", getResources().getResourceEntryName(R.drawable.pin_mico_9)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000075", getResources().getResourceEntryName(R.drawable.pin_mico_10)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000075", getResources().getResourceEntryName(R.drawable.pin_mico_11)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000075", getResources().getResourceEntryName(R.drawable.pin_mico_12)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000075", getResources().getResourceEntryName(R.drawable.pin_mico_13)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000075", getResources().getResourceEntryName(R.drawable.pin_mico_14)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000075", getResources().getResourceEntryName(R.drawable.pin_mico_15)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000075", getResources().getResourceEntryName(R.drawable.pin_mico_16)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000075", getResources().getResourceEntryName(R.drawable.pin_mico_17)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000075", getResources().getResourceEntryName(R.drawable.pin_mico_18)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000075", getResources().getResourceEntryName(R.drawable.pin_mico_19)));

                    /*
                    BRAWLER - KIT
                    * */
                    itemsPins.add(new Ent_Pins("epic", false, "16000076", getResources().getResourceEntryName(R.drawable.pin_kit_1)));
                    itemsPins.add(new Ent_Pins("comun", false, "16000076", getResources().getResourceEntryName(R.drawable.pin_kit_3)));
                    itemsPins.add(new Ent_Pins("rare", false, "16000076", getResources().getResourceEntryName(R.drawable.pin_kit_4)));
                    itemsPins.add(new Ent_Pins("rare", false, "16000076", getResources().getResourceEntryName(R.drawable.pin_kit_5)));
                    itemsPins.add(new Ent_Pins("epic", false, "16000076", getResources().getResourceEntryName(R.drawable.pin_kit_6)));
                    itemsPins.add(new Ent_Pins("epic", false, "16000076", getResources().getResourceEntryName(R.drawable.pin_kit_7)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000076", getResources().getResourceEntryName(R.drawable.pin_kit_8)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000076", getResources().getResourceEntryName(R.drawable.pin_kit_9)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000076", getResources().getResourceEntryName(R.drawable.pin_kit_10)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000076", getResources().getResourceEntryName(R.drawable.pin_kit_11)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000076", getResources().getResourceEntryName(R.drawable.pin_kit_12)));

                    /*
                     BRAWLER - LARRY
                    * */
                    itemsPins.add(new Ent_Pins("epic", false, "16000077", getResources().getResourceEntryName(R.drawable.pin_larry_1)));
                    itemsPins.add(new Ent_Pins("comun", false, "16000077", getResources().getResourceEntryName(R.drawable.pin_lary_3)));
                    itemsPins.add(new Ent_Pins("rare", false, "16000077", getResources().getResourceEntryName(R.drawable.pin_lary_4)));
                    itemsPins.add(new Ent_Pins("rare", false, "16000077", getResources().getResourceEntryName(R.drawable.pin_lary_5)));
                    itemsPins.add(new Ent_Pins("rare", false, "16000077", getResources().getResourceEntryName(R.drawable.pin_lary_6)));
                    itemsPins.add(new Ent_Pins("epic", false, "16000077", getResources().getResourceEntryName(R.drawable.pin_lary_7)));
                    itemsPins.add(new Ent_Pins("epic", false, "16000077", getResources().getResourceEntryName(R.drawable.pin_lary_8)));
                    itemsPins.add(new Ent_Pins("epic", false, "16000077", getResources().getResourceEntryName(R.drawable.pin_lary_9)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000077", getResources().getResourceEntryName(R.drawable.pin_lary_10)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000077", getResources().getResourceEntryName(R.drawable.pin_lary_11)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000077", getResources().getResourceEntryName(R.drawable.pin_lary_12)));

                    /*
                    * PIN BRAWLER - COLLETE
                    * */
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_collete_s_22_1)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_collete_s_22_2)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_collete_s_22_3)));

                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_13)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_14)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_15)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_16)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_17)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_18)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_19)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_20)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_21)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_22)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_23)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_25)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_26)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_27)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_28)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_29)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_30)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_31)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_32)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_34)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_35)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_36)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_37)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_38)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_39)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_40)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_41)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_42)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_43)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_44)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_45)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_46)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_47)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_48)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_49)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_50)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_51)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_52)));
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_53)));

                    /*
                    *
                    * SPIKE IN PINS
                    * */
                    itemsPins.add(new Ent_Pins("legendary", false, "16000005", getResources().getResourceEntryName(R.drawable.pin_spike_s_22_1)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000005", getResources().getResourceEntryName(R.drawable.pin_spike_s_22_2)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000005", getResources().getResourceEntryName(R.drawable.pin_spike_s_22_3)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000005", getResources().getResourceEntryName(R.drawable.pin_spike_s_22_4)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000005", getResources().getResourceEntryName(R.drawable.pin_spike_s_22_5)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000005", getResources().getResourceEntryName(R.drawable.pin_spike_s_22_6)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000005", getResources().getResourceEntryName(R.drawable.pin_spike_s_22_7)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000005", getResources().getResourceEntryName(R.drawable.pin_spike_s_22_8)));
                    itemsPins.add(new Ent_Pins("legendary", false, "16000005", getResources().getResourceEntryName(R.drawable.pin_spike_s_22_9)));

                    // This pin is appended after the spike pins rather than between s_22_23 and
                    // s_22_25, so it sits last in an updated list.
                    itemsPins.add(new Ent_Pins("legendary", false, "null", getResources().getResourceEntryName(R.drawable.pin_not_brawler_s_22_24)));

                    // Any value other than "update", ignoring case, skips the append block, so it
                    // runs only once. Setting the flag back to "update" would append every pin
                    // again and duplicate them.
                    itemsProfileThre.get(0).setVerfUpdatePins("not_update_21");
                    // Saved right away, so a later load of the profile sees the cleared flag.
                    SaveItemsProfileThree();
                    SaveItemsPins();
                }
            }
        }
    }

    /**
     * Writes itemsIcons to its own preferences file, separate from the pins. If itemsIcons is
     * null, Gson writes the text "null", which reads back as null. apply() updates memory at once
     * and writes to disk in the background without waiting.
     */
    public void SaveItemsProfileIcons() {
        SharedPreferences preferences = getSharedPreferences("items_icons_profile_saved_box_twe", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(itemsIcons);
        editor.putString("items_json_saved_icons_profile_box_twe", json);
        editor.apply();
    }

    /**
     * Loads the icon list only while the field is still null, so repeated calls keep in-memory
     * changes. It reads itemsProfileThre.get(0), so the profile list must already be loaded with
     * at least one entry. With no saved JSON, uiItems must already be set.
     */
    public void LoadItemsProfileIcons(){
        if(itemsIcons == null){
            SharedPreferences sharedPreferences = getSharedPreferences("items_icons_profile_saved_box_twe", Context.MODE_PRIVATE);
            Gson gson = new Gson();
            String json = sharedPreferences.getString("items_json_saved_icons_profile_box_twe", null);
            Type t = new TypeToken<ArrayList<Entidad_Icons>>(){}.getType();
            // Gson returns null for a null string, so a missing key falls through to the default
            // list below.
            itemsIcons = gson.fromJson(json, t);
            if(itemsIcons == null){
                // The first run takes the default icons and saves them at once, so later loads
                // take the else branch.
                itemsIcons = uiItems.getItemsIcons();
                SaveItemsProfileIcons();
            }else{
                // Adds the icons introduced by the update once, then marks the update as applied
                if(itemsProfileThre.get(0).getVerfUpdateIcons().equalsIgnoreCase("update")){
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_147), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_148), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_149), "gold", 10));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_150), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_151), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_152), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_153), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_154), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_155), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_156), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_157), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_158), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_159), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_160), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_161), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_162), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_163), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_164), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_165), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_166), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_167), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_168), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_169), "gold", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_171), "gold", 10));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_mico), "16000075", 10));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_kit), "16000076", 10));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_larry), "16000077", 10));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_hyper_dinamiker_1), "16000009", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_hyper_dinamiker_2), "16000009", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_hyper_edgar_1), "16000043", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_hyper_edgar_2), "16000043", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_hyper_fang_1), "16000054", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_hyper_fang_2), "16000054", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_hyper_leon_1), "16000023", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_hyper_leon_2), "16000023", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_hyper_mico_1), "16000075", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_hyper_mico_2), "16000075", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_hyper_crow_1), "16000012", 1000));
                    itemsIcons.add(new Entidad_Icons(147, false, getResources().getResourceEntryName(R.drawable.icon_profile_hyper_crow_2), "16000012", 1000));
                    // Any value other than "update" stops the block below from running again. The
                    // flag and the list must both be saved. If the icons were saved without the
                    // flag, the next load would append the same entries again.
                    itemsProfileThre.get(0).setVerfUpdateIcons("not_update_21");
                    SaveItemsProfileThree();
                    SaveItemsProfileIcons();
                }
            }
        }
    }

    /**
     * Serializes the whole list and overwrites the previous value. The file and key names must
     * match those read in LoadItemsQuest.
     */
    public void SaveItemsQuest(){
        SharedPreferences sharedPreferences = getSharedPreferences("items_saved_quest_main_box_twe_a",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(itemsQuest);
        editor.putString("items_saved_json_quest_box_twe_a", json);
        editor.apply();
    }




    /**
     * Runs only while itemsQuest is null. A fresh list starts with the normal-box quest, and
     * addNewQuests then adds six fixed quests and up to two brawler quests, nine in total. Saving
     * happens inside addNewQuests, which always adds to a one-entry list.
     */
    public void LoadItemsQuest(){
        if(itemsQuest == null){
            SharedPreferences sharedPreferences = getSharedPreferences("items_saved_quest_main_box_twe_a", Context.MODE_PRIVATE);
            Gson gson = new Gson();
            String json = sharedPreferences.getString("items_saved_json_quest_box_twe_a", null);
            Type t = new TypeToken<ArrayList<Ent_Quest>>(){}.getType();
            itemsQuest = gson.fromJson(json, t);
            if(itemsQuest == null){
                itemsQuest = new ArrayList<>();
                String img_normal_box = getResources().getResourceEntryName(R.drawable.ic_normalbox);
                String img_omega_box = getResources().getResourceEntryName(R.drawable.icon_omega_box_remodel);
                itemsQuest.add(new Ent_Quest("open_normal_box", "main_quest", "OPEN 30 NORMAL BOXES", true, false, img_omega_box, "OMEGA BOX", "omega_box", 0, "", false, img_normal_box, false, 30, 0));
                addNewQuests();
            }else{
                // Saved progress is kept; the new quests are appended after the existing entries.
                if(verfNewQuest){
                    addNewQuests();
                }
            }
        }
    }




    public void addNewQuests(){
        // Appends only while the list has fewer than 25 entries. One call adds up to eight, so a
        // list of 24 grows to 32. At 25 or more, nothing is added and nothing is saved.
        if(itemsQuest.size() < 25){
            String img_thirteen = getResources().getResourceEntryName(R.drawable.icon_power_points_new);
            String img_fourteen = getResources().getResourceEntryName(R.drawable.icon_gold_finish);
            String img_fifteen = getResources().getResourceEntryName(R.drawable.icon_resource_gem);
            String img_sixteen = getResources().getResourceEntryName(R.drawable.ic_bigbox);
            String img_seventeen = getResources().getResourceEntryName(R.drawable.ic_megabox);
            String img_eighteen = getResources().getResourceEntryName(R.drawable.icon_omega_box);
            String img_nineteen = getResources().getResourceEntryName(R.drawable.icon_starr_drop);
            String img_eighty= getResources().getResourceEntryName(R.drawable.icon_status_upgrade_brawler);
            String img_eighty_one = getResources().getResourceEntryName(R.drawable.pin_not_brawler_2021);
            String img_eighty_two = getResources().getResourceEntryName(R.drawable.reward_megabox_14);
            String img_eighty_three = getResources().getResourceEntryName(R.drawable.reward_smallbox_10);
            String img_eighty_four = getResources().getResourceEntryName(R.drawable.icon_bling);

            itemsQuest.add(new Ent_Quest("open_big_box", "main_quest", "OPEN 8 BIG BOXES", true, false, img_eighty_two, "MEGA BOX", "mega_box", 0, "", false, img_sixteen, false, 8, 0));
            itemsQuest.add(new Ent_Quest("open_mega_box", "main_quest", "OPEN 5 MEGA BOXES", true, true, img_thirteen, "250", "power_points", 250, "", false, img_seventeen, false, 5, 0));
            itemsQuest.add(new Ent_Quest("open_omega_box", "main_quest", "OPEN 10 OMEGA BOXES", true, true, img_fifteen, "150", "gems", 150, "", false, img_eighteen, false, 10, 0));
            itemsQuest.add(new Ent_Quest("use_play_again", "main_quest", "USE PLAY AGAIN 20 TIMES", true, true, img_fourteen, "500", "coins", 500, "", false, img_eighty_one, false, 20, 0));
            itemsQuest.add(new Ent_Quest("open_star_drop", "main_quest", "OPEN 25 STARR DROP", true, true, img_eighty_four, "1000", "bling", 1000, "", false, img_nineteen, false, 25, 0));
            itemsQuest.add(new Ent_Quest("upgrade_brawlers", "main_quest", "UPGRADE 4 BRAWLERS", true, false, img_eighty_three, "BIG BOX", "big_box", 0, "", false, img_eighty, false, 4, 0));
            // Two random unlocked brawlers get a "play 15 rounds" quest
            ArrayList<Entidad_Brawlers_Unlock> listService = new ArrayList<>(mainData.getItemsBrawlersUnlock());
            Collections.shuffle(listService, new Random());
            int limitBrawl = 2;
            // The loop runs over every brawler, but limitBrawl stops additions after two.
            for(int i = 0; i < listService.size(); i++){
                if(limitBrawl > 0){
                    // The array is used as [0] reward type, [1] amount and [2] label. Element 1
                    // must be integer text, or Integer.parseInt throws.
                    String[] strings = mainMethods.getRandomRewardItemsChallenge("random", "quest");
                    // The brawler id serves as the quest id, and 15 is the target count.
                    itemsQuest.add(new Ent_Quest(listService.get(i).getIdBrawler(), "main_quest", "PLAY 15 ROUNDS WITH " + listService.get(i).getName().toUpperCase(), true, true, "get_image_mini_main_methods", strings[2], strings[0], Integer.parseInt(strings[1]), "", false, listService.get(i).getImageIcon(), false, 15, 0));
                    limitBrawl--;
                }
            }
            // Saves only when quests were added. Callers that change progress must save for
            // themselves.
            SaveItemsQuest();
        }
    }


    /**
     * The file and key names must match those read in LoadItemsQuestPw.
     */
    public void SaveItemsQuestPw(){
        SharedPreferences sharedPreferences = getSharedPreferences("items_saved_quest_pw_box_twe_a",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(itemsQuestPw);
        editor.putString("items_saved_json_quest_pw_box_twe_a", json);
        editor.apply();
    }


    /**
     * Loads once per instance. When no data is saved, newQuestPw builds the default list and
     * stores it.
     */
    public void LoadItemsQuestPw(){
        if(itemsQuestPw == null){
            SharedPreferences sharedPreferences = getSharedPreferences("items_saved_quest_pw_box_twe_a", Context.MODE_PRIVATE);
            Gson gson = new Gson();
            String json = sharedPreferences.getString("items_saved_json_quest_pw_box_twe_a", null);
            Type t = new TypeToken<ArrayList<Ent_Quest>>(){}.getType();
            itemsQuestPw = gson.fromJson(json, t);
            if(itemsQuestPw == null){
                newQuestPw();
            }
        }
    }

    /**
     * Replaces the whole list, so any progress held in itemsQuestPw is discarded. The new list is
     * saved right away.
     */
    public void newQuestPw(){
        itemsQuestPw = new ArrayList<>();
        String img_icon_pw_three = getResources().getResourceEntryName(R.drawable.icon_profile_149);
        String img_icon_pw_four = getResources().getResourceEntryName(R.drawable.icon_profile_171);
        String img_skin_rico = getResources().getResourceEntryName(R.drawable.skin_rico_s_22_a);
        String img_starr_drop = getResources().getResourceEntryName(R.drawable.icon_hypercharge_event);
        itemsQuestPw.add(new Ent_Quest("win_30_rounds", "power_league", "WIN 60 ROUNDS THIS SEASON", false, false, "null", "EXCLUSIVE PLAYER ICON", "icon", 0, img_icon_pw_three, false, "", false, 60, 0));
        itemsQuestPw.add(new Ent_Quest("reach_gold_1", "power_league", "REACH GOLD I RANK THIS SEASON", false, false, "null", "EXCLUSIVE PLAYER ICON", "icon", 0, img_icon_pw_four, true, "", false, 12, 0));
        itemsQuestPw.add(new Ent_Quest("destroy_boxes", "power_league", "DESTROY BOXES THIS SEASON", false, false, "null", "EXCLUSIVE SKIN", "skin", 0, img_skin_rico, false, "", false, 450, 0));
        itemsQuestPw.add(new Ent_Quest("active_hypercharge", "power_league", "ACTIVATE HYPERCHARGE 45 TIMES", false, false, "null", "HYPERCHARGE", "starr_drop", 6,  img_starr_drop, false, "", false, 45, 0));
        SaveItemsQuestPw();
    }


    /**
     * Writes the mastery list to its own preferences file, and any previous value is overwritten.
     */
    public void SaveItemsMastery(){
        SharedPreferences sharedPreferences = getSharedPreferences("items_mastery_saved_box_twe",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(itemsMastery);
        editor.putString("items_json_saved_box_twe", json);
        editor.apply();
    }

    /**
     * Reads only when the list is not already in memory. Needs uiItems set and
     * LoadItemsProfileThree run first with at least one entry: the else branch reads
     * itemsProfileThre.get(0).
     */
    public void LoadItemsMastery() {
        if (itemsMastery == null) {
            SharedPreferences sharedPreferences = getSharedPreferences("items_mastery_saved_box_twe", Context.MODE_PRIVATE);
            Gson gson = new Gson();
            String json = sharedPreferences.getString("items_json_saved_box_twe", null);
            Type type = new TypeToken<ArrayList<EntMasteryMain>>() {}.getType();
            itemsMastery = gson.fromJson(json, type);
            // A missing key gives a null JSON string, which Gson turns into null, so a first run
            // saves the full default list from uiItems.
            if (itemsMastery == null) {
                itemsMastery = uiItems.getMasteryItems();
                SaveItemsMastery();
            }else{
                // Appends three new mastery entries to an existing saved list once. The flag is
                // then changed away from "update", so the append is not repeated on later loads.
                if(itemsProfileThre.get(0).getVerfUpdateMastery().equalsIgnoreCase("update")){
                    /*agregar mico*/
                    String iconPwMG = getResources().getResourceEntryName(R.drawable.icon_power_points_getting);
                    String iconCrGG = getResources().getResourceEntryName(R.drawable.icon_credits_getting);
                    String iconCoSMM = getResources().getResourceEntryName(R.drawable.image_gold_super_mini);
                    String iconCoMax = getResources().getResourceEntryName(R.drawable.image_gold_max);

                    String iconPwN = getResources().getResourceEntryName(R.drawable.icon_power_points_new);
                    String iconCr = getResources().getResourceEntryName(R.drawable.icon_credits);
                    String iconCoFinish = getResources().getResourceEntryName(R.drawable.icon_gold_finish);
                    ArrayList<EntMasteryBrawler> Items = new ArrayList<>();
                    String iconPinM = getResources().getResourceEntryName(R.drawable.pin_mico_1);
                    String iconP1M = getResources().getResourceEntryName(R.drawable.icon_profile_mico);
                    String iconT1M = getResources().getResourceEntryName(R.drawable.mico1);
                    String iconT2M = getResources().getResourceEntryName(R.drawable.mico2);
                    String iconT3M = getResources().getResourceEntryName(R.drawable.mico3);
                    String iconT4M = getResources().getResourceEntryName(R.drawable.mico_4);
                    String title_brawler_mico_masteY = getResources().getString(R.string.TID_TITLE_MASTERY_MICO);

                    Items.add(new EntMasteryBrawler("null", "null", true, 150
                            , 0, 0, "0", "null", iconT1M, "300", "", "rank_0"));

                    Items.add(new EntMasteryBrawler("coins", iconCoSMM, false, 300, 300, -150, "1000", iconCoFinish
                            , iconT2M, "800", "I", "rank_1"));
                    Items.add(new EntMasteryBrawler("power_points", iconPwMG, false, 400, 800, -600, "150", iconPwN
                            , iconT2M, "1500", "II", "rank_1"));
                    Items.add(new EntMasteryBrawler("credits", iconCrGG, false, 600, 1500, -1200, "100", iconCr
                            , iconT2M, "2600", "III", "rank_1"));

                    Items.add(new EntMasteryBrawler("power_points", iconPwMG, false, 800, 2600, -2200, "300", iconPwN
                            , iconT3M, "4000", "I", "rank_2"));
                    Items.add(new EntMasteryBrawler("coins", iconCoMax, false, 1000, 4000, -3500, "2000", iconCoFinish
                            , iconT3M, "5800", "II", "rank_2"));
                    Items.add(new EntMasteryBrawler("credits", iconCrGG, false, 1200, 5800, -5200, "200", iconCr
                            , iconT3M, "10300", "III", "rank_2"));

                    Items.add(new EntMasteryBrawler("pin", iconPinM, false, 800, 10300, -9900, "NEW PIN", ""
                            , iconT4M, "16800", "I", "rank_3"));
                    Items.add(new EntMasteryBrawler("icon", iconP1M, false, 800, 16800, -16400
                            , "EXCLUSIVE PLAYER ICON", "", iconT4M, "24800", "II", "rank_3"));
                    Items.add(new EntMasteryBrawler("title", "title", false, 1200, 24800, -24200
                            , title_brawler_mico_masteY, "null", iconT4M, "24800", "III", "rank_3"));

                    itemsMastery.add(new EntMasteryMain("16000075", 0, Items, 0));
                /*agregar kit*/
                    Items = new ArrayList<>();
                    String iconPinK = getResources().getResourceEntryName(R.drawable.pin_kit_1);
                    String iconP1K = getResources().getResourceEntryName(R.drawable.icon_profile_kit);
                    String iconT1K = getResources().getResourceEntryName(R.drawable.kit1);
                    String iconT2K = getResources().getResourceEntryName(R.drawable.kit2);
                    String iconT3K = getResources().getResourceEntryName(R.drawable.kit3);
                    String iconT4K = getResources().getResourceEntryName(R.drawable.kit4);
                    String title_brawler_kit_masteY = getResources().getString(R.string.TID_TITLE_MASTERY_KIT);

                    Items.add(new EntMasteryBrawler("null", "null", true, 150
                            , 0, 0, "0", "null", iconT1K, "300", "", "rank_0"));

                    Items.add(new EntMasteryBrawler("coins", iconCoSMM, false, 300, 300, -150, "1000", iconCoFinish
                            , iconT2K, "800", "I", "rank_1"));
                    Items.add(new EntMasteryBrawler("power_points", iconPwMG, false, 400, 800, -600, "150", iconPwN
                            , iconT2K, "1500", "II", "rank_1"));
                    Items.add(new EntMasteryBrawler("credits", iconCrGG, false, 600, 1500, -1200, "100", iconCr
                            , iconT2K, "2600", "III", "rank_1"));

                    Items.add(new EntMasteryBrawler("power_points", iconPwMG, false, 800, 2600, -2200, "300", iconPwN
                            , iconT3K, "4000", "I", "rank_2"));
                    Items.add(new EntMasteryBrawler("coins", iconCoMax, false, 1000, 4000, -3500, "2000", iconCoFinish
                            , iconT3K, "5800", "II", "rank_2"));
                    Items.add(new EntMasteryBrawler("credits", iconCrGG, false, 1200, 5800, -5200, "200", iconCr
                            , iconT3K, "10300", "III", "rank_2"));

                    Items.add(new EntMasteryBrawler("pin", iconPinK, false, 800, 10300, -9900, "NEW PIN", ""
                            , iconT4K, "16800", "I", "rank_3"));
                    Items.add(new EntMasteryBrawler("icon", iconP1K, false, 800, 16800, -16400
                            , "EXCLUSIVE PLAYER ICON", "", iconT4K, "24800", "II", "rank_3"));
                    Items.add(new EntMasteryBrawler("title", "title", false, 1200, 24800, -24200
                            , title_brawler_kit_masteY, "null", iconT4K, "24800", "III", "rank_3"));

                    itemsMastery.add(new EntMasteryMain("16000076", 0, Items, 0));
                /*agregar larry*/
                    Items = new ArrayList<>();
                    String iconPinL = getResources().getResourceEntryName(R.drawable.pin_larry_1);
                    String iconP1L = getResources().getResourceEntryName(R.drawable.icon_profile_larry);
                    String iconT1L = getResources().getResourceEntryName(R.drawable.larry1);
                    String iconT2L = getResources().getResourceEntryName(R.drawable.larry2);
                    String iconT3L = getResources().getResourceEntryName(R.drawable.larry3);
                    String iconT4L = getResources().getResourceEntryName(R.drawable.larry4);
                    String title_brawler_larry_mastery = getResources().getString(R.string.TID_TITLE_MASTERY_LARRY);

                    Items.add(new EntMasteryBrawler("null", "null", true, 150
                            , 0, 0, "0", "null", iconT1L, "300", "", "rank_0"));

                    Items.add(new EntMasteryBrawler("coins", iconCoSMM, false, 300, 300, -150, "1000", iconCoFinish
                            , iconT2L, "800", "I", "rank_1"));
                    Items.add(new EntMasteryBrawler("power_points", iconPwMG, false, 400, 800, -600, "150", iconPwN
                            , iconT2L, "1500", "II", "rank_1"));
                    Items.add(new EntMasteryBrawler("credits", iconCrGG, false, 600, 1500, -1200, "100", iconCr
                            , iconT2L, "2600", "III", "rank_1"));

                    Items.add(new EntMasteryBrawler("power_points", iconPwMG, false, 800, 2600, -2200, "300", iconPwN
                            , iconT3L, "4000", "I", "rank_2"));
                    Items.add(new EntMasteryBrawler("coins", iconCoMax, false, 1000, 4000, -3500, "2000", iconCoFinish
                            , iconT3L, "5800", "II", "rank_2"));
                    Items.add(new EntMasteryBrawler("credits", iconCrGG, false, 1200, 5800, -5200, "200", iconCr
                            , iconT3L, "10300", "III", "rank_2"));

                    Items.add(new EntMasteryBrawler("pin", iconPinL, false, 800, 10300, -9900, "NEW PIN", ""
                            , iconT4L, "16800", "I", "rank_3"));
                    Items.add(new EntMasteryBrawler("icon", iconP1L, false, 800, 16800, -16400
                            , "EXCLUSIVE PLAYER ICON", "", iconT4L, "24800", "II", "rank_3"));
                    Items.add(new EntMasteryBrawler("title", "title", false, 1200, 24800, -24200
                            , title_brawler_larry_mastery, "null", iconT4L, "24800", "III", "rank_3"));

                    itemsMastery.add(new EntMasteryMain("16000077", 0, Items, 0));

                    // The flag is changed before both lists are saved, so the saved profile and
                    // the saved mastery list agree on whether the append has happened.
                    itemsProfileThre.get(0).setVerfUpdateMastery("not_update_21");
                    SaveItemsProfileThree();
                    SaveItemsMastery();
                }
            }

        }

    }
    /**
     * A null list is written as the JSON text "null". Reading it back gives null again, so the
     * next load recreates the defaults.
     */
    public void SavePlayersTitle() {
        SharedPreferences sharedPreferences = getSharedPreferences("items_title_saved_box_twe_new", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(itemsTitle);
        editor.putString("items_json_saved_title_twe_new", json);
        editor.apply();
    }

    public void LoadPlayersTitle() {
        // Only a missing or null stored value falls back to an empty list. An empty JSON array
        // stays empty and is not written again.
        if (itemsTitle == null) {
            SharedPreferences sharedPreferences = getSharedPreferences("items_title_saved_box_twe_new", Context.MODE_PRIVATE);
            Gson gson = new Gson();
            String json = sharedPreferences.getString("items_json_saved_title_twe_new", null);
            Type type = new TypeToken<ArrayList<Ent_Player_Title>>() {}.getType();
            itemsTitle = gson.fromJson(json, type);
            if (itemsTitle == null) {
                itemsTitle = new ArrayList<>();
                SavePlayersTitle();
            }

        }

    }

    public void SaveItemsBcard() {
        SharedPreferences sharedPreferences = getSharedPreferences("items_b_card_saved_box_twe", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(itemsBCardSaved);
        editor.putString("items_json_b_card_box_twe", json);
        editor.apply();
    }

    /**
     * Requires itemsAllBrawler to be loaded. The defaults hold one placeholder card per brawler,
     * in the same order. Once a list is saved it is kept as it is, so brawlers added to
     * itemsAllBrawler later get no card here.
     */
    public void LoadItemsBcard() {
        if (itemsBCardSaved == null) {
            SharedPreferences sharedPreferences = getSharedPreferences("items_b_card_saved_box_twe", Context.MODE_PRIVATE);
            Gson gson = new Gson();
            String json = sharedPreferences.getString("items_json_b_card_box_twe", null);
            Type type = new TypeToken<ArrayList<Entidad_Bcard>>() {}.getType();
            itemsBCardSaved = gson.fromJson(json, type);
            if (itemsBCardSaved == null) {
                itemsBCardSaved = new ArrayList<>();
                for (int i = 0; i < itemsAllBrawler.size(); i++) {
                    itemsBCardSaved.add(new Entidad_Bcard(itemsAllBrawler.get(i).getIdBrawler(), "null", "null", "null", ""));
                }
                SaveItemsBcard();
            }

        }

    }

    public void SaveItemsProfileTwo(){
        SharedPreferences sharedPreferences = getSharedPreferences("items_saved_profile_two_box_twe", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(itemsProfileTwo);
        editor.putString("items_saved_profile_two_twe_json", json);
        editor.apply();
    }

    /**
     * Unlike the mastery, title and card loaders, this one has no null check on the field. Each
     * call replaces the in-memory list with the stored one and drops any changes that were not
     * saved.
     */
    public void LoadItemsProfileTwo() {
        SharedPreferences sharedPreferences = getSharedPreferences("items_saved_profile_two_box_twe",
                Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString("items_saved_profile_two_twe_json", null);
        Type type = new TypeToken<ArrayList<EntProfileTwo>>() {
        }.getType();
        itemsProfileTwo = gson.fromJson(json, type);
        if (itemsProfileTwo == null) {
            itemsProfileTwo = new ArrayList<>();
            long currentTimeMillis = System.currentTimeMillis();
            // 24 * 60 * 60 * 1000 = 86,400,000 ms (one day). This is computed in int arithmetic
            // and fits, then it is added to the long timestamp.
            long endTime = currentTimeMillis + 24 * 60 * 60 * 1000;
              itemsProfileTwo.add(new EntProfileTwo(200, 8
                      , "coins", 2, 2, 3, 5, 0, 1, false, false,
                      "null", "null", "null", "", 100, 300
                      , 1, 1, 2, getResources().getResourceEntryName(R.drawable.background_s_22_b), getResources().getResourceEntryName(R.drawable.league_icon_01), 0, 10, "power_points",
                      false, "null", 0, 1, "white", 230, 180, 50, 90, 25, 0
                      , endTime, 0, getResources().getResourceEntryName(R.drawable.icon_gold_finish), 0, getResources().getString(R.string.reward_day),
                      true, -1, false,
                      0, "us", 0, 0, 0, 0, false));

            // apply() writes in the background, so the defaults are in memory at once but may not
            // be on disk yet if the process dies.
            SaveItemsProfileTwo();
        }
    }

    public void SaveItemsProfileThree() {
        SharedPreferences sharedPreferences = getSharedPreferences("items_saved_profile_twe_box_doug", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(itemsProfileThre);
        editor.putString("items_saved_profile_twe_thi_json_d", json);
        editor.apply();
    }


    /**
     * Each call replaces itemsProfileThre with the stored copy. Code that changes the list must
     * save it before the next load.
     */
    public void LoadItemsProfileThree() {
        SharedPreferences sharedPreferences = getSharedPreferences("items_saved_profile_twe_box_doug", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString("items_saved_profile_twe_thi_json_d", null);
        Type type = new TypeToken<ArrayList<EntProfileThree>>() {
        }.getType();
        itemsProfileThre = gson.fromJson(json, type);
        if (itemsProfileThre == null) {
            long currentTimeMillis = System.currentTimeMillis();
            // 72 * 60 * 60 * 1000 = 259,200,000 ms (three days). This is still below the int
            // limit, so no overflow before it is widened to long. endTime_2 starts equal to
            // endTime_1.
            long endTime_1 = currentTimeMillis + 72 * 60 * 60 * 1000;
            long endTime_2 = endTime_1;
            itemsProfileThre = new ArrayList<>();

            itemsProfileThre.add(new EntProfileThree(0, 0, getResources().getResourceEntryName(R.drawable.icon_challenge_seasson_21_a),
                    "seasson_22", false, -1, 0, "not_update", "not_update", "not_update", "not_update",
                    "not_update", "not_update", "not_update", 0, "gems", "",
                    getResources().getResourceEntryName(R.drawable.pin_default_2), false, endTime_1, true, 0, 0,
                    0, 20, endTime_2, -1
                    , -1, 0, 0, 0));
            SaveItemsProfileThree();
        }
    }

    public void SaveItemsProfileFour() {
        SharedPreferences sharedPreferences = getSharedPreferences("items_saved_profile_twe_box_four", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(itemsProfileFour);
        editor.putString("items_saved_profile_twe_thi_json_four", json);
        editor.apply();
    }


    /**
     * Each call replaces itemsProfileFour with the stored copy. The default list holds a single
     * entry.
     */
    public void LoadItemsProfileFour() {
        SharedPreferences sharedPreferences = getSharedPreferences("items_saved_profile_twe_box_four", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString("items_saved_profile_twe_thi_json_four", null);
        Type type = new TypeToken<ArrayList<EntProfileFour>>() {
        }.getType();
        itemsProfileFour = gson.fromJson(json, type);
        if (itemsProfileFour == null) {
            itemsProfileFour = new ArrayList<>();

            itemsProfileFour.add(new EntProfileFour(10,10, 50, getResources().getResourceEntryName(R.drawable.background_s_22_b),
                    true, true, true, false));
            SaveItemsProfileFour();
        }
    }
    private RequestQueue getPlayersRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return requestQueue;
    }

    private void releasePlayers(MediaPlayer... players) {
        for (MediaPlayer p : players) {
            if (p != null) {
                p.release();
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (handlerInt != null) {
            handlerInt.removeCallbacksAndMessages(null);
        }
        releasePlayers(mediaTime, mediaTickets, mdboxEnter, mdBattle, mdStarPower, mdSeletedBrawler, mdGetGems, mdGetCoins,
                mdRevealNew, mdItemsSoundSelected, mdLevelUp, mdBrawlPassBuy, mdBrawlerTier, mdGetPowerPoints, mdNewBrawler,
                winMusic, lossMusic, mediaBrawlIntro, mediaBrawlGo, mediaFinal, mediaStarPoints, mediaDoubleTokens, mediaClickUlti,
                mediaKillBox, mediaSaveBox, mediaPlayerBtns, mediaGetResources, mediaCredits, mediaSuperNotActive, mediaSuperReady,
                mediaAumentSuper, mediaStarrRare, mediaStarrSuperRare, mediaStarrEpic, mediaStarrMythic, mediaStarrLegendary,
                mediaStarrUpgrade, mediaStarrNoUpgrade, mediaUseGadget, md_hypercharge, md_rare_card, md_commun_card,
                md_tap_explosion, md_revel_legenary, pig_tap, pig_added, pig_explosion, pig_jackpock);
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }
    @Override
    protected void onStop() {
        super.onStop();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Passes the activity's resume to the IronSource SDK. It sits after super so the activity
        // is resumed first.
        IronSource.onResume(this);
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Passes the activity's pause to the IronSource SDK, paired with the onResume call above.
        IronSource.onPause(this);
    }

    /**
     * Returns the total trophies needed to reach the end of the given rank. Ranks 1 to 4 add 10
     * each, 5 to 11 add 20, 12 to 19 add 40, and 20 to 35 add 50. For example, rank 4 gives 40,
     * rank 5 gives 60, rank 11 gives 180, rank 19 gives 500 and rank 35 gives 1300. An input of 0,
     * or one outside 1 to 35, returns 0.
     */
    public int CalculateTrophyFutureBrawler(int last_trofie_tem_brawler) {
        int trophyFutureBrawler = 0;
        int trophy = 0;
        if (last_trofie_tem_brawler != 0) {
            for (int i = 1; i <= 35; i++) {
                if (i >= 20) {
                    trophy = trophy + 50;
                } else if (i >= 12) {
                    trophy = trophy + 40;
                } else if (i >= 5) {
                    trophy = trophy + 20;
                } else {
                    trophy = trophy + 10;
                }
                if (i == last_trofie_tem_brawler) {
                    trophyFutureBrawler = trophy;
                    // Setting i past 35 ends the loop once the requested rank is reached.
                    i = 100;
                }
            }
        }
        return trophyFutureBrawler;
    }

    /**
     * Returns the first rank whose running total is greater than trophy. The same step sizes are
     * used as in CalculateTrophyFutureBrawler. For example, 0 to 9 gives rank 1, 10 gives rank 2,
     * and 1249 gives rank 34. Negative values give rank 1.
     */
    public int CalculaterRank(int trophy) {
        int Rank = 35;
        // 1250 is the running total at rank 34, so below it the loop always finds a rank, and at
        // or above it the result is 35.
        if (trophy < 1250) {
            Rank = 1;
            int run = 0;
            for (int a = 1; a <= 35; a++) {
                if (a >= 20) {
                    run = run + 50;
                } else if (a >= 12) {
                    run = run + 40;
                } else if (a >= 5) {
                    run = run + 20;
                } else {
                    run = run + 10;
                }
                if (run > trophy) {
                    Rank = a;
                    a = 100;
                }
            }
        }
        return Rank;
    }
}
