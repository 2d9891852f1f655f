/*
 * Robolectric tests that drive the app through an AppDriver by tapping view ids, as a player
 * would, and check both the screen and the activity's mainData for brawler sorting, gem unlocks,
 * upgrades, selection, gold purchases of items, pin choice and bling skin purchases. Each test
 * launches with a profile, sometimes tops up a currency straight through mainData setters, then
 * taps through the screens. It then calls relaunch and repeats the checks against the new
 * app.activity, so storage is tested as well as the screen. The static helpers at the bottom find
 * rows in RecyclerViews by laying them out, read drawable resource names through Robolectric
 * shadows, and move reward screens forward by idling the main looper.
 */
package com.talterex.boxsimulatorbrawlstars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Pins;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Skins_Real;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The brawler jobs, each done by taps from Home as a player does. Currencies and pins a player
 * earns elsewhere (boxes, shop, pin packs) are given through the app's own MainActivity data first.
 */
@RunWith(RobolectricTestRunner.class)
public class BrawlerJobsTest {
    /**
     * Brawler ids in the form mainData uses; they are compared with getIdBrawler and passed to
     * getOneItemBrawlers.
     */
    static final String SHELLY = "16000000", NITA = "16000008";

    @Test
    public void sortByCyclesTheOrderAndKeepsItAfterRelaunch() {
        AppDriver app = new AppDriver();
        MainActivity a = app.launchWithProfile("Ana");
        // 500 extra gems cover both unlocks below; a new profile starts with only 20, as the gem
        // test asserts.
        a.mainData.setGemsProfile(500, "aument");
        app.tap("btnFragmentBrawlers");
        unlock(app, "Jessie");
        unlock(app, "Piper");
        // unlock leaves the brawler's state screen open, so it is closed to get back to the list
        // and its sort button.
        app.tap("btnCloseFragmentState");
        assertEquals("Default", text(app, "text_sort_by_brawlers"));
        // Four taps move from Default to Rarity, so Rarity is index 4 of the cycle, which the
        // getIdSelectSortBy check after relaunch confirms.
        for (int i = 0; i < 4; i++) {
            app.tap("btn_sort_by");
        }
        assertEquals("Rarity", text(app, "text_sort_by_brawlers"));
        // Under Rarity, Piper comes first and Shelly last, while Default, checked below, lists
        // Shelly first.
        assertEquals(Arrays.asList("Piper", "Jessie", "Shelly"), unlockedNames(app));

        // relaunch builds a new activity; app.activity then points to it, while the local a still
        // refers to the old one.
        app.relaunch();
        app.tap("btnFragmentBrawlers");
        assertEquals(4, app.activity.mainData.getIdSelectSortBy());
        assertEquals("Rarity", text(app, "text_sort_by_brawlers"));
        assertEquals(Arrays.asList("Piper", "Jessie", "Shelly"), unlockedNames(app));
        // A fifth tap wraps from index 4 back to Default, so the cycle has five entries, with
        // Default at 0.
        app.tap("btn_sort_by");
        assertEquals("Default", text(app, "text_sort_by_brawlers"));
        assertEquals(Arrays.asList("Shelly", "Jessie", "Piper"), unlockedNames(app));
    }

    @Test
    public void gemsUnlockALockedBrawlerAndTooFewAreRefused() {
        AppDriver app = new AppDriver();
        MainActivity a = app.launchWithProfile("Ana");
        app.tap("btnFragmentBrawlers");
        // The row is looked up by the name it shows rather than by a fixed position.
        app.tap("recycler_view_brawlers#" + row(app, "Nita"));
        assertEquals("UNLOCK NOW", text(app, "fg_state_txt_upgrade_brawler"));
        // For a locked brawler this field shows the gem price, 29, which matches the 20 + 9 gems
        // that pay it exactly below.
        assertEquals("29", text(app, "fg_state_txt_power_points"));
        // With only the starting 20 gems the unlock is refused with a toast and nothing is
        // deducted.
        app.tap("btnUpgradeBrawler");
        assertEquals("MORE GEMS NEEDED", ShadowToast.getTextOfLatestToast());
        assertEquals(20, a.mainData.getGemsProfile());

        // 20 + 9 = 29 gems, exactly the price, so paying leaves a balance of 0.
        a.mainData.setGemsProfile(9, "aument");
        app.tap("btnUpgradeBrawler");
        // Once the reward steps are done, only the state screen is shown, and it now offers
        // UPGRADE.
        closeBox(app);
        assertEquals(0, a.mainData.getGemsProfile());
        assertEquals(Arrays.asList("FragmentStateBrawlers"), app.visibleContainers());
        assertEquals("UPGRADE", text(app, "fg_state_txt_upgrade_brawler"));

        app.relaunch();
        assertTrue(app.activity.mainData.getOneItemBrawlers(NITA).isStatusUnlock());
        app.tap("btnFragmentBrawlers");
        // The counter reads unlocked/total: Shelly and Nita are the 2 unlocked, and the locked
        // list's size plus those 2 makes the total.
        assertEquals("2/" + (app.activity.mainData.getItemsBrawlersLock().size() + 2), text(app, "txtNumberBrawlers"));
    }

