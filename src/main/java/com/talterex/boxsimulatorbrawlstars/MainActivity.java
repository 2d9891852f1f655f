package com.talterex.boxsimulatorbrawlstars;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.talterex.boxsimulatorbrawlstars.Adaptadores.AdapQuestMin;
import com.talterex.boxsimulatorbrawlstars.Data.MainData;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntLeaderPlayers;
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

import java.util.ArrayList;
import java.util.Queue;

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

}
