// Backend stand-in: discovery paths (DiscoveryModel: gift campaigns, gift packages, gift coupons, jackpot draws; GreenBeanModel's ranking), seed discovery.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * A claim or a free gift coupon puts gift packages in the user's "userGifts" at once; opening one (the gift
 * coupon's draw) marks it used and hands its awards to the user's coupons in the coupon seed. A priced gift
 * coupon answers a settlement voucher (kept in the seed's "settlements") and stays unpaid.
 */
final class DiscoveryHandlers {

    private static final int PAGE_SIZE = 10;
    private static final String A = "api-amuse/v1.0/";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final long STARTED = System.currentTimeMillis();

    private DiscoveryHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        JsonObject seed = store.seed("discovery");
        seed.getAsJsonObject("webUrls").entrySet().forEach(e ->
                store.seed("common").getAsJsonObject("webUrls").add(e.getKey(), e.getValue()));

        // ---- gift campaigns

        server.get(A + "gift/activity/list", req -> {
            JsonArray all = new JsonArray();
            for (JsonElement element : seed.getAsJsonArray("activities")) {
                all.add(campaign(req, seed, element.getAsJsonObject()));
            }
            return page(all, "id", req.intParam("lastId", -1));
        });

        server.get(A + "gift/activity/state", req -> campaign(req, seed, activity(seed, req.intParam("activityId", -1))));

        // Claims the campaign's gift packages: in progress, condition met, not yet claimed, some left.
        server.post(A + "gift/group/draw", req -> {
            String uid = uid(req);
            JsonObject activity = activity(seed, req.intParam("activityId", -1));
            JsonObject state = campaign(req, seed, activity);
            if (state.get("activityState").getAsInt() != 1) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "This campaign is not running");
            }
            if (state.get("conditionCompleteState").getAsInt() != 1) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "Complete the campaign conditions first");
            }
            if (state.get("sendState").getAsInt() != 0) {
                throw new BackendServer.ApiError(BackendServer.FAIL,
                        state.get("sendState").getAsInt() == 1 ? "You have already claimed this gift" : "All gifts have been claimed");
            }
            userList(seed, "claims", uid).add(activity.get("id"));
            activity.addProperty("surplusGiftQuantity", activity.get("surplusGiftQuantity").getAsInt() - 1);
            JsonArray given = new JsonArray();
            for (JsonElement giftId : activity.getAsJsonArray("giftIds")) {
                given.add(giveGift(seed, uid, gift(seed, giftId.getAsInt()), activity.get("activityName").getAsString()));
            }
            return given;
        });

        // The code a shop scans for the campaign's task: changes every 30 s (the app polls it).
        server.get("api-gift/v1.0/gift/task/qr", req -> {
            String uid = uid(req);
            JsonObject activity = activity(seed, req.intParam("giftActivityId", -1));
            int actionId = req.intParam("giftTaskId", -1);
            for (JsonElement action : activity.getAsJsonArray("actionList")) {
                if (action.getAsJsonObject().get("actionId").getAsInt() == actionId) {
                    return "GIFT-TASK-" + activity.get("id").getAsInt() + "-" + actionId + "-" + uid + "-"
                            + System.currentTimeMillis() / 30000;
                }
            }
            throw new BackendServer.ApiError(BackendServer.FAIL, "This campaign has no such task");
        });

        // ---- the user's gift packages: giftState 0 unused, 1 used, 2 expired

        server.get(A + "gift/mine/list", req -> {
            int state = req.intParam("giftState", 0);
            JsonArray matching = new JsonArray();
            for (JsonElement element : userList(seed, "userGifts", uid(req))) {
                if (element.getAsJsonObject().get("giftState").getAsInt() == state) {
                    matching.add(element);
                }
            }
            return page(matching, "sendRecordId", req.intParam("lastId", -1));
        });

        server.get(A + "gift/mine/detail", req -> record(seed, uid(req), req.param("recordId")));

        server.post(A + "gift/mine/delete", req -> {
            String uid = uid(req);
            List<String> ids = Arrays.asList(req.param("recordIds").split(","));
            JsonArray kept = new JsonArray();
            int removed = 0;
            for (JsonElement element : userList(seed, "userGifts", uid)) {
                JsonObject record = element.getAsJsonObject();
                if (ids.contains(record.get("sendRecordId").getAsString()) && record.get("giftState").getAsInt() != 0) {
                    removed++;
                } else {
                    kept.add(record);
                }
            }
            if (removed == 0) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "Nothing to delete");
            }
            seed.getAsJsonObject("userGifts").add(uid, kept);
            return new JsonObject();
        });

        // ---- gift coupons: gift packages for sale

        server.get(A + "gift/list", req -> {
            JsonArray all = new JsonArray();
            for (JsonElement element : seed.getAsJsonArray("giftCoupons")) {
                all.add(giftCouponView(req, seed, element.getAsJsonObject()));
            }
            return page(all, "id", req.intParam("lastId", 0));
        });

        server.get(A + "gift/detail", req -> giftCouponView(req, seed, giftCoupon(seed, req.intParam("giftId", -1))));

        // resultType 0: free, resultValue the new gift package's sendRecordId; 1: resultValue the pay voucher.
        server.post("api-amuse/v1.1/gift/purchase/settle", req -> {
            String uid = uid(req);
            JsonObject coupon = giftCoupon(seed, req.intParam("giftId", -1));
            JsonObject view = giftCouponView(req, seed, coupon);
            if (view.get("purchaseState").getAsInt() != 1) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "This gift coupon is not on sale");
            }
            if (view.get("getLimit").getAsInt() == 1) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "You have bought as many as allowed");
            }
            JsonObject answer = new JsonObject();
            double price = coupon.get("currentPrice").getAsDouble();
            if (price > 0) {
                JsonObject item = new JsonObject();
                item.add("merchandiseName", coupon.get("giftName"));
                item.addProperty("merchandisePrice", price);
                item.addProperty("merchandiseQuantity", 1);
                item.addProperty("merchandiseId", coupon.get("id").getAsString());
                item.add("merchandisePicture", coupon.get("listImage"));
                JsonArray items = new JsonArray();
                items.add(item);
                JsonArray channels = new JsonArray();
                channels.add("WECHAT");
                channels.add("ALIPAY");
                JsonObject detail = new JsonObject();
                detail.addProperty("orderAmount", price);
                detail.addProperty("uid", Integer.parseInt(uid));
                detail.add("giftId", coupon.get("id"));
                detail.add("paymentChannel", channels);
                detail.add("merchandiseInfo", items);
                String voucher = "GFT-" + store.randomHex(8);
                seed.getAsJsonObject("settlements").add(voucher, detail);
                answer.addProperty("resultType", 1);
                answer.addProperty("resultValue", voucher);
                return answer;
            }
            JsonObject record = giveGift(seed, uid, gift(seed, coupon.get("giftId").getAsInt()), "Gift coupons");
            record.add("giftCouponId", coupon.get("id"));
            answer.addProperty("resultType", 0);
            answer.addProperty("resultValue", record.get("sendRecordId").getAsString());
            return answer;
        });

        // Opens an unused gift package: marks it used and hands out its awards.
        server.post(A + "gift/purchase/draw", req -> {
            String uid = uid(req);
            JsonObject record = record(seed, uid, req.param("giftSendRecordId"));
            if (record.get("giftState").getAsInt() != 0) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "This gift package has already been opened");
            }
            record.addProperty("giftState", 1);
            JsonArray awards = new JsonArray();
            for (JsonElement element : gift(seed, record.get("giftId").getAsInt()).getAsJsonArray("awards")) {
                JsonObject award = element.getAsJsonObject();
                grantAward(store, uid, award);
                JsonObject item = new JsonObject();
                item.addProperty("awardTypeId", award.has("offlineCouponId") ? 2 : 3);
                item.add("awardQuantity", award.get("awardQuantity"));
                item.add("awardName", award.get("awardName"));
                awards.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("isAutoDraw", 1);
            answer.addProperty("recordId", record.get("sendRecordId").getAsString());
            answer.add("awardList", awards);
            return answer;
        });

        // ---- jackpot draws: those up to the end of the date's month, newest first, after lastId

        server.get("api-theme/v1.0/lottery/jackpot/draw/record", req -> {
            String date = req.param("date");
            String until = date.length() >= 7 ? date.substring(0, 7) + "-99" : "9999";
            int lastId = req.intParam("lastId", 0);
            JsonArray page = new JsonArray();
            for (JsonElement element : seed.getAsJsonArray("luckRecords")) {
                JsonObject record = element.getAsJsonObject();
                int id = record.get("lotteryId").getAsInt();
                if (record.get("drawTime").getAsString().compareTo(until) <= 0 && (lastId <= 0 || id < lastId)
                        && page.size() < PAGE_SIZE) {
                    page.add(record);
                }
            }
            return page;
        });

        // ---- green-bean ranking: the users by bean balance, with the other shoppers

        server.get("api-commerce/v1.1/bean/rank", req -> ranking(store, seed));

        server.get("api-commerce/v1.1/bean/rank/user", req -> {
            JsonObject user = req.user();
            for (JsonElement element : ranking(store, seed)) {
                if (element.getAsJsonObject().get("uid").getAsInt() == user.get("uid").getAsInt()) {
                    return element;
                }
            }
            JsonObject unranked = new JsonObject();
            unranked.add("nickname", user.get("nickname"));
            unranked.add("avatar", user.get("avatar"));
            unranked.add("levelIcon", user.get("levelIcon"));
            unranked.addProperty("beanSum", "0");
            unranked.addProperty("rank", "0");
            return unranked;
        });
    }


    // ---- helpers

    private static String uid(BackendServer.Req req) {
        return String.valueOf(req.user().get("uid").getAsInt());
    }

    private static String uidOrGuest(BackendServer.Req req) {
        Integer uid = req.store.tokens.get(req.header("token"));
        return uid == null ? "" : String.valueOf(uid);
    }

    private static JsonArray userList(JsonObject seed, String key, String uid) {
        JsonObject byUser = seed.getAsJsonObject(key);
        if (!byUser.has(uid)) {
            byUser.add(uid, new JsonArray());
        }
        return byUser.getAsJsonArray(uid);
    }

    private static JsonArray page(JsonArray all, String idKey, long lastId) {
        boolean after = lastId <= 0;
        JsonArray page = new JsonArray();
        for (JsonElement element : all) {
            if (after && page.size() < PAGE_SIZE) {
                page.add(element);
            }
            after |= element.getAsJsonObject().get(idKey).getAsLong() == lastId;
        }
        return page;
    }

    private static long millis(String time) {
        return LocalDateTime.parse(time, TIME).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static JsonObject activity(JsonObject seed, int id) {
        for (JsonElement element : seed.getAsJsonArray("activities")) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(BackendServer.FAIL, "No such campaign");
    }

    private static JsonObject gift(JsonObject seed, int giftId) {
        for (JsonElement element : seed.getAsJsonArray("gifts")) {
            if (element.getAsJsonObject().get("giftId").getAsInt() == giftId) {
                return element.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(BackendServer.FAIL, "No such gift package");
    }

    private static JsonObject giftCoupon(JsonObject seed, int id) {
        for (JsonElement element : seed.getAsJsonArray("giftCoupons")) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(BackendServer.FAIL, "No such gift coupon");
    }

    private static JsonObject record(JsonObject seed, String uid, String recordId) {
        for (JsonElement element : userList(seed, "userGifts", uid)) {
            if (element.getAsJsonObject().get("sendRecordId").getAsString().equals(recordId)) {
                return element.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(BackendServer.FAIL, "No such gift package");
    }

    /** A campaign as the signed-in user (or a guest) sees it. */
    private static JsonObject campaign(BackendServer.Req req, JsonObject seed, JsonObject activity) {
        JsonObject view = new JsonObject();
        long now = System.currentTimeMillis();
        long start = millis(activity.get("startTime").getAsString());
        long end = millis(activity.get("endTime").getAsString());
        for (String key : new String[]{"id", "activityName", "activityDescribe", "listImage", "startTime", "endTime",
                "surplusGiftQuantity", "actionList"}) {
            view.add(key, activity.get(key));
        }
        view.addProperty("activityState", now < start ? 0 : now < end ? 1 : 2);
        view.addProperty("startTimeMills", start);
        view.addProperty("endTimeMills", end);
        String uid = uidOrGuest(req);
        boolean done = "none".equals(activity.get("condition").getAsString())
                || (!uid.isEmpty() && userList(seed, "doneTasks", uid).contains(activity.get("id")));
        view.addProperty("conditionCompleteState", done ? 1 : 0);
        boolean claimed = !uid.isEmpty() && userList(seed, "claims", uid).contains(activity.get("id"));
        view.addProperty("sendState", claimed ? 1 : activity.get("surplusGiftQuantity").getAsInt() <= 0 ? 2 : 0);
        return view;
    }

    private static JsonObject giveGift(JsonObject seed, String uid, JsonObject gift, String sourceName) {
        long next = 8000;
        for (Map.Entry<String, JsonElement> list : seed.getAsJsonObject("userGifts").entrySet()) {
            for (JsonElement element : list.getValue().getAsJsonArray()) {
                next = Math.max(next, element.getAsJsonObject().get("sendRecordId").getAsLong());
            }
        }
        LocalDateTime now = LocalDateTime.now();
        JsonObject record = new JsonObject();
        record.addProperty("sendRecordId", next + 1);
        record.add("giftId", gift.get("giftId"));
        record.add("giftName", gift.get("giftName"));
        record.add("giftDescribe", gift.get("giftDescribe"));
        record.addProperty("sourceName", sourceName);
        record.addProperty("validStartTime", now.format(TIME));
        record.addProperty("validEndTime", now.plusDays(gift.get("validDays").getAsLong()).format(TIME));
        record.addProperty("giftSendTime", now.format(TIME));
        record.addProperty("giftState", 0);
        record.addProperty("giftQuantity", 1);
        userList(seed, "userGifts", uid).add(record);
        return record;
    }

    /** A gift coupon as the user sees it: purchaseState 0 before it opens (purchaseStartTimeMills left), 1 on sale. */
    private static JsonObject giftCouponView(BackendServer.Req req, JsonObject seed, JsonObject coupon) {
        JsonObject view = coupon.deepCopy();
        long left = coupon.has("opensInSeconds")
                ? STARTED + coupon.get("opensInSeconds").getAsLong() * 1000 - System.currentTimeMillis() : 0;
        view.addProperty("purchaseState", left > 0 ? 0 : 1);
        view.addProperty("purchaseStartTimeMills", Math.max(0, left));
        String uid = uidOrGuest(req);
        int bought = 0;
        if (!uid.isEmpty()) {
            for (JsonElement element : userList(seed, "userGifts", uid)) {
                JsonObject record = element.getAsJsonObject();
                bought += record.has("giftCouponId") && record.get("giftCouponId").getAsInt() == coupon.get("id").getAsInt() ? 1 : 0;
            }
        }
        view.addProperty("getLimit", bought >= coupon.get("getLimit").getAsInt() ? 1 : 0);
        return view;
    }

    /** Hands an award to the user: a copy of a merchant coupon or of a discount coupon of the coupon seed. */
    private static void grantAward(Store store, String uid, JsonObject award) {
        JsonObject coupons = store.seed("coupon");
        if (award.has("offlineCouponId")) {
            for (JsonElement element : coupons.getAsJsonArray("offlineCoupons")) {
                JsonObject coupon = element.getAsJsonObject();
                if (coupon.get("couponId").getAsInt() == award.get("offlineCouponId").getAsInt()) {
                    JsonArray mine = list(coupons, "userOfflineCoupons", uid);
                    JsonObject copy = new JsonObject();
                    copy.addProperty("id", maxId(coupons, "userOfflineCoupons", "id", 900) + 1);
                    for (String key : new String[]{"couponId", "couponName", "titleImg", "couponAddress", "merchantName",
                            "merchantAvatar", "validityStartTime", "validityEndTime"}) {
                        copy.add(key, coupon.get(key));
                    }
                    copy.addProperty("couponState", 1);
                    copy.addProperty("isTransferCoupon", 0);
                    mine.add(copy);
                }
            }
        } else if (award.has("onlineCouponId")) {
            for (JsonElement element : coupons.getAsJsonArray("onlineCoupons")) {
                JsonObject coupon = element.getAsJsonObject();
                if (coupon.get("id").getAsInt() == award.get("onlineCouponId").getAsInt()) {
                    JsonArray mine = list(coupons, "userOnlineCoupons", uid);
                    JsonObject copy = new JsonObject();
                    copy.addProperty("couponDiscountUserId", maxId(coupons, "userOnlineCoupons", "couponDiscountUserId", 300) + 1);
                    copy.add("couponDiscountId", coupon.get("id"));
                    copy.add("id", coupon.get("id"));
                    copy.addProperty("state", 1);
                    for (String key : new String[]{"name", "img", "type", "typeName", "typeBgColor", "deductionAmount",
                            "discountPercent", "minAmount", "discountDescription", "validityStartTime", "validityEndTime"}) {
                        copy.add(key, coupon.get(key));
                    }
                    copy.addProperty("isTransferCoupon", 0);
                    mine.add(copy);
                }
            }
        }
    }

    private static JsonArray list(JsonObject seed, String key, String uid) {
        return userList(seed, key, uid);
    }

    private static long maxId(JsonObject seed, String key, String idKey, long floor) {
        long max = floor;
        for (Map.Entry<String, JsonElement> list : seed.getAsJsonObject(key).entrySet()) {
            for (JsonElement element : list.getValue().getAsJsonArray()) {
                max = Math.max(max, element.getAsJsonObject().get(idKey).getAsLong());
            }
        }
        return max;
    }

    /** Users by bean balance (bean seed) together with the other shoppers, ranked by sum. */
    private static JsonArray ranking(Store store, JsonObject seed) {
        List<JsonObject> entries = new ArrayList<>();
        JsonObject balances = store.seed("bean").getAsJsonObject("balances");
        for (JsonElement element : store.users()) {
            JsonObject user = element.getAsJsonObject();
            JsonElement balance = balances.get(user.get("uid").getAsString());
            if (balance == null || balance.getAsDouble() <= 0) {
                continue;
            }
            JsonObject entry = new JsonObject();
            entry.add("uid", user.get("uid"));
            entry.add("nickname", user.get("nickname"));
            entry.add("avatar", user.get("avatar"));
            entry.add("levelIcon", user.get("levelIcon"));
            entry.addProperty("beanSum", balance.getAsDouble());
            entries.add(entry);
        }
        for (JsonElement element : seed.getAsJsonArray("otherShoppers")) {
            JsonObject entry = element.getAsJsonObject().deepCopy();
            entry.addProperty("uid", 0);
            entries.add(entry);
        }
        entries.sort((a, b) -> Double.compare(b.get("beanSum").getAsDouble(), a.get("beanSum").getAsDouble()));
        JsonArray result = new JsonArray();
        for (int i = 0; i < entries.size(); i++) {
            JsonObject entry = entries.get(i);
            entry.addProperty("rank", String.valueOf(i + 1));
            entry.addProperty("beanSum", String.format("%.2f", entry.get("beanSum").getAsDouble()));
            result.add(entry);
        }
        return result;
    }
}
