// Backend stand-in: activity module paths (events list), seed activity.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ActivityHandlers {

    private ActivityHandlers() {
    }

    static void register(BackendServer server) {
        JsonObject data = server.store.seed("activity");

        // The events after the one whose id is "lastActivityId" (0: from the start); one page holds them all.
        server.get("api-amuse/v1.1/activity", req -> {
            int lastId = req.intParam("lastActivityId", 0);
            JsonArray page = new JsonArray();
            boolean after = lastId <= 0;
            for (JsonElement element : data.getAsJsonArray("activities")) {
                if (after) {
                    page.add(element);
                }
                after |= element.getAsJsonObject().get("activityId").getAsInt() == lastId;
            }
            return page;
        });
    }
}
