// Backend stand-in: task paths (TaskModel: weekly activeness, weekly and achievement tasks, awards), seed wwtask.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

/**
 * A user's task state: 1 while its behaviours are short of their counts, 2 when done and the award
 * is not yet claimed, 3 once claimed. Claiming a weekly task adds its activeness to the week; an
 * activeness tier is 1 below its number, 2 when reached, 3 once claimed. Bean awards (type 1) go
 * to the user's green beans, lottery tickets (type 2) to the user's tickets for lottery goods.
 */
final class TaskHandlers {

    private TaskHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        JsonObject seed = store.seed("wwtask");

        server.get("api-task/v1.0/task/active/detail", req -> seed.get("week"));

        server.get("api-task/v1.0/task/list", req -> {
            int type = req.intParam("taskTypeId", 0);
            JsonArray result = new JsonArray();
            for (JsonElement task : seed.getAsJsonArray("tasks")) {
                if (task.getAsJsonObject().get("taskTypeId").getAsInt() == type) {
                    result.add(task);
                }
            }
            return result;
        });

        // "taskId": the ids joined with commas.
        server.get("api-task/v1.0/task/user/list", req -> {
            int uid = uid(req);
            JsonArray result = new JsonArray();
            for (String id : req.param("taskId").split(",")) {
                JsonObject task = task(seed, id.trim());
                if (task != null) {
                    result.add(userTask(seed, uid, task));
                }
            }
            return result;
        });

        server.get("api-task/v1.0/task/active/user/detail", req -> {
            int uid = uid(req);
            int activeSum = activeSum(seed, uid);
            JsonArray awards = new JsonArray();
            for (JsonElement element : seed.getAsJsonObject("week").getAsJsonArray("activeAward")) {
                JsonObject award = element.getAsJsonObject().deepCopy();
                award.addProperty("state", tierState(seed, uid, activeSum, award.get("activeNum").getAsString()));
                awards.add(award);
            }
            JsonObject result = new JsonObject();
            result.add("taskActiveId", seed.getAsJsonObject("week").get("taskActiveId"));
            result.addProperty("activeSum", activeSum);
            result.add("activeAward", awards);
            return result;
        });

