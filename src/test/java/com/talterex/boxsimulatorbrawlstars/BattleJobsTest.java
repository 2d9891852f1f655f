/*
 * Robolectric tests that drive the app through AppDriver and check battle outcomes against
 * mainData and itemsProfileTwo. Many of them check again after relaunch, to prove the values were
 * stored. Helpers read text views and turn them into numbers, step through reward screens with
 * finishRewards, and run a battle as a tap, a countdown wait and reward stepping. Time passes only
 * on the main looper through wait, and tests that tap a video button first set adsLoadingNew to 0.
 * pickCard binds each card row in turn and taps the first one that matches, and RESULT tabulates
 * what each finishing position of a trophy battle pays.
 */
package com.talterex.boxsimulatorbrawlstars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Power_League;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Trophy and battle-card battles, event modes, the challenge by video, the roulette. */
@RunWith(RobolectricTestRunner.class)
public class BattleJobsTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own driver and
     * activity. The game server in AppDriver is static and is shared between tests.
     */
    AppDriver app = new AppDriver();

    /**
     * Moves only the main looper's clock. Unlike AppDriver.waitSeconds, the wall clock does not
     * advance, so anything compared with System.currentTimeMillis, such as adsLoadingNew, sees no
     * time pass.
     */
    void wait(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Goes through app.find, so it throws an AssertionError when no shown view has that id, and a
     * ClassCastException when the view is not a TextView.
     */
    String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /** "+5", "-3", "Position: 4" or "12" as a number. */
    int num(String id) {
        // Every character except digits and minus signs is dropped before parsing, so "Position:
        // 4" becomes 4. A text holding two numbers, such as "12/20", runs their digits together
        // into 1220, and a text with no digits makes parseInt throw.
        return Integer.parseInt(text(id).replaceAll("[^0-9-]", ""));
    }

    MainActivity a() {
        return app.activity;
    }

    Entidad_Brawlers_Unlock brawler() {
        // Reads the selected brawler id on every call, so the result follows any change of
        // selection made between calls.
        return a().mainData.getOneItemBrawlers(a().mainData.getIdBrawler());
    }

    /** Steps through any reward screen (the starr drops battles give) until it closes. */
    void finishRewards() {
        // Lets posted work due within 1 s run first, so a reward screen opened after a delay is
        // already showing when the container check runs.
        wait(1000);
        // Bounded to 40 rounds of 3 s each, so a reward screen that never closes ends the loop
        // instead of hanging the test.
        for (int i = 0; i < 40 && app.visibleContainers().contains("FragmentOpenBox"); i++) {
            app.tap("LinearOpenBoxAllbtn");
            wait(3000);
        }
    }

    /** Countdown of the enter screen, the result, then its rewards. */
    void battle(String tap) {
        app.tap(tap);
        // finishRewards only acts on a reward screen that is already showing, so this wait must
        // cover the countdown; if it were shorter, the rewards would be left open.
        wait(4000);
        finishRewards();
    }

    /** A view of row N of the card list, bound as the list shows it. */
    String card(int row, String child) {
        RecyclerView list = app.find("recycler_view_game_battle");
        // Scrolling alone does not bind the row. The measure and layout at the list's current size
        // make RecyclerView create a holder for it, and without them
        // findViewHolderForAdapterPosition can return null for a row not yet laid out.
        list.scrollToPosition(row);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        View item = list.findViewHolderForAdapterPosition(row).itemView;
        return ((TextView) item.findViewById(app.id(child))).getText().toString();
    }

    /** Taps the first card that is (or is not) a lost one and returns its trophies. */
    int pickCard(boolean lost) {
        // The search is bounded by the adapter's count rather than by the laid-out children,
        // because card() lays out each row on demand.
        int cards = ((RecyclerView) app.find("recycler_view_game_battle")).getAdapter().getItemCount();
        for (int row = 0; row < cards; row++) {
            // A card whose rarity text reads "LOST" is a losing card. With lost true the first
            // such card is taken, and with lost false the first card that is anything else.
            if (card(row, "it_game_b_txt_rarity").equals("LOST") == lost) {
                // The trophies are read before the tap. Only the plus is removed, so "+8" parses
                // as 8 and "-4" stays -4.
                int trophies = Integer.parseInt(card(row, "it_game_b_txt_trophy").replace("+", ""));
                app.tap("recycler_view_game_battle#" + row);
                // Gives the result screen 2 s to show before any reward screens are stepped
                // through.
                wait(2000);
                finishRewards();
                return trophies;
            }
        }
        throw new AssertionError("no such card");
    }

    /**
     * Opens the event list and taps one mode button; callers then expect only FragmentHome to be
     * showing.
     */
    void chooseEvent(String button) {
        app.tap("btn_active_events");
        app.tap(button);
    }

    @Test
    public void trophyBattlePaysTrophiesTokensAndMasteryAndKeepsThem() {
        app.launchWithProfile("Ana");
        // A new profile starts the brawler at 0 trophies, so after one battle its trophies equal
        // the gain shown.
        battle("btnPlayBattle");
        int gain = num("txtRewardTrophy");
        int tokens = num("txtTokenReward");
        int mastery = num("fg_battle_txt_mastery");
        assertEquals(gain, brawler().getTrophyNow());
        assertTrue(text("nowTrophyBrawlersBattle").startsWith(gain + "/"));
        assertEquals(tokens, a().mainData.getTokensBrawlPass());
        // A new profile starts with coin showers, each adding 250 mastery points.
        assertEquals(mastery + 250, brawler().getNowProgressRoad());

        // The second battle's gain and tokens add to the first battle's, so the totals here are
        // running sums.
        battle("btnPlayAgainBattle");
        int trophies = gain + num("txtRewardTrophy");
        assertEquals(trophies, brawler().getTrophyNow());
        assertEquals(tokens + num("txtTokenReward"), a().mainData.getTokensBrawlPass());

        // After leaving, the profile-wide trophy count equals the brawler's total, because only
        // this brawler has played.
        app.tap("btnExitBattle");
        assertEquals(Collections.singletonList("FragmentHome"), app.visibleContainers());
        assertEquals(trophies, a().mainData.getTrophyNow());

        // The relaunch shows that both totals were stored, not only held by the old activity.
        app.relaunch();
        assertEquals(trophies, brawler().getTrophyNow());
        assertEquals(trophies, a().mainData.getTrophyNow());
    }

    @Test
    public void battleCardPaysThePickedCard() {
        app.launchWithProfile("Ana");
        chooseEvent("fg_events_btn_battle_card");
        battle("btnPlayBattle");
        // Battle card mode opens at level 1 on a new profile.
        assertEquals("LEVEL 1", text("fg_leader_txt_level_game"));

        // Picking a card that is not lost ranks the player first and pays exactly the card's
        // trophies.
        int won = pickCard(false);
        assertEquals(1, num("txtPositionBattle"));
        assertEquals(won, num("txtRewardTrophy"));
        assertEquals(won, brawler().getTrophyNow());

        // Play again needs 1 s of looper time before the new card list is searched.
        app.tap("btnPlayAgainBattle");
        wait(1000);
        int lost = pickCard(true);
        // A lost card ranks the player tenth, and its trophy value is added to the total just as a
        // won card's is.
        assertEquals(10, num("txtPositionBattle"));
        assertEquals(lost, num("txtRewardTrophy"));
        assertEquals(won + lost, brawler().getTrophyNow());

        app.tap("btnExitBattle");
        assertEquals(Collections.singletonList("FragmentHome"), app.visibleContainers());
        app.relaunch();
        assertEquals(won + lost, brawler().getTrophyNow());
    }

    @Test
    public void videoBonusAddsTenCoinShowers() {
        app.launchWithProfile("Ana");
        // Clearing the coin shower count first makes 10 the whole count after the video, not an
        // increase on an earlier value.
        a().itemsProfileTwo.get(0).setValueEventCoinsShower(0);
        battle("btnPlayBattle");
        // The app offers videos only 15 s (wall clock) after launch: stand in for the wait.
        a().adsLoadingNew = 0;
        app.tap("fb_btn_video_bonus");
        assertEquals(10, a().itemsProfileTwo.get(0).getValueEventCoinsShower());
        String reward = a().itemsProfileTwo.get(0).getIdRewardCoinsShower();
        // The reward kind chosen for the showers must be one of these seven ids.
        assertTrue(Arrays.asList("gems", "coins", "credits", "chroma", "power_points", "ticket", "bling").contains(reward));

        app.relaunch();
        assertEquals(10, a().itemsProfileTwo.get(0).getValueEventCoinsShower());
        battle("btnPlayBattle");
        // The 10 showers survive the relaunch, and the next battle uses one of them, so the screen
        // reads 9.
        assertEquals("9 COIN SHOWER EVENT", text("fb_txt_num_rest_event_shower"));
    }

    @Test
    public void eventButtonsChooseTheMode() {
        app.launchWithProfile("Ana");
        // Each row holds the button id, the event id stored in mainData, and the title shown. The
        // last row, battle card, is the mode the relaunch check expects to find stored.
        String[][] modes = {{"btn_event_power_league", "power_league", "POWER LEAGUE"},
                {"btn_event_challenge", "challenge", "CHALLENGE"},
                {"fg_events_btn_mode_hypercharge", "hypercharge", "UNLEASHED"},
                {"fg_events_btn_mode_mega_pig", "mega_pig", "MEGA PIG"},
                {"btn_event_shotdown", "battle", "BATTLE"},
                {"fg_events_btn_battle_card", "battle_card", "BATTLE CARD"}};
        for (String[] mode : modes) {
            chooseEvent(mode[0]);
            assertEquals(Collections.singletonList("FragmentHome"), app.visibleContainers());
            assertEquals(mode[1], a().mainData.getIdSelectEvent());
            assertEquals(mode[2], text("txt_event_title"));
        }
        app.relaunch();
        assertEquals("battle_card", a().mainData.getIdSelectEvent());
        assertEquals("BATTLE CARD", text("txt_event_title"));
    }

    @Test
    public void eventsVideoActivatesTheChallenge() {
        app.launchWithProfile("Ana");
        // The challenge is set inactive with two losses before the relaunch. app.find only taps a
        // shown view, so tapping linear_btn_active_event also proves the video button is offered.
        a().mainData.setVerfActiveChallenge(false);
        a().mainData.setLossChallenge(2);
        app.relaunch();
        a().adsLoadingNew = 0;
        app.tap("btn_active_events");
        app.tap("linear_btn_active_event");
        // The video activates the challenge, resets losses to 0, shows zero of eight wins and
        // hides its button.
        assertTrue(a().mainData.getVerfActiveChallenge());
        assertEquals(0, a().mainData.getLossChallenge());
        assertEquals("Wins: 0/8", text("txt_win_event_challenge"));
        assertFalse(a().findViewById(app.id("linear_btn_active_event")).isShown());

        app.relaunch();
        assertTrue(a().mainData.getVerfActiveChallenge());
    }

    @Test
    public void challengeScreenVideoActivatesTheChallenge() {
        app.launchWithProfile("Ana");
        chooseEvent("btn_event_challenge");
        a().mainData.setVerfActiveChallenge(false);
        app.relaunch();
        a().adsLoadingNew = 0;
        app.tap("linear_events_with_fragment");
        app.tap("fg_cl_btn_active_cl");
        assertTrue(a().mainData.getVerfActiveChallenge());
        // Activating from the challenge screen is expected to record one win, whereas the
        // events-screen path is checked only through its "Wins: 0/8" text.
        assertEquals(1, a().mainData.getWinChallenge());
        assertFalse(a().findViewById(app.id("fg_cl_btn_active_cl")).isShown());
    }

    /**
     * Maps a reward id to the profile value it pays into. Bling is star points and tickets live in
     * itemsProfileTwo, and any other id, such as not_reward, gives 0.
     */
    int amount(String reward) {
        switch (reward) {
            case "gems": return a().mainData.getGemsProfile();
            case "coins": return a().mainData.getGoldProfile();
            case "bling": return a().mainData.getStarPointsProfile();
            case "credits": return a().mainData.getCredits();
            case "chroma": return a().mainData.getChromaProfile();
            case "power_points": return a().mainData.getPowerPointsProfile();
            case "ticket": return a().itemsProfileTwo.get(0).getTicketsProfile();
            default: return 0;
        }
    }

    @Test
    public void rouletteSpendsATicketAndPaysItsTile() {
        app.launchWithProfile("Ana");
        app.tap("btnConfig");
        app.tap("btn_menu_games");
        // A new profile holds 2 tickets.
        assertEquals("2", text("fg_games_txt_value_tickets"));
        // The fragment is kept so that the wheel's tiles and its stop position can be read after
        // the spin.
        GamesFragment games = (GamesFragment) a().getSupportFragmentManager().findFragmentById(app.id("FragmentGames"));
        // Same order as ids below, so before.get(6) is the ticket count.
        List<Integer> before = Arrays.asList(amount("gems"), amount("coins"), amount("bling"), amount("credits"),
                amount("chroma"), amount("power_points"), amount("ticket"));

        // In the host the spin's frames move the clock, so the round may end within the tap.
        app.tap("fg_games_btn_play");
        wait(10000);
        // The tile the spin stopped on pays its reward; a "not_reward" tile pays nothing, and the
        // box screen pays a chroma tile as credits.
        Ent_Power_League tile = games.itemsRulete.get(games.Position);
        String rank = tile.getStrRank().equals("chroma") ? "credits" : tile.getStrRank();
        String[] ids = {"gems", "coins", "bling", "credits", "chroma", "power_points", "ticket"};
        for (int i = 0; i < ids.length; i++) {
            // For example, a coins tile worth 100 should leave coins at before + 100 and tickets
            // at before - 1, with every other amount unchanged. A not_reward tile matches no id,
            // so only the spent ticket changes.
            int paid = ids[i].equals(rank) ? tile.getValue() : 0;
            assertEquals(ids[i], before.get(i) + paid - (ids[i].equals("ticket") ? 1 : 0), amount(ids[i]));
        }
        finishRewards();
        // Once the reward screens are closed, the ticket text should show the stored count.
        assertEquals(String.valueOf(amount("ticket")), text("fg_games_txt_value_tickets"));

        app.relaunch();
        // After the relaunch the count is 2 - 1 = 1, plus the tile's value when it paid tickets.
        assertEquals(before.get(6) - 1 + (tile.getStrRank().equals("ticket") ? tile.getValue() : 0), amount("ticket"));
    }

    @Test
    public void rouletteWithNoTicketLeavesPlayOpen() {
        app.launchWithProfile("Ana");
        // With 0 tickets the play tap must not start a spin: fg_games_not_click stays hidden and
        // the count stays at 0.
        a().itemsProfileTwo.get(0).setTicketsProfile(0);
        app.tap("btnConfig");
        app.tap("btn_menu_games");
        app.tap("fg_games_btn_play");
        assertFalse(a().findViewById(app.id("fg_games_not_click")).isShown());
        assertEquals("0", text("fg_games_txt_value_tickets"));

        // A ticket won elsewhere can be played without leaving the screen.
        a().itemsProfileTwo.get(0).setTicketsProfile(1);
        app.tap("fg_games_btn_play");
        wait(10000);
        GamesFragment games = (GamesFragment) a().getSupportFragmentManager().findFragmentById(app.id("FragmentGames"));
        Ent_Power_League tile = games.itemsRulete.get(games.Position);
        // The single ticket is spent, so the count is the tile's value when the tile paid tickets,
        // and 0 for any other tile.
        assertEquals(tile.getStrRank().equals("ticket") ? tile.getValue() : 0, a().itemsProfileTwo.get(0).getTicketsProfile());
    }

    /**
     * Per position of a trophy battle: tokens before the bonus pool, mastery points and the lowest
     * and highest trophy gain. Gains of 6 to 10 are cut by 3: first place gives +7, fourth +3 to +5.
     */
    static final int[][] RESULT = {{15, 100, 7, 7}, {12, 85, 6, 6}, {10, 65, 5, 5}, {8, 50, 3, 5},
            {7, 48, 1, 4}, {6, 38, 0, 0}, {5, 25, -2, -1}, {3, 20, -4, -3}, {2, 15, -5, -5}, {1, 10, -9, -6}};

    @Test
    public void trophyBattleStepsAndRewardsFollowThePosition() {
        app.launchWithProfile("Ana");
        // Above 400 trophies a battle can also be lost.
        brawler().setTrophyNow(500);
        // SaveMain stores the raised trophy count, so the battle starts from 500.
        a().mainData.SaveMain();
        a().itemsProfileTwo.get(0).setProgressStarrDrop(9);
        // The bonus pool before the first battle. Each round should shrink it by that position's
        // base tokens.
        int pool = a().itemsProfileTwo.get(0).getTokensTwo();
        int trophies = 500;
        battle("btnPlayBattle");
        for (int round = 0; round < 4; round++) {
            int position = num("txtPositionBattle");
            int gain = num("txtRewardTrophy");
            // The position indexes RESULT from 0. For fourth place the row is {8, 50, 3, 5}: 16
            // tokens shown, the pool down by 8, 50 mastery and a gain of 3 to 5. A position
            // outside 1 to 10 throws here.
            int[] result = RESULT[position - 1];
            // The bonus pool doubles the tokens and shrinks by the base amount.
            assertEquals(2 * result[0], num("txtTokenReward"));
            pool -= result[0];
            assertEquals(pool, num("fb_txt_tokens_num_rest"));
            assertEquals(result[1], num("fg_battle_txt_mastery"));
            // On failure the message names the position and the gain, for example "4: 6".
            assertTrue(position + ": " + gain, gain >= result[2] && gain <= result[3]);
            trophies += gain;
            assertEquals(trophies, brawler().getTrophyNow());
            battle("btnPlayAgainBattle");
        }
    }

    @Test
    public void coinShowerPaysItsRewardOnce() {
        app.launchWithProfile("Ana");
        a().itemsProfileTwo.get(0).setProgressStarrDrop(9);
        a().itemsProfileTwo.get(0).setIdRewardCoinsShower("bling");
        int bling = a().mainData.getStarPointsProfile();
        battle("btnPlayBattle");
        assertEquals("30", text("fb_txt_num_event_shower"));
        // 30 from the coin shower, 2 for the battle.
        assertEquals(bling + 32, a().mainData.getStarPointsProfile());

        // A ticket shower on a player with 0 tickets is expected to pay exactly 1. After two
        // battles the shower events left should read 6.
        a().itemsProfileTwo.get(0).setIdRewardCoinsShower("ticket");
        a().itemsProfileTwo.get(0).setTicketsProfile(0);
        battle("btnPlayAgainBattle");
        assertEquals(1, a().itemsProfileTwo.get(0).getTicketsProfile());
        assertEquals("6 COIN SHOWER EVENT", text("fb_txt_num_rest_event_shower"));
    }

    @Test
    public void trophyMaxKeepsTheBestWhenAWinStaysBelowIt() {
        app.launchWithProfile("Ana");
        chooseEvent("fg_events_btn_battle_card");
        // The test expects 250 + won to stay below 260 for any card offered, so the stored best
        // must stay at 260 rather than being overwritten by the new total.
        brawler().setTrophyNow(250);
        brawler().setTrophyMax(260);
        a().mainData.SaveMain();
        battle("btnPlayBattle");
        int won = pickCard(false);
        assertEquals(250 + won, brawler().getTrophyNow());
        assertEquals(260, brawler().getTrophyMax());
    }
}
