/*
 * Drives the app against a local GameServer whose base URL sits in the host.players system
 * property. `server()` sends its own HTTP requests to the same base to seed players, clubs and
 * brawlers or to read back what the app uploaded. Replies arrive on background threads, so `await`
 * alternates short real sleeps with idling the main looper until a condition holds, with a bound
 * of 500 tries. The list checks use `rowView`, which binds any adapter position off screen, so a
 * row counts even when the RecyclerView has not laid it out. Server data is kept between tests, so
 * every name gets a random suffix from `unique`.
 */
package com.talterex.boxsimulatorbrawlstars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import gameserver.GameServer;

/** The online jobs through the game-server stand-in. Its data outlives each test, so names are unique. */
@RunWith(RobolectricTestRunner.class)
public class OnlineJobsTest {
    /**
     * The four properties the app reads for its servers; tests that redirect them set each one
     * back to host.players' value, so all four are expected to share one base URL.
     */
    static final String[] HOSTS = {"host.players", "host.leaderboard", "host.events", "host.clubs"};
    AppDriver app = new AppDriver();

    @Test
    public void profileSyncSetsThePlayerThenUpdatesIt() {
        String name = unique("Sync");
        // Launching first gives the profile that the leaderboard screen uploads.
        app.launchWithProfile(name);
        openLeader();
        // idPlayer stays -1 until the server's answer has stored an id in the profile.
        await(() -> idPlayer() != -1);
        int id = idPlayer();
        JsonObject player = serverPlayer(id);
        assertEquals(name, player.get("name").getAsString());
        assertEquals(app.activity.mainData.getTrophyNow(), player.get("trophy").getAsInt());
        String colorBefore = app.activity.itemsProfileTwo.get(0).getColorName();
        assertEquals(colorBefore, player.get("color").getAsString());

        app.tap("btnCloseFragmentLeader");
        app.tap("btnActiveFragmentProfile");
        app.tap("fg_pf_btn_change_color");
        // Picks the fourth colour in the list; the assertion below requires it to differ from the
        // current one.
        app.tap("recycler_view_colors#3");
        String color = app.activity.itemsProfileTwo.get(0).getColorName();
        assertNotEquals(colorBefore, color);
        app.tap("btnCloseFragmentProfile");
        openLeader();
        await(() -> color.equals(serverPlayer(id).get("color").getAsString()));
        // The list on screen still holds the row in the old colour until the new answer arrives.
        int textColor = app.activity.mainMethods.getColorTxtName(color);
        // The row must show the name and also the new colour's text colour, so an old row with the
        // right name does not pass.
        awaitRow("recycler_view_leader", row -> name.equals(text(row.findViewById(app.id("txt_name_player"))))
                && ((TextView) row.findViewById(app.id("txt_name_player"))).getCurrentTextColor() == textColor);

        app.relaunch();
        // After a relaunch the id is unchanged and the server holds exactly one row with the name,
        // so a second sync updates the player instead of adding one.
        assertEquals(id, idPlayer());
        int named = 0;
        for (JsonElement p : server("/api/v_otis/get_players_otis.php?event=trophy&country=us", null).getAsJsonArray()) {
            named += name.equals(p.getAsJsonObject().get("name").getAsString()) ? 1 : 0;
        }
        assertEquals(1, named);
    }

    @Test
    public void leaderboardsShowTheUploadedPlayerAndARowOpensThatProfile() {
        String name = unique("Lead");
        app.launchWithProfile(name);
        String other = unique("Other");
        // A second player with 5 trophies is uploaded directly, so the global list has another row
        // to open later.
        server("/api/v_otis/set_players_otis.php", "name=" + other + "&icon=icon_profile_41&color=white&title=D&trophy=5");
        openLeader();
        // The row index is zero-based and the rank bar shows it plus one: row 0 displays "1".
        int rank = awaitLeaderRow(name, "it_leader_img_pin") + 1;
        assertEquals(String.valueOf(rank), text(app.find("txt_number_top")));

        app.tap("fg_leader_btn_stats");
        // Waits for the stats tab's own section, because the trophy tab's list still shows the
        // player's row.
        awaitLeaderRow(name, "it_leader_linear_resources");
        assertEquals(View.VISIBLE, app.find("fg_leader_linear_resources").getVisibility());

        app.tap("fg_leader_btn_brawler");
        int row = awaitLeaderRow(name, "it_leader_linear_level");
        // The brawler tab row's trophy text must match the player's own trophies for that brawler.
        assertEquals(String.valueOf(app.activity.mainData.getOneItemBrawlers("16000000").getTrophyNow()),
                text(rowView("recycler_view_leader", row).findViewById(app.id("txt_trophy"))));

        app.tap("fg_leader_btn_global");
        // Tapping the other player's row must open FragmentProfile with that player's name.
        app.tap("recycler_view_leader#" + awaitLeaderRow(other, "it_leader_img_pin"));
        assertTrue(app.visibleContainers().contains("FragmentProfile"));
        assertEquals(other, text(app.find("NameProfileRepeat")));
    }