    @Test
    public void upgradeSpendsGoldAndPowerPointsAndIsRefusedWithoutThem() {
        AppDriver app = new AppDriver();
        MainActivity a = app.launchWithProfile("Ana");
        app.tap("btnFragmentBrawlers");
        // Row 0 is Shelly, the one brawler unlocked in a new profile.
        app.tap("recycler_view_brawlers#0");
        upgrade(app);
        assertEquals("2", text(app, "fg_state_power_level"));
        // From level 2 to 3 the cost is 330 - 295 = 35 gold and all 30 of the remaining power
        // points.
        assertEquals(330, a.mainData.getGoldProfile());
        assertEquals(30, a.mainData.getPowerPointsProfile());
        upgrade(app);
        assertEquals("3", text(app, "fg_state_power_level"));
        assertEquals(295, a.mainData.getGoldProfile());
        assertEquals(0, a.mainData.getPowerPointsProfile());
        // With 0 power points the third upgrade is refused with a toast, and both the level and
        // the gold stay unchanged.
        upgrade(app);
        assertEquals("MORE RESOURCES NEEDED", ShadowToast.getTextOfLatestToast());
        assertEquals("3", text(app, "fg_state_power_level"));
        assertEquals(295, a.mainData.getGoldProfile());

        app.relaunch();
        assertEquals(3, app.activity.mainData.getOneItemBrawlers(SHELLY).getPowerLevel());
        // Home shows the power level of the selected brawler.
        assertEquals("3", text(app, "streingBrawlerNowHome"));
    }

    @Test
    public void selectedBrawlerShowsOnHomeAfterRelaunch() {
        AppDriver app = new AppDriver();
        MainActivity a = app.launchWithProfile("Ana");
        // 9 gems on top of the starting 20 pay Nita's price of 29.
        a.mainData.setGemsProfile(9, "aument");
        app.tap("btnFragmentBrawlers");
        unlock(app, "Nita");
        // Selecting returns to Home alone and stores the brawler id in mainData.
        app.tap("btnSelectedBrawler");
        assertEquals(Arrays.asList("FragmentHome"), app.visibleContainers());
        assertEquals("asset_nita", imageName(app, "BrawlerImageHome"));
        assertEquals(NITA, a.mainData.getIdBrawler());

        app.relaunch();
        assertEquals(NITA, app.activity.mainData.getIdBrawler());
        assertEquals("asset_nita", imageName(app, "BrawlerImageHome"));
    }

    @Test
    public void goldBuysAndEquipsGadgetsStarPowerGearAndHypercharge() {
        AppDriver app = new AppDriver();
        MainActivity a = app.launchWithProfile("Ana");
        // The added gold is chosen so that the ten upgrades below leave exactly 10000, as
        // asserted, and the five purchases then spend all of it.
        a.mainData.setGoldProfile(17765 - 350, "aument");
        a.mainData.setPowerPointsProfile(4000, "aument");
        app.tap("btnFragmentBrawlers");
        app.tap("recycler_view_brawlers#0");
        // Ten upgrades take Shelly from power level 1 to 11.
        for (int level = 1; level < 11; level++) {
            upgrade(app);
        }
        assertEquals(10000, a.mainData.getGoldProfile());
        app.tap("fg_state_btn_bg_gadget");
        assertTrue(app.visibleContainers().contains("FragmentItems"));
        // The first gadget is bought; recycler_view_level#1 then picks the second gadget, and row
        // 0 picks the first again.
        buyItem(app);
        app.tap("recycler_view_level#1");
        buyItem(app);
        app.tap("recycler_view_level#0");
        // A tap on a row picks it for btnUpgradeGear, so the #3 tap is replaced by #2 before the
        // buy; three items are bought from this list in all.
        app.tap("recycler_view_power_new#1");
        buyItem(app);
        app.tap("recycler_view_power_new#3");
        app.tap("recycler_view_power_new#2");
        buyItem(app);
        app.tap("recycler_view_power_new#4");
        buyItem(app);
        assertEquals(0, a.mainData.getGoldProfile());
        app.tap("btnClosePowerLeves");
        // Both gadgets are owned, but only one of the two star powers.
        assertEquals("2/2", text(app, "GadgetNumber"));
        assertEquals("1/2", text(app, "StarPowerNumber"));

        app.relaunch();
        Entidad_Brawlers_Unlock shelly = app.activity.mainData.getOneItemBrawlers(SHELLY);
        // Slot 0 holds the gadget last picked in recycler_view_level, row 0 with id 1; picking row
        // 1 later changes it to id 2.
        assertEquals(1, shelly.getItemsSelected().get(0).getId());
        for (int slot = 0; slot < 5; slot++) {
            assertTrue("slot " + slot, shelly.getItemsSelected().get(slot).isStatusUnlock());
        }
        assertTrue(shelly.isVerfUnlockHypercharge());
        // With items owned, Home shows LinearItemsNewHome, which opens the same level list, and
        // its image follows the picked gadget.
        assertTrue(app.find("LinearItemsNewHome").isShown());
        assertEquals("gadget_shelly_185", imageName(app, "imageGadgetStatusGetHome"));
        app.tap("LinearItemsNewHome");
        app.tap("recycler_view_level#1");
        app.tap("btnClosePowerLeves");
        assertEquals("gadget_shelly_186", imageName(app, "imageGadgetStatusGetHome"));
        assertEquals(2, app.activity.mainData.getOneItemBrawlers(SHELLY).getItemsSelected().get(0).getId());
    }

