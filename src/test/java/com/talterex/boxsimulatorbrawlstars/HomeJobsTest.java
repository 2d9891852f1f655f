/*
 * Tests drive MainActivity through AppDriver from a fresh named profile, tapping views by their id
 * names and then checking both the screen and a profile re-read by `saved()`. They rely on a new
 * profile's starting values, which the assertions pin down: 350 gold and 20 gems. Changes made
 * through `app.activity.mainData` or the profile lists only count once something saves them, so
 * tests that seed state call a setter or save method and then `relaunch()` before tapping.
 * `stepThroughRewards()` is the shared way past the box screen: it taps until that screen closes
 * and sums the amounts its reward screens showed, for checks against the saved totals.
 */
package com.talterex.boxsimulatorbrawlstars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talterex.boxsimulatorbrawlstars.Data.MainData;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Items_Selected;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Quest;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.GetUI.DataBrawlers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Home jobs, driven through MainActivity from a new profile. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * Brawler id the tests read and change through `getOneItemBrawlers`.
     */
    private static final String SHELLY = "16000000";
    /**
     * JUnit makes a new instance for each test method, so each test gets its own driver.
     */
    private final AppDriver app = new AppDriver();

    /**
     * Casts to TextView, so an id naming another kind of view throws ClassCastException.
     */
    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    private boolean shown(int id) {
        // An id missing from the current layout gives null, which counts as not shown; `isShown`
        // also needs every ancestor to be visible.
        View view = app.activity.findViewById(id);
        return view != null && view.isShown();
    }

    /** The profile as saved, read back from SharedPreferences. */
    private MainData saved() {
        // A separate MainData is built each call, so a change held only in the activity's own
        // instance cannot make an assertion pass.
        return new MainData(app.activity, new DataBrawlers(app.activity));
    }

    private int questProgress(String id) {
        // The quest list is reloaded first so the count reflects what was stored after the last
        // tap, not an older in-memory list.
        app.activity.LoadItemsQuest();
        for (Ent_Quest quest : app.activity.itemsQuest) {
            if (quest.getId().equals(id)) {
                return quest.getProgress();
            }
        }
        // Failing here, instead of returning 0, keeps a renamed quest from passing a check that
        // expects 0.
        throw new AssertionError("no quest " + id);
    }

    /** Taps through the box screen until it closes; returns the amounts its reward screens showed, by label. */
    private Map<String, Integer> stepThroughRewards() {
        // If several reward screens show the same label, their amounts are added under that one
        // key.
        Map<String, Integer> shownAmounts = new HashMap<>();
        // The condition is re-checked after every tap, so the loop ends as soon as FragmentOpenBox
        // is no longer visible.
        for (int taps = 0; app.visibleContainers().contains("FragmentOpenBox"); taps++) {
            // An upper bound of 80 taps turns a box screen that never closes into a failure
            // instead of a hang.
            assertTrue("the box screen never closes", taps < 80);
            app.tap("LinearOpenBoxAllbtn");
            // Advances the main looper's clock by 3 seconds so delayed UI steps run before the
            // next check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            if (shown(R.id.LinearOpenBoxGold)) {
                // Every non-digit is stripped, so "x 1250" becomes 1250; a text with no digits
                // makes parseInt throw.
                int amount = Integer.parseInt(text("txtNumberRewardGold").replaceAll("[^0-9]", ""));
                shownAmounts.merge(text("goldOrGemasTxt"), amount, Integer::sum);
            }
        }
        return shownAmounts;
    }

    @Test
    public void homeShowsTheSavedProgressAfterRelaunch() {
        app.launchWithProfile("Ana");
        MainData data = app.activity.mainData;
        // Gold 350 + 650 and gems 20 + 80 give the 1000 and 100 expected after relaunch.
        data.setGoldProfile(650, "aument");
        data.setGemsProfile(80, "aument");
        data.setCredits(40, "aument");
        data.setTokenBrawlPass(30);
        // The brawler's own trophies and the profile total are set separately, both to 120, so
        // both home counters can be checked.
        Entidad_Brawlers_Unlock shelly = data.getOneItemBrawlers(SHELLY);
        shelly.setTrophyNow(120);
        data.setUpdateBrawler(shelly);
        data.setTrophyNow(120);

        // The relaunch proves these values were stored, not just held by the running activity.
        app.relaunch();

        assertEquals(Collections.singletonList("FragmentHome"), app.visibleContainers());
        assertEquals("Ana", text("nameAccount"));
        assertEquals("120", text("TrophyNowHome"));
        assertEquals("120", text("nowTrophyBrawlersHome"));
        assertEquals("1", text("streingBrawlerNowHome"));
        assertEquals("1000", text("goldProfile"));
        assertEquals("100", text("gemsProfile"));
        assertEquals("30/75", text("txtNowLeveBrawlPassHome"));
        assertEquals("1", text("txtLevelBrawlPassHome"));
        assertEquals("40/160", text("fg_home_txt_progress"));
        ProgressBar road = app.find("progres_trophy_road_home");
        // The trophy road bar takes its maximum from the first profile-two entry.
        assertEquals(app.activity.itemsProfileTwo.get(0).getMaxProgress(), road.getMax());
        assertNotNull(((ImageView) app.find("NextRewardHome")).getDrawable());
    }

    @Test
    public void bigBoxTakes350GoldOpensAndItsRewardsAreSaved() {
        app.launchWithProfile("Ana");
        // A new profile holds exactly the big box price, so opening it leaves 0 gold.
        assertEquals(350, app.activity.mainData.getGoldProfile());

        app.tap("btnBigBox");

        assertEquals(Collections.singletonList("FragmentOpenBox"), app.visibleContainers());
        assertTrue(shown(R.id.LinearOpenBoxBig));
        // The charge, the box counter and the quest are already saved right after the tap, before
        // any reward screen is stepped through.
        assertEquals(0, saved().getGoldProfile());
        assertEquals(1, saved().getBigBox());
        assertEquals(1, questProgress("open_big_box"));

        Map<String, Integer> got = stepThroughRewards();

        assertEquals(Collections.singletonList("FragmentHome"), app.visibleContainers());
        assertTrue(got.get("COINS") > 0);
        // Gold was 0 after paying, so the coins shown must equal the saved gold; a missing COINS
        // or CREDITS label unboxes null and fails the test.
        assertEquals((int) got.get("COINS"), saved().getGoldProfile());
        assertEquals((int) got.get("CREDITS"), saved().getCredits());
        assertEquals(String.valueOf(got.get("COINS")), text("goldProfile"));
    }

    @Test
    public void boxYouCannotPayForShowsTheErrorAndTakesNothing() {
        app.launchWithProfile("Ana");

        // The 20 starting gems are not enough, so the tap must leave the home screen and every
        // saved value unchanged.
        app.tap("btnOmegaBoxGems");

        assertEquals(Collections.singletonList("FragmentHome"), app.visibleContainers());
        assertEquals(app.activity.getString(R.string.shopErrorFatalGems), text("txtErrorNew"));
        assertEquals(20, saved().getGemsProfile());
        assertEquals(0, saved().getOmegaBox());
    }

    @Test
    public void megaBoxSpendsTheFreeCounterThenCosts50Gems() {
        app.launchWithProfile("Ana");
        app.tap("btnMegaBox");
        assertEquals(Collections.singletonList("FragmentOpenBox"), app.visibleContainers());
        // The first mega box uses the free counter, so the gems stay at 20.
        assertEquals(20, saved().getGemsProfile());
        stepThroughRewards();
        // With the free counter spent, the price label now reads 50.
        assertEquals("50", text("txtHomeBoxMega"));

        // Rewards from the first box may have changed the gems, so the current value is read
        // rather than assuming 20.
        int gems = app.activity.mainData.getGemsProfile();
        app.tap("btnMegaBox");
        assertEquals(app.activity.getString(R.string.shopErrorFatalGems), text("txtErrorNew"));
        assertEquals(1, saved().getMegaBox());

        // Tops the gems up to exactly 50: with 20 it adds 30. The relaunch then reloads the stored
        // amount.
        app.activity.mainData.setGemsProfile(50 - gems, "aument");
        app.relaunch();
        app.tap("btnMegaBox");
        assertEquals(Collections.singletonList("FragmentOpenBox"), app.visibleContainers());
        // Paying 50 from exactly 50 leaves 0, and the box counter reaches 2.
        assertEquals(0, saved().getGemsProfile());
        assertEquals(2, saved().getMegaBox());
    }

    @Test
    public void boxWithNoLockedBrawlerLeftStillOpensAndCounts() {
        app.launchWithProfile("Ana");
        // Every brawler is unlocked, so no box can hand out a new one.
        for (Entidad_Brawlers_Unlock brawler : app.activity.mainData.getAllItems()) {
            brawler.setStatusUnlock(true);
        }
        app.activity.mainData.SaveMain();
        // This odds field is raised to 1 and saved; the box must still open and count the quest
        // despite having no brawler left to give.
        app.activity.itemsProfileTwo.get(0).setPbBrawler(1);
        app.activity.SaveItemsProfileTwo();
        app.relaunch();

        app.tap("btnNormalBoxOpen");

        assertTrue(shown(R.id.LinearOpenBoxNormal));
        assertEquals(1, questProgress("open_normal_box"));
        stepThroughRewards();
        assertEquals(Collections.singletonList("FragmentHome"), app.visibleContainers());
    }

    @Test
    public void starPowerFromABoxIsShownAsGranted() {
        app.launchWithProfile("Ana");
        Entidad_Brawlers_Unlock shelly = app.activity.mainData.getOneItemBrawlers(SHELLY);
        // Level 9 with every gadget unlocked, plus the odds set to 1, leaves a star power as the
        // reward the test looks for.
        shelly.setPowerLevel(9);
        shelly.getItemsGadgets().forEach(gadget -> gadget.setStatusUnlock(true));
        app.activity.mainData.setUpdateBrawler(shelly);
        app.activity.itemsProfileFour.get(0).setPbStarPower(1);
        app.activity.SaveItemsProfileFour();
        app.relaunch();

        app.tap("btnNormalBoxOpen");
        boolean starPowerShown = false;
        // Stops at the first star-power screen or when the box closes, whichever comes first, with
        // at most 20 taps.
        for (int taps = 0; app.visibleContainers().contains("FragmentOpenBox") && !starPowerShown; taps++) {
            assertTrue(taps < 20);
            app.tap("LinearOpenBoxAllbtn");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            starPowerShown = shown(R.id.LinearStarPowerAndGadget);
        }

        assertTrue(starPowerShown);
        assertTrue(saved().getOneItemBrawlers(SHELLY).getItemsStarPowers().stream().anyMatch(s -> s.isStatusUnlock()));
    }

    @Test
    public void hyperchargeFromABoxFillsTheHyperchargeSlotNotTheGadget() {
        app.launchWithProfile("Ana");
        Entidad_Brawlers_Unlock shelly = app.activity.mainData.getOneItemBrawlers(SHELLY);
        // Level 11 with every gadget and star power already unlocked leaves the hypercharge as the
        // upgrade to grant.
        shelly.setPowerLevel(11);
        shelly.getItemsGadgets().forEach(gadget -> gadget.setStatusUnlock(true));
        shelly.getItemsStarPowers().forEach(starPower -> starPower.setStatusUnlock(true));
        app.activity.mainData.setUpdateBrawler(shelly);
        app.activity.itemsProfileFour.get(0).setPbHypercharge(1);
        app.activity.SaveItemsProfileFour();
        app.relaunch();
        // The gadget slot's image is taken before opening, so the check below can show the box
        // left slot 0 alone.
        String gadgetSlot = ((Ent_Items_Selected) shelly.getItemsSelected().get(0)).getImageBg();

        app.tap("btnNormalBoxOpen");
        // Read straight after the tap, before stepping through rewards: the grant is saved when
        // the box opens.
        Entidad_Brawlers_Unlock saved = saved().getOneItemBrawlers(SHELLY);
        assertTrue(saved.isVerfUnlockHypercharge());
        // Slot 4 of the selected items is the hypercharge slot; it must be unlocked and show the
        // brawler's hypercharge image.
        Ent_Items_Selected hyperchargeSlot = (Ent_Items_Selected) saved.getItemsSelected().get(4);
        assertTrue(hyperchargeSlot.isStatusUnlock());
        assertEquals(saved.getImgHyperCharge(), hyperchargeSlot.getImageBg());
        assertEquals(gadgetSlot, ((Ent_Items_Selected) saved.getItemsSelected().get(0)).getImageBg());
    }

    @Test
    public void freeStarrDropRollsItsRarityAndGrantsTheReward() {
        app.launchWithProfile("Ana");
        // These odds are captured before the drop so the test can show that opening it changed
        // them.
        int legendaryOdds = app.activity.itemsProfileTwo.get(0).getPbLegendary();
        int gold = app.activity.mainData.getGoldProfile();
        int bling = app.activity.mainData.getStarPointsProfile();

        app.tap("fg_home_btn_sd_free");
        assertEquals(Collections.singletonList("FragmentOpenBox"), app.visibleContainers());
        assertEquals("RARE", text("fg_op_txt_starr_drop_title"));
        Map<String, Integer> got = stepThroughRewards();

        assertEquals(Collections.singletonList("FragmentHome"), app.visibleContainers());
        assertNotEquals(legendaryOdds, app.activity.itemsProfileTwo.get(0).getPbLegendary());
        // getOrDefault allows a drop that gave no coins or no bling.
        assertEquals(gold + got.getOrDefault("COINS", 0), saved().getGoldProfile());
        assertEquals(bling + got.getOrDefault("BLING", 0), saved().getStarPointsProfile());
        assertEquals(1, questProgress("open_star_drop"));
        app.relaunch();
        // The drop counter is checked after a relaunch so it must have been stored.
        assertEquals(1, app.activity.itemsProfileTwo.get(0).getStarr_drop());
    }

    @Test
    public void videoStarrDropGivesTwoLegendaryDrops() {
        app.launchWithProfile("Ana");
        // The app offers videos only 15 s (wall clock) after launch: stand in for the wait.
        app.activity.adsLoadingNew = 0;

        // This drop's title must read LEGENDARY, unlike the free drop's RARE.
        app.tap("fg_home_btn_sd_video");
        assertEquals("LEGENDARY", text("fg_op_txt_starr_drop_title"));
        stepThroughRewards();

        app.relaunch();
        // One video adds 2 to the drop counter, against 1 for the free drop.
        assertEquals(2, app.activity.itemsProfileTwo.get(0).getStarr_drop());
    }

    @Test
    public void homeGiftsAreGrantedOnce() {
        app.launchWithProfile("Ana");
        int gems = app.activity.mainData.getGemsProfile();
        // The gift brawler starts locked, so the unlock below can only come from the first gift.
        assertFalse(app.activity.mainData.getOneItemBrawlers("16000075").isStatusUnlock());

        app.tap("fg_home_btn_reward_1");
        assertEquals("Mico", text("NameNewBrawler"));
        stepThroughRewards();
        assertTrue(saved().getOneItemBrawlers("16000075").isStatusUnlock());

        app.tap("fg_home_btn_reward_2");
        Map<String, Integer> got = stepThroughRewards();
        assertEquals(Collections.singletonList("FragmentHome"), app.visibleContainers());
        assertEquals(gems + got.get("GEMS"), saved().getGemsProfile());
        // The second gift is expected to give at least 20 gems.
        assertTrue(got.get("GEMS") >= 20);

        app.relaunch();
        // After a relaunch both gift buttons stay hidden, so neither gift can be claimed twice.
        assertFalse(app.activity.findViewById(R.id.fg_home_btn_reward_1).isShown());
        assertFalse(app.activity.findViewById(R.id.fg_home_btn_reward_2).isShown());
        assertFalse(app.activity.itemsProfileFour.get(0).isVerfRewardClaimed());
        assertFalse(app.activity.itemsProfileFour.get(0).isVerfRewardClaimed2());
    }

    @Test
    public void dailyRewardDayOneGivesItsCoinsOnce() {
        app.launchWithProfile("Ana");
        int gold = app.activity.mainData.getGoldProfile();

        // Opens the daily rewards list in FragmentMoreApps.
        app.tap("btn_active_days_reward");
        assertEquals(Collections.singletonList("FragmentMoreApps"), app.visibleContainers());
        // Taps row 0, the day-one reward, which shows 1250 coins.
        app.tap("recycler_view_rewards#0");
        assertEquals("x 1250", text("txtNumberRewardGold"));
        stepThroughRewards();

        assertEquals(Collections.singletonList("FragmentMoreApps"), app.visibleContainers());
        assertEquals(gold + 1250, saved().getGoldProfile());
        // Tapping day one again and day two the same day must leave the gold unchanged and stay on
        // the list.
        app.tap("recycler_view_rewards#0");
        app.tap("recycler_view_rewards#1");
        assertEquals(Collections.singletonList("FragmentMoreApps"), app.visibleContainers());
        assertEquals(gold + 1250, saved().getGoldProfile());

        app.tap("btnCloseFragmenMoreApps");
        // The home status now names day 2, and after a relaunch the claim count stays at 1.
        assertEquals(app.activity.getString(R.string.reward_day_2), text("txt_status_not_claimed"));
        app.relaunch();
        assertEquals(app.activity.getString(R.string.reward_day_2), text("txt_status_not_claimed"));
        assertEquals(1, app.activity.itemsProfileTwo.get(0).getNumberRewardClaimed());
    }
}