    @Test
    public void brawlersTabShowsTheRankingBelowTheGridAndARowOpensThatProfile() {
        String name = unique("Grid");
        app.launchWithProfile(name);
        String other = unique("Shelly");
        // The other player is created first so its returned id can own the brawler row with 9001
        // trophies.
        int id = server("/api/v_otis/set_players_otis.php", "name=" + other + "&icon=icon_profile_41&color=white&title=D")
                .getAsJsonObject().get("id").getAsInt();
        server("/api/v_otis/set_brawlers_otis.php", "id_player=" + id + "&id_brawler=16000000&trophy_brawler=9001&level=9"
                + "&pin=pin_shelly_63&mastery=shelly2&mastery_txt=null-null");
        openLeader();
        awaitLeaderRow(name, "it_leader_img_pin");
        app.tap("fg_leader_btn_brawler");
        // Waits for the row showing 9001, the seeded brawler entry.
        int row = awaitRow("recycler_view_leader", "txt_trophy", "9001");
        // A height above 0 means the list was laid out, not collapsed under the grid.
        assertTrue(app.find("recycler_view_leader").getHeight() > 0);
        // The player's own rank bar stays on screen below the list.
        View bar = app.find("txt_number_top");
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        // at[1] is the bar's top in window coordinates; its bottom must not pass the bottom of the
        // window.
        assertTrue(at[1] + bar.getHeight() <= app.activity.getWindow().getDecorView().getHeight());
        app.tap("recycler_view_leader#" + row);
        assertTrue(app.visibleContainers().contains("FragmentProfile"));
        assertEquals(other, text(app.find("NameProfileRepeat")));
    }

    @Test
    public void dailyEventShowsTheEventItsCountdownAndRankingAndTheClaimPaysOnce() {
        String name = unique("Day");
        app.launchWithProfile(name);
        app.tap("fg_home_img_view_leader_events");
        // The event is read from the server directly so the screen can be checked against it.
        JsonObject event = server("/api/v_doug/events/get_event.php", null).getAsJsonObject();
        // A profile meeting a new event gets the finished one's winners and its claim first.
        await(() -> app.activity.findViewById(app.id("fg_events_d_btn_ok")).isShown());
        // The expected gems are the current gems plus the winner value the dialog shows.
        int gems = app.activity.mainData.getGemsProfile() + Integer.parseInt(text(app.find("fg_events_d_txt_value_winner")));
        app.tap("fg_events_d_btn_ok");
        assertEquals(gems, app.activity.mainData.getGemsProfile());
        // Closes the reward screen, which must leave the events screen as the only visible
        // container.
        app.tap("LinearOpenBoxAllbtn");
        assertEquals(Collections.singletonList("FragmentEventsDaily"), app.visibleContainers());

        assertEquals("EVENT #" + event.get("id").getAsInt(), text(app.find("fg_events_d_txt_current_event")));
        assertEquals(event.get("event").getAsString(), app.activity.mainData.getEventDaily());
        // The countdown runs to the event's end (UTC), one second a tick.
        long end = OffsetDateTime.parse(event.get("date_end").getAsString().replace(' ', 'T') + "Z").toEpochSecond();
        int left = seconds(text(app.find("fg_events_d_txt_time_end")));
        // The countdown must match the seconds left to the end, within 60 seconds.
        assertTrue(left + " left", Math.abs(end - new Date().getTime() / 1000 - left) < 60);
        // Three seconds of main-looper time must lower the countdown, showing it ticks on that
        // looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(seconds(text(app.find("fg_events_d_txt_time_end"))) < left);
        int row = awaitRow("recycler_view_events_daily", "it_l_events_txt_name_player", name);
        // The position label shows the row index plus one.
        assertEquals(String.valueOf(row + 1), text(app.find("fg_event_d_txt_value_position")));
        assertEquals(String.valueOf(app.activity.mainData.getDayPoints()),
                text(rowView("recycler_view_events_daily", row).findViewById(app.id("it_l_events_txt_value_resources"))));

        app.relaunch();
        app.tap("fg_home_img_view_leader_events");
        await(() -> text(app.activity.findViewById(app.id("fg_events_d_txt_current_event"))).startsWith("EVENT #"));
        // After a relaunch the claim button stays hidden and the gems are unchanged, so the claim
        // pays only once.
        assertFalse(app.activity.findViewById(app.id("fg_events_d_btn_ok")).isShown());
        assertEquals(gems, app.activity.mainData.getGemsProfile());
    }

