package com.talterex.boxsimulatorbrawlstars;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.talterex.boxsimulatorbrawlstars.Data.MainData;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntProfileFour;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntProfileThree;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntProfileTwo;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.GetUI.DataBrawlers;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;

import java.util.ArrayList;

/**
 * Single screen that hosts every section as a FrameLayout container. It also runs the timed 6 h
 * and 24 h resets of the stored profile data on each launch, the ad countdown overlays and the
 * options menu.
 */
public class MainActivity extends AppCompatActivity {

    ArrayList<Entidad_Brawlers_Unlock> itemsAllBrawler;
    ArrayList<EntProfileTwo> itemsProfileTwo;
    ArrayList<EntProfileThree> itemsProfileThre;
    ArrayList<EntProfileFour> itemsProfileFour;
    DataBrawlers uiItems;
    MainData mainData;
    MainMethods mainMethods;

    MediaPlayer mediaPlayerBtns;

    //TextView
    TextView txtAdsIn,txtAdsInSh;
    TextView txtErrorNew,txtErrorNewSh;
    TextView txtNewAdsBrawlers,txtNewAdsBrawlersSh,
            main_txt_name_brawler,main_txt_name_brawler_sh,
            main_txt_progress,main_txt_progress_sh,powerPointsProfile,starPointsProfile,
            txt_menu_setting_sh,txt_menu_leader_sh,txt_menu_rate_sh,txt_games_sh,
            txt_background_leader_sh
            ,gemsProfile,goldProfile;

    //Progress
    ProgressBar main_progress_sr_road_1,main_progress_sr_road_2;


    //Image
    ImageView main_bg_image_portrait, btn_menu_settings,btn_menu_leader,
            btn_menu_rate,btn_menu_games,btn_menu_background;

    //Relative
    RelativeLayout main_bg_starr_road_progress,powerPointsStatus,
         btn_menu_main,starPointsStatus,GemsStatus,btnConfig,
            linear_main, LinearAdsInt,GoldStatus,ErrorMainGoldAndGems;

    //Linear
    LinearLayout LinearAdsLimit;


    //FrameLayout
    FrameLayout FragmentHome,FragmentBrawlers,FragmentStateFragment,FragmentProfile
            , FragmentOpenBox,FragmentTrophyRoad,FragmentBattle,FragmentBrawlPass
            ,FragmentNewOccount,FragmentShop,FragmentMoreApps,FragmentChallenge
            ,FragmentLeader,FragmentItems,FragmentEvents,FragmentPowerLeague,FragmentSkin
            ,FragmentRoadBrawler,FragmentStarrRoad,FragmentPin,FragmentCatalog,
            FragmentGames,FragmentEventsDaily,FragmentGameAdivinate,
            FragmentBCard,FragmentBattleCard,
    FragmentMegaPig;

    //Recycler
    private RecyclerView recycler_view_pl_battle;
    //Menager
    RecyclerView.LayoutManager layout_manager_pl;

    //Dialog
    Dialog myDialogConfig, myDialogPl;

    //Variables M
    boolean verfNewQuest = false;
    boolean verfPowerLeagueSeassonEnd = false;

    /**
     * True until the menu is first opened; gates the one-time background setup.
     */
    boolean fristActiveMenu = true;

    /**
     * True while btn_menu_main is hidden.
     */
    boolean activeMenu = true;

    //anun
    int ValueAdsLimit = 60;
    /**
     * Cleared when the 60 s countdown reaches 0.
     */
    boolean VerificationAdsLimit = false;
    Handler handler;
    Runnable test;

    /**
     * Seconds shown on the interstitial overlay; cycles 3 → 1 and wraps.
     */
    int ValueAdsLimitInt = 3;
    Handler handlerInt;
    Runnable testInt;

    long adsLoadingNew = 0;

    boolean updateShopSkinsNow;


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


        // A stored name of 0 or 1 characters counts as no profile, so the account-creation screen
        // is queued. Home and open-box below are committed either way.
        if(mainData.getName().length() <=1){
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

}
