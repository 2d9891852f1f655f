// Stand-in for the game's four servers (players, leaderboard, events, clubs); not the real server.
// It keeps in memory what the app posts and answers the lists from it. The daily event comes from
// the clock: one event a day (UTC), its id the day number, its key taken in turn from EVENTS.
// Seeded, it starts with the made-up players of SEED (and their brawler rows), added through the
// set-player and set-brawler paths as if other installs had posted them; the start runs with them.
package gameserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

public class GameServer {
    static final String[] EVENTS = {"gems", "coins", "chroma", "credits", "bling", "power_points", "normal_box", "big_box", "mega_box", "omega_box", "starr_drop"};
    static final String[] TEXTS = {"icon", "name", "img_brawler", "color", "title", "img_bcard_one", "img_bcard_two", "img_pin"};
    static final String[] INTS = {"trophy", "fame", "pw", "box_n", "big_box", "mega_box", "omega_box", "skins", "pins", "day_points", "points_ch", "starr_drop"};
    static final long DAY = 24 * 60 * 60 * 1000L;
    // Read from the project directory, the working directory of the start and the tests.
    static final String SEED = "stubs/gameserver/players.json";

    HttpServer server;
    String baseUrl;
    int nextId = 1;
    // Rows as posted (form fields), by id; members by id_player (one club per player).
    final Map<Integer, Map<String, String>> players = new LinkedHashMap<>();
    final Map<Integer, Map<String, String>> brawlers = new LinkedHashMap<>();
    final Map<Integer, Map<String, String>> clubs = new LinkedHashMap<>();
    final Map<Integer, Map<String, String>> members = new LinkedHashMap<>();
    // Day points per daily event id, by player id: the last value posted while that event ran.
    final Map<Integer, Map<Integer, Integer>> dayPoints = new HashMap<>();

    /** Starts the server, holding the players of SEED if seeded, and sets the four host settings the app reads to its base URL. */
    public static GameServer startForApp(boolean seeded) throws IOException {
        GameServer gameServer = new GameServer();
        if (seeded) {
            gameServer.seed();
        }
        String url = gameServer.start();
        for (String host : new String[]{"host.players", "host.leaderboard", "host.events", "host.clubs"}) {
            System.setProperty(host, url);
        }
        return gameServer;
    }

    /** One player of SEED: the fields the app posts, and its brawler rows. */
    static class Seed {
        Map<String, String> player;
        List<Map<String, String>> brawlers;
    }

