// Backend stand-in: account paths (UserModel's profile, register, password, bind phone, logout, member centre,
// newbie tasks, receipts, feedback, QR code; the member goods of ShopModel), seed account.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Everything a user changes (profile, password, new users, receipts, feedback, newbie awards,
 * level gifts) is kept in the seeds, so later answers show it. The account tab's menus share
 * /userCenter/btn/list with the home page, and the web page addresses share /config/web/url
 * with the common module: both are added to those seeds here.
 */
final class AccountHandlers {

    private static final int PAGE_SIZE = 10;

    private AccountHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        JsonObject seed = store.seed("account");

        JsonObject menus = store.seed("home").getAsJsonObject("quickMenus");
        menus.getAsJsonArray("locationMsg").addAll(seed.getAsJsonObject("quickMenus").getAsJsonArray("locationMsg"));
        menus.getAsJsonArray("btnMsg").addAll(seed.getAsJsonObject("quickMenus").getAsJsonArray("btnMsg"));
        JsonObject webUrls = store.seed("common").getAsJsonObject("webUrls");
        for (String key : seed.getAsJsonObject("webUrls").keySet()) {
            webUrls.add(key, seed.getAsJsonObject("webUrls").get(key));
        }

        // ---- profile ----

        server.post("api-user/v1.0/user/update", req -> {
            JsonObject user = req.user();
            for (String field : new String[]{"nickname", "sex", "sign"}) {
                if (req.params.containsKey(field)) {
                    user.addProperty(field, req.param(field));
                }
            }
            if (req.params.containsKey("birthday")) {
                if (!user.get("birthdayCreateTime").getAsString().isEmpty()) {
                    throw new BackendServer.ApiError(BackendServer.FAIL, "The birthday can be set only once");
                }
                user.addProperty("birthday", req.param("birthday"));
                user.addProperty("birthdayCreateTime", now());
            }
            return Store.publicUser(user);
        });

