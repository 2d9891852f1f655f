package com.talterex.boxsimulatorbrawlstars;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.talterex.boxsimulatorbrawlstars.Data.MainData;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntProfileFour;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntProfileThree;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntProfileTwo;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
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

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class MainActivity extends AppCompatActivity {
    ArrayList<EntProfileFour> itemsProfileFour;
    ArrayList<EntProfileTwo> itemsProfileTwo;
    ArrayList<EntProfileThree> itemsProfileThre;
    MainData mainData;
    Handler handler;
    Handler handlerInt;
    Runnable test;

    /**
     * Index of the next background for setBg, kept in 1..7.
     */
    int numBg = 1;
    RelativeLayout linear_main;

    boolean starGameChallenge = false;
    boolean starGamePowerLeague = false;


    //Listener
    protected SeUpFragmentChallenge updateChallengeFragment;

    protected SeUpdateFragmentEvent updateFragmentEvent;
    protected SeUpdateFragmentPowerLeague updateFragmentPowerLeague;

    protected SeUpdateFragmentBrawlers updateFragmentBrawlers;
    protected SeUpdateFragmentProfile updateFragmentProfile;
    protected SeUpdateFragmentHome updateFragmentHome;
    protected SeUpdateBoxFragment updateBoxFragment;
    protected SeUpdateFragmentStateFragment updateFragmentStateFragment;
    protected SeUpdateFragmentTrophyRoad updateFragmentTrophyRoad;
    protected SeUpdateFragmentBattle updateFragmentBattle;
    protected SeUpdateFragmentBrawlPass updateFragmentBrawlPass;
    protected SeUpdateFragmentShop updateFragmentShop;
    protected SeUpdateFragmentLeader updateFragmentLeader;
    protected SeUpdateFragmentItems updateFragmentItems;
    protected SeUpdateFragmentSkin updateFragmentSkin;
    protected SeUpdateFragmentPin updateFragmentPin;
    protected SeUpdateFragmentStarrRoad updateFragmentStarrRoad;
    protected SeUpdateFragmentMastery updateFragmentMastery;
    protected UpdateFragmentBattleCard updateFragmentBattleCard;
    protected UpdateFragmentBCard updateFragmentBCard;
    protected UpdateFragmentCatalog updateFragmentCatalog;
    protected UpdateFragmentGames updateFragmentGames;
    protected SeUpdateFragmentLeader updateFragmentEventsDaily;
    protected UpdateFragmentGames updateFragmentGamesHyperchargue;
    protected SeUpdateFragmentLeader updateFragmentMegaPig;

    //Error overlay
    RelativeLayout ErrorMainGoldAndGems;
    TextView txtErrorNew;
    TextView txtErrorNewSh;

    //Interstitial ad overlay
    RelativeLayout LinearAdsInt;
    TextView txtAdsIn;
    TextView txtAdsInSh;

    /**
     * Starting wait for ValueAdsLimit; after each rewarded ad it is replaced by
     * MaxRewardedVideoWait.
     */
    int ValueAdsLimit = 60;
    boolean VerificationAdsLimit = false;
    /**
     * Matches the "3s" text restored on the interstitial overlay each time an ad closes.
     */
    int ValueAdsLimitInt = 3;

    //Interstitial counters
    int valueAument = 0;
    int ValueAddInterstitial = 0;
    int MaxShowingInstestitialVideo;
    int MaxRewardedVideoWait;
    //Max ads
    private MaxInterstitialAd interstitialAd;
    private int retryAttempt;

    private MaxRewardedAd rewardedAd;
    private int retryAttemptRewarded;

    //Verf
    boolean VactiveChallengeFragment = true;
    boolean VactiveEventsFragment = true;
    boolean VactivePowerLeagueFragment = true;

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
        // Same pattern as the power league, except that a missing listener shows a short "Error"
        // toast instead of being ignored.
        if (!VactiveChallengeFragment) {
            try {
                updateChallengeFragment.UpdateStarBattle();
            } catch (NullPointerException e) {
                Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
            }
        } else {
            starGameChallenge = true;
        }

        try {
            openAndCloseFragments(13);
        } catch (IllegalStateException e) {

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
}