    @Test
    public void megaPigCreatesAndJoinsAClubShowsMembersAndChatBuysTicketsPlaysAndSmashesThePig() {
        String name = unique("Pig");
        app.launchWithProfile(name);
        app.tap("fg_home_img_view_leader");
        await(() -> idPlayer() != -1);
        app.tap("fg_pig_btn_create_join");
        // A member id other than -1 means the create-and-join answer has been stored.
        await(() -> app.activity.itemsProfileThre.get(0).getIdMemberEnter() != -1);
        int club = app.activity.itemsProfileThre.get(0).getIdClubEnter();
        await(() -> ("BY " + name).equals(text(app.find("fg_pig_txt_title_pig"))));
        awaitRow("recycler_view_mega_pig_player_and_join", "it_pig_txt_joined", "Welcome! " + name + " name joined the Club!");
        JsonArray members = server("/api/v_doug/clubs/get_members_club.php?id_club=" + club, null).getAsJsonArray();
        // The creator must be the first member the server lists for the new club.
        assertEquals(idPlayer(), members.get(0).getAsJsonObject().get("id").getAsInt());
        // The first tap switches the list to members and the second switches it back to the join
        // messages.
        app.tap("fg_pig_linear_total_club");
        awaitRow("recycler_view_mega_pig_player_and_join", "it_members_txt_name", name);
        app.tap("fg_pig_linear_total_club");

        awaitAds();
        app.tap("fg_pig_btn_buy_tickets");
        // Buying tickets leaves 40 on the profile and on the label.
        assertEquals(40, app.activity.itemsProfileThre.get(0).getClubTicket());
        assertEquals("40 TICKETS LEFT", text(app.find("fg_pig_txt_now_tickets")));

        // The next video waits for the cooldown between videos.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        app.tap("fg_pig_btn_open_now");
        int coins = app.activity.mainData.getGoldProfile();
        // Four taps on the pig, then 3 seconds of looper time, open it and show the box screen.
        for (int tap = 0; tap < 4; tap++) {
            app.tap("fg_pig_linear_open_mega_pig");
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The video opens the pig at level 3, whose table starts with 800 coins; the pig then starts over.
        assertEquals(coins + 800, app.activity.mainData.getGoldProfile());
        assertTrue(app.visibleContainers().contains("FragmentOpenBox"));

        app.relaunch();
        assertEquals(coins + 800, app.activity.mainData.getGoldProfile());
        // After the smash and a relaunch the profile holds no club and 20 tickets.
        assertEquals(-1, app.activity.itemsProfileThre.get(0).getIdClubEnter());
        assertEquals(20, app.activity.itemsProfileThre.get(0).getClubTicket());
        app.tap("fg_home_img_view_leader");
        app.tap("fg_pig_btn_play");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Playing costs one ticket, 20 to 19, and every visible container must be one of the four
        // game screens.
        assertEquals(19, app.activity.itemsProfileThre.get(0).getClubTicket());
        assertTrue(app.visibleContainers().toString(), Arrays.asList("FragmentBattle", "FragmentChallenge", "FragmentPowerLeague",
                "FragmentGameAdivinate").containsAll(app.visibleContainers()));
    }

    @Test
    public void megaPigJoinsAListedClubAndShowsItsMembers() {
        app.launchWithProfile(unique("Join"));
        String other = unique("Host");
        // A host player, a club and the host's membership are created directly on the server so
        // the club appears in the join list.
        int host = server("/api/v_otis/set_players_otis.php", "name=" + other + "&icon=icon_profile_41&color=white&title=D")
                .getAsJsonObject().get("id").getAsInt();
        String club = unique("Club");
        int idClub = server("/api/v_doug/clubs/add_club.php", "id_player=" + host + "&name=" + club).getAsJsonObject().get("id").getAsInt();
        server("/api/v_doug/clubs/add_members_club.php", "id_player=" + host + "&id_club=" + idClub + "&mega_pig_points=7");
        app.tap("fg_home_img_view_leader");
        int row = awaitRow("recycler_view_mega_pig_player_and_join", "it_join_txt_name", "PIG BY " + club);
        // Taps the join button inside that row.
        app.tap("recycler_view_mega_pig_player_and_join#" + row + "/it_join_btn_join");
        await(() -> app.activity.itemsProfileThre.get(0).getIdMemberEnter() != -1);
        assertEquals(idClub, app.activity.itemsProfileThre.get(0).getIdClubEnter());
        await(() -> ("BY " + club).equals(text(app.find("fg_pig_txt_title_pig"))));
        // The server must count two members: the host and the joining player.
        assertEquals(2, server("/api/v_doug/clubs/get_members_club.php?id_club=" + idClub, null).getAsJsonArray().size());
        app.tap("fg_pig_linear_total_club");
        awaitRow("recycler_view_mega_pig_player_and_join", "it_members_txt_name", other);
    }

    @Test
    public void withTheSeedPlayersOthersJoinACreatedClubAndShowInItsChat() throws IOException {
        AppDriver.host();
        // The current base URL is kept so the finally block can point every property back at it.
        String url = System.getProperty("host.players");
        // A second server is started with the argument true; it is stopped in the finally block so
        // later tests do not use it.
        GameServer seeded = GameServer.startForApp(true);
        try {
            String name = unique("Seed");
            app.launchWithProfile(name);
            app.tap("fg_home_img_view_leader");
            await(() -> idPlayer() != -1);
            app.tap("fg_pig_btn_create_join");
            awaitRow("recycler_view_mega_pig_player_and_join", "it_pig_txt_joined", "Welcome! " + name + " name joined the Club!");
            List<String> others = new ArrayList<>();
            // Every listed player's name becomes a join message, and the player's own message is
            // removed, so only another player's join can pass.
            for (JsonElement p : server("/api/v_otis/get_players_otis.php?event=trophy", null).getAsJsonArray()) {
                others.add("Welcome! " + p.getAsJsonObject().get("name").getAsString() + " name joined the Club!");
            }
            others.remove("Welcome! " + name + " name joined the Club!");
            // A club of one adds 2 to 4 random players 12 s on, skipping the player's own row.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
            awaitRow("recycler_view_mega_pig_player_and_join", "it_pig_txt_joined", others::contains);
        } finally {
            seeded.stop();
            // Every property is set back to the saved URL even if the test failed.
            for (String host : HOSTS) {
                System.setProperty(host, url);
            }
        }
    }

    @Test
    public void withoutTheServerTheScreensShowNoConnection() throws IOException {
        int port;
        // The socket is opened on a free loopback port and closed straight away, so nothing
        // listens there and every request is refused.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = closed.getLocalPort();
        }
        String name = unique("Off");
        app.launchWithProfile(name);
        String url = System.getProperty("host.players");
        try {
            for (String host : HOSTS) {
                // All four properties point at the closed port, so every request the app sends
                // fails.
                System.setProperty(host, "http://127.0.0.1:" + port);
            }
            openLeader();
            await(() -> R.drawable.icon_wifi == drawable("fg_leader_img_loading"));
            // No id is stored when the upload fails.
            assertEquals(-1, idPlayer());
            app.tap("btnCloseFragmentLeader");
            app.tap("fg_home_img_view_leader_events");
            await(() -> "Error loading event".equals(ShadowToast.getTextOfLatestToast()));
            // The events screen shows the no-connection icon and disables the claim button.
            assertEquals(R.drawable.icon_wifi, drawable("fg_events_d_img_full_event"));
            assertFalse(app.find("fg_events_d_btn_claim_rewards").isEnabled());
        } finally {
            for (String host : HOSTS) {
                System.setProperty(host, url);
            }
        }
        // With the properties set back, a retry from the same screen must load the event and
        // enable the claim, without a relaunch.
        app.tap("fg_events_d_btn_current_event");
        await(() -> app.activity.findViewById(app.id("fg_events_d_btn_claim_rewards")).isEnabled());
        app.tap("fg_events_d_btn_close");
        openLeader();
        awaitRow("recycler_view_leader", "txt_name_player", name);
    }

