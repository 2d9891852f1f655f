/*
 * Robolectric tests of three events played from Home: the challenge quiz, the Power League box
 * game and the hypercharge memory game, along with the league reward track and the season claim.
 * Each test starts at a fixed wall-clock time, and time then moves only by idling the main looper,
 * so countdowns, answer timers and the daily reset can be stepped in exact milliseconds. Helpers
 * read the live fragments by container id to find the right answer or the matching cards, and they
 * tap through the entry countdown and the reward screens. Each test ends by checking mainData or
 * the screen, often after a relaunch.
 */
package com.talterex.boxsimulatorbrawlstars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Items_Selected;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

/** The challenge, Power League and the hypercharge memory game. The app's classes are instrumented so its clock is Robolectric's. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.talterex.boxsimulatorbrawlstars")
public class EventGameJobsTest {
    /**
     * Ids of every box image the Power League game can show; tapBox taps the first one that is
     * present.
     */
    static final String[] BOXES = {"pl_box_1", "pl_box_2", "pl_box_3", "pl_box_4", "pl_box_5", "pl_box_6", "pl_box_7",
            "pl_box_8", "pl_box_9", "pl_box_10", "pl_box_11", "pl_box_12", "pl_box_silver", "pl_box_silver_mini_1",
            "pl_box_silver_mini_2", "pl_box_silver_mini_3", "pl_box_save", "pl_box_save_2", "pl_box_gold",
            "pl_box_revive", "pl_box_reduce_damage"};
    /**
     * Gold pickups; each tap is counted as 5 gold, and the win test checks that count against the
     * profile's gold.
     */
    static final String[] GOLD = {"pl_resource_gold_1", "pl_resource_gold_2", "pl_resource_gold_3"};

    /**
     * JUnit makes a new instance for each test method, so each test gets its own driver.
     */
    AppDriver app = new AppDriver();

    @Before
    public void clock() {
        // Every test starts at the same wall-clock time, which the season countdown label and the
        // daily reset depend on.
        SystemClock.setCurrentTimeMillis(1_800_000_000_000L);
    }

    void advance(long ms) {
        // Time passes only when the looper tasks that fall due within ms are run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /**
     * find fails with an AssertionError when the id is not shown, and that failure becomes false
     * here.
     */
    boolean shows(String id) {
        try {
            app.find(id);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    <T extends Fragment> T fragment(String container) {
        // The cast takes the caller's expected fragment type; the wrong type fails at the caller's
        // assignment.
        return (T) app.activity.getSupportFragmentManager().findFragmentById(app.id(container));
    }

    /** Home: pick the event, then play; the countdown of the entry screen runs out. */
    void play(String eventButton) {
        // The 6000 ms cover the entry countdown before the game screen appears.
        app.tap("btn_active_events");
        app.tap(eventButton);
        app.tap("btnPlayBattle");
        advance(6000);
    }

    /** Taps the right or a wrong option, then waits the 2 s reveal. */
    void answer(boolean right) {
        ChallengeFragment c = fragment("FragmentChallenge");
        // Taps the first option whose verification flag matches right; the 2500 ms wait runs past
        // the reveal.
        for (int i = 0; i < c.itemsGamesOptions.size(); i++) {
            if (c.itemsGamesOptions.get(i).isVericationResult() == right) {
                app.tap("recycler_view_options#" + i);
                advance(2500);
                return;
            }
        }
        throw new AssertionError("no such option");
    }

    /** Steps through the reward screen until it closes. */
    void closeRewards() {
        // At most 30 taps, 1.5 s apart, so a reward screen that never closes cannot stop the test.
        for (int i = 0; i < 30 && app.visibleContainers().contains("FragmentOpenBox"); i++) {
            app.tap("LinearOpenBoxAllbtn");
            advance(1500);
        }
    }

    /** Taps the shown boxes until the game ends, picking up the gold as it shows; returns the gold picked up. */
    int destroyAllBoxes() {
        PowerLeagueFragment f = fragment("FragmentPowerLeague");
        int gold = 0;
        // starGame stays true while the game runs; the cap of 1000 taps stops the loop if the game
        // never ends, and the assertion after it then fails.
        for (int taps = 0; f.starGame && taps < 1000; taps++) {
            // Any gold pickups shown are taken before each box tap, adding 5 for each.
            for (String id : GOLD) {
                if (shows(id)) {
                    app.tap(id);
                    gold += 5;
                }
            }
            tapBox();
        }
        assertFalse(f.starGame);
        return gold;
    }

    void tapBox() {
        // Only one box is tapped per call: the first one shown, in BOXES order.
        for (String id : BOXES) {
            if (shows(id)) {
                app.tap(id);
                return;
            }
        }
    }

    // Challenge
    @Test
    public void challengeWinWithDiscardPaysItsStageRewardOnce() {
        app.launchWithProfile("Ana");
        MainActivity a = app.activity;
        play("btn_event_challenge");
        assertEquals(Collections.singletonList("FragmentChallenge"), app.visibleContainers());

        // A discard costs 10 of the starting 20 gems and hides exactly one option.
        app.tap("fg_cl_btn_discard");
        assertEquals(10, a.mainData.getGemsProfile());
        RecyclerView options = app.find("recycler_view_options");
        int hidden = 0;
        // Only the attached row views are counted; a hidden option has its linear_main set to
        // INVISIBLE.
        for (int i = 0; i < options.getChildCount(); i++) {
            if (options.getChildAt(i).findViewById(app.id("linear_main")).getVisibility() == View.INVISIBLE) hidden++;
        }
        assertEquals(1, hidden);

        answer(true);
        assertEquals("VICTORY!", text("txtPositionBattle"));
        assertEquals("REWARD FOR WIN #1", text("fb_txt_chall_win_title"));
        int reward = Integer.parseInt(text("fb_txt_chall_win_value_bonus"));
        // one battle's tokens, not two
        assertEquals(Integer.parseInt(text("txtTokenReward")), a.mainData.getTokensBrawlPass());
        // The stage's gold bonus is paid on exit, not when the result shows.
        int gold = a.mainData.getGoldProfile();
        app.tap("btnExitBattle");
        assertEquals(gold + reward, a.mainData.getGoldProfile());

        app.relaunch();
        // The win count starts at 1, so one win reads 2.
        assertEquals(2, app.activity.mainData.getWinChallenge());
        assertEquals(gold + reward, app.activity.mainData.getGoldProfile());
    }

    @Test
    public void challengeDiscardRevealsOnlyWrongOptionsAndNeedsTenGems() {
        app.launchWithProfile("Ana");
        app.tap("btn_active_events");
        app.tap("btn_event_challenge");
        // Opening and closing the challenge screen before play must not leave the loss view over
        // the game.
        app.tap("linear_events_with_fragment"); // the challenge screen is seen before the game
        app.tap("btnCloseChallenge");
        app.tap("btnPlayBattle");
        advance(6000);
        assertFalse(shows("linear_loss_view"));
        ChallengeFragment c = fragment("FragmentChallenge");
        // Two discards spend all 20 gems; each option is revealed exactly when it is wrong.
        app.tap("fg_cl_btn_discard");
        app.tap("fg_cl_btn_discard");
        for (int i = 0; i < c.itemsGamesOptions.size(); i++) {
            assertEquals(!c.itemsGamesOptions.get(i).isVericationResult(), c.itemsGamesOptions.get(i).isRevealStatus());
        }
        assertEquals(0, app.activity.mainData.getGemsProfile());
        // A third discard with 0 gems is refused with the shop's gem error.
        app.tap("fg_cl_btn_discard");
        assertEquals(app.activity.getString(R.string.shopErrorFatalGems), text("txtErrorNew"));
        assertEquals(0, app.activity.mainData.getGemsProfile());
    }

    @Test
    public void challengeDiscardWithNothingLeftToRevealKeepsTheGems() {
        app.launchWithProfile("Ana");
        // This makes 30 gems; the first two discards spend 20, and the third finds no wrong option
        // left, so 10 remain.
        app.activity.mainData.setGemsProfile(10, "aument");
        play("btn_event_challenge");
        for (int i = 0; i < 3; i++) {
            app.tap("fg_cl_btn_discard");
        }
        assertEquals(10, app.activity.mainData.getGemsProfile());
    }

    @Test
    public void challengeWrongAnswerOrTimeoutIsALossAndTheFourthLossStopsPlayUntilAVideo() {
        app.launchWithProfile("Ana");
        MainActivity a = app.activity;
        play("btn_event_challenge");
        // A wrong answer records one loss, pays no gold on exit, and returns to Home alone.
        answer(false);
        assertEquals("DEFEAT", text("txtPositionBattle"));
        assertEquals(1, a.mainData.getLossChallenge());
        int gold = a.mainData.getGoldProfile();
        app.tap("btnExitBattle");
        assertEquals(gold, a.mainData.getGoldProfile());
        assertEquals(Collections.singletonList("FragmentHome"), app.visibleContainers());

        app.tap("btnPlayBattle");
        advance(6000);
        assertTrue(shows("fg_cl_btn_discard") && !shows("linear_loss_view")); // a later game shows its own views
        // No option is tapped, so the game ends when its timer runs out.
        advance(12000); // 11 s to answer on an odd win count
        assertEquals("DEFEAT", text("txtPositionBattle"));
        assertEquals(2, a.mainData.getLossChallenge());
        app.tap("btnExitBattle");

        // Losses three and four, to reach the limit.
        for (int loss = 3; loss <= 4; loss++) {
            app.tap("btnPlayBattle");
            advance(6000);
            answer(false);
            app.tap("btnExitBattle");
        }
        assertEquals(4, a.mainData.getLossChallenge());
        // The win count is still at its starting value of 1.
        assertEquals(1, a.mainData.getWinChallenge());

        // After four losses, play is refused with a toast and Home stays alone.
        app.tap("btnPlayBattle");
        advance(6000);
        assertEquals("NEED MORE INTENTS", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList("FragmentHome"), app.visibleContainers());

        app.tap("linear_events_with_fragment");
        assertTrue(shows("linear_loss_view") && !shows("fg_cl_btn_discard")); // the screen between games
        // The video route for more tries; a second later the loss count is back to 0.
        app.tap("btn_more_intent");
        advance(1000);
        assertEquals(0, a.mainData.getLossChallenge());
    }

    @Test
    public void challengeLossTitleOffersToGoOnUntilTheFourthLoss() {
        app.launchWithProfile("Ana");
        play("btn_event_challenge");
        answer(false);
        assertEquals("You lost this one but you can still continue!", text("fb_txt_chall_title"));
        for (int loss = 2; loss <= 4; loss++) {
            app.tap("btnExitBattle");
            app.tap("btnPlayBattle");
            advance(6000);
            answer(false);
        }
        assertEquals("You lost this one but buy more intents by video", text("fb_txt_chall_title"));
    }

    @Test
    public void relaunchDuringTheEntryCountdownOrAChallengeGameLeavesHomeWithNoLoss() {
        app.launchWithProfile("Ana");
        // Relaunches once during the entry countdown and again during a challenge game; after 20 s
        // neither has recorded a loss, and only Home shows.
        app.tap("btnPlayBattle");
        advance(1000);
        app.relaunch();
        advance(6000);
        play("btn_event_challenge");
        advance(2000);
        app.relaunch();
        advance(20000);
        assertEquals(Collections.singletonList("FragmentHome"), app.visibleContainers());
        assertEquals(0, app.activity.mainData.getLossChallenge());
    }

    @Test
    public void challengeLastWinOpensTheWinnerDialogWhoseClaimPaysTheMainRewardAndEndsTheEvent() {
        app.launchWithProfile("Ana");
        MainActivity a = app.activity;
        play("btn_event_challenge");
        ChallengeFragment c = fragment("FragmentChallenge");
        // Two wins for each saved stage of the first challenge; the label below pairs this count
        // with 8.
        int wins = 2 * c.itemsData.get(0).getItemsSaved().size();
        String mainReward = c.itemsData.get(0).getIdReward();
        for (int win = 1; win <= wins; win++) {
            if (win > 1) {
                app.tap("btnPlayBattle");
                advance(6000);
            }
            answer(true);
            app.tap("btnExitBattle");
            closeRewards();
        }
        // Counting from the starting 1, this is wins + 1, and the challenge is no longer active.
        assertEquals(wins + 1, a.mainData.getWinChallenge());
        assertFalse(a.mainData.getVerfActiveChallenge());
        app.tap("btn_active_events"); // the ended challenge leaves the count the last win wrote
        assertEquals("Wins: " + wins + "/8", text("txt_win_event_challenge"));
        app.tap("btn_close_events");

        app.tap("linear_events_with_fragment");
        assertTrue(text("menu_cl_txt_description").endsWith(c.itemsData.get(0).getNameReward()));
        // Claiming opens the main reward in FragmentOpenBox and moves the challenge event id on by
        // one.
        int event = a.itemsProfileThre.get(0).getEventIdChallenge();
        app.tap("menu_cl_btn_claim");
        assertEquals(Collections.singletonList("FragmentOpenBox"), app.visibleContainers());
        assertEquals(mainReward, ((OpenBoxFragment) fragment("FragmentOpenBox")).statusBoxGetNot);
        assertEquals(event + 1, a.itemsProfileThre.get(0).getEventIdChallenge());

        app.relaunch();
        // After relaunch the ended challenge is refused with a toast.
        app.tap("btnPlayBattle");
        advance(6000);
        assertEquals("Event no Active", ShadowToast.getTextOfLatestToast());
    }

    // Power League
    @Test
    public void powerLeagueWinRaisesTheLevelAndPaysThePickups() {
        app.launchWithProfile("Ana");
        MainActivity a = app.activity;
        play("btn_event_power_league");
        // 600 ms more, after the countdown, before the game screen shows.
        advance(600);
        assertEquals(Collections.singletonList("FragmentPowerLeague"), app.visibleContainers());
        int gold = a.mainData.getGoldProfile();
        int picked = destroyAllBoxes();
        // At least one pickup was taken, and each 5 picked up reached the profile's gold.
        assertTrue(picked >= 5);
        assertEquals(gold + picked, a.mainData.getGoldProfile());
        // 1600 ms for the result screen to appear once the game ends.
        advance(1600);
        assertEquals("VICTORY!", text("txtPositionBattle"));
        app.tap("btnExitBattle");

        app.relaunch();
        // One win sets both the level and the maximum level to 1, and Home shows the label that
        // getLevelPowerLeague gives for 1.
        assertEquals(1, app.activity.mainData.getLevelPowerLeague());
        assertEquals(1, app.activity.mainData.getLevelPowerLeagueMax());
        assertEquals(app.activity.mainMethods.getLevelPowerLeague(1), text("txt_level_power_league"));
    }

    @Test
    public void powerLeagueQuitOrTimeoutIsALossThatLowersTheLevelButNotBelowZero() {
        app.launchWithProfile("Ana");
        MainActivity a = app.activity;
        play("btn_event_power_league");
        advance(600);
        // Quitting counts as a loss; at level 0 the level stays 0.
        app.tap("btn_close_fragment_power_league_2");
        advance(1600);
        assertEquals("DEFEAT", text("txtPositionBattle"));
        assertEquals(0, a.mainData.getLevelPowerLeague());
        app.tap("btnExitBattle");
        app.tap("btnPlayBattle");
        // 6600 ms cover the countdown and the start of the game together.
        advance(6600);
        destroyAllBoxes();
        advance(1600);
        app.tap("btnExitBattle");
        assertEquals(1, a.mainData.getLevelPowerLeague());

        app.tap("btnPlayBattle");
        advance(6600);
        // Waiting past the clock at level 1 is a loss that drops the level to 0, while the maximum
        // stays 1.
        advance(22600); // 20 s at level 1
        assertEquals("DEFEAT", text("txtPositionBattle"));
        assertEquals(0, a.mainData.getLevelPowerLeague());
        assertEquals(1, a.mainData.getLevelPowerLeagueMax());
    }

    @Test
    public void powerLeagueGearsGadgetAndSuperChangeDamageAndTime() {
        app.launchWithProfile("Ana");
        MainActivity a = app.activity;
        Entidad_Brawlers_Unlock brawler = a.mainData.getOneItemBrawlers(a.mainData.getIdBrawler());
        // Slots 0 to 3 are unlocked directly, so gears, gadget and star power are all available in
        // the game.
        for (int i = 0; i < 4; i++) {
            ((Ent_Items_Selected) brawler.getItemsSelected().get(i)).setStatusUnlock(true);
        }
        play("btn_event_power_league");
        advance(1600);
        PowerLeagueFragment f = fragment("FragmentPowerLeague");
        assertEquals("2", text("txt_damage_now")); // power level 1 gives 1, the star power 1 more
        // Gear 2 raises the damage from 2 to 4, and 5 s later it is back to 2.
        app.tap("fg_pl_img_bg_gear_2");
        assertEquals("4", text("txt_damage_now"));
        advance(5000);
        assertEquals("2", text("txt_damage_now"));

        int time = Integer.parseInt(text("txt_click_time_left"));
        // Gear 1 adds 5 s, so one second later the clock reads time + 5 - 1.
        app.tap("fg_pl_img_bg_gear_1");
        advance(1000);
        assertEquals(time + 5 - 1, Integer.parseInt(text("txt_click_time_left")));

        // The gadget leaves 1 use, and the clock shows no change over the next 5 s.
        app.tap("fg_pl_img_bg_gd");
        assertEquals("1", text("fg_pl_txt_num_gadget"));
        time = Integer.parseInt(text("txt_click_time_left"));
        advance(5000);
        assertEquals(time, Integer.parseInt(text("txt_click_time_left")));

        // valueActiveSuper box taps charge the super; using it raises the damage to 3.
        for (int i = 0; i < f.valueActiveSuper; i++) {
            tapBox();
        }
        app.tap("fg_pl_btn_super_active");
        assertEquals("3", text("txt_damage_now"));
    }

    @Test
    public void powerLeagueClockKeepsOneTickASecondAfterTwoGadgetPauses() {
        app.launchWithProfile("Ana");
        Entidad_Brawlers_Unlock brawler = app.activity.mainData.getOneItemBrawlers(app.activity.mainData.getIdBrawler());
        for (int i = 0; i < 4; i++) {
            ((Ent_Items_Selected) brawler.getItemsSelected().get(i)).setStatusUnlock(true);
        }
        play("btn_event_power_league");
        advance(1600);
        // Two gadget uses a second apart; after 8 s both pauses are over, and the next 3 s must
        // take off exactly 3.
        app.tap("fg_pl_img_bg_gd");
        advance(1000);
        app.tap("fg_pl_img_bg_gd");
        advance(8000);
        int time = Integer.parseInt(text("txt_click_time_left"));
        advance(3000);
        assertEquals(time - 3, Integer.parseInt(text("txt_click_time_left")));
    }

    @Test
    public void leagueTrackRewardIsPaidOnceWhenItsLevelIsReached() {
        app.launchWithProfile("Ana");
        MainActivity a = app.activity;
        app.tap("btn_active_events");
        app.tap("btn_event_power_league");
        app.tap("linear_events_with_fragment");
        int bling = a.mainData.getStarPointsProfile();
        // Row 1's level has not been reached, so nothing is paid; row 0 pays 1500 bling.
        app.tap("recycler_view_power_league#1/it_pw_btn_click");
        assertEquals(bling, a.mainData.getStarPointsProfile());
        app.tap("recycler_view_power_league#0/it_pw_btn_click");
        assertEquals(bling + 1500, a.mainData.getStarPointsProfile());

        app.relaunch();
        app.tap("linear_events_with_fragment");
        // Claiming row 0 again after relaunch pays nothing more.
        app.tap("recycler_view_power_league#0/it_pw_btn_click");
        assertEquals(bling + 1500, app.activity.mainData.getStarPointsProfile());
    }

    @Test
    public void seasonEndComesWithTheDailyResetItsLabelCountsToAndPaysBlingForTheLevel() {
        app.launchWithProfile("Ana");
        app.tap("btn_active_events");
        app.tap("btn_event_power_league");
        app.tap("linear_events_with_fragment");
        // The label counts down to the daily reset from the fixed start time.
        assertTrue(text("txt_timed_pl_end"), text("txt_timed_pl_end").startsWith("SEASON END IN: 23 Hrs"));

        // 7 hours later the season has not ended, so no claim button shows.
        advance(7 * 3600_000L);
        app.relaunch();
        app.tap("linear_events_with_fragment");
        assertFalse(shows("menu_pl_btn_claim"));

        // 17 more hours make 24 in all, which passes the reset; the claim then pays
        // getRewardPowerLeague(0) bling for level 0.
        advance(17 * 3600_000L);
        app.relaunch();
        MainActivity a = app.activity;
        int bling = a.mainData.getStarPointsProfile();
        app.tap("linear_events_with_fragment");
        assertEquals(String.valueOf(a.mainMethods.getRewardPowerLeague(0)), text("menu_pl_txt_value_gain"));
        app.tap("menu_pl_btn_claim");
        assertEquals(bling + a.mainMethods.getRewardPowerLeague(0), a.mainData.getStarPointsProfile());
    }

    // Hypercharge memory game
    @Test
    public void hyperchargeMemoryWinTakesFirstPlaceAndCountsTheHyperchargeUse() {
        app.launchWithProfile("Ana");
        MainActivity a = app.activity;
        String id = a.mainData.getIdBrawler();
        int trophies = a.mainData.getOneItemBrawlers(id).getTrophyNow();
        play("fg_events_btn_mode_hypercharge");
        assertEquals(Collections.singletonList("FragmentGameAdivinate"), app.visibleContainers());
        GameHyperchargeFragment g = fragment("FragmentGameAdivinate");
        // After ten taps on card 0, the hypercharge button shows the last card.
        for (int i = 0; i < 10; i++) {
            app.tap("recycler_view_game_hypercharge#0");
        }
        app.tap("fg_game_h_btn_hypercharged");
        assertTrue(g.itemsHyper.get(g.itemsHyper.size() - 1).isVerfView());
        advance(3100);
        // Each card is paired with a later card of the same id; the inner loop stops as soon as
        // card i stays shown.
        for (int i = 0; i < g.itemsHyper.size(); i++) {
            for (int j = i + 1; j < g.itemsHyper.size() && !g.itemsHyper.get(i).isVerfViewPermanent(); j++) {
                if (g.itemsHyper.get(j).getId().equals(g.itemsHyper.get(i).getId())) {
                    app.tap("recycler_view_game_hypercharge#" + i);
                    app.tap("recycler_view_game_hypercharge#" + j);
                    advance(1100);
                }
            }
        }
        // The win gives first place and 3 trophies to the selected brawler, and the events screen
        // counts 1 of 45 hypercharge uses.
        assertTrue(text("txtPositionBattle").endsWith(": 1"));
        assertEquals(trophies + 3, a.mainData.getOneItemBrawlers(id).getTrophyNow());
        app.tap("btnExitBattle");
        app.tap("btn_active_events");
        assertEquals("1/45", text("fg_events_txt_progress_hyper"));

        app.relaunch();
        assertEquals(trophies + 3, app.activity.mainData.getOneItemBrawlers(id).getTrophyNow());
    }

    @Test
    public void hyperchargeTimeoutOrCloseIsALoss() {
        app.launchWithProfile("Ana");
        play("fg_events_btn_mode_hypercharge");
        // 30 s without matching all cards ends in place 10, and closing the game later gives the
        // same.
        advance(30000);
        assertTrue(text("txtPositionBattle").endsWith(": 10"));
        app.tap("btnExitBattle");

        app.tap("btnPlayBattle");
        advance(6000);
        app.tap("fg_game_h_btn_close");
        assertTrue(text("txtPositionBattle").endsWith(": 10"));
    }
}
