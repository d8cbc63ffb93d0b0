// Backend stand-in: community module paths (service menus, door QR codes, visitor authorisations, repairs, family
// phone), seed community.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * What the user creates is kept in the seed, per user: "authorizations" and "repairs" {uid: [...]}, "families"
 * {uid: {name, telephone, createTime}}. The service home's menus (location 18) and the home page's entry to it
 * are added to the home seed's quick menus, which /userCenter/btn/list answers.
 */
final class CommunityHandlers {

    private static final String P = "api-user/v1.0/proprietor/";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private CommunityHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        JsonObject seed = store.seed("community");
        for (String name : new String[]{"authorizations", "repairs", "families"}) {
            seed.add(name, new JsonObject());
        }
        JsonObject menus = store.seed("home").getAsJsonObject("quickMenus");
        menus.getAsJsonArray("locationMsg").addAll(seed.getAsJsonObject("quickMenus").getAsJsonArray("locationMsg"));
        menus.getAsJsonArray("btnMsg").addAll(seed.getAsJsonObject("quickMenus").getAsJsonArray("btnMsg"));
        store.seed("home").getAsJsonArray("adverts").addAll(seed.getAsJsonArray("adverts"));
        store.seed("common").getAsJsonObject("webUrls").add("proprietorInterestsImageUrl", seed.get("proprietorInterestsImageUrl"));

        // ---- door QR codes: the owner's, or a visitor's ("authId")
        server.get(P + "access/qr/msg", req -> {
            JsonObject user = req.user();
            if (req.param("authId").isEmpty()) {
                return "DOOR-OWNER-" + user.get("uid").getAsString() + "-" + store.randomHex(4);
            }
            return authorization(seed, user, req.intParam("authId", 0)).get("qrData").getAsString();
        });

