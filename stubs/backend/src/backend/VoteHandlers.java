// Backend stand-in: vote module paths (current and past votes), seed vote.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class VoteHandlers {

    private VoteHandlers() {
    }

    static void register(BackendServer server) {
        JsonObject data = server.store.seed("vote");
        server.get("api-social/v1.0/vote/current", req -> after(data.getAsJsonArray("current"), req.intParam("voteId", 0)));
        server.get("api-social/v1.0/vote/past", req -> after(data.getAsJsonArray("past"), req.intParam("voteId", 0)));
    }

    // The votes after the one whose id is lastId (0: from the start).
    private static JsonArray after(JsonArray votes, int lastId) {
        JsonArray page = new JsonArray();
        boolean after = lastId <= 0;
        for (JsonElement element : votes) {
            if (after) {
                page.add(element);
            }
            after |= element.getAsJsonObject().get("voteId").getAsInt() == lastId;
        }
        return page;
    }
}