    /** Adds the players of SEED and their brawler rows as the app would post them. */
    void seed() throws IOException {
        for (Seed seed : new Gson().fromJson(Files.readString(Path.of(SEED)), Seed[].class)) {
            JsonObject added = (JsonObject) answer("/api/v_otis/set_players_otis.php", seed.player);
            for (Map<String, String> brawler : seed.brawlers) {
                brawler.put("id_player", added.get("id").getAsString());
                answer("/api/v_otis/set_brawlers_otis.php", brawler);
            }
        }
    }

    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // No executor: requests run one at a time on the server's thread.
        server.createContext("/", exchange -> {
            Map<String, String> q = form(exchange.getRequestURI().getRawQuery());
            q.putAll(form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            Object answer = answer(exchange.getRequestURI().getPath(), q);
            byte[] body = String.valueOf(answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
    }

    Object answer(String path, Map<String, String> q) {
        int today = (int) (System.currentTimeMillis() / DAY);
        int id;
        switch (path) {
            case "/api/v_otis/set_players_otis.php":
                id = nextId++;
                players.put(id, q);
                dayPoints.computeIfAbsent(today, k -> new HashMap<>()).put(id, num(q.get("day_points")));
                return result(true, "Player added", "id", id);
            case "/api/v_otis/update_players_otis.php":
                id = num(q.get("id"));
                nextId = Math.max(nextId, id + 1);
                players.computeIfAbsent(id, k -> new HashMap<>()).putAll(q);
                dayPoints.computeIfAbsent(today, k -> new HashMap<>()).put(id, num(q.get("day_points")));
                // status true would stop the app's uploads for good.
                return result(true, "Player updated", "status", false);
            case "/api/v_otis/set_brawlers_otis.php":
                // One row per player and brawler.
                id = 0;
                for (Map.Entry<Integer, Map<String, String>> row : brawlers.entrySet()) {
                    if (row.getValue().get("id_player").equals(q.get("id_player")) && row.getValue().get("id_brawler").equals(q.get("id_brawler"))) {
                        id = row.getKey();
                    }
                }
                if (id == 0) {
                    id = nextId++;
                }
                brawlers.put(id, q);
                return result(true, "Brawler added", "id", id);
            case "/api/v_otis/update_brawlers_otis.php":
                // An unknown row answers delete true, so the app adds it again.
                boolean known = brawlers.containsKey(num(q.get("id")));
                if (known) {
                    brawlers.put(num(q.get("id")), q);
                }
                return result(true, known ? "Brawler updated" : "Brawler not found", "delete", !known);
            case "/api/v_otis/get_brawlers_otis.php":
                List<JsonObject> rows = new ArrayList<>();
                for (Map<String, String> row : brawlers.values()) {
                    int idPlayer = num(row.get("id_player"));
                    if (row.get("id_brawler").equals(q.get("brawler")) && players.containsKey(idPlayer)) {
                        JsonObject o = player(idPlayer, today);
                        o.addProperty("trophy_brawler", num(row.get("trophy_brawler")));
                        o.addProperty("level", num(row.get("level")));
                        o.addProperty("pin", row.get("pin"));
                        o.addProperty("mastery", row.get("mastery"));
                        o.addProperty("mastery_txt", row.get("mastery_txt"));
                        rows.add(o);
                    }
                }
                return sorted(rows, "trophy_brawler");
            case "/api/v_otis/get_players_otis.php":
                // "local" is the trophy list of the country asked for; every other event is global.
                String event = q.get("event");
                rows = new ArrayList<>();
                for (int idPlayer : players.keySet()) {
                    if (!"local".equals(event) || Objects.equals(players.get(idPlayer).get("country"), q.get("country"))) {
                        rows.add(player(idPlayer, today));
                    }
                }
                return sorted(rows, "local".equals(event) ? "trophy" : event);
            case "/api/v_doug/events/get_event.php":
                return event(today);
            case "/api/v_doug/events/previous_winners.txt":
                rows = new ArrayList<>();
                for (int idPlayer : dayPoints.getOrDefault(today - 1, new HashMap<>()).keySet()) {
                    rows.add(player(idPlayer, today - 1));
                }
                JsonObject previous = event(today - 1);
                previous.add("players", sorted(rows, "day_points"));
                return previous;
            case "/api/v_doug/clubs/test_get_club.php":
                JsonArray all = new JsonArray();
                for (int idClub : clubs.keySet()) {
                    all.add(club(idClub));
                }
                return all;
            case "/api/v_doug/clubs/get_unit_club.php":
                return clubs.containsKey(num(q.get("id"))) ? club(num(q.get("id"))) : null;
            case "/api/v_doug/clubs/get_members_club.php":
                rows = new ArrayList<>();
                for (Map.Entry<Integer, Map<String, String>> member : members.entrySet()) {
                    if (member.getValue().get("id_club").equals(q.get("id_club")) && players.containsKey(member.getKey())) {
                        JsonObject o = player(member.getKey(), today);
                        o.addProperty("mega_pig_points", num(member.getValue().get("mega_pig_points")));
                        rows.add(o);
                    }
                }
                return sorted(rows, "mega_pig_points");
            case "/api/v_doug/clubs/add_club.php":
                id = nextId++;
                q.put("date_create", date(System.currentTimeMillis()));
                clubs.put(id, q);
                return result(true, "Club added", "id", id);
            case "/api/v_doug/clubs/add_members_club.php":
                boolean club = clubs.containsKey(num(q.get("id_club")));
                id = 0;
                if (club) {
                    Map<String, String> before = members.get(num(q.get("id_player")));
                    id = before == null ? nextId++ : num(before.get("id"));
                    q.put("id", String.valueOf(id));
                    members.put(num(q.get("id_player")), q);
                }
                return result(club, club ? "Member added" : "Club not found", "id", id);
            case "/api/v_main/players/get_random_players.php":
                rows = new ArrayList<>();
                for (int idPlayer : players.keySet()) {
                    rows.add(player(idPlayer, today));
                }
                Collections.shuffle(rows);
                return toArray(rows);
            default:
                return null;
        }
    }

    JsonObject player(int id, int day) {
        Map<String, String> p = players.get(id);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        for (String text : TEXTS) {
            o.addProperty(text, p.getOrDefault(text, ""));
        }
        for (String number : INTS) {
            o.addProperty(number, num(p.get(number)));
        }
        o.addProperty("day_points", dayPoints.getOrDefault(day, new HashMap<>()).getOrDefault(id, 0));
        return o;
    }

    JsonObject club(int id) {
        int count = 0;
        for (Map<String, String> member : members.values()) {
            if (num(member.get("id_club")) == id) {
                count++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", clubs.get(id).get("name"));
        o.addProperty("date_create", clubs.get(id).get("date_create"));
        o.addProperty("member_count", count);
        return o;
    }

    JsonObject event(int day) {
        JsonObject o = new JsonObject();
        o.addProperty("id", day);
        o.addProperty("event", EVENTS[day % EVENTS.length]);
        o.addProperty("date_start", date(day * DAY));
        o.addProperty("date_end", date((day + 1) * DAY));
        return o;
    }

    // Highest first; ties keep the order held. A field rows lack leaves the order as it is.
    static JsonArray sorted(List<JsonObject> rows, String field) {
        if (!rows.isEmpty() && rows.get(0).has(field)) {
            rows.sort((a, b) -> Integer.compare(b.get(field).getAsInt(), a.get(field).getAsInt()));
        }
        return toArray(rows);
    }

    static JsonArray toArray(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        for (JsonObject row : rows) {
            array.add(row);
        }
        return array;
    }

    static JsonObject result(boolean success, String message, String key, Object value) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        o.addProperty("success", success);
        o.add(key, new Gson().toJsonTree(value));
        return o;
    }

    static String date(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    static int num(String s) {
        return s == null ? 0 : Integer.parseInt(s);
    }

    static Map<String, String> form(String s) {
        Map<String, String> m = new HashMap<>();
        if (s != null && !s.isEmpty()) {
            for (String pair : s.split("&")) {
                int i = pair.indexOf('=');
                m.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8),
                        i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return m;
    }
}
