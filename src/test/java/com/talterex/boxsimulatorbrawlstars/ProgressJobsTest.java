/*
 * Robolectric tests for brawl pass levels and rewards, quests, trophy road, starr road and brawler
 * mastery, each driven through one AppDriver and checked again after a relaunch. Progress comes
 * from real battles (playBattlesUntil), from purchases with gems added through MainData, or from
 * calls the activity makes itself, such as SentProgressLevelBrawlPass. Time is simulated: wait
 * advances the main looper clock, so delayed tasks like battle ends and box animations run without
 * real waiting. Any reward that opens a box must be clicked through with stepBox before balances
 * are read. Row views in lists are reached through rowChild, which forces the RecyclerView to lay
 * out the row first.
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

import com.talterex.boxsimulatorbrawlstars.Data.MainData;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntMasteryBrawler;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntMasteryMain;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Trophy_Road;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/** Brawl pass, quests, trophy road, starr road and mastery, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class ProgressJobsTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own driver and app.
     */
    private final AppDriver app = new AppDriver();

    @Test
    public void battleTokensRaiseThePassLevelAndFreeRewardsAreClaimedUpToIt() {
        app.launchWithProfile("Ana");
        // Plays real battles until the pass reaches stored level 1.
        playBattlesUntil(() -> app.activity.mainData.getLevelBrawlPass() >= 1);
        MainData data = data();
        int level = data.getLevelBrawlPass();
        String tokens = data.getTokensBrawlPass() + "/" + data.getTokensBattle();
        // The tokens left over must be below the count needed for the next level, or the level
        // would have risen again.
        assertTrue(data.getTokensBrawlPass() < data.getTokensBattle());
        // The label shows the stored level plus one, so stored level 1 is displayed as "2".
        assertEquals(String.valueOf(level + 1), text("txtLevelBrawlPassHome"));
        assertEquals(tokens, text("txtNowLeveBrawlPassHome"));

        app.tap("btnActiveBrawlPass");
        assertEquals(String.valueOf(level + 1), text("txtLevelBrawlPass"));
        assertEquals(tokens, text("txtNowLeveBrawlPass"));
        int points = data().getPowerPointsProfile();
        app.tap("recycler_view_brawl_pass#0/btnFreePass");
        stepBox();
        // The free reward in row 0 gives 500 power points.
        assertEquals(points + 500, data().getPowerPointsProfile());
        assertTrue(rowChild("recycler_view_brawl_pass", 0, "imageVerificationClaimedFree").isShown());
        // The row just past the reached level is refused with the BrawllPassGet message.
        app.tap("recycler_view_brawl_pass#" + (level + 1) + "/btnFreePass");
        assertEquals(app.activity.getString(R.string.BrawllPassGet), error());
        // The premium reward is refused without the pass, and neither refusal changes the balance.
        app.tap("recycler_view_brawl_pass#0/btnGemsBox");
        assertEquals(app.activity.getString(R.string.BrawllPassGetAll), error());
        assertEquals(points + 500, data().getPowerPointsProfile());

        app.relaunch();
        assertEquals(String.valueOf(level + 1), text("txtLevelBrawlPassHome"));
        app.tap("btnActiveBrawlPass");
        assertTrue(rowChild("recycler_view_brawl_pass", 0, "imageVerificationClaimedFree").isShown());
        // Only row 0 was claimed, so row 1 shows no tick after relaunch.
        assertFalse(rowChild("recycler_view_brawl_pass", 1, "imageVerificationClaimedFree").isShown());
    }

    @Test
    public void passPlusAndLevelAreBoughtAndUnlockPremiumAndPlusRewards() {
        app.launchWithProfile("Ana");
        String noGems = app.activity.getString(R.string.shopErrorFatalGems);
        app.tap("btnActiveBrawlPass");
        app.tap("fg_bp_btn_actived");
        // Buying the pass with the starting gems is refused with the shop's gem error.
        app.tap("fg_bp_btn_active_pass");
        assertEquals(noGems, error());
        app.tap("btnCloseBrawlPass");
        app.tap("recycler_view_brawl_pass#0/btnShopLevelBrawllPass");
        assertEquals(noGems, error());
        // The refused level purchase leaves the level at 0.
        assertEquals(0, data().getLevelBrawlPass());

        app.activity.mainData.setGemsProfile(1000, "aument"); // gems as a shop pack adds them
        app.tap("recycler_view_brawl_pass#0/btnShopLevelBrawllPass");
        assertEquals(1, data().getLevelBrawlPass());
        assertEquals("2", text("txtLevelBrawlPass"));
        // From 20 + 1000 gems, 990 means the level cost 30, and 640 below means the pass cost 350.
        assertEquals("990", text("gemsProfile"));
        app.tap("fg_bp_btn_actived");
        app.tap("fg_bp_btn_active_pass");
        assertEquals(640, data().getGemsProfile());
        // Once the pass is held, the activation button reads UPGRADE.
        assertEquals("UPGRADE", text("fg_bp_txt_actived"));
        int bling = data().getStarPointsProfile();
        app.tap("recycler_view_brawl_pass#0/btnGemsBox");
        stepBox();
        // The premium reward in row 0 adds 1000 star points.
        assertEquals(bling + 1000, data().getStarPointsProfile());

        videosReady();
        app.tap("fg_bp_btn_actived");
        app.tap("fg_bp_btn_active_plus");
        // After videos are allowed, taking plus and waiting 2000 ms leaves the pass at stored
        // level 10.
        wait(2000);
        assertEquals(10, data().getLevelBrawlPass());
        assertEquals("11", text("txtLevelBrawlPass"));
        // With plus held, the activation button is hidden.
        assertFalse(app.activity.findViewById(app.id("fg_bp_btn_actived")).isShown());
        app.tap("recycler_view_brawl_pass#0/it_bp_btn_plus");
        stepBox();
        // The plus reward in row 0 adds another 1500, for 2500 over the starting value.
        assertEquals(bling + 2500, data().getStarPointsProfile());

        app.relaunch();
        assertEquals("11", text("txtLevelBrawlPassHome"));
        app.tap("btnActiveBrawlPass");
        // After relaunch the fully active panel shows, along with the premium and plus ticks on
        // row 0.
        assertTrue(app.activity.findViewById(app.id("fg_bp_linear_all_active")).isShown());
        assertTrue(rowChild("recycler_view_brawl_pass", 0, "imageVerificationClaimedPremiun").isShown());
        assertTrue(rowChild("recycler_view_brawl_pass", 0, "imageVerificationClaimedPlus").isShown());
    }

    @Test
    public void completedQuestIsClaimedAndAVideoAddsQuests() {
        app.launchWithProfile("Ana");
        // The index check comes first so get is never called with -1 while the quest is missing.
        playBattlesUntil(() -> quest("use_play_again") >= 0
                && app.activity.itemsQuest.get(quest("use_play_again")).isStatusComplete());
        app.tap("fg_home_btn_quest");
        // The quest's index in itemsQuest is also its position in the quest list.
        int row = quest("use_play_again");
        int quests = app.activity.itemsQuest.size();
        int gold = data().getGoldProfile();
        app.tap("recycler_view_quest#" + row + "/fg_quest_btn_claim");
        stepBox();
        // Claiming pays 500 gold and removes the quest, so the list shrinks by one.
        assertEquals(gold + 500, data().getGoldProfile());
        assertEquals(-1, quest("use_play_again"));
        assertEquals(quests - 1, app.activity.itemsQuest.size());

        videosReady();
        app.tap("fg_bp_btn_add_quest");
        wait(2000);
        int added = app.activity.itemsQuest.size();
        // A video adds at least five quests, and use_play_again is present again with zero
        // progress.
        assertTrue(added >= quests + 5);
        assertEquals(0, app.activity.itemsQuest.get(quest("use_play_again")).getProgress());
        // The adapter count must match the list, showing that the view was refreshed.
        assertEquals(added, ((RecyclerView) app.find("recycler_view_quest")).getAdapter().getItemCount());

        app.relaunch();
        app.tap("fg_home_btn_quest");
        assertEquals(added, ((RecyclerView) app.find("recycler_view_quest")).getAdapter().getItemCount());
    }

    @Test
    public void trophyRoadRewardIsClaimedOnceReachedAndRefusedBelow() {
        app.launchWithProfile("Ana");
        // Battles continue until the selected brawler has at least 5 trophies.
        playBattlesUntil(() -> app.activity.mainData.getOneItemBrawlers(app.activity.mainData.getIdBrawler()).getTrophyNow() >= 5);
        int trophies = data().getTrophyNow();
        app.tap("btnActiveTrophyRoad");
        ArrayList<Entidad_Trophy_Road> road = app.activity.itemsTrophyRoad;
        int above = 0;
        // Finds the first row whose center value is above the trophies held; if the values were 0
        // and 10 and 5 trophies were held, above would be 1. The loop assumes such a row exists.
        while (road.get(above).getCenterTrophy() <= trophies) {
            above++;
        }
        int points = data().getPowerPointsProfile();
        app.tap("recycler_view_trophy_road#0");
        stepBox();
        // Row 0 pays 25 power points.
        assertEquals(points + 25, data().getPowerPointsProfile());
        assertTrue(rowChild("recycler_view_trophy_road", 0, "imageStatusClaimed").isShown());
        app.tap("recycler_view_trophy_road#" + above);
        // Tapping an unreached row leaves the road open and that row unclaimed.
        assertTrue(app.visibleContainers().contains("FragmentTrophyRoad"));
        assertFalse(road.get(above).isStatus());
        app.tap("recycler_view_trophy_road#0");
        // A second tap on the claimed row 0 pays nothing.
        assertEquals(points + 25, data().getPowerPointsProfile());

        app.relaunch();
        app.tap("btnActiveTrophyRoad");
        assertTrue(rowChild("recycler_view_trophy_road", 0, "imageStatusClaimed").isShown());
        assertFalse(rowChild("recycler_view_trophy_road", above, "imageStatusClaimed").isShown());
    }

    @Test
    public void starrRoadTargetIsUnlockedWithGemsAndBoxCreditsAdvanceTheNext() {
        app.launchWithProfile("Ana");
        app.tap("fg_home_btn_open_starr_road");
        Entidad_Brawlers_Unlock target = data().getItemStarrRoad();
        assertEquals(target.getName(), text("fg_sr_txt_name_brawler"));
        // The cost shown is the app's own cost for the target's rarity.
        int cost = app.activity.mainMethods.getValueCostBrawler(target.getRarity());
        assertEquals(String.valueOf(cost), text("fg_sr_txt_cost"));
        app.tap("fg_sr_btn_unlock_gems");
        assertEquals("MORE GEMS NEEDED", ShadowToast.getTextOfLatestToast());
        // Without enough gems the target stays locked.
        assertFalse(data().getOneItemBrawlers(target.getIdBrawler()).isStatusUnlock());

        app.activity.mainData.setGemsProfile(100, "aument");
        int gems = data().getGemsProfile();
        app.tap("fg_sr_btn_unlock_gems");
        // The unlock runs after a delay, so time is advanced before the box is clicked through.
        wait(1000);
        stepBox();
        assertTrue(data().getOneItemBrawlers(target.getIdBrawler()).isStatusUnlock());
        assertEquals(gems - cost, data().getGemsProfile());
        Entidad_Brawlers_Unlock next = data().getItemStarrRoad();
        int credits = app.activity.mainMethods.getValueCostCreditsBrawler(next.getRarity());
        // After an unlock, the road moves on to a different brawler.
        assertFalse(next.getIdBrawler().equals(target.getIdBrawler()));

        app.tap("btnActiveBrawlPass");
        // Two level purchases make row 2's free reward claimable, and it brings credits to exactly
        // 100.
        app.tap("recycler_view_brawl_pass#0/btnShopLevelBrawllPass");
        app.tap("recycler_view_brawl_pass#1/btnShopLevelBrawllPass");
        app.tap("recycler_view_brawl_pass#2/btnFreePass");
        stepBox();
        assertEquals(100, data().getCredits());
        app.tap("btnCloseBrawlPass");
        app.tap("fg_home_btn_open_starr_road");
        assertEquals(next.getName(), text("fg_sr_txt_name_brawler"));
        // Progress toward the next target is shown as credits held over credits needed.
        assertEquals("100/" + credits, text("fg_sr_txt_progress"));

        app.relaunch();
        app.tap("fg_home_btn_open_starr_road");
        assertEquals(next.getName(), text("fg_sr_txt_name_brawler"));
        assertEquals("100/" + credits, text("fg_sr_txt_progress"));
    }

    @Test
    public void masteryRewardIsClaimedOnceTheRankReachesIt() {
        app.launchWithProfile("Ana");
        // The mastery rank image is hidden before any battle.
        assertFalse(app.activity.findViewById(app.id("fg_home_image_rank_brawler")).isShown());
        playBattlesUntil(() -> mastery().getRank() >= 300);
        int rank = mastery().getRank();
        ArrayList<EntMasteryBrawler> tiles = mastery().getItemsMasteryBrawler();
        // The scan starts at tile 1, the first tile this test claims, and finds the first tile
        // above the current rank; it assumes one exists.
        int above = 1;
        while (tiles.get(above).getCenterTrophy() <= rank) {
            above++;
        }
        int gold = data().getGoldProfile();
        app.tap("fg_home_image_rank_brawler");
        app.tap("recycler_view_mastery#" + above);
        // Tapping an unreached tile leaves the mastery road open and the tile unclaimed.
        assertTrue(app.visibleContainers().contains("FragmentRoadBrawler"));
        assertFalse(tiles.get(above).isStatus());
        app.tap("recycler_view_mastery#1");
        stepBox();
        // Tile 1 pays 1000 gold.
        assertEquals(gold + 1000, data().getGoldProfile());

        app.relaunch();
        app.tap("fg_home_image_rank_brawler");
        assertTrue(rowChild("recycler_view_mastery", 1, "it_ms_tick_verf").isShown());
        assertFalse(rowChild("recycler_view_mastery", above, "it_ms_tick_verf").isShown());
        app.tap("recycler_view_mastery#1");
        // After relaunch a second claim on tile 1 pays nothing.
        assertEquals(gold + 1000, data().getGoldProfile());
    }

    /** Tokens are added and the level recomputed as a battle does it (BattleFragment.SendData). */
    @Test
    public void passLevelLoopCountsSeveralLevelsKeepsTheRemainderAndPaysTheRestPast70() {
        app.launchWithProfile("Ana");
        app.tap("btnActiveBrawlPass");
        // 235 tokens at 75 per level give 3 levels with 10 left over, shown as "10/75".
        app.activity.mainData.setTokenBrawlPass(3 * 75 + 10);
        app.activity.SentProgressLevelBrawlPass();
        assertEquals(3, data().getLevelBrawlPass());
        assertEquals("10/75", text("txtNowLeveBrawlPass"));
        // The stored remainder plus 140 makes 150: two more 75-token levels reach level 5 with 0
        // left, and the next level needs 100.
        app.activity.mainData.setTokenBrawlPass(10 + 140);
        app.activity.SentProgressLevelBrawlPass();
        assertEquals(5, data().getLevelBrawlPass());
        assertEquals("0/100", text("txtNowLeveBrawlPass"));
        assertEquals("6", text("txtLevelBrawlPass"));

        app.activity.mainData.setGemsProfile(2000, "aument");
        // Buys levels 5 to 68, one per row, leaving the pass just short of the end of the road.
        for (int level = 5; level < 69; level++) {
            app.tap("recycler_view_brawl_pass#" + level + "/btnShopLevelBrawllPass");
        }
        // No rest rewards are pending before the end is passed.
        assertEquals(0, data().getNewLevelBrawlPass());
        app.activity.mainData.setTokenBrawlPass(200);
        app.activity.SentProgressLevelBrawlPass();
        // After 200 and then 530 tokens, the level is 72 with 30 left toward 250, and three rest
        // rewards are pending.
        app.activity.mainData.setTokenBrawlPass(2 * 250 + 30);
        app.activity.SentProgressLevelBrawlPass();
        assertEquals(72, data().getLevelBrawlPass());
        assertEquals(3, data().getNewLevelBrawlPass());
        assertEquals("30/250", text("txtNowLeveBrawlPass"));
        assertEquals("3", rowText("recycler_view_brawl_pass", 71, "it_bp_txt_numbers_rest"));

        // Claiming a rest reward opens a box and lowers the pending count by one, which holds
        // after relaunch.
        app.tap("recycler_view_brawl_pass#71/it_bp_linear_rest");
        assertTrue(app.visibleContainers().contains("FragmentOpenBox"));
        stepBox();
        assertEquals(2, data().getNewLevelBrawlPass());
        app.relaunch();
        app.tap("btnActiveBrawlPass");
        assertEquals("2", rowText("recycler_view_brawl_pass", 71, "it_bp_txt_numbers_rest"));
    }

    /** Once the last brawler is unlocked the fame panel replaces the spent target at once. */
    @Test
    public void starrRoadEndShowsTheFamePanelAndSellsCredits() {
        app.launchWithProfile("Ana");
        ArrayList<Entidad_Brawlers_Unlock> road = app.activity.mainData.getItemsBrawlersStarrRoad();
        // Every road entry but index 0 is unlocked directly, so the gem unlock below spends the
        // last target.
        for (int i = 1; i < road.size(); i++) {
            app.activity.unlockBrawler(road.get(i), "null", false);
        }
        wait(1000);
        app.activity.mainData.setGemsProfile(100, "aument");
        app.tap("fg_home_btn_open_starr_road");
        app.tap("fg_sr_btn_unlock_gems");
        wait(1000);
        stepBox();
        // Unlocking the last target sets the end-of-road flag.
        assertTrue(data().getVerfEndStarrRoad());
        int gems = data().getGemsProfile();
        app.tap("fg_home_btn_open_starr_road");
        assertFalse(app.activity.findViewById(app.id("fg_sr_btn_unlock_gems")).isShown());
        assertTrue(app.activity.findViewById(app.id("fg_sr_linear_fame_chroma")).isShown());

        // The fame maximum comes from the app's own rule for the current fame level.
        int max = app.activity.mainMethods.getMaxLevelFame(app.activity.itemsProfileTwo.get(0).getLevelFame());
        int credits = data().getCredits();
        app.tap("fg_sr_btn_get_more_fame");
        // One purchase costs 50 gems and adds 350 credits.
        assertEquals(gems - 50, data().getGemsProfile());
        assertEquals(credits + 350, data().getCredits());
        assertEquals((credits + 350) + "/" + max, text("fg_sr_txt_fame_progress_chroma"));
        app.tap("fg_sr_btn_get_more_fame");
        // A second purchase is refused with this message, and the credits stay the same.
        assertEquals("NEEDED MORE CHROMA", error());
        assertEquals(credits + 350, data().getCredits());

        app.relaunch();
        app.tap("fg_home_btn_open_starr_road");
        assertEquals((credits + 350) + "/" + max, text("fg_sr_txt_fame_progress_chroma"));
    }

    private void playBattlesUntil(BooleanSupplier done) {
        // Starts the first battle and lets 6000 ms pass; each later round clicks through any box,
        // checks the condition and replays with 3000 ms more.
        app.tap("btnPlayBattle");
        wait(6000);
        for (int i = 0; i < 40; i++) {
            stepBox();
            if (done.getAsBoolean()) {
                break;
            }
            app.tap("btnPlayAgainBattle");
            wait(3000);
        }
        // Fails the test if 40 rounds did not reach the condition; it then leaves the battle.
        assertTrue(done.getAsBoolean());
        app.tap("btnExitBattle");
    }

    /** The app offers videos only 15 s (wall clock) after launch: stand in for that wait. */
    private void videosReady() {
        app.activity.adsLoadingNew = 0;
    }

    /** Taps through the rewards of any box shown until it closes. */
    private void stepBox() {
        // The 60-click cap ends the loop if the box never closes; each click is followed by 3000
        // ms of looper time.
        for (int i = 0; i < 60 && app.visibleContainers().contains("FragmentOpenBox"); i++) {
            app.find("LinearOpenBoxAllbtn").performClick();
            wait(3000);
        }
        // Fails if the box is still open after the cap.
        assertFalse(app.visibleContainers().contains("FragmentOpenBox"));
    }

    private EntMasteryMain mastery() {
        // Returns the mastery entry for the selected brawler, or fails with an assertion error if
        // there is none.
        for (EntMasteryMain item : app.activity.itemsMastery) {
            if (item.getIdBrawler().equals(app.activity.mainData.getIdBrawler())) {
                return item;
            }
        }
        throw new AssertionError("no mastery entry");
    }

    private int quest(String id) {
        for (int i = 0; i < app.activity.itemsQuest.size(); i++) {
            if (app.activity.itemsQuest.get(i).getId().equals(id)) {
                return i;
            }
        }
        // Returns -1 when no quest has the id, which callers check before indexing.
        return -1;
    }

    private View rowChild(String list, int row, String child) {
        RecyclerView view = app.find(list);
        // Scrolling alone does not bind the row; measuring and laying out at the current size
        // makes the RecyclerView create its holder, otherwise findViewHolderForAdapterPosition
        // returns null.
        view.scrollToPosition(row);
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        return view.findViewHolderForAdapterPosition(row).itemView.findViewById(app.id(child));
    }

    private String rowText(String list, int row, String child) {
        return ((TextView) rowChild(list, row, child)).getText().toString();
    }

    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /** The code's own error line (ShowErrorCommun), or "" when none shows. */
    private String error() {
        TextView view = app.activity.findViewById(app.id("txtErrorNew"));
        // A hidden error view counts as no error, even if it still holds old text.
        return view.isShown() ? view.getText().toString() : "";
    }

    private MainData data() {
        // Builds a new MainData on each call, so values are read at the moment of the check.
        return new MainData(app.activity, app.activity.uiItems);
    }

    private void wait(int millis) {
        // idleFor moves the paused main looper's clock forward and runs every task due in that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