    @Test
    public void pinsGoToTheBrawlerAndBothPlayerSlots() {
        AppDriver app = new AppDriver();
        MainActivity a = app.launchWithProfile("Ana");
        app.tap("btnFragmentBrawlers");
        app.tap("recycler_view_brawlers#0");
        // The pin is unlocked directly in the activity's list, and SaveItemsPins stores it so both
        // the pin screen and the relaunch see it.
        for (Ent_Pins pin : a.itemsPins) {
            if (pin.getImage().equals("pin_shelly_30000")) {
                pin.setStatusUnlock(true);
            }
        }
        a.SaveItemsPins();
        app.tap("fg_state_btn_show_pin");
        assertTrue(app.visibleContainers().contains("FragmentPin"));
        // With no slot tapped first, a pin tap goes to the brawler; tapping a player slot image
        // sends the next pin tap to that slot, and row 0 holds pin_shelly_63.
        app.tap("recycler_view_pins#1");
        assertEquals("pin_shelly_30000", imageName(app, "fg_pin_image_pin_brawler"));
        app.tap("fg_pin_image_pin_player_one");
        app.tap("recycler_view_pins#0");
        app.tap("fg_pin_image_pin_player_two");
        app.tap("recycler_view_pins#0");
        app.tap("fg_pin_btn_close");

        app.relaunch();
        assertEquals("pin_shelly_30000", app.activity.mainData.getOneItemBrawlers(SHELLY).getImagePinSelected());
        // Only slot 1 is read from mainData; slot 2 is checked on the reopened pin screen below.
        assertEquals("pin_shelly_63", app.activity.mainData.getImagePinSlot1());
        app.tap("btnFragmentBrawlers");
        app.tap("recycler_view_brawlers#0");
        app.tap("fg_state_btn_show_pin");
        assertEquals("pin_shelly_30000", imageName(app, "fg_pin_image_pin_brawler"));
        assertEquals("pin_shelly_63", imageName(app, "fg_pin_image_pin_player_one"));
        assertEquals("pin_shelly_63", imageName(app, "fg_pin_image_pin_player_two"));
    }

