// Backend stand-in: Taiya hotel paths (TaiyaModel: courage points, daily sign-in points, activity records, game results), seed taiya.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * The daily sign-in adds 5 courage points once a day. A result query by game id ("batch") and player
 * number is kept in the user's "queries" when it finds a result; an unknown game or player answers an
 * empty list.
 */
final class TaiyaHandlers {

    private static final String T = "api-theme/v1.0/warriors/";
    private static final int DAILY_POINTS = 5;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private TaiyaHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        JsonObject seed = store.seed("taiya");
        JsonObject home = store.seed("home");
        seed.getAsJsonObject("webUrls").entrySet().forEach(e ->
                store.seed("common").getAsJsonObject("webUrls").add(e.getKey(), e.getValue()));
        home.getAsJsonObject("quickMenus").getAsJsonArray("locationMsg")
                .addAll(seed.getAsJsonObject("quickMenus").getAsJsonArray("locationMsg"));
        home.getAsJsonObject("quickMenus").getAsJsonArray("btnMsg")
                .addAll(seed.getAsJsonObject("quickMenus").getAsJsonArray("btnMsg"));
        home.getAsJsonArray("adverts").addAll(seed.getAsJsonArray("adverts"));

        server.get(T + "point/amount", req -> {
            String uid = uid(req);
            JsonObject courage = seed.getAsJsonObject("courage");
            return courage.has(uid) ? courage.get(uid).getAsString() : "0";
        });

        server.post(T + "point/daily", req -> {
            String uid = uid(req);
            JsonObject courage = seed.getAsJsonObject("courage");
            JsonObject signed = perUser(seed, "dailySigned");
            String today = LocalDate.now().toString();
            if (!today.equals(signed.has(uid) ? signed.get(uid).getAsString() : "")) {
                signed.addProperty(uid, today);
                courage.addProperty(uid, (courage.has(uid) ? courage.get(uid).getAsInt() : 0) + DAILY_POINTS);
            }
            return new JsonObject();
        });

        server.get(T + "signUp/record", req -> list(seed, "warriorsRecords", uid(req)));

        server.get("api-activity/v1.0/taiye/training/camp/enroll/mine/list", req -> list(seed, "trainingEnrolments", uid(req)));

        server.get(T + "game/image", req -> seed.get("gameImages"));

        server.get(T + "game/result/query/record", req -> list(seed, "queries", uid(req)));

        server.get(T + "game/result/query", req -> {
            String uid = uid(req);
            String gameId = req.param("gameId").trim();
            String player = req.param("playerNumber").trim();
            JsonObject game = seed.getAsJsonObject("games").getAsJsonObject(gameId);
            JsonArray answer = new JsonArray();
            if (game == null || !game.getAsJsonObject("results").has(player)) {
                return answer;
            }
            answer.add(game.getAsJsonObject("results").get(player));
            JsonArray queries = list(seed, "queries", uid);
            JsonObject query = new JsonObject();
            query.addProperty("id", queries.size() + 1);
            query.addProperty("queryTime", LocalDateTime.now().format(TIME));
            query.addProperty("playerNumber", player);
            query.addProperty("gameName", game.get("gameName").getAsString());
            query.addProperty("gameId", Integer.parseInt(gameId));
            JsonArray newestFirst = new JsonArray();
            newestFirst.add(query);
            newestFirst.addAll(queries);
            perUser(seed, "queries").add(uid, newestFirst);
            return answer;
        });
    }

    private static String uid(BackendServer.Req req) {
        return req.user().get("uid").getAsString();
    }

    private static JsonObject perUser(JsonObject seed, String name) {
        if (!seed.has(name)) {
            seed.add(name, new JsonObject());
        }
        return seed.getAsJsonObject(name);
    }

    private static JsonArray list(JsonObject seed, String name, String uid) {
        JsonElement list = perUser(seed, name).get(uid);
        return list == null ? new JsonArray() : list.getAsJsonArray();
    }
}