        server.post("api-user/v1.0/user/uploadAvatar", req -> {
            JsonObject user = req.user();
            BackendServer.Upload upload = req.files.get("avatar");
            if (upload == null || upload.data.length == 0) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "No picture");
            }
            String key = "avatar/" + user.get("uid").getAsInt() + "-" + store.randomHex(4) + ".jpg";
            store.files.put(key, upload.data);
            user.addProperty("avatar", "{base}/img/" + key);
            completeNewbie(store, user.get("uid").getAsInt(), "UPLOAD_AVATAR");
            JsonObject result = new JsonObject();
            result.add("avatar", user.get("avatar"));
            return result;
        });

        // {"QRType":3,"data":...} with the time, so each refresh gives a new code.
        server.get("api-user/v1.0/user/info/qr", req -> {
            JsonObject qr = new JsonObject();
            qr.addProperty("QRType", 3);
            qr.addProperty("data", "U" + req.user().get("uid").getAsInt() + "T" + System.currentTimeMillis());
            return qr.toString();
        });

        server.get("api-user/v1.0/external/enterprise/user", req -> seed.getAsJsonObject("enterprises").get(uid(req)));
        server.get("api-user/v1.0/staff/card/detail", req -> seed.getAsJsonObject("staffCards").get(uid(req)));

        server.post("api-commerce/v1.0/serial/exchange", req ->
                BeanHandlers.redeemCard(store, req.user().get("uid").getAsInt(), req.param("serialNumber")));

        // ---- register, password, bind phone, logout ----

        server.post("api-user/v1.0/user/register", req -> {
            String phone = req.param("telephone");
            checkSms(store, phone, req.param("captcha"));
            if (store.userByPhone(phone) != null) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "This phone number is already registered");
            }
            if (req.param("userpass").length() < 6) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "The password is too short");
            }
            store.smsCodes.remove(phone);
            return newUser(store, phone, req.param("userpass")).get("uid");
        });

        // "iden" is the uid the register answer gave.
        server.post("api-user/v1.0/user/nickname", req -> {
            JsonObject user = store.userByUid(req.intParam("iden", 0));
            if (user == null) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "No such user");
            }
            if (req.param("nickname").trim().isEmpty()) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "Enter a nickname");
            }
            user.addProperty("nickname", req.param("nickname").trim());
            return Store.publicUser(user);
        });

        server.post("api-user/v1.0/user/forgetPass", req -> {
            String phone = req.param("telephone");
            checkSms(store, phone, req.param("captcha"));
            JsonObject user = store.userByPhone(phone);
            if (user == null) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "This phone number is not registered");
            }
            user.addProperty("password", req.param("userpass"));
            store.smsCodes.remove(phone);
            return null;
        });

        server.post("api-user/v1.0/user/wechat/checksms", req -> {
            checkSms(store, req.param("telephone"), req.param("smsCode"));
            return null;
        });

        // Binds the WeChat or QQ account to the user of that phone (a new user when none) and logs in.
        server.get("api-user/v1.0/user/wechat/userinfo", req -> bind(store, req, "wechatOpenId"));
        server.get("api-user/v1.0/user/qq/userinfo", req -> bind(store, req, "qqOpenId"));

        server.post("api-user/v1.0/user/exit", req -> {
            store.tokens.remove(req.header("token"));
            return null;
        });

        // ---- member centre ----

        server.get("api-user/v1.1/user/menu", req -> {
            JsonObject user = req.user();
            String uid = user.get("uid").getAsString();
            JsonObject levels = seed.getAsJsonObject("levels");
            JsonObject growth = seed.getAsJsonObject("growth").getAsJsonObject(uid);
            JsonArray grades = levels.getAsJsonArray("grade").deepCopy();
            JsonArray gifts = claimedGifts(seed, uid);
            for (JsonElement grade : grades) {
                boolean reached = grade.getAsJsonObject().get("gradeId").getAsInt() <= user.get("gradeId").getAsInt();
                for (JsonElement privilege : grade.getAsJsonObject().getAsJsonArray("menu")) {
                    JsonObject p = privilege.getAsJsonObject();
                    if (p.get("getGiftState").getAsInt() == 1) {
                        p.addProperty("getGiftState", !reached ? 0 : gifts.contains(p.get("privilegeId")) ? 2 : 1);
                    }
                }
            }
            JsonObject result = new JsonObject();
            result.add("gradeId", user.get("gradeId"));
            result.addProperty("growthSum", growth == null ? 0 : growth.get("growthSum").getAsInt());
            result.addProperty("activeDays", growth == null ? 0 : growth.get("activeDays").getAsInt());
            result.add("currentGradeIcon", user.get("gradeIcon"));
            result.add("activeDayDescription", levels.get("activeDayDescription"));
            result.add("grade", grades);
            return result;
        });

        // The gift of the privilege "privilegeId" names, of a level the user has reached, once; its pack is given
        // to the user as each item names it (CouponHandlers.giveGift).
        server.post("api-user/v1.1/grade/privilege/gift", req -> {
            JsonObject user = req.user();
            String uid = user.get("uid").getAsString();
            JsonElement giftPrivilege = null;
            String giftGrade = null;
            for (JsonElement grade : seed.getAsJsonObject("levels").getAsJsonArray("grade")) {
                if (grade.getAsJsonObject().get("gradeId").getAsInt() <= user.get("gradeId").getAsInt()) {
                    for (JsonElement privilege : grade.getAsJsonObject().getAsJsonArray("menu")) {
                        if (privilege.getAsJsonObject().get("getGiftState").getAsInt() == 1
                                && privilege.getAsJsonObject().get("privilegeId").getAsString().equals(req.param("privilegeId"))) {
                            giftPrivilege = privilege.getAsJsonObject().get("privilegeId");
                            giftGrade = grade.getAsJsonObject().get("gradeId").getAsString();
                        }
                    }
                }
            }
            JsonArray gifts = claimedGifts(seed, uid);
            if (giftPrivilege == null || gifts.contains(giftPrivilege)) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "No gift to claim");
            }
            gifts.add(giftPrivilege);
            for (JsonElement gift : seed.getAsJsonObject("levelGifts").getAsJsonArray(giftGrade)) {
                CouponHandlers.giveGift(store, user.get("uid").getAsInt(), gift.getAsJsonObject());
            }
            return seed.getAsJsonObject("levelGifts").get(giftGrade);
        });

        server.get("api-user/v1.1/user/growth/source/introduction", req -> seed.get("upgradeWays"));
        server.get("api-user/v1.1/grade/urls", req -> seed.get("gradeUrls"));
        server.get("api-commerce/v1.0/coupon/merchandise/type/list", req -> seed.get("merchandiseTypes"));

        // Goods of "merchandiseType" after the one whose id is "lastId"; sortType 1 by price high to low, 2 low to high.
        server.get("api-commerce/v1.0/coupon/merchandise/list", req -> {
            int type = req.intParam("merchandiseType", 0);
            JsonArray goods = new JsonArray();
            for (JsonElement element : seed.getAsJsonArray("merchandises")) {
                if (element.getAsJsonObject().get("type").getAsInt() == type) {
                    goods.add(element);
                }
            }
            int sort = req.intParam("sortType", 0);
            if (sort == 1 || sort == 2) {
                goods = sorted(goods, (a, b) -> (sort == 1 ? -1 : 1) * Double.compare(
                        a.getAsJsonObject().get("price").getAsDouble(), b.getAsJsonObject().get("price").getAsDouble()));
            }
            return page(goods, "id", req.param("lastId"));
        });

        // ---- newbie tasks ----

        server.get("api-integral/v1.0/mission/newbie/list", req ->
                page(newbieList(seed, uid(req)), "missionId", req.param("lastMissionId")));

        server.get("api-integral/v1.0/mission/newbie/complete/state", req -> {
            for (JsonElement mission : newbieList(seed, uid(req))) {
                if (mission.getAsJsonObject().get("isGetAward").getAsInt() == 0) {
                    return false;
                }
            }
            return true;
        });

        server.post("api-integral/v1.0/mission/newbie/record/update", req -> {
            String uid = uid(req);
            JsonObject progress = progress(seed, uid);
            int missionId = req.intParam("missionId", 0);
            JsonObject mission = null;
            for (JsonElement element : seed.getAsJsonArray("newbieTasks")) {
                if (element.getAsJsonObject().get("missionId").getAsInt() == missionId) {
                    mission = element.getAsJsonObject();
                }
            }
            if (mission == null || !progress.getAsJsonArray("complete").contains(mission.get("missionId"))) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "This task is not complete yet");
            }
            if (progress.getAsJsonArray("awarded").contains(mission.get("missionId"))) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "The award has already been claimed");
            }
            progress.getAsJsonArray("awarded").add(mission.get("missionId"));
            BeanHandlers.credit(store, Integer.parseInt(uid), mission.get("awardBeans").getAsDouble(), "Newbie task");
            return new JsonObject();
        });

        // ---- receipts ----

        // A new receipt waits for its check (checkState -1).
        server.post("api-integral/v1.0/receipt/insert", req -> {
            int uid = req.user().get("uid").getAsInt();
            BackendServer.Upload upload = req.files.get("receiptImageFile");
            if (upload == null || upload.data.length == 0) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "No picture");
            }
            JsonArray receipts = seed.getAsJsonArray("receipts");
            int id = nextId(receipts, "id");
            String key = "receipt/" + uid + "-" + id + ".jpg";
            store.files.put(key, upload.data);
            JsonObject receipt = new JsonObject();
            receipt.addProperty("id", id);
            receipt.addProperty("uid", uid);
            receipt.addProperty("merchantId", 0);
            receipt.addProperty("checkState", -1);
            receipt.addProperty("sendBeanQuantity", 0.0);
            receipt.addProperty("merchantName", "");
            receipt.addProperty("imageUrl", "{base}/img/" + key);
            receipt.addProperty("checkResultExplanation", "");
            receipt.addProperty("createTime", now());
            receipts.add(receipt);
            return null;
        });

        // Newest first; "checkState" filters when not empty.
        server.get("api-integral/v1.0/receipt/list", req -> {
            int uid = req.user().get("uid").getAsInt();
            String state = req.param("checkState");
            JsonArray mine = new JsonArray();
            for (JsonElement element : seed.getAsJsonArray("receipts")) {
                JsonObject receipt = element.getAsJsonObject();
                if (receipt.get("uid").getAsInt() == uid && (state.isEmpty() || receipt.get("checkState").getAsString().equals(state))) {
                    mine.add(receipt);
                }
            }
            return page(newestFirst(mine), "id", req.param("lastId"));
        });

        // ---- feedback ----

        // A sent feedback becomes a thread of the feedback list.
        server.post("api-integral/v1.0/set/advice", req -> {
            int uid = req.user().get("uid").getAsInt();
            String content = req.param("adviceContent").trim();
            if (content.isEmpty()) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "Write your feedback first");
            }
            JsonArray threads = seed.getAsJsonArray("questionnaires");
            JsonObject thread = new JsonObject();
            thread.addProperty("id", nextId(threads, "id"));
            thread.addProperty("uid", uid);
            thread.addProperty("createTime", now());
            String module = req.param("moduleKey");
            thread.addProperty("targetName", module.equals("MODULE_PROPRIETOR") ? "Property" : module.equals("MODULE_BUYER") ? "Shop" : "App");
            thread.addProperty("replyState", 0);
            JsonObject msg = new JsonObject();
            msg.addProperty("isEnd", 0);
            msg.addProperty("createTime", thread.get("createTime").getAsString());
            msg.addProperty("adviceContent", content);
            msg.addProperty("criticismContent", "");
            msg.addProperty("praiseContent", "");
            msg.add("adviceImages", new JsonArray());
            msg.add("criticismImages", new JsonArray());
            msg.add("praiseImages", new JsonArray());
            thread.add("questionnaireMsg", msg);
            thread.add("replyMsg", new JsonArray());
            thread.addProperty("extraMsg", req.param("extraMsg"));
            threads.add(thread);
            return new JsonObject();
        });

        server.get("api-integral/v1.0/questionnaire/list", req -> {
            int uid = req.user().get("uid").getAsInt();
            JsonArray mine = new JsonArray();
            for (JsonElement element : seed.getAsJsonArray("questionnaires")) {
                if (element.getAsJsonObject().get("uid").getAsInt() == uid) {
                    mine.add(element);
                }
            }
            return page(newestFirst(mine), "id", req.param("lastId"));
        });

        server.get("api-integral/v1.0/questionnaire/detail", req -> thread(seed, req));

        server.post("api-integral/v1.0/questionnaire/reply/state/edit", req -> {
            thread(seed, req).addProperty("replyState", 0);
            return null;
        });

        // "replyImages": the 1-based positions of the pictures; each gets a key to upload it under.
        server.post("api-integral/v1.0/questionnaire/reply", req -> {
            JsonObject thread = thread(seed, req);
            if (thread.getAsJsonObject("questionnaireMsg").get("isEnd").getAsInt() == 1) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "This feedback is closed");
            }
            JsonArray keys = new JsonArray();
            JsonArray images = new JsonArray();
            for (String position : req.param("replyImages").split(",")) {
                if (!position.trim().isEmpty()) {
                    String key = "feedback/" + thread.get("id").getAsInt() + "-" + store.randomHex(4) + ".jpg";
                    JsonObject entry = new JsonObject();
                    entry.addProperty("sortNumber", Integer.parseInt(position.trim()));
                    entry.addProperty("imageKey", key);
                    keys.add(entry);
                    images.add("{base}/img/" + key);
                }
            }
            JsonArray replies = thread.getAsJsonArray("replyMsg");
            JsonObject reply = new JsonObject();
            reply.addProperty("id", nextId(replies, "id"));
            reply.addProperty("createTime", now());
            reply.addProperty("isFromManager", 0);
            reply.add("questionnaireId", thread.get("id"));
            reply.addProperty("replyContent", req.param("replyContent"));
            reply.add("imageList", images);
            replies.add(reply);
            JsonObject result = new JsonObject();
            result.addProperty("qiNiuToken", "qiniu-" + store.randomHex(8));
            result.add("imageKeyList", keys);
            return result;
        });

        server.get("api-integral/v1.0/feedback/property/list", req -> seed.get("feedbackOpinions"));

        server.post("api-integral/v1.0/feedback", req -> {
            req.user();
            if (req.param("propertyDetails").isEmpty() && req.param("extraMsg").trim().isEmpty()) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "Choose a topic or write your feedback");
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("propertyDetails", req.param("propertyDetails"));
            entry.addProperty("extraMsg", req.param("extraMsg"));
            if (!seed.has("opinionsSent")) {
                seed.add("opinionsSent", new JsonArray());
            }
            seed.getAsJsonArray("opinionsSent").add(entry);
            return "Thanks for your feedback";
        });
    }

    private static String uid(BackendServer.Req req) {
        return req.user().get("uid").getAsString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static void checkSms(Store store, String phone, String code) {
        if (code.isEmpty() || !code.equals(store.smsCodes.get(phone))) {
            throw new BackendServer.ApiError(BackendServer.FAIL, "Wrong verification code");
        }
    }

    static JsonObject newUser(Store store, String phone, String password) {
        JsonArray users = store.users();
        JsonObject user = users.get(0).getAsJsonObject().deepCopy();
        int uid = 10001;
        for (JsonElement other : users) {
            uid = Math.max(uid, other.getAsJsonObject().get("uid").getAsInt() + 1);
        }
        user.addProperty("id", users.size() + 1);
        user.addProperty("uid", uid);
        user.addProperty("mobilePhone", phone);
        user.addProperty("password", password);
        for (String field : new String[]{"nickname", "avatar", "hobby", "sign", "birthday", "birthdayCreateTime", "newUserDialogImg"}) {
            user.addProperty(field, "");
        }
        user.addProperty("sex", "男");
        user.addProperty("gradeId", 1);
        user.addProperty("gradeIcon", "{base}/img/grade-member.png");
        user.addProperty("gradeIconShadeName", "{base}/img/grade-member-shade.png");
        user.addProperty("gradeBackgroundInfo", "{base}/img/grade-member-bg.png");
        user.addProperty("levelIcon", "{base}/img/level-member.png");
        user.addProperty("alias", "user_" + uid);
        user.addProperty("jpushAlias", "user_" + uid);
        // Its own tags: the level it starts at.
        JsonArray tags = new JsonArray();
        tags.add("member");
        user.add("tag", tags);
        user.add("jpushTag", tags.deepCopy());
        user.addProperty("isNewUser", 1);
        // A newcomer for seven days from now (Store.publicUser counts the seconds left).
        user.addProperty("newUserUntil", System.currentTimeMillis() / 1000 + 7 * 24 * 3600);
        users.add(user);
        return user;
    }

    private static JsonObject bind(Store store, BackendServer.Req req, String channel) {
        String phone = req.param("telephone");
        if (req.param("openId").isEmpty()) {
            throw new BackendServer.ApiError(BackendServer.FAIL, "Sign-in information is missing");
        }
        JsonObject user = store.userByPhone(phone);
        if (user == null) {
            user = newUser(store, phone, store.randomHex(8));
        }
        user.addProperty(channel, req.param("openId"));
        store.smsCodes.remove(phone);
        JsonObject result = Store.publicUser(user);
        result.addProperty("token", store.newToken(user.get("uid").getAsInt()));
        return result;
    }

    private static JsonArray claimedGifts(JsonObject seed, String uid) {
        if (!seed.has("claimedGifts")) {
            seed.add("claimedGifts", new JsonObject());
        }
        JsonObject byUser = seed.getAsJsonObject("claimedGifts");
        if (!byUser.has(uid)) {
            byUser.add(uid, new JsonArray());
        }
        return byUser.getAsJsonArray(uid);
    }

    private static JsonObject progress(JsonObject seed, String uid) {
        JsonObject all = seed.getAsJsonObject("newbieProgress");
        if (!all.has(uid)) {
            JsonObject progress = new JsonObject();
            progress.add("complete", new JsonArray());
            progress.add("awarded", new JsonArray());
            all.add(uid, progress);
        }
        return all.getAsJsonObject(uid);
    }

    /** The user has done what the newbie task of behaviorCode asks (set an avatar, paid offline, reviewed, joined). */
    static void completeNewbie(Store store, int uid, String behaviorCode) {
        JsonObject seed = store.seed("account");
        JsonArray complete = progress(seed, String.valueOf(uid)).getAsJsonArray("complete");
        for (JsonElement element : seed.getAsJsonArray("newbieTasks")) {
            JsonObject mission = element.getAsJsonObject();
            if (mission.get("behaviorCode").getAsString().equals(behaviorCode) && !complete.contains(mission.get("missionId"))) {
                complete.add(mission.get("missionId"));
            }
        }
    }

    private static JsonArray newbieList(JsonObject seed, String uid) {
        JsonObject progress = progress(seed, uid);
        JsonArray result = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("newbieTasks")) {
            JsonObject mission = element.getAsJsonObject().deepCopy();
            mission.remove("awardBeans");
            mission.addProperty("isComplete", progress.getAsJsonArray("complete").contains(mission.get("missionId")) ? 1 : 0);
            mission.addProperty("isGetAward", progress.getAsJsonArray("awarded").contains(mission.get("missionId")) ? 1 : 0);
            result.add(mission);
        }
        return result;
    }

    private static JsonObject thread(JsonObject seed, BackendServer.Req req) {
        int uid = req.user().get("uid").getAsInt();
        for (JsonElement element : seed.getAsJsonArray("questionnaires")) {
            JsonObject thread = element.getAsJsonObject();
            if (thread.get("id").getAsString().equals(req.param("questionnaireId")) && thread.get("uid").getAsInt() == uid) {
                return thread;
            }
        }
        throw new BackendServer.ApiError(BackendServer.FAIL, "This feedback does not exist");
    }

    private static int nextId(JsonArray items, String field) {
        int id = 1;
        for (JsonElement item : items) {
            id = Math.max(id, item.getAsJsonObject().get(field).getAsInt() + 1);
        }
        return id;
    }

    private static JsonArray newestFirst(JsonArray items) {
        return sorted(items, (a, b) -> b.getAsJsonObject().get("id").getAsInt() - a.getAsJsonObject().get("id").getAsInt());
    }

    private static JsonArray sorted(JsonArray items, Comparator<JsonElement> order) {
        List<JsonElement> list = new ArrayList<>();
        items.forEach(list::add);
        list.sort(order);
        JsonArray result = new JsonArray();
        list.forEach(result::add);
        return result;
    }

    /** Up to PAGE_SIZE items after the one whose [field] is lastId (empty or 0: from the start). */
    private static JsonArray page(JsonArray items, String field, String lastId) {
        boolean after = lastId.isEmpty() || lastId.equals("0");
        JsonArray page = new JsonArray();
        for (JsonElement item : items) {
            if (after && page.size() < PAGE_SIZE) {
                page.add(item);
            }
            after |= item.getAsJsonObject().get(field).getAsString().equals(lastId);
        }
        return page;
    }
}