        // ---- visitor authorisations
        server.get(P + "access/auth/list", req -> after(list(seed, "authorizations", req.user()), req.intParam("lastId", 0)));
        server.post(P + "access/auth", req -> {
            JsonArray mine = list(seed, "authorizations", req.user());
            if (req.param("visitorName").trim().isEmpty()) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "Please enter the visitor's name");
            }
            JsonObject auth = new JsonObject();
            auth.addProperty("id", nextId(mine));
            auth.addProperty("openWay", 1);
            auth.add("address", seed.get("address"));
            auth.addProperty("openDescribe", "QR code at the gate");
            auth.addProperty("visitorName", req.param("visitorName"));
            auth.addProperty("startTime", req.param("startTime"));
            auth.addProperty("endTime", req.param("endTime"));
            auth.addProperty("qrData", "DOOR-VISITOR-" + store.randomHex(6));
            auth.addProperty("isToken", 1);
            auth.addProperty("qrDataState", 1);
            auth.addProperty("qrCodeState", 1);
            mine.add(auth);
            return auth.get("id").getAsString();
        });
        server.post(P + "access/auth/del", req -> {
            JsonObject user = req.user();
            list(seed, "authorizations", user).remove(authorization(seed, user, req.intParam("authId", 0)));
            return new JsonObject();
        });
        server.get(P + "access/auth/detail", req -> authorization(seed, req.user(), req.intParam("authId", 0)));

        // ---- repairs: state 0 waiting, -1 cancelled, 2 deleted (no longer listed)
        server.get(P + "repairs/time/zone/list", req -> seed.get("timeRanges"));
        server.post(P + "repairs", req -> {
            JsonArray mine = list(seed, "repairs", req.user());
            if (req.param("repairsDescribe").trim().isEmpty()) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "Please describe the fault");
            }
            JsonObject repair = new JsonObject();
            int id = nextId(mine);
            repair.addProperty("id", id);
            repair.addProperty("orderNo", "R" + (100000 + id));
            repair.addProperty("createTime", LocalDateTime.now().format(TIME));
            for (String name : new String[]{"applyUserName", "telephone", "repairsStartTime", "repairsEndTime",
                    "repairsDescribe", "imageSortNumbers"}) {
                repair.addProperty(name, req.param(name));
            }
            repair.addProperty("repairsState", 0);
            JsonArray images = new JsonArray();
            JsonArray keys = new JsonArray();
            for (String sort : req.param("imageSortNumbers").split(",")) {
                if (sort.trim().isEmpty()) {
                    continue;
                }
                String key = "repair/" + store.randomHex(6);
                JsonObject image = new JsonObject();
                image.addProperty("id", images.size() + 1);
                image.addProperty("sortNumber", Integer.parseInt(sort.trim()));
                image.addProperty("image", "{base}/img/" + key);
                images.add(image);
                JsonObject sortAndKey = new JsonObject();
                sortAndKey.addProperty("sortNumber", sort.trim());
                sortAndKey.addProperty("imageKey", key);
                keys.add(sortAndKey);
            }
            repair.add("imageList", images);
            repair.addProperty("image", images.size() > 0 ? images.get(0).getAsJsonObject().get("image").getAsString() : "");
            mine.add(repair);
            JsonObject token = new JsonObject();
            token.addProperty("qiNiuToken", "upload-" + store.randomHex(6));
            token.add("imageKeyList", keys);
            return token;
        });
        server.get(P + "repairs/list", req -> {
            JsonArray shown = new JsonArray();
            for (JsonElement element : list(seed, "repairs", req.user())) {
                if (element.getAsJsonObject().get("repairsState").getAsInt() != 2) {
                    shown.add(element);
                }
            }
            return after(shown, req.intParam("lastId", 0));
        });
        server.get(P + "repairs/detail", req -> repair(seed, req.user(), req.intParam("repairsId", 0)));
        server.post(P + "repairs/state", req -> {
            JsonObject repair = repair(seed, req.user(), req.intParam("repairsId", 0));
            int state = req.intParam("repairsState", 0);
            if (state == -1 && repair.get("repairsState").getAsInt() != 0) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "This repair can no longer be cancelled");
            }
            repair.addProperty("repairsState", state);
            return new JsonObject();
        });

        // ---- the family member's phone: bound with the SMS code last sent to it
        server.get("api-user/v1.0/grade/user/family", req -> {
            String uid = req.user().get("uid").getAsString();
            return seed.getAsJsonObject("families").get(uid);
        });
        server.post("api-user/v1.0/grade/user/family", req -> {
            String uid = req.user().get("uid").getAsString();
            if (!req.param("captcha").equals(store.smsCodes.get(req.param("telephone")))) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "The verification code is wrong");
            }
            JsonObject family = new JsonObject();
            family.addProperty("name", req.param("name"));
            family.addProperty("telephone", req.param("telephone"));
            family.addProperty("createTime", LocalDateTime.now().format(TIME));
            seed.getAsJsonObject("families").add(uid, family);
            return new JsonObject();
        });
    }

    private static JsonArray list(JsonObject seed, String name, JsonObject user) {
        String uid = user.get("uid").getAsString();
        JsonObject all = seed.getAsJsonObject(name);
        if (!all.has(uid)) {
            all.add(uid, new JsonArray());
        }
        return all.getAsJsonArray(uid);
    }

    private static JsonObject find(JsonArray items, int id, String what) {
        for (JsonElement element : items) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(BackendServer.FAIL, "No such " + what);
    }

    private static JsonObject authorization(JsonObject seed, JsonObject user, int id) {
        return find(list(seed, "authorizations", user), id, "authorisation");
    }

    private static JsonObject repair(JsonObject seed, JsonObject user, int id) {
        return find(list(seed, "repairs", user), id, "repair");
    }

    private static int nextId(JsonArray items) {
        int max = 0;
        for (JsonElement element : items) {
            max = Math.max(max, element.getAsJsonObject().get("id").getAsInt());
        }
        return max + 1;
    }

    // Newest first; the items after the one whose id is lastId (0: from the start).
    private static JsonArray after(JsonArray items, int lastId) {
        JsonArray page = new JsonArray();
        boolean after = lastId <= 0;
        for (int i = items.size() - 1; i >= 0; i--) {
            JsonElement element = items.get(i);
            if (after) {
                page.add(element);
            }
            after |= element.getAsJsonObject().get("id").getAsInt() == lastId;
        }
        return page;
    }
}