    void openLeader() {
        // Tapping btnConfig is repeated until the main menu shows; the loop has no bound.
        while (!app.activity.btn_menu_main.isShown()) {
            app.tap("btnConfig");
        }
        app.tap("btn_menu_leader");
    }

    /** The app shows rewarded videos from 15 s (wall clock) after launch. */
    void awaitAds() {
        // adsLoadingNew is compared with the wall clock in milliseconds; the wait has no bound.
        while (new Date().getTime() < app.activity.adsLoadingNew) {
            pause();
        }
    }

    int idPlayer() {
        // The first profile-three entry holds the server id, -1 until a sync stores one.
        return app.activity.itemsProfileThre.get(0).getIdPlayerTwo();
    }

    static String unique(String prefix) {
        // The suffix is a random number below 1000000, so a repeated name is unlikely but
        // possible.
        return prefix + new Random().nextInt(1000000);
    }

    /** "HH:MM:SS" in seconds. */
    static int seconds(String time) {
        String[] parts = time.split(":");
        // "01:02:03" gives 3600 + 120 + 3 = 3723; a text with fewer than three parts throws.
        return Integer.parseInt(parts[0]) * 3600 + Integer.parseInt(parts[1]) * 60 + Integer.parseInt(parts[2]);
    }

    /** The drawable resource the image view shows, or 0. */
    int drawable(String id) {
        ImageView image = app.find(id);
        // Robolectric's shadow reports the resource id the drawable was created from.
        return image.getDrawable() == null ? 0 : shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** What row N of the list shows, bound off screen by the list's own adapter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    View rowView(String list, int row) {
        RecyclerView recycler = app.find(list);
        RecyclerView.Adapter adapter = recycler.getAdapter();
        // A new holder is created and bound for the row, so any position can be read even when not
        // laid out; the view is not attached to the list.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(recycler, adapter.getItemViewType(row));
        adapter.bindViewHolder(holder, row);
        return holder.itemView;
    }