        server.post("api-task/v1.0/task/user/update", req -> {
            int uid = uid(req);
            int taskUserId = req.intParam("taskUserId", 0);
            JsonObject task = taskUserId / 1000 == uid ? task(seed, String.valueOf(taskUserId % 1000)) : null;
            if (task == null) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "No such task");
            }
            if (state(seed, uid, task) != 2) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "This award cannot be claimed");
            }
            claimed(seed, "claimed", uid).add(task.get("taskId"));
            return award(store, uid, task.getAsJsonArray("taskAward"), "Task award");
        });

        server.post("api-task/v1.0/task/active/user/complete", req -> {
            int uid = uid(req);
            String activeNum = req.param("activeNum");
            JsonObject tier = null;
            for (JsonElement element : seed.getAsJsonObject("week").getAsJsonArray("activeAward")) {
                if (element.getAsJsonObject().get("activeNum").getAsString().equals(activeNum)) {
                    tier = element.getAsJsonObject();
                }
            }
            if (tier == null || !req.param("taskActiveId").equals(seed.getAsJsonObject("week").get("taskActiveId").getAsString())) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "No such award");
            }
            if (tierState(seed, uid, activeSum(seed, uid), activeNum) != 2) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "This award cannot be claimed");
            }
            claimed(seed, "activeClaimed", uid).add(activeNum);
            return award(store, uid, tier.getAsJsonArray("awardDetail"), "Activeness award");
        });
    }

    private static int uid(BackendServer.Req req) {
        return req.user().get("uid").getAsInt();
    }

    private static JsonObject task(JsonObject seed, String taskId) {
        for (JsonElement task : seed.getAsJsonArray("tasks")) {
            if (task.getAsJsonObject().get("taskId").getAsString().equals(taskId)) {
                return task.getAsJsonObject();
            }
        }
        return null;
    }

    /** The list of [key] (claimed task ids, claimed tiers) of a user, made on first use. */
    private static JsonArray claimed(JsonObject seed, String key, int uid) {
        JsonObject byUser = seed.getAsJsonObject(key);
        if (!byUser.has(String.valueOf(uid))) {
            byUser.add(String.valueOf(uid), new JsonArray());
        }
        return byUser.getAsJsonArray(String.valueOf(uid));
    }

    private static int done(JsonObject seed, int uid, JsonObject task) {
        JsonObject progress = seed.getAsJsonObject("progress").getAsJsonObject(String.valueOf(uid));
        String id = task.get("taskId").getAsString();
        return progress == null || !progress.has(id) ? 0 : progress.get(id).getAsInt();
    }

    private static int state(JsonObject seed, int uid, JsonObject task) {
        if (claimed(seed, "claimed", uid).contains(task.get("taskId"))) {
            return 3;
        }
        int times = task.getAsJsonArray("taskBehavior").get(0).getAsJsonObject().get("timesToComplete").getAsInt();
        return done(seed, uid, task) >= times ? 2 : 1;
    }

    private static JsonObject userTask(JsonObject seed, int uid, JsonObject task) {
        JsonObject result = new JsonObject();
        result.addProperty("taskUserId", uid * 1000 + task.get("taskId").getAsInt());
        result.add("taskId", task.get("taskId"));
        result.addProperty("state", state(seed, uid, task));
        int done = done(seed, uid, task);
        JsonArray behaviours = new JsonArray();
        for (JsonElement element : task.getAsJsonArray("taskBehavior")) {
            JsonObject behaviour = element.getAsJsonObject().deepCopy();
            int times = behaviour.get("timesToComplete").getAsInt();
            behaviour.addProperty("completedTimes", Math.min(done, times));
            behaviour.addProperty("currentProgressValue", (double) Math.min(done, times));
            behaviour.addProperty("progressEndValue", (double) times);
            behaviours.add(behaviour);
        }
        result.add("taskBehavior", behaviours);
        result.add("taskAward", task.get("taskAward"));
        return result;
    }

    /** The activeness of the claimed weekly tasks. */
    private static int activeSum(JsonObject seed, int uid) {
        int sum = 0;
        Set<String> claimed = new HashSet<>();
        for (JsonElement id : claimed(seed, "claimed", uid)) {
            claimed.add(id.getAsString());
        }
        for (JsonElement element : seed.getAsJsonArray("tasks")) {
            JsonObject task = element.getAsJsonObject();
            if (task.get("taskTypeId").getAsInt() == 1 && claimed.contains(task.get("taskId").getAsString())) {
                sum += task.get("taskAwardActiveNum").getAsInt();
            }
        }
        return sum;
    }

    private static int tierState(JsonObject seed, int uid, int activeSum, String activeNum) {
        for (JsonElement claimed : claimed(seed, "activeClaimed", uid)) {
            if (claimed.getAsString().equals(activeNum)) {
                return 3;
            }
        }
        return activeSum >= Integer.parseInt(activeNum) ? 2 : 1;
    }

    /** Pays the bean awards and the lottery tickets (awardType 2), and answers {"awardDetail"}. */
    private static JsonObject award(Store store, int uid, JsonArray awards, String source) {
        double beans = 0;
        for (JsonElement element : awards) {
            JsonObject award = element.getAsJsonObject();
            if (award.get("awardType").getAsInt() == 1) {
                beans += award.get("awardQuantity").getAsDouble();
            } else if (award.get("awardType").getAsInt() == 2) {
                CouponHandlers.creditTickets(store, uid, award.get("awardQuantity").getAsInt());
            }
        }
        if (beans > 0) {
            BeanHandlers.credit(store, uid, beans, source);
        }
        JsonObject result = new JsonObject();
        result.add("awardDetail", awards);
        return result;
    }
}
