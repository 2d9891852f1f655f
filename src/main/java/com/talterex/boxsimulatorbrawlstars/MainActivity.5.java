package com.talterex.boxsimulatorbrawlstars;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.talterex.boxsimulatorbrawlstars.Data.MainData;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawl_Pass;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateBoxFragment;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentBrawlPass;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentHome;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentItems;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentPin;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentSkin;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentStateFragment;
import com.talterex.boxsimulatorbrawlstars.Methods.MainMethods;
import com.ironsource.mediationsdk.IronSource;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    Dialog myDialogConfig;
    int ValueAdsLimitInt = 3;




    protected SeUpdateBoxFragment updateBoxFragment;
    protected SeUpdateFragmentItems updateFragmentItems;
    protected SeUpdateFragmentBrawlPass updateFragmentBrawlPass;
    protected SeUpdateFragmentHome updateFragmentHome;
    protected SeUpdateFragmentPin updateFragmentPin;
    protected SeUpdateFragmentSkin updateFragmentSkin;
    protected SeUpdateFragmentStateFragment updateFragmentStateFragment;






    Entidad_Brawlers_Unlock itemSelectBrawler;
    ArrayList<Entidad_Brawl_Pass> itemsBrawlPass;
    private MaxInterstitialAd interstitialAd;
    MainData mainData;
    MainMethods mainMethods;
    MediaPlayer mediaPlayerBtns;
    FrameLayout FragmentItems;
    FrameLayout FragmentPin;
    FrameLayout FragmentSkin;
    RelativeLayout GemsStatus;
    RelativeLayout GoldStatus;
    RelativeLayout LinearAdsInt;
    LinearLayout LinearAdsLimit;
    RelativeLayout btnConfig;
    RelativeLayout powerPointsStatus;
    RelativeLayout starPointsStatus;
    TextView txtAdsIn;
    TextView txtAdsInSh;
    boolean VactiveItemsFragment = true;
    boolean VactiveSkinFragment = true;
    boolean VactiveBrawlPassFragment = true;
    boolean VactivePinFragment = true;
    boolean VerificationActiveNowBrawlPassFragment = false;
    int idPositionItemsSet = 0;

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

    private MaxRewardedAd rewardedAd;
    boolean VerificationAdsLimit = false;
    long adsLoadingNew = 0;
    boolean VerificationAdsLoading = false;
    String idRewardVideoAd = "0";
    int valueRewardVideoAd = 0;
    String idBrawlerVideoAd = "null";
    int positionUpdateVideoAd = 0;
    String idVideoAd = "0";


    /**
     * These are static, so they are shared by all instances and outlive the activity.
     */
    public static int TROPHY_NOW, TROPHY_MAX;
    /**
     * 1 means MAX is tried first for rewarded video; other values mean ironSource first.
     */
    int displayVideo = 2;
    /**
     * 1 means MAX is tried first for interstitials; other values mean ironSource first.
     */
    int DisplayInstertitialAd = 2;
    String placementRewardedIron = "DefaultRewardedVideo";
    String placementInterIron = "DefaultInterstitial";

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
            } else if (rewardedAd.isReady()) {
                rewardedAd.showAd();
                SetAdsReportingForDay(1);
                displayVideo = 2;
            } else {
                rewardedAd.loadAd();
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

    Handler handlerInt;
    Runnable testInt;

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
}
