/*
 * Runs one Robolectric session through the shop's video and advert flow. After the start-up wait,
 * a video on the first gold row pays 1500 gold and counts one rewarded view. A second tap shows
 * the limit notice without paying, and the notice goes after 20 s of looper time. Gem purchases
 * are then opened and cancelled until the interstitial shows. It hides within 3 s, and the
 * rewarded counter ends at 2.
 */
package com.talterex.boxsimulatorbrawlstars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdsJobTest {
    private final AppDriver app = new AppDriver();

    @Test
    public void rewardedVideoPaysOnceCooldownBannerShowsAndInterstitialCloses() throws InterruptedException {
        app.launchWithProfile("Ana");
        app.tap("btnFramentShop");
        // adsLoadingNew holds wall-clock milliseconds, so only real sleeping passes it; idling the
        // looper would never get there.
        while (System.currentTimeMillis() < app.activity.adsLoadingNew) {
            Thread.sleep(100); // the app refuses videos for 15 s after start, on the wall clock
        }
        int gold = app.activity.mainData.getGoldProfile();
        app.tap("recycler_view_gold#0/btnItems1");
        assertEquals(gold + 1500, app.activity.mainData.getGoldProfile());
        assertEquals(1, app.activity.itemsProfileTwo.get(0).getValueRewarded());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.tap("LinearOpenBoxAllbtn");
        assertEquals("[FragmentShop]", app.visibleContainers().toString());

        app.tap("recycler_view_gold#0/btnItems1");
        assertTrue(app.find("LinearAdsLimit").isShown());
        assertEquals(gold + 1500, app.activity.mainData.getGoldProfile());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertFalse(app.activity.findViewById(app.id("LinearAdsLimit")).isShown());

        View linearAdsInt = app.activity.findViewById(app.id("LinearAdsInt"));
        // Capped at 200 rounds so the loop ends even if the interstitial never appears; the
        // assertion after it then fails.
        for (int i = 0; i < 200 && !linearAdsInt.isShown(); i++) {
            app.tap("recycler_view_gems#1/btnItems1");
            app.tap("btnCloseConfirmShop");
        }
        assertTrue(linearAdsInt.isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(linearAdsInt.isShown());
        assertEquals(2, app.activity.itemsProfileTwo.get(0).getValueRewarded());
    }
}
