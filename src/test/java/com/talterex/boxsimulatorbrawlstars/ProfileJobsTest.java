/*
 * Robolectric tests that drive the app through an AppDriver: launch with or without a profile, tap
 * views by id, read what they show, then relaunch to check that the change was stored. Images are
 * compared by the resource entry name each drawable was created from, and saved() reads stored
 * values through a MainData built over the running activity. They cover name length limits on the
 * new-account screen, exit, profile icon, colour and paid rename, battle card choices for the
 * profile and for one brawler, and the top menu's settings, background, rate, games and
 * leaderboard items.
 */
package com.talterex.boxsimulatorbrawlstars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.talterex.boxsimulatorbrawlstars.Data.MainData;
import com.talterex.boxsimulatorbrawlstars.Entidad.EntProfileTwo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    /**
     * Robolectric's shadow records the resource id a drawable was loaded from; turning it into the
     * entry name lets tests compare images by resource name instead of by pixels.
     */
    private static String drawable(AppDriver app, Drawable drawable) {
        return app.activity.getResources().getResourceEntryName(shadowOf(drawable).getCreatedFromResId());
    }

    private static String image(AppDriver app, String id) {
        // The view behind the id is assumed to be an ImageView whose drawable came from a
        // resource, otherwise the cast or the lookup fails.
        return drawable(app, ((ImageView) app.find(id)).getDrawable());
    }

    private static String text(AppDriver app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /**
     * A new MainData is made on each call instead of being held in a field, so every assertion
     * reads values through it at the moment of the check.
     */
    private static MainData saved(AppDriver app) {
        return new MainData(app.activity, app.activity.uiItems);
    }

    private static EntProfileTwo profileTwo(AppDriver app) {
        // Assumes itemsProfileTwo already holds its first entry, which the launch helpers are
        // expected to have created.
        return app.activity.itemsProfileTwo.get(0);
    }

    @Test
    public void namesOutsideOneToEighteenCharsAreRefused() {
        AppDriver app = new AppDriver();
        app.launch();
        app.tap("fg_np_btn_accept");
        // Both edges of the limit are tried: the empty name has 0 characters and the second has
        // 19, one past the 18 allowed.
        for (String name : new String[]{"", "ABCDEFGHIJKLMNOPQRS"}) {
            app.tap("edit_text_set_name=" + name);
            app.tap("btn_ok");
            assertEquals("Invalid name", ShadowToast.getTextOfLatestToast());
            // A refused name must leave the new-account screen as the only visible container.
            assertEquals(Collections.singletonList("FragmentNewOccount"), app.visibleContainers());
        }
        // After two refusals no name has been stored.
        assertEquals("", saved(app).getName());

        app.relaunch();
        // With no accepted name, a relaunch returns to the new-account screen, and the find call
        // fails the test if the name field is missing.
        assertEquals(Collections.singletonList("FragmentNewOccount"), app.visibleContainers());
        app.find("edit_text_set_name");
    }

    @Test
    public void oneCharNameIsAcceptedAndKeptAfterRelaunch() {
        AppDriver app = new AppDriver();
        // A single character is the shortest name the limit allows.
        app.launchWithProfile("A");
        assertEquals(Collections.singletonList("FragmentHome"), app.visibleContainers());

        app.relaunch();
        assertEquals(Collections.singletonList("FragmentHome"), app.visibleContainers());
        assertEquals("A", text(app, "nameAccount"));
    }

    @Test
    public void exitLeavesTheApp() {
        AppDriver app = new AppDriver();
        app.launch();
        // The current security manager is kept so it can be put back after the exit tap.
        SecurityManager before = System.getSecurityManager();
        int[] status = {-1};
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit");
            }
        });
        try {
            app.tap("fg_np_btn_exit");
        } catch (SecurityException expected) {
        } finally {
            System.setSecurityManager(before);
        }
        // status stays at -1 unless checkExit ran, so this proves an exit with code 0 was
        // requested.
        assertEquals(0, status[0]);
        assertTrue(app.activity.isFinishing());
    }

    @Test
    public void profileIconColourAndNameChangesShowAndStay() {
        AppDriver app = new AppDriver();
        app.launchWithProfile("Ana");
        app.tap("btnActiveFragmentProfile");
        assertEquals(Collections.singletonList("FragmentProfile"), app.visibleContainers());

        app.tap("imageProfile");
        app.tap("recycler_view_icons#2");
        // The icon picked at position 2 of the icon list is read back from storage and must also
        // be what the profile image shows.
        String icon = saved(app).getImageUrl();
        assertNotEquals("icon_profile_51", icon);
        assertEquals(icon, image(app, "imageProfile"));

        app.tap("fg_pf_btn_change_color");
        app.tap("recycler_view_colors#2");
        assertEquals("gren", profileTwo(app).getColorName());
        // The expected colour comes from the app's own mapping of the stored colour name, so no
        // colour value is hard-coded.
        int green = app.activity.mainMethods.getColorTxtName("gren");
        assertEquals(green, ((TextView) app.find("NameProfileRepeat")).getCurrentTextColor());

        // 20 gems at the start: a rename costs 350, so nothing opens and nothing is charged.
        app.tap("fg_pf_btn_change_name");
        app.tap("menu_btn_change_name");
        assertEquals(Collections.singletonList("FragmentProfile"), app.visibleContainers());
        assertEquals(20, saved(app).getGemsProfile());

        // The "aument" mode adds to the balance: 20 + 380 = 400, and the 350 rename then leaves
        // the 50 checked below.
        app.activity.mainData.setGemsProfile(380, "aument");
        app.tap("fg_pf_btn_change_name");
        app.tap("menu_btn_change_name");
        app.tap("edit_text_set_name=Bob");
        app.tap("btn_ok");
        // A completed rename returns to the home screen.
        assertEquals(Collections.singletonList("FragmentHome"), app.visibleContainers());
        assertEquals(50, saved(app).getGemsProfile());
        assertEquals("50", text(app, "gemsProfile"));

        app.relaunch();
        assertEquals("Bob", text(app, "nameAccount"));
        // The chosen colour also applies to the name shown on the home screen after relaunch.
        assertEquals(green, ((TextView) app.find("nameAccount")).getCurrentTextColor());
        app.tap("btnActiveFragmentProfile");
        assertEquals(icon, image(app, "imageProfile"));
        assertEquals("Bob", text(app, "NameProfileRepeat"));
    }

    @Test
    public void profileBattleCardChoicesShowAndStay() {
        AppDriver app = new AppDriver();
        app.launchWithProfile("Ana");
        app.tap("btnActiveFragmentProfile");
        app.tap("fg_pf_btn_battle_card");
        assertEquals(Collections.singletonList("FragmentBCard"), app.visibleContainers());

        app.tap("recycler_view_bcard_icons#1");
        String icon = profileTwo(app).getIcon1();
        // The string "null" is the value stored when no icon is chosen, so a real choice must
        // differ from it.
        assertNotEquals("null", icon);
        assertEquals(icon, image(app, "fg_bcard_img_icon_left"));
        // Position 2 of the top list is tapped before a pin is picked at position 0 of the pins
        // list.
        app.tap("recycler_view_battle_card_top#2");
        app.tap("recycler_view_bcard_pins#0");
        String pin = profileTwo(app).getPin1();
        assertNotEquals("null", pin);
        assertEquals(pin, image(app, "bg_bcard_img_pin"));

        app.tap("fg_bcard_btn_close");
        assertEquals(Collections.singletonList("FragmentProfile"), app.visibleContainers());
        // Closing the battle card screen shows the same choices on the profile screen.
        assertEquals(icon, image(app, "fg_pf_img_icon_1"));
        assertEquals(pin, image(app, "fg_pf_img_pin"));

        app.relaunch();
        app.tap("btnActiveFragmentProfile");
        assertEquals(icon, image(app, "fg_pf_img_icon_1"));
        assertEquals(pin, image(app, "fg_pf_img_pin"));
    }

    @Test
    public void brawlerBattleCardIsSavedForThatBrawler() {
        AppDriver app = new AppDriver();
        app.launchWithProfile("Ana");
        app.tap("btnFragmentBrawlers");
        app.tap("recycler_view_brawlers#0");
        app.tap("fg_state_btn_battle_card");
        assertEquals(Collections.singletonList("FragmentBCard"), app.visibleContainers());
        // Records which brawler the battle card screen was opened for, to compare after relaunch.
        String brawler = app.activity.idBrawlerFragments;

        app.tap("recycler_view_bcard_icons#1");
        String icon = image(app, "fg_bcard_img_icon_left");
        app.tap("fg_bcard_btn_close");
        assertEquals(Collections.singletonList("FragmentStateBrawlers"), app.visibleContainers());
        // The profile's own icon stays "null", so the choice was stored for the brawler and not
        // for the profile.
        assertEquals("null", profileTwo(app).getIcon1());

        app.relaunch();
        app.tap("btnFragmentBrawlers");
        app.tap("recycler_view_brawlers#0");
        app.tap("fg_state_btn_battle_card");
        // Position 0 must open the same brawler again, so the image compared below belongs to it.
        assertEquals(brawler, app.activity.idBrawlerFragments);
        assertEquals(icon, image(app, "fg_bcard_img_icon_left"));
    }

    @Test
    public void topMenuSettingsBackgroundRateGamesAndLeaderboard() {
        AppDriver app = new AppDriver();
        app.launchWithProfile("Ana");
        // Starting values are read first, so the toggle checks hold whichever state the profile
        // began in.
        boolean music = saved(app).getVerfMusic();
        boolean effects = saved(app).getVeftEffectMusic();
        String background = app.activity.itemsProfileFour.get(0).getBackground();

        app.tap("btnConfig");
        app.tap("btn_menu_settings");
        app.tap("btn_music");
        app.tap("btn_sound_effects");
        assertEquals(!music, saved(app).getVerfMusic());
        assertEquals(!effects, saved(app).getVeftEffectMusic());
        // When music was on before the tap it is now off, so the button shows the disabled
        // background, and the other way round.
        assertEquals(music ? "bg_dialog_disable" : "bg_dialog_enabled", image(app, "btn_music"));
        app.tap("btn_close_settings");

        // A menu item hides the menu but leaves its open flag set, so the first btnConfig tap closes it.
        app.tap("btnConfig");
        // This second tap opens the menu again.
        app.tap("btnConfig");
        String chosen = background;
        // Each of two taps must pick a background different from the one before, and the main
        // layout must show the new choice.
        for (int i = 0; i < 2; i++) {
            app.tap("btn_menu_background");
            assertNotEquals(chosen, app.activity.itemsProfileFour.get(0).getBackground());
            chosen = app.activity.itemsProfileFour.get(0).getBackground();
            assertEquals(chosen, drawable(app, app.find("linear_main").getBackground()));
        }

        app.tap("btn_menu_rate");
        // The rate item must start a view intent for the store page of this app's package.
        Intent rate = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + app.activity.getPackageName(), rate.getDataString());

        // The same close-then-open pair is needed because the rate item left the menu's open flag
        // set.
        app.tap("btnConfig");
        app.tap("btnConfig");
        app.tap("btn_menu_games");
        assertEquals(Collections.singletonList("FragmentGames"), app.visibleContainers());

        app.relaunch();
        assertEquals(!music, saved(app).getVerfMusic());
        assertEquals(!effects, saved(app).getVeftEffectMusic());
        // Both sound toggles and the last background must survive a relaunch.
        assertEquals(chosen, drawable(app, app.find("linear_main").getBackground()));
        // After relaunch one tap opens the menu, since no earlier item has left the flag set.
        app.tap("btnConfig");
        app.tap("btn_menu_leader");
        assertEquals(Collections.singletonList("FragmentLeader"), app.visibleContainers());
    }
}
