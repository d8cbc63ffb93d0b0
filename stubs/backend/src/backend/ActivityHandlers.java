// Backend stand-in: activity module paths (events, enrolment, my events, guesses, featured and charity events, web
// campaigns: their banners, the stamp collection and the new-year blessings), seed activity.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Enrolments are kept in the seed's "enrolments" {uid: [{activityId, payToken, enrollTime}]}. A free event
 * enrols at once; a priced one answers a settlement voucher (the seed's "settlements", read by the wallet's
 * checkout: the event's title photo, and its merchant the seed's "merchant", the mall) and stays unpaid (state 4)
 * until its order is paid in green beans (then its people join) or deleted.
 */
final class ActivityHandlers {

    private static final int UNPAID = 4;

    private ActivityHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        JsonObject data = store.seed("activity");
        data.add("settlements", new JsonObject());
        JsonObject menus = store.seed("home").getAsJsonObject("quickMenus");
        menus.getAsJsonArray("btnMsg").addAll(data.getAsJsonObject("quickMenus").getAsJsonArray("btnMsg"));
        data.getAsJsonObject("webUrls").entrySet().forEach(e ->
                store.seed("common").getAsJsonObject("webUrls").add(e.getKey(), e.getValue()));
        store.seed("home").getAsJsonArray("adverts").addAll(data.getAsJsonArray("campaignAdverts"));
        data.add("shareTasks", new JsonObject());
        data.add("blessBags", new JsonObject());
        data.add("lotterySigns", new JsonArray());

        // The events of the module "activityModule" names (empty: the mall's own, which name none), after the one
        // whose id is "lastActivityId" (0: from the start); one page holds them all.
        server.get("api-amuse/v1.1/activity", req -> {
            JsonArray list = new JsonArray();
            for (JsonElement element : data.getAsJsonArray("activities")) {
                JsonElement module = element.getAsJsonObject().get("activityModule");
                if (req.param("activityModule").equals(module == null ? "" : module.getAsString())) {
                    list.add(element);
                }
            }
            return after(list, "activityId", req.intParam("lastActivityId", 0));
        });

        // One event as the signed-in user sees it (signed out: as it is).
        server.get("api-amuse/v1.1/activity/state", req -> {
            JsonObject activity = activity(data, req.intParam("activityId", 0)).deepCopy();
            if (!req.header("token").isEmpty()) {
                JsonObject enrolment = enrolment(data, req.user(), activity.get("activityId").getAsInt());
                if (enrolment != null) {
                    String payToken = enrolment.get("payToken").getAsString();
                    activity.addProperty("payToken", payToken);
                    activity.addProperty("hasEnrol", payToken.isEmpty());
                    activity.addProperty("state", payToken.isEmpty() ? activity.get("state").getAsInt() : UNPAID);
                }
            }
            return activity;
        });

        server.get("api-activity/v1.0/activity/extra/list", req -> {
            JsonArray extras = new JsonArray();
            for (JsonElement element : data.getAsJsonArray("extras")) {
                if (element.getAsJsonObject().get("activityId").getAsInt() == req.intParam("activityId", 0)) {
                    extras.add(element);
                }
            }
            return extras;
        });

        // The enrolment form's answers, as one JSON text in "param".
        server.post("api-activity/v1.0/activity/extra/info/add", req -> {
            req.user();
            data.getAsJsonArray("extraAnswers").add(req.param("param"));
            return null;
        });

