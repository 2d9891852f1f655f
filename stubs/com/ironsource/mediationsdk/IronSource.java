// Stand-in for the ad SDK (not the SDK): only what the app calls.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

public class IronSource {

    public enum AD_UNIT { REWARDED_VIDEO, INTERSTITIAL }

    private static LevelPlayRewardedVideoListener rewardedListener;
    private static LevelPlayInterstitialListener interstitialListener;
    private static boolean rewardedAvailable, interstitialReady;

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void init(Activity activity, String appKey, final InitializationListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete();
            }
        });
    }

    /**
     * Ignores the app key and does nothing for the interstitial unit. For rewarded video it marks
     * one available at once, with no network load, unlike the real SDK.
     */
    public static void init(Activity activity, String appKey, AD_UNIT adUnit) {
        if (adUnit != AD_UNIT.REWARDED_VIDEO) return;
        post(new Runnable() {
            @Override
            public void run() {
                rewardedAvailable = true;
                rewardedListener.onAdAvailable(new AdInfo());
            }
        });
    }

    public static void setLevelPlayRewardedVideoListener(LevelPlayRewardedVideoListener listener) {
        rewardedListener = listener;
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    /**
     * Never fails to load, unlike the real SDK.
     */
    public static void loadInterstitial() {
        post(new Runnable() {
            @Override
            public void run() {
                interstitialReady = true;
                interstitialListener.onAdReady(new AdInfo());
            }
        });
    }

    public static boolean isRewardedVideoAvailable() {
        return rewardedAvailable;
    }

    // A rewarded video stays available after a show: the SDK reloads it by itself.
    public static void showRewardedVideo(String placementName) {
        if (!rewardedAvailable) return;
        post(new Runnable() {
            @Override
            public void run() {
                AdInfo adInfo = new AdInfo();
                rewardedListener.onAdOpened(adInfo);
                rewardedListener.onAdRewarded(new Placement(), adInfo);
                rewardedListener.onAdClosed(adInfo);
            }
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial(String placementName) {
        if (!interstitialReady) return;
        interstitialReady = false;
        post(new Runnable() {
            @Override
            public void run() {
                AdInfo adInfo = new AdInfo();
                interstitialListener.onAdOpened(adInfo);
                interstitialListener.onAdShowSucceeded(adInfo);
                interstitialListener.onAdClosed(adInfo);
            }
        });
    }

    /**
     * Empty, unlike the real SDK, which passes the activity lifecycle on to its ad networks.
     */
    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }
}