    /** Waits until a row of the list shows the text in its child view; returns that row. */
    int awaitRow(String list, String child, String text) {
        // Matches the child's text exactly.
        return awaitRow(list, child, text::equals);
    }

    /** Waits until a row of the list shows a text that passes in its child view; returns that row. */
    int awaitRow(String list, String child, Predicate<String> shows) {
        // The child is looked up by id name in each bound row.
        return awaitRow(list, row -> shows.test(text(row.findViewById(app.id(child)))));
    }

    /**
     * Waits for the leaderboard's answer to the tab last tapped: the player's row with that tab's own
     * section shown (it_leader_img_pin for trophies, it_leader_linear_resources for stats,
     * it_leader_linear_level for a brawler), which the list of an earlier tab does not show.
     */
    int awaitLeaderRow(String name, String section) {
        // Both the name and the tab's own section must match, so a row left from the previous tab
        // is skipped.
        return awaitRow("recycler_view_leader", row -> name.equals(text(row.findViewById(app.id("txt_name_player"))))
                && row.findViewById(app.id(section)).getVisibility() == View.VISIBLE);
    }

    /** Waits until a row of the list, bound by its adapter, passes; returns that row. */
    int awaitRow(String list, Predicate<View> passes) {
        // A one-element array carries the index out of the lambda, which can only capture
        // effectively final locals.
        int[] found = {-1};
        await(() -> {
            RecyclerView recycler = app.find(list);
            // The adapter is checked on every pass because it may not be set until the server
            // answers; every row is rebound each try.
            for (int i = 0; recycler.getAdapter() != null && i < recycler.getAdapter().getItemCount(); i++) {
                if (passes.test(rowView(list, i))) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        // Returns the first row that passes.
        return found[0];
    }

    JsonObject serverPlayer(int id) {
        // Searches the trophy list for country us by id and fails if the player is missing.
        for (JsonElement p : server("/api/v_otis/get_players_otis.php?event=trophy&country=us", null).getAsJsonArray()) {
            if (p.getAsJsonObject().get("id").getAsInt() == id) {
                return p.getAsJsonObject();
            }
        }
        throw new AssertionError("the server holds no player " + id);
    }

    /** One request to the stand-in, as another client would send it: GET, or POST with a form body. */
    static JsonElement server(String path, String form) {
        try {
            // The base URL comes from host.players, the same one the tests restore after
            // redirecting.
            HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("host.players") + path).openConnection();
            if (form != null) {
                // Writing a body makes HttpURLConnection send a POST; with no form it stays a GET.
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            // An HTTP error status makes getInputStream throw IOException; the body otherwise must
            // be JSON.
            try (InputStream in = connection.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            // Wrapped unchecked so callers and lambdas need not declare IOException.
            throw new UncheckedIOException(e);
        }
    }

    /** Lets Volley deliver: idles the main looper with a short real pause until the condition holds. */
    void await(BooleanSupplier condition) {
        for (int tries = 0; !condition.getAsBoolean(); tries++) {
            // 500 tries of at least 20 ms each give roughly 10 seconds before failing.
            if (tries == 500) {
                throw new AssertionError("timed out waiting for the server's answer");
            }
            pause();
        }
    }

    static void pause() {
        try {
            // The real sleep gives background threads time to post their results to the main
            // looper.
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // Runs everything queued on the main looper, including delivered responses.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
