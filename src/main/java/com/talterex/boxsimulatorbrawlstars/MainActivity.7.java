package com.talterex.boxsimulatorbrawlstars;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.talterex.boxsimulatorbrawlstars.Data.MainData;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntProfileTwo;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Reward_Box;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpFragmentChallenge;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentBrawlPass;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentEvent;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentHome;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentLeader;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentProfile;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentShop;
import com.talterex.boxsimulatorbrawlstars.Interfaz.UpdateFragmentCatalog;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Queue;

/**
 * Hosts the ad flows and routes each finished rewarded video to its reward through idVideoAd.
 * Fragment callbacks can be null while their fragment is not attached, so calls on them are
 * wrapped in NullPointerException catches.
 */
public class MainActivity extends AppCompatActivity  {



    TextView goldProfile,gemsProfile,starPointsProfile,powerPointsProfile;

    Handler handler,handlerInt;

    Runnable test;


    /**
     * Extra items for a shop offer. Each offer branch builds a new queue before calling
     * UpdateOpenBoxGetReward, so items left over from an earlier offer are dropped.
     */
    Queue<Entidad_Reward_Box> itemsWithoutBoxes;


    protected SeUpdateFragmentHome updateFragmentHome;
    protected SeUpdateFragmentShop updateFragmentShop;
    protected UpdateFragmentCatalog updateFragmentCatalog;
    protected SeUpdateFragmentEvent updateFragmentEvent;
    /**
     * This field and updateFragmentMegaPig share the SeUpdateFragmentLeader type but are set
     * separately; each reward branch picks one of them by name.
     */
    protected SeUpdateFragmentLeader updateFragmentEventsDaily;
    protected SeUpdateFragmentProfile updateFragmentProfile;
    protected SeUpdateFragmentLeader updateFragmentMegaPig;
    protected SeUpdateFragmentBrawlPass updateFragmentBrawlPass;
    protected SeUpFragmentChallenge updateChallengeFragment;



    /**
     * Rewarded-video cooldown. After a video, ValueAdsLimit is reset to MaxRewardedVideoWait, the
     * test runnable is posted after 2000 ms, and VerificationAdsLimit is set to true.
     */
    int ValueAdsLimit=60;
    boolean VerificationAdsLimit=false;



    int ValueAdsLimitInt=3;


    RelativeLayout LinearAdsInt;

    TextView txtAdsIn,txtAdsInSh;


    boolean VerificationAdsLoading=false;


    boolean updateAddedBrawler=false,updateDeleteBrawler=false;


    /**
     * State for the pending rewarded video, read by RewardIdForVideo when the ad finishes.
     * idVideoAd picks the branch; the other fields are the arguments for it.
     */
    String idRewardVideoAd="0";
    int valueRewardVideoAd=0;
    String idBrawlerVideoAd="null";
    int positionUpdateVideoAd=0;
    String idVideoAd="0";

    boolean VerificationInitUnityAds =false;



    String appKey = "YOUR_IRONSOURCE_APP_KEY";

   int MaxRewardedVideoWait;
    boolean  testMode;

    //Update Data Coins Shower


    ArrayList<EntProfileTwo> itemsProfileTwo;


    MainMethods mainMethods;
    MainData mainData;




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

            }

            @Override
            public void onAdClosed(AdInfo adInfo) {


                // The reward is granted here on close; onAdRewarded does nothing, so
                // RewardIdForVideo runs once per closed video.
                SetAdsReportingForDay(1);

                RewardIdForVideo();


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
                // Adds 10 to the coin shower value and picks a new random reward id.
                // itemsProfileTwo must hold at least one entry.
                int valueBattleBonus = itemsProfileTwo.get(0).getValueEventCoinsShower() + 10;
                itemsProfileTwo.get(0).setValueEventCoinsShower(valueBattleBonus);

                String idRewardCoinsShower =mainMethods.getRandomIdItem();
                itemsProfileTwo.get(0).setIdRewardCoinsShower(idRewardCoinsShower);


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

                    ShowErrorCommun(getResources().getString(R.string.shopErrorFatalGols));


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

}