    @Test
    public void blingBuysASkinThatIsThenEquippedAndTooLittleIsRefused() {
        AppDriver app = new AppDriver();
        MainActivity a = app.launchWithProfile("Ana");
        // btnActiveNewSkins opens the skin screen straight from Home.
        app.tap("btnActiveNewSkins");
        assertTrue(app.visibleContainers().contains("FragmentSkin"));
        // The first catalogue skin of Shelly; the checks below treat it as the skin in row 1 of
        // the list.
        Entidad_Skins_Real skin = null;
        for (Entidad_Skins_Real s : a.itemsSkinsReal) {
            if (skin == null && s.getIdBrawler().equals(SHELLY)) {
                skin = s;
            }
        }
        // The new profile's 100 bling is not enough, so an error text shows and no bling is spent.
        app.tap("recycler_view_skins_real#1");
        assertEquals("YOU DONT HAVE ENOUGHT BLING", text(app, "txtErrorNew"));
        assertEquals(100, a.mainData.getStarPointsProfile());
        a.mainData.setStarPointsProfile(10000, "aument");
        app.tap("recycler_view_skins_real#1");
        closeBox(app);
        // 10000 added to the starting 100 makes 10100, minus the price that
        // getCostBlingSkinByRarity gives for the skin's mini image.
        assertEquals(10100 - a.mainMethods.getCostBlingSkinByRarity(skin.getImageMini()), a.mainData.getStarPointsProfile());
        // Tapping the owned skin again equips it, and Home switches to its brawler image.
        app.tap("btnActiveNewSkins");
        app.tap("recycler_view_skins_real#1");
        assertEquals(skin.getImageBrawler(), imageName(app, "BrawlerImageHome"));

        app.relaunch();
        assertEquals(skin.getImageBrawler(), app.activity.mainData.getOneItemBrawlers(SHELLY).getImageBrawler());
        assertEquals(skin.getImageBrawler(), imageName(app, "BrawlerImageHome"));
        app.tap("btnActiveNewSkins");
        boolean unlocked = false;
        // Ownership is matched by image, because relaunch rebuilt itemsSkinsReal with new objects.
        for (Entidad_Skins_Real s : app.activity.itemsSkinsReal) {
            unlocked |= s.getImageBrawler().equals(skin.getImageBrawler()) && s.isStatusUnlock();
        }
        assertTrue(unlocked);
    }

    static String text(AppDriver app, String id) {
        // app.find's result is cast to TextView, so the id must name a text view.
        return ((TextView) app.find(id)).getText().toString();
    }

    static String imageName(AppDriver app, String id) {
        ImageView view = app.find(id);
        // Robolectric's drawable shadow records the resource id the drawable was made from; its
        // entry name lets images be compared by name.
        int res = shadowOf(view.getDrawable()).getCreatedFromResId();
        return app.activity.getResources().getResourceEntryName(res);
    }

    /** Lays the list out around that row and returns its holder's view. */
    static View rowView(AppDriver app, String listId, int row) {
        RecyclerView list = app.find(listId);
        // Scrolling only asks for a position; the explicit measure and layout at the list's
        // current size bind the holders at once, without waiting for a frame, so
        // findViewHolderForAdapterPosition can reach that row.
        list.scrollToPosition(row);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.findViewHolderForAdapterPosition(row).itemView;
    }

    /** The brawler list row that shows that name. */
    static int row(AppDriver app, String name) {
        RecyclerView list = app.find("recycler_view_brawlers");
        // A linear search over every adapter row; if no name matches, the AssertionError fails the
        // calling test.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (name(app, i).equals(name)) {
                return i;
            }
        }
        throw new AssertionError("no row " + name);
    }

    static String name(AppDriver app, int row) {
        // Names are compared after trim, so spaces around the shown text make no difference.
        return ((TextView) rowView(app, "recycler_view_brawlers", row).findViewById(app.id("nameBrawlerItems"))).getText().toString().trim();
    }

    /** Names of the rows above the separator (the unlocked brawlers), in list order. */
    static List<String> unlockedNames(AppDriver app) {
        List<String> names = new ArrayList<>();
        // The row count comes from the app's VIEW_ITEM_POSITION constant, not from the list.
        for (int i = 0; i < MainActivity.VIEW_ITEM_POSITION; i++) {
            names.add(name(app, i));
        }
        return names;
    }

    /** From the brawler list: opens the locked brawler, pays its gems, and steps through the reward. */
    static void unlock(AppDriver app, String name) {
        // The list row can only be tapped from FragmentBrawler, so an open state screen is closed
        // first.
        if (!app.visibleContainers().contains("FragmentBrawler")) {
            app.tap("btnCloseFragmentState");
        }
        app.tap("recycler_view_brawlers#" + row(app, name));
        app.tap("btnUpgradeBrawler");
        closeBox(app);
    }

    static void closeBox(AppDriver app) {
        // Idles one second before each tap so the animations can run, for at most 40 rounds; the
        // last pass lets the closing step finish.
        for (int i = 0; i < 40 && app.visibleContainers().contains("FragmentOpenBox"); i++) {
            pass(app, 1);
            app.tap("LinearOpenBoxAllbtn");
        }
        pass(app, 1);
    }

    /** In the items screen: buys the shown item and steps through the reward back to the items screen. */
    static void buyItem(AppDriver app) {
        app.tap("btnUpgradeGear");
        closeBox(app);
    }

    static void upgrade(AppDriver app) {
        // Opens the upgrade menu and confirms it; the one-second idle runs the delayed work before
        // the next check.
        app.tap("btnUpgradeBrawler");
        app.tap("menu_up_btn_upgrade");
        pass(app, 1);
    }

    static void pass(AppDriver app, int seconds) {
        // Runs the main-looper tasks that fall due within the given time, instead of waiting in
        // real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
