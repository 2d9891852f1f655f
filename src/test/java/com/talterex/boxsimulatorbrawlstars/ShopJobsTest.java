/*
 * Runs the shop end to end through AppDriver: gem and gold packs through the confirm dialog,
 * rewarded video offers, the pin pack, the daily skins and the catalog. Each test starts from a
 * profile named Ana, may change balances through mainData or itemsProfileTwo and relaunch, then
 * taps view ids and checks both the model values and the text shown. A last relaunch in each test
 * checks that the results were saved. Rewards come out on the open-box screen, which finishBox
 * steps through. Video offers also need waitForVideos first, because videos are refused for a
 * while after start.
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

import com.talterex.boxsimulatorbrawlstars.Entidad.EntProfileTwo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {
    private final AppDriver app = new AppDriver();

    @Test
    public void gemPackForGoldAndGoldPackForGemsGoThroughTheConfirmDialog() {
        app.launchWithProfile("Ana");
        // The numbers below imply a new profile holds 20 gems and 350 gold: 20 + 80 = 100 gems and
        // 350 + 6000 - 5500 = 850 gold.
        app.activity.mainData.setGoldProfile(6000, "aument");
        app.relaunch();
        app.tap("btnFramentShop");

        app.tap("recycler_view_gems#1/btnItems1");
        assertEquals("5500", text("txtCostConfirmShop"));
        assertEquals("80", text("txtValueConfirmShop"));
        app.tap("btnConfirmShop");
        // A purchase shows its reward on the open-box screen, and finishBox must close it before
        // the shop can be tapped again.
        finishBox();
        assertBalances(100, 850);

        // Gold pack 0 costs the 100 gems just earned and adds 1200 gold: 850 + 1200 = 2050.
        app.tap("recycler_view_gold#0/btnItems2");
        app.tap("btnConfirmShop");
        finishBox();
        assertBalances(0, 2050);

        // Now 2050 gold is under the 5500 price and 0 gems is under 100, so both buys must fail
        // and leave the balances unchanged.
        app.tap("recycler_view_gems#1/btnItems1");
        app.tap("btnConfirmShop");
        assertEquals("Not enough coins", text("txtErrorNew"));
        app.tap("recycler_view_gold#0/btnItems2");
        app.tap("btnConfirmShop");
        assertEquals("Not enough gems", text("txtErrorNew"));
        assertBalances(0, 2050);

        app.relaunch();
        assertBalances(0, 2050);
    }

    @Test
    public void shopVideoOffersPayOnceAndSetTheirButtons() {
        app.launchWithProfile("Ana");
        app.tap("btnFramentShop");
        // The offers below are rewarded videos, so the start delay must pass first.
        waitForVideos();
        // This reference is kept across all the videos, so the assertions need the app to update
        // this same object rather than replace the list entry.
        EntProfileTwo profile = app.activity.itemsProfileTwo.get(0);

        int gems = gems(), gold = gold();
        video("fg_shop_btn_ofert_gem");
        assertEquals(gems + 120, gems());
        assertEquals(gold + 1500, gold());
        // The gem offer is paid once only, so its button hides after the reward.
        assertFalse(app.activity.findViewById(app.id("fg_shop_btn_ofert_gem")).isShown());

        int omega = app.activity.mainData.getOmegaBox();
        video("fg_shop_btn_ofert_box");
        assertEquals(omega + 3, app.activity.mainData.getOmegaBox());
        assertFalse(app.activity.findViewById(app.id("fg_shop_btn_ofert_box")).isShown());

        int drops = profile.getStarr_drop();
        video("fg_shop_btn_ofert_gem_2");
        assertEquals(drops + 3, profile.getStarr_drop());

        // Buying the season skin also raises the season offer counter by one; the hypercharge
        // offer below does the same with its own counter.
        int skins = profile.getSkins_unlock(), season = app.activity.itemsProfileThre.get(0).getValueShopOffectSeason();
        video("fg_shop_btn_new_skin");
        assertEquals(skins + 1, profile.getSkins_unlock());
        assertEquals(season + 1, app.activity.itemsProfileThre.get(0).getValueShopOffectSeason());

        int pins = profile.getPins_unlock(), hyper = app.activity.itemsProfileThre.get(0).getValueShopOffectSeasonHyper();
        video("fg_shop_btn_sea_linear");
        assertEquals(pins + 1, profile.getPins_unlock());
        assertEquals(hyper + 1, app.activity.itemsProfileThre.get(0).getValueShopOffectSeasonHyper());
        // Its last reward is a hypercharge: the box returns to the shop with its header.
        assertEquals("[FragmentShop]", app.visibleContainers().toString());
        assertTrue(app.find("GoldStatus").isShown() && app.find("GemsStatus").isShown());

        omega = app.activity.mainData.getOmegaBox();
        video("btnOmegaBoxVideo");
        assertEquals(omega + 4, app.activity.mainData.getOmegaBox());
        // Six videos were watched in this test, one per video() call, so the rewarded counter
        // reads 6.
        assertEquals(6, app.activity.itemsProfileTwo.get(0).getValueRewarded());

        // After a restart the two one-time offers stay hidden, while the starr drop offer is shown
        // again.
        app.relaunch();
        app.tap("btnFramentShop");
        assertFalse(app.activity.findViewById(app.id("fg_shop_btn_ofert_gem")).isShown());
        assertFalse(app.activity.findViewById(app.id("fg_shop_btn_ofert_box")).isShown());
        assertTrue(app.find("fg_shop_btn_ofert_gem_2").isShown());
    }

    @Test
    public void pinPackIsFreeWhileTheCounterLastsThenCostsAVideo() {
        app.launchWithProfile("Ana");
        app.activity.itemsProfileTwo.get(0).setValuePins(1); // a free pack, as a Power League prize gives
        app.activity.SaveItemsProfileTwo();
        app.relaunch();
        app.tap("btnFramentShop");
        // With the counter at 1 the pack is labelled FREE and shows 1 left.
        assertEquals("FREE", text("fg_home_txt_pin_pack"));
        assertEquals("1", text("fg_home_txt_rest_pin"));

        app.tap("btn_pin_pack");
        RecyclerView pins = app.find("recycler_view_op_pins");
        // One pack offers three pins, so the unlocked count goes 0 → 3 free, then 3 → 6 for the
        // video pack.
        assertEquals(3, pins.getAdapter().getItemCount());
        finishBox();
        assertEquals(3, app.activity.itemsProfileTwo.get(0).getPins_unlock());
        assertEquals("VIDEO", text("fg_home_txt_pin_pack"));

        // Once the free pack is used up, the next one needs a video, so the start delay must pass.
        waitForVideos();
        app.tap("btn_pin_pack");
        finishBox();
        assertEquals(6, app.activity.itemsProfileTwo.get(0).getPins_unlock());

        app.relaunch();
        app.tap("btnFramentShop");
        assertEquals(6, app.activity.itemsProfileTwo.get(0).getPins_unlock());
        assertEquals("VIDEO", text("fg_home_txt_pin_pack"));
    }

    @Test
    public void dailySkinBoughtWithGemsIsTheOneShownAfterTheListRenews() {
        app.launchWithProfile("Ana");
        app.activity.mainData.setGemsProfile(1000, "aument");
        app.activity.itemsProfileTwo.get(0).setTimeResetRewarded(0); // a day has passed: the skin list renews
        app.activity.SaveItemsProfileTwo();
        app.relaunch();
        app.tap("btnFramentShop");
        app.tap("btnCloseShop");
        app.tap("btnFramentShop");

        // The name and discounted price are read from row 0 before buying, to compare after the
        // purchase and after the restart.
        View row = skinRow(0);
        String name = ((TextView) row.findViewById(app.id("txtNameFull"))).getText().toString();
        int price = Integer.parseInt(((TextView) row.findViewById(app.id("it_skins_txt_price_descount"))).getText().toString());
        app.tap("recycler_view_skins#0");
        assertEquals(name, text("fg_op_txt_name_skin"));
        finishBox();
        // 1020 is the 1000 added plus the 20 gems a new profile holds.
        assertEquals(String.valueOf(1020 - price), text("gemsProfile"));
        assertTrue(skinRow(0).findViewById(app.id("icon_verf_unlock_skin")).isShown());

        // The bought skin must still head the list after a restart, with its unlock mark, so the
        // renewed list and the purchase were both saved.
        app.relaunch();
        assertEquals(1020 - price, gems());
        app.tap("btnFramentShop");
        View again = skinRow(0);
        assertEquals(name, ((TextView) again.findViewById(app.id("txtNameFull"))).getText().toString());
        assertTrue(again.findViewById(app.id("icon_verf_unlock_skin")).isShown());
    }

    @Test
    public void catalogBuysASkinPinAndIconWithGemsAndBling() {
        app.launchWithProfile("Ana");
        app.activity.mainData.setGemsProfile(100, "aument");
        app.activity.mainData.setStarPointsProfile(12000, "aument");
        app.relaunch();
        app.tap("btnFramentShop");
        app.tap("fg_shop_btn_catalog");
        String collected = text("fg_ct_txt_all_items");

        app.tap("recycler_view_ct_skins#1");
        // This skin costs more than the 120 gems held, so only the bling price can buy it; that
        // price is read from the screen.
        app.tap("fg_ct_btn_unlock_gems");
        assertEquals("Not enough gems", text("txtErrorNew"));
        int bling = app.activity.mainData.getStarPointsProfile() - Integer.parseInt(text("fg_ct_txt_cost_bling"));
        app.tap("fg_ct_btn_unlock_bling");
        finishBox();
        assertEquals(bling, app.activity.mainData.getStarPointsProfile());

        app.tap("recycler_view_ct_pins_buy#1");
        app.tap("fg_ct_btn_unlock_gems");
        finishBox();
        // The pin costs 45 of the 120 gems. The skin and the pin each add one to the collected
        // count.
        assertEquals(120 - 45, gems());
        String collectedAfter = text("fg_ct_txt_all_items");
        assertEquals(count(collected) + 2, count(collectedAfter));

        // Entry 8 changes what fg_ct_txt_all_items counts; the value read here is the baseline for
        // the check after the relaunch.
        app.tap("recycler_view_catalog_skins#8");
        String icons = text("fg_ct_txt_all_items");
        // The icon row index is offset by the brawler count, so the tap lands past the first
        // itemsAllBrawler.size() rows.
        app.tap("recycler_view_ct_icons#" + app.activity.itemsAllBrawler.size());
        app.tap("fg_ct_btn_unlock_bling");
        finishBox();
        // The icon costs 750 bling on top of the skin's bling price.
        assertEquals(bling - 750, app.activity.mainData.getStarPointsProfile());

        app.relaunch();
        app.tap("btnFramentShop");
        app.tap("fg_shop_btn_catalog");
        assertEquals(collectedAfter, text("fg_ct_txt_all_items"));
        app.tap("recycler_view_catalog_skins#8");
        assertEquals(count(icons) + 1, count(text("fg_ct_txt_all_items")));
    }

    @Test
    public void catalogOffersTheFirstPinOfARarityButNotTheBrawlersDefaultPin() {
        app.launchWithProfile("Ana");
        app.tap("btnFramentShop");
        app.tap("fg_shop_btn_catalog");
        app.tap("recycler_view_catalog_skins#4"); // a pin rarity: its list has no default pin
        app.tap("recycler_view_ct_pins_buy#0");
        assertEquals(View.VISIBLE, app.find("fg_ct_linear_btns_buy").getVisibility());

        // Willow's default pin image is also one of her pins to buy.
        app.relaunch();
        app.tap("btnFramentShop");
        app.tap("fg_shop_btn_catalog");
        // The fragment is reached directly so that its pin lists can be searched for the right
        // rows.
        CatalogFragment catalog = (CatalogFragment) app.activity.getSupportFragmentManager().findFragmentById(app.id("FragmentCatalog"));
        for (int i = 0; i < catalog.itemsPins.size(); i++) {
            // Every row with Willow's id is tapped; a single match is expected.
            if (catalog.itemsPins.get(i).getIdBrawler().equals("16000067")) app.tap("recycler_view_ct_pins#" + i);
        }
        app.tap("recycler_view_ct_pins_buy#0");
        // Row 0 is her default pin, so the buy buttons are hidden.
        assertEquals(View.INVISIBLE, catalog.getView().findViewById(app.id("fg_ct_linear_btns_buy")).getVisibility());
        // The search starts at 1 to skip the default row 0 and find the same image offered for
        // sale.
        for (int i = 1; i < catalog.itemsPinsBuy.size(); i++) {
            if (catalog.itemsPinsBuy.get(i).getImage().equals("pin_willow_1")) app.tap("recycler_view_ct_pins_buy#" + i);
        }
        assertEquals(View.VISIBLE, app.find("fg_ct_linear_btns_buy").getVisibility());
    }

    /**
     * The view is cast to TextView, so the id must name a TextView.
     */
    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    private int gems() {
        return app.activity.mainData.getGemsProfile();
    }

    private int gold() {
        return app.activity.mainData.getGoldProfile();
    }

    /**
     * Checks both the stored balances and the header labels, so a model update that is not shown
     * on screen also fails.
     */
    private void assertBalances(int gems, int gold) {
        assertEquals(gems, gems());
        assertEquals(gold, gold());
        assertEquals(String.valueOf(gems), text("gemsProfile"));
        assertEquals(String.valueOf(gold), text("goldProfile"));
    }

    /**
     * Reads the number before the slash, so "12/340" gives 12. A label with no slash makes
     * substring throw.
     */
    private static int count(String collected) {
        return Integer.parseInt(collected.substring(0, collected.indexOf('/')));
    }

    /**
     * Scrolling and idling bind the row's view holder first; without that,
     * findViewHolderForAdapterPosition can return null and itemView throws.
     */
    private View skinRow(int row) {
        RecyclerView list = app.find("recycler_view_skins");
        list.scrollToPosition(row);
        app.idle();
        return list.findViewHolderForAdapterPosition(row).itemView;
    }

    /** Taps one video offer, steps through what it pays, and waits out the rewarded cooldown. */
    private void video(String button) {
        app.tap(button);
        assertTrue(app.visibleContainers().contains("FragmentOpenBox"));
        finishBox();
        // This moves only the main looper's clock. The start delay that waitForVideos handles is
        // not covered by it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
    }

    /** Taps through the open-box screen, as its button allows, until it closes. */
    private void finishBox() {
        // The loop is capped at 400 steps of 500 ms of looper time, 200 s in all. A screen that
        // never closes then fails the assertion below instead of hanging.
        for (int i = 0; i < 400 && app.visibleContainers().contains("FragmentOpenBox"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            View next = app.find("LinearOpenBoxAllbtn");
            // A disabled button is not clicked; the loop just idles another 500 ms.
            if (next.isEnabled()) {
                next.performClick();
                app.idle();
            }
        }
        assertFalse(app.visibleContainers().contains("FragmentOpenBox"));
    }

    /** Videos are refused for the first 15 s after start, counted on the wall clock the app reads. */
    private void waitForVideos() {
        // Sleeps for real in 100 ms steps until the time stored in adsLoadingNew has passed. An
        // interrupt fails the test.
        while (System.currentTimeMillis() < app.activity.adsLoadingNew) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