        server.post("api-amuse/v1.3/activity/enrol", req -> {
            JsonObject user = req.user();
            JsonObject activity = activity(data, req.intParam("activityId", 0));
            int id = activity.get("activityId").getAsInt();
            if (enrolment(data, user, id) != null) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "You have already enrolled");
            }
            double cost = activity.get("enrolCost").getAsDouble();
            String payToken = "";
            if (cost > 0) {
                JsonObject item = new JsonObject();
                item.add("merchandiseName", activity.get("activityTitle"));
                item.add("merchandisePicture", activity.get("activityTitlePhoto"));
                item.add("merchantName", data.getAsJsonObject("merchant").get("merchantName"));
                item.add("merchantAvatar", data.getAsJsonObject("merchant").get("merchantAvatar"));
                item.addProperty("merchandisePrice", cost);
                item.addProperty("merchandiseQuantity", 1);
                item.addProperty("merchandiseMaxQuantity",
                        activity.get("enrolMaxPeople").getAsInt() - activity.get("enrolPeople").getAsInt());
                item.addProperty("merchandiseId", String.valueOf(id));
                JsonArray items = new JsonArray();
                items.add(item);
                JsonArray channels = new JsonArray();
                channels.add("WECHAT");
                channels.add("ALIPAY");
                JsonObject detail = new JsonObject();
                detail.addProperty("orderAmount", cost);
                detail.add("uid", user.get("uid"));
                detail.add("paymentChannel", channels);
                detail.add("merchandiseInfo", items);
                detail.addProperty("content", activity.toString());
                payToken = "ACT-" + store.randomHex(8);
                data.getAsJsonObject("settlements").add(payToken, detail);
            } else {
                activity.addProperty("enrolPeople", activity.get("enrolPeople").getAsInt() + 1);
                AccountHandlers.completeNewbie(store, user.get("uid").getAsInt(), "ENROL_ACTIVITY");
            }
            JsonObject enrolment = new JsonObject();
            enrolment.addProperty("activityId", id);
            enrolment.addProperty("payToken", payToken);
            enrolment.addProperty("enrollTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            enrolments(data, user).add(enrolment);
            JsonObject answer = new JsonObject();
            answer.addProperty("enrolState", cost > 0 ? 2 : 1);
            answer.addProperty("commitToken", payToken);
            return answer;
        });

        // Giving up an unpaid order: its settlement and the enrolment waiting on it go.
        server.post("api-user/v1.1/wallet/pay/token/delete", req -> {
            JsonObject user = req.user();
            String payToken = req.param("payToken");
            data.getAsJsonObject("settlements").remove(payToken);
            JsonArray mine = enrolments(data, user);
            for (int i = mine.size() - 1; i >= 0; i--) {
                if (mine.get(i).getAsJsonObject().get("payToken").getAsString().equals(payToken)) {
                    mine.remove(i);
                }
            }
            return new JsonObject();
        });

        // My events: "state" 3 all, 1 not yet ended, 2 ended.
        server.get("api-amuse/v1.1/activity/user", req -> {
            JsonObject user = req.user();
            int state = req.intParam("state", 3);
            JsonArray list = new JsonArray();
            for (JsonElement element : enrolments(data, user)) {
                JsonObject enrolment = element.getAsJsonObject();
                JsonObject activity = activity(data, enrolment.get("activityId").getAsInt()).deepCopy();
                // 0 not started, 1 in progress, 2 ended: the event's start and end against the clock.
                String now = java.time.LocalDateTime.now().format(
                        java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                int activityState = now.compareTo(activity.get("activityStartTime").getAsString()) < 0 ? 0
                        : now.compareTo(activity.get("activityEndTime").getAsString()) < 0 ? 1 : 2;
                activity.addProperty("activityState", activityState);
                if (state == 3 || (state == 2) == (activityState == 2)) {
                    activity.add("enrollTime", enrolment.get("enrollTime"));
                    activity.add("payToken", enrolment.get("payToken"));
                    activity.addProperty("hasEnrol", enrolment.get("payToken").getAsString().isEmpty());
                    list.add(activity);
                }
            }
            return after(list, "activityId", req.intParam("lastActivityId", 0));
        });

        // My guesses: "winType" 3 all (the page's default), else that isWin value.
        server.get("api-user/v1.0/guess/user/list", req -> {
            req.user();
            int winType = req.intParam("winType", 3);
            JsonArray list = new JsonArray();
            for (JsonElement element : data.getAsJsonArray("guesses")) {
                if (req.intParam("page", 1) <= 1
                        && (winType == 3 || element.getAsJsonObject().get("isWin").getAsInt() == winType)) {
                    list.add(element);
                }
            }
            return list;
        });

        server.get("api-amuse/v1.0/activity/advert/list", req -> after(data.getAsJsonArray("richActivities"), "id",
                req.intParam("lastId", 0)));

        registerCampaigns(server, data);

        // The partner's lottery service (BackendServer.startPartner): signs a user in to a draw it knows.
        server.get("lotterySign/getUid", req -> {
            if (!data.getAsJsonArray("lotteries").contains(new com.google.gson.JsonPrimitive(req.param("lotteryId")))) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "No such lottery draw");
            }
            JsonObject sign = new JsonObject();
            sign.addProperty("uid", req.param("userId"));
            sign.addProperty("lotteryId", req.param("lotteryId"));
            data.getAsJsonArray("lotterySigns").add(sign);
            return sign;
        });

        // Charity events: "activityState" empty for all, else that state.
        server.get("api-activity/v1.0/charity/activity/list", req -> {
            JsonArray list = new JsonArray();
            for (JsonElement element : data.getAsJsonArray("charities")) {
                String state = req.param("activityState");
                if (state.isEmpty() || element.getAsJsonObject().get("activityState").getAsString().equals(state)) {
                    list.add(element);
                }
            }
            return after(list, "id", req.intParam("lastId", 0));
        });
    }

    /** The enrolment order under this pay token is paid for "quantity" people: they join the event; its settlement goes. */
    static void paid(Store store, JsonObject user, String payToken, int quantity) {
        JsonObject data = store.seed("activity");
        if (data.getAsJsonObject("settlements").remove(payToken) == null) {
            return;
        }
        for (JsonElement element : enrolments(data, user)) {
            JsonObject enrolment = element.getAsJsonObject();
            if (enrolment.get("payToken").getAsString().equals(payToken)) {
                enrolment.addProperty("payToken", "");
                JsonObject activity = activity(data, enrolment.get("activityId").getAsInt());
                activity.addProperty("enrolPeople", activity.get("enrolPeople").getAsInt() + quantity);
                AccountHandlers.completeNewbie(store, user.get("uid").getAsInt(), "ENROL_ACTIVITY");
            }
        }
    }

    private static void registerCampaigns(BackendServer server, JsonObject data) {
        String t = "api-theme/v1.0/";
        // The stamp collection: its detail by serial number, its share card, and the share task the user has done.
        server.get(t + "multiTask/detail", req -> find(data, "collections", "serialNumber", req.param("serialNumber")));
        server.get(t + "multiTask/share/param", req -> find(data, "collections", "id", req.param("activityId")));
        server.post(t + "multiTask/task/action/share", req -> {
            String uid = req.user().get("uid").getAsString();
            find(data, "collections", "id", req.param("activityId"));
            JsonObject tasks = data.getAsJsonObject("shareTasks");
            tasks.addProperty(uid, (tasks.has(uid) ? tasks.get(uid).getAsInt() : 0) + 1);
            return null;
        });

        // New-year blessings: a sign-in key is base64("uid_blessingId_code") of a gate's code; it gives a blessing bag
        // ("blessBags" {recordId: [uid, blessingId]}), which opens once to the blessing's awards.
        server.get(t + "bless/collection/detail", req -> find(data, "blessings", "sn", req.param("sn")));
        server.post(t + "bless/collection/collect", req -> {
            String uid = req.user().get("uid").getAsString();
            String[] key = new String(java.util.Base64.getDecoder().decode(req.param("signKey")),
                    java.nio.charset.StandardCharsets.UTF_8).split("_", 3);
            JsonObject blessing = key.length == 3 && key[0].equals(uid) ? find(data, "blessings", "id", key[1]) : null;
            if (blessing == null || !blessing.getAsJsonArray("signCodes").contains(new com.google.gson.JsonPrimitive(key[2]))) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "This is not a sign-in code of the event");
            }
            JsonObject bags = data.getAsJsonObject("blessBags");
            int recordId = bags.size() + 1;
            JsonArray bag = new JsonArray();
            bag.add(uid);
            bag.add(blessing.get("id"));
            bags.add(String.valueOf(recordId), bag);
            return recordId;
        });
        server.post(t + "bless/collection/open", req -> {
            String uid = req.user().get("uid").getAsString();
            JsonElement bag = data.getAsJsonObject("blessBags").remove(req.param("recordId"));
            if (bag == null || !bag.getAsJsonArray().get(0).getAsString().equals(uid)) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "No such blessing bag");
            }
            return find(data, "blessings", "id", bag.getAsJsonArray().get(1).getAsString()).get("awards");
        });
        server.get(t + "bless/collection/share/key", req -> {
            String uid = req.user().get("uid").getAsString();
            find(data, "blessings", "id", req.param("blessId"));
            return java.util.Base64.getEncoder().encodeToString((uid + "_" + req.param("blessId")).getBytes());
        });
    }

    private static JsonObject find(JsonObject data, String list, String key, String value) {
        for (JsonElement element : data.getAsJsonArray(list)) {
            if (element.getAsJsonObject().get(key).getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(BackendServer.FAIL, "No such campaign");
    }

    private static JsonObject activity(JsonObject data, int id) {
        for (JsonElement element : data.getAsJsonArray("activities")) {
            if (element.getAsJsonObject().get("activityId").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(BackendServer.FAIL, "No such event");
    }

    private static JsonArray enrolments(JsonObject data, JsonObject user) {
        String uid = user.get("uid").getAsString();
        JsonObject all = data.getAsJsonObject("enrolments");
        if (!all.has(uid)) {
            all.add(uid, new JsonArray());
        }
        return all.getAsJsonArray(uid);
    }

    private static JsonObject enrolment(JsonObject data, JsonObject user, int activityId) {
        for (JsonElement element : enrolments(data, user)) {
            if (element.getAsJsonObject().get("activityId").getAsInt() == activityId) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    // The items after the one whose "key" is lastId (0: from the start).
    private static JsonArray after(JsonArray items, String key, int lastId) {
        JsonArray page = new JsonArray();
        boolean after = lastId <= 0;
        for (JsonElement element : items) {
            if (after) {
                page.add(element);
            }
            after |= element.getAsJsonObject().get(key).getAsInt() == lastId;
        }
        return page;
    }
}
