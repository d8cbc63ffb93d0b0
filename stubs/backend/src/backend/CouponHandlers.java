// Backend stand-in: coupon paths (CouponModel, the market's coupon catalogue, member benefits, ticket redemption), seed coupon.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Catalogues answer with the signed-in user's view of each coupon (taken up to its limit: "taken" or
 * "limit reached"). Taking a free coupon puts a copy in the user's coupons at once; a priced one answers
 * buyState 2 with a commitToken, a settlement in the seed's "settlements" that the wallet's pay pages read;
 * it stays unpaid until paid in green beans, when the coupon joins the user's. Market coupons taken here land in
 * the market seed's per-user "coupons", which the market pages list.
 */
final class CouponHandlers {

    private static final int PAGE_SIZE = 10;
    private static final String C = "api-commerce/";
    private static final long STARTED = System.currentTimeMillis();

    private CouponHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        JsonObject seed = store.seed("coupon");
        seed.getAsJsonObject("webUrls").entrySet().forEach(e ->
                store.seed("common").getAsJsonObject("webUrls").add(e.getKey(), e.getValue()));
        // The home page's adverts: the third of the second row opens a priced online coupon.
        store.seed("home").getAsJsonArray("adverts").addAll(seed.getAsJsonArray("homeAdverts"));

        // ---- merchant (offline) coupons

        server.get(C + "v1.1/coupon/category", req -> seed.get("categories"));

        // isNewUser 1: the newbie coupons; isRecommend 1: the recommended ones; else those of couponCategoryId.
        // Paged after lastCouponId (0 or -1: from the start).
        server.get(C + "v1.2/coupon/list", req -> {
            boolean newbie = req.intParam("isNewUser", 0) == 1;
            boolean recommend = req.intParam("isRecommend", 0) == 1;
            int categoryId = req.intParam("couponCategoryId", -1);
            JsonArray matching = new JsonArray();
            for (JsonElement element : seed.getAsJsonArray("offlineCoupons")) {
                JsonObject coupon = element.getAsJsonObject();
                boolean isNewbie = coupon.get("isNewUser").getAsInt() == 1;
                if (newbie ? isNewbie : !isNewbie && (recommend ? coupon.get("isRecommend").getAsInt() == 1
                        : coupon.get("categoryId").getAsInt() == categoryId)) {
                    matching.add(offlineView(req, seed, coupon));
                }
            }
            return page(matching, "couponId", req.intParam("lastCouponId", 0));
        });

        server.get(C + "v1.1/coupon/state", req -> offlineView(req, seed, offlineCoupon(seed, req.intParam("couponId", -1))));
        server.get(C + "v1.2/coupon", req -> offlineView(req, seed, offlineCoupon(seed, req.intParam("couponId", -1))));

        BackendServer.Handler purchase = req -> {
            JsonObject user = req.user();
            JsonObject coupon = offlineCoupon(seed, req.intParam("couponId", -1));
            int state = offlineView(req, seed, coupon).get("state").getAsInt();
            if (state != 2) {
                throw new BackendServer.ApiError(BackendServer.FAIL, state == 4 ? "You have taken as many as allowed"
                        : state == 3 ? "This coupon is sold out" : "This coupon is not on sale");
            }
            JsonObject answer = new JsonObject();
            double price = coupon.get("couponPrice").getAsDouble();
            if (price > 0) {
                answer.addProperty("buyState", 2);
                answer.addProperty("commitToken", newSettlement(store, seed, user, coupon.get("couponName").getAsString(),
                        price, "offline", coupon.get("couponId").getAsInt(), coupon));
                return answer;
            }
            grantOfflineCoupon(seed, String.valueOf(user.get("uid").getAsInt()), coupon);
            answer.addProperty("buyState", 1);
            return answer;
        };
        server.post(C + "v1.2/coupon/purchase", purchase);
        // The fixed-price pay page asks here for the pay token (a string) of the coupon's unpaid order, else a new one.
        server.post(C + "v1.1/coupon/purchase", req -> {
            String voucher = pendingVoucher(seed, uid(req), req.param("couponId"));
            return voucher != null ? voucher : ((JsonObject) purchase.handle(req)).get("commitToken").getAsString();
        });

        // The user's merchant coupons: counts by state, a page of one state, delete, detail, give away.
        server.get(C + "v1.2/coupon/user/state/count", req -> {
            JsonArray mine = userList(seed, "userOfflineCoupons", uid(req));
            return counts(mine, "couponState", 1, 2, 3, 6);
        });

        server.get(C + "v1.3/coupon/user/list", req -> {
            int state = req.intParam("state", 1);
            JsonArray matching = new JsonArray();
            for (JsonElement element : userList(seed, "userOfflineCoupons", uid(req))) {
                if (element.getAsJsonObject().get("couponState").getAsInt() == state) {
                    matching.add(element);
                }
            }
            return page(matching, "id", req.intParam("lastId", 0));
        });

        server.get(C + "v1.1/coupon/user", req -> {
            for (JsonElement element : userList(seed, "userOfflineCoupons", uid(req))) {
                if (element.getAsJsonObject().get("id").getAsString().equals(req.param("id"))) {
                    return element;
                }
            }
            throw new BackendServer.ApiError(BackendServer.FAIL, "No such coupon");
        });

        server.post(C + "v1.1/coupon/user/delete", req ->
                delete(seed, "userOfflineCoupons", uid(req), "id", req.param("id")));

        server.post("api-coupon/v1.0/coupon/user/transfer", req ->
                transfer(store, seed, "userOfflineCoupons", uid(req), "id", req.param("couponUserId")));

        // ---- online discount coupons

        server.get(C + "v1.0/coupon/discount/category", req -> seed.get("onlineCategories"));

        server.get(C + "v1.0/coupon/discount", req -> {
            boolean recommend = req.intParam("isRecommend", 0) == 1;
            int categoryId = req.intParam("category", -1);
            JsonArray matching = new JsonArray();
            for (JsonElement element : seed.getAsJsonArray("onlineCoupons")) {
                JsonObject coupon = element.getAsJsonObject();
                if (recommend ? coupon.get("isRecommend").getAsInt() == 1 : coupon.get("categoryId").getAsInt() == categoryId) {
                    matching.add(onlineView(req, held(req, seed), coupon));
                }
            }
            return page(matching, "id", req.intParam("lastId", 0));
        });

        // payToken: the user's unpaid order of this coupon, which the detail page offers to pay.
        server.get(C + "v1.0/coupon/discount/detail", req -> {
            JsonObject view = onlineView(req, held(req, seed), catalogued(seed, "onlineCoupons", req.intParam("couponDiscountId", -1)));
            String voucher = uidOrGuest(req).isEmpty() ? null : pendingVoucher(seed, uidOrGuest(req), req.param("couponDiscountId"));
            view.addProperty("payToken", voucher == null ? "" : voucher);
            return view;
        });

        server.post(C + "v1.0/coupon/discount/user/buy", req -> {
            JsonObject user = req.user();
            String uid = String.valueOf(user.get("uid").getAsInt());
            JsonObject coupon = catalogued(seed, "onlineCoupons", req.intParam("couponDiscountId", -1));
            JsonArray mine = userList(seed, "userOnlineCoupons", uid);
            checkObtainable(onlineView(req, mine, coupon));
            JsonObject answer = new JsonObject();
            double price = coupon.get("buyPrice").getAsDouble();
            if (price > 0) {
                answer.addProperty("buyState", 2);
                answer.addProperty("commitToken", newSettlement(store, seed, user, coupon.get("name").getAsString(),
                        price, "online", coupon.get("id").getAsInt(), coupon));
                return answer;
            }
            grantOnlineCoupon(seed, uid, coupon);
            answer.addProperty("buyState", 1);
            return answer;
        });

        server.get(C + "v1.0/coupon/discount/user/state/count", req ->
                counts(userList(seed, "userOnlineCoupons", uid(req)), "state", 1, 2, 3, 5));

        server.get(C + "v1.0/coupon/discount/user", req -> {
            int state = req.intParam("state", 1);
            JsonArray matching = new JsonArray();
            for (JsonElement element : userList(seed, "userOnlineCoupons", uid(req))) {
                if (element.getAsJsonObject().get("state").getAsInt() == state) {
                    matching.add(element);
                }
            }
            return page(matching, "couponDiscountUserId", req.intParam("lastCouponDiscountUserId", 0));
        });

        server.post(C + "v1.0/coupon/discount/user/delete", req ->
                delete(seed, "userOnlineCoupons", uid(req), "couponDiscountUserId", req.param("couponDiscountUserId")));

        server.post("api-coupon/v1.0/coupon/discount/user/transfer", req ->
                transfer(store, seed, "userOnlineCoupons", uid(req), "couponDiscountUserId", req.param("couponDiscountUserId")));

        // Checkout: the unused discount coupons of the order's merchants (useMerchantId, comma separated, against each
        // coupon's "useMerchantIds"), usable (isUsable 1) when the order reaches their minimum; goods without a
        // merchant (useMerchantId empty: coupon/param matched none) take no coupon.
        server.get(C + "v1.0/coupon/discount/user/use", req -> {
            if (req.intParam("lastCouponDiscountUserId", -1) > 0) {
                return new JsonArray();
            }
            return checkoutCoupons(req, seed, false);
        });
        server.get(C + "v1.0/coupon/discount/user/count", req -> checkoutCoupons(req, seed, true).size());

        // ---- the market's coupon tab (catalogue "marketCoupons"; taken copies in the market seed)

        server.get(C + "v1.0/e/home/coupon/discount/list", req -> {
            JsonArray held = marketCoupons(store, req);
            JsonArray all = new JsonArray();
            for (JsonElement element : seed.getAsJsonArray("marketCoupons")) {
                all.add(onlineView(req, held, element.getAsJsonObject()));
            }
            return page(all, "id", req.intParam("lastId", 0));
        });

        // The catalogue coupon with the user's state; else, as before, the user's own market coupon.
        server.get(C + "v1.0/e/home/coupon/discount/detail", req -> {
            int id = req.intParam("couponDiscountId", -1);
            JsonArray held = marketCoupons(store, req);
            for (JsonElement element : seed.getAsJsonArray("marketCoupons")) {
                if (element.getAsJsonObject().get("id").getAsInt() == id) {
                    return onlineView(req, held, element.getAsJsonObject());
                }
            }
            for (JsonElement coupon : held) {
                if (coupon.getAsJsonObject().get("couponDiscountId").getAsInt() == id) {
                    return coupon;
                }
            }
            throw new BackendServer.ApiError(BackendServer.FAIL, "No such coupon");
        });

        server.post(C + "v1.0/e/home/coupon/discount/user/buy", req -> {
            req.user();
            JsonObject coupon = catalogued(seed, "marketCoupons", req.intParam("couponDiscountId", -1));
            JsonArray held = marketCoupons(store, req);
            checkObtainable(onlineView(req, held, coupon));
            JsonObject taken = userDiscountCoupon(coupon, nextId(held, "couponDiscountUserId", 0));
            taken.addProperty("isUsable", 1);
            held.add(taken);
            coupon.addProperty("residueQuantity", coupon.get("residueQuantity").getAsInt() - 1);
            JsonObject answer = new JsonObject();
            answer.addProperty("buyState", 1);
            return answer;
        });

        // ---- member benefits: state 0 still valid, -1 expired; paged after lastId

        server.get(C + "v1.0/coupon/merchandise/mine/list", req -> {
            boolean expired = req.intParam("state", 0) == -1;
            String today = LocalDate.now().toString();
            JsonArray matching = new JsonArray();
            for (JsonElement element : userList(seed, "memberMerchandises", uid(req))) {
                boolean past = element.getAsJsonObject().get("effectiveTime").getAsString().compareTo(today) < 0;
                if (past == expired) {
                    matching.add(element);
                }
            }
            return page(matching, "id", req.intParam("lastId", 0));
        });

        // ---- lottery goods: coupons a user exchanges lottery tickets for ("lotteryGoods"; the user's tickets in
        // "lotteryTickets", what each user exchanged in "lotteryExchanges"). The page's buy link hands the app the
        // good's source type (2 merchant coupon, 3 discount coupon), the coupon, the good and its price.

        server.get("web/lottery-goods.html", req -> {
            StringBuilder goods = new StringBuilder("<h1>Lottery goods</h1>");
            for (JsonElement element : seed.getAsJsonArray("lotteryGoods")) {
                JsonObject good = element.getAsJsonObject();
                goods.append("<p>").append(good.get("merchandiseName").getAsString()).append(": ").append(good.get("price").getAsInt())
                        .append(" tickets <a href=\"javascript:FeatureWebInterface.processBuyAction(").append(good.get("merchandiseSourceType"))
                        .append(", '").append(good.get("merchandiseSourceId").getAsString()).append("', ").append(good.get("merchandiseId"))
                        .append(", ").append(good.get("price")).append(")\">Buy</a></p>");
            }
            return new BackendServer.Raw(200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                    + "<title>Lottery goods</title></head><body>" + goods + "</body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });

        // The signed-in user's state of the good: 1 can exchange, 2 not enough tickets, 3 exchange limit reached,
        // 4 sold out, 0 not on offer.
        server.get("api-coupon/v1.0/coupon/award/merchandise/user/state/list", req -> {
            JsonArray states = new JsonArray();
            states.add(lotteryView(seed, uid(req), lotteryGood(seed, req.intParam("merchandiseId", -1)), -1));
            return states;
        });

        // Exchanges the good: its price in tickets is taken, the coupon it stands for joins the user's.
        server.post("api-coupon/v1.0/coupon/award/merchandise/user", req -> {
            String uid = uid(req);
            JsonObject good = lotteryGood(seed, req.intParam("merchandiseId", -1));
            int state = lotteryView(seed, uid, good, -1).get("state").getAsInt();
            if (state != 1) {
                throw new BackendServer.ApiError(BackendServer.FAIL, state == 2 ? "Not enough lottery tickets"
                        : state == 3 ? "You have exchanged as many as allowed" : state == 4 ? "Sold out" : "Not on offer");
            }
            JsonObject tickets = seed.getAsJsonObject("lotteryTickets");
            tickets.addProperty(uid, tickets.has(uid) ? tickets.get(uid).getAsInt() - good.get("price").getAsInt() : 0);
            good.addProperty("stock", good.get("stock").getAsInt() - 1);
            int sourceId = Integer.parseInt(good.get("merchandiseSourceId").getAsString());
            if (good.get("merchandiseSourceType").getAsInt() == 2) {
                grantOfflineCoupon(seed, uid, offlineCoupon(seed, sourceId));
            } else {
                grantOnlineCoupon(seed, uid, catalogued(seed, "onlineCoupons", sourceId));
            }
            int next = 1;
            for (Map.Entry<String, JsonElement> list : seed.getAsJsonObject("lotteryExchanges").entrySet()) {
                next = Math.max(next, nextId(list.getValue().getAsJsonArray(), "couponAwardMerchandiseUserId", 0));
            }
            JsonObject exchanged = lotteryView(seed, uid, good, next);
            userList(seed, "lotteryExchanges", uid).add(exchanged);
            return exchanged;
        });

        // ---- a ticket's QR code: redeemed once into the merchant coupon it stands for

        server.post("api-user/v1.1/user/card/ticket/exchange", req -> {
            String uid = uid(req);
            JsonElement ticket = seed.getAsJsonObject("tickets").get(req.param("serialNumber").trim());
            if (ticket == null) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "This is not a valid ticket");
            }
            if (ticket.getAsJsonObject().get("used").getAsBoolean()) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "This ticket has already been redeemed");
            }
            ticket.getAsJsonObject().addProperty("used", true);
            grantOfflineCoupon(seed, uid, offlineCoupon(seed, ticket.getAsJsonObject().get("couponId").getAsInt()));
            return new JsonObject();
        });
    }


    // ---- helpers

    private static JsonObject lotteryGood(JsonObject seed, int merchandiseId) {
        for (JsonElement element : seed.getAsJsonArray("lotteryGoods")) {
            if (element.getAsJsonObject().get("merchandiseId").getAsInt() == merchandiseId) {
                return element.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(BackendServer.FAIL, "No such lottery good");
    }

    /** A lottery good as the user sees it (a LotteryTicketMerchandise), under couponAwardMerchandiseUserId. */
    private static JsonObject lotteryView(JsonObject seed, String uid, JsonObject good, int couponAwardMerchandiseUserId) {
        int exchanged = 0;
        for (JsonElement element : userList(seed, "lotteryExchanges", uid)) {
            exchanged += element.getAsJsonObject().get("merchandiseId").getAsString().equals(good.get("merchandiseId").getAsString()) ? 1 : 0;
        }
        JsonObject tickets = seed.getAsJsonObject("lotteryTickets");
        int held = tickets.has(uid) ? tickets.get(uid).getAsInt() : 0;
        int state = good.get("onOffer").getAsInt() != 1 ? 0 : good.get("stock").getAsInt() <= 0 ? 4
                : exchanged >= good.get("limit").getAsInt() ? 3 : held < good.get("price").getAsInt() ? 2 : 1;
        JsonObject view = new JsonObject();
        view.addProperty("merchandiseId", good.get("merchandiseId").getAsString());
        view.addProperty("state", state);
        view.addProperty("couponAwardMerchandiseUserId", couponAwardMerchandiseUserId);
        view.add("merchandiseSourceType", good.get("merchandiseSourceType"));
        view.add("merchandiseSourceId", good.get("merchandiseSourceId"));
        view.add("merchandiseName", good.get("merchandiseName"));
        return view;
    }

    /** Lottery tickets won (a task's award): added to the user's. */
    static void creditTickets(Store store, int uid, int count) {
        JsonObject tickets = store.seed("coupon").getAsJsonObject("lotteryTickets");
        String key = String.valueOf(uid);
        tickets.addProperty(key, (tickets.has(key) ? tickets.get(key).getAsInt() : 0) + count);
    }

    /**
     * One item of a level gift's pack, given as it names it, giftQuantity times: "couponId" that merchant coupon
     * into the user's coupons, "memberMerchandise" that benefit into the user's member goods, "beans" to the balance.
     */
    static void giveGift(Store store, int uid, JsonObject gift) {
        JsonObject seed = store.seed("coupon");
        String key = String.valueOf(uid);
        int quantity = Integer.parseInt(gift.get("giftQuantity").getAsString().trim());
        if (gift.has("beans")) {
            BeanHandlers.credit(store, uid, quantity * gift.get("beans").getAsDouble(), gift.get("giftName").getAsString());
        }
        for (int i = 0; i < quantity; i++) {
            if (gift.has("couponId")) {
                grantOfflineCoupon(seed, key, offlineCoupon(seed, gift.get("couponId").getAsInt()));
            }
            if (gift.has("memberMerchandise")) {
                int next = 41;
                for (Map.Entry<String, JsonElement> list : seed.getAsJsonObject("memberMerchandises").entrySet()) {
                    next = Math.max(next, nextId(list.getValue().getAsJsonArray(), "id", 40));
                }
                JsonObject benefit = gift.getAsJsonObject("memberMerchandise").deepCopy();
                benefit.addProperty("id", next);
                benefit.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
                userList(seed, "memberMerchandises", key).add(benefit);
            }
        }
    }

    private static String uid(BackendServer.Req req) {
        return String.valueOf(req.user().get("uid").getAsInt());
    }

    /** The uid of a signed-in user, or "" for a guest. */
    private static String uidOrGuest(BackendServer.Req req) {
        Integer uid = req.store.tokens.get(req.header("token"));
        return uid == null ? "" : String.valueOf(uid);
    }

    /** The voucher of the user's unpaid purchase of a coupon, or null. */
    private static String pendingVoucher(JsonObject seed, String uid, String couponId) {
        for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("settlements").entrySet()) {
            JsonObject detail = entry.getValue().getAsJsonObject();
            if (detail.get("uid").getAsString().equals(uid) && detail.getAsJsonArray("merchandiseInfo").get(0)
                    .getAsJsonObject().get("merchandiseId").getAsString().equals(couponId)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** The signed-in user's discount coupons; none for a guest. */
    private static JsonArray held(BackendServer.Req req, JsonObject seed) {
        String uid = uidOrGuest(req);
        return uid.isEmpty() ? new JsonArray() : userList(seed, "userOnlineCoupons", uid);
    }

    private static JsonArray userList(JsonObject seed, String key, String uid) {
        JsonObject byUser = seed.getAsJsonObject(key);
        if (!byUser.has(uid)) {
            byUser.add(uid, new JsonArray());
        }
        return byUser.getAsJsonArray(uid);
    }

    private static JsonArray page(JsonArray all, String idKey, int lastId) {
        boolean after = lastId <= 0;
        JsonArray page = new JsonArray();
        for (JsonElement element : all) {
            if (after && page.size() < PAGE_SIZE) {
                page.add(element);
            }
            after |= element.getAsJsonObject().get(idKey).getAsInt() == lastId;
        }
        return page;
    }

    private static JsonArray counts(JsonArray list, String stateKey, int... states) {
        JsonArray counts = new JsonArray();
        for (int state : states) {
            int count = 0;
            for (JsonElement element : list) {
                count += element.getAsJsonObject().get(stateKey).getAsInt() == state ? 1 : 0;
            }
            JsonObject item = new JsonObject();
            item.addProperty("state", state);
            item.addProperty("count", count);
            counts.add(item);
        }
        return counts;
    }

    private static JsonObject offlineCoupon(JsonObject seed, int couponId) {
        for (JsonElement element : seed.getAsJsonArray("offlineCoupons")) {
            if (element.getAsJsonObject().get("couponId").getAsInt() == couponId) {
                return element.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(BackendServer.FAIL, "No such coupon");
    }

    private static JsonObject catalogued(JsonObject seed, String key, int id) {
        for (JsonElement element : seed.getAsJsonArray(key)) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(BackendServer.FAIL, "No such coupon");
    }

    /** A merchant coupon as the user sees it: sold out at 0 left, "limit reached" (4) once taken getLimit times. */
    private static JsonObject offlineView(BackendServer.Req req, JsonObject seed, JsonObject coupon) {
        JsonObject view = coupon.deepCopy();
        int state = coupon.get("state").getAsInt();
        if (state == 2 && coupon.get("residueQuantity").getAsInt() <= 0) {
            state = 3;
        }
        String uid = uidOrGuest(req);
        if (state == 2 && !uid.isEmpty()) {
            int taken = 0;
            for (JsonElement element : userList(seed, "userOfflineCoupons", uid)) {
                taken += element.getAsJsonObject().get("couponId").getAsInt() == coupon.get("couponId").getAsInt() ? 1 : 0;
            }
            if (taken >= coupon.get("getLimit").getAsInt()) {
                state = 4;
            }
        }
        view.addProperty("state", state);
        view.addProperty("getResidueSecond", 0);
        view.addProperty("payToken", "");
        return view;
    }

    /** A discount coupon as the user sees it: the countdown before it opens, the share taken, "taken" (3). */
    private static JsonObject onlineView(BackendServer.Req req, JsonArray held, JsonObject coupon) {
        JsonObject view = coupon.deepCopy();
        int state = coupon.get("state").getAsInt();
        int residueSecond = 0;
        if (state == 1 && coupon.has("startsInSeconds")) {
            long left = STARTED + coupon.get("startsInSeconds").getAsLong() * 1000 - System.currentTimeMillis();
            residueSecond = (int) Math.max(0, (left + 999) / 1000);
            state = residueSecond > 0 ? 1 : 2;
        }
        if (state == 2 && coupon.get("residueQuantity").getAsInt() <= 0) {
            state = 4;
        }
        if (state == 2 && !uidOrGuest(req).isEmpty()) {
            int taken = 0;
            for (JsonElement element : held) {
                taken += element.getAsJsonObject().get("couponDiscountId").getAsInt() == coupon.get("id").getAsInt() ? 1 : 0;
            }
            if (taken >= coupon.get("getLimit").getAsInt()) {
                state = 3;
            }
        }
        int total = coupon.get("totalQuantity").getAsInt();
        view.addProperty("state", state);
        view.addProperty("getResidueSecond", residueSecond);
        view.addProperty("getPercent", total <= 0 ? 0.0 : (total - coupon.get("residueQuantity").getAsInt()) / (double) total);
        view.addProperty("payToken", "");
        return view;
    }

    private static void checkObtainable(JsonObject view) {
        int state = view.get("state").getAsInt();
        if (state != 2) {
            throw new BackendServer.ApiError(BackendServer.FAIL, state == 3 ? "You have already taken this coupon"
                    : state == 4 ? "This coupon is sold out" : "This coupon is not open yet");
        }
    }

    private static int nextId(JsonArray list, String key, int floor) {
        int next = floor;
        for (JsonElement element : list) {
            next = Math.max(next, element.getAsJsonObject().get(key).getAsInt());
        }
        return next + 1;
    }

    private static void grantOfflineCoupon(JsonObject seed, String uid, JsonObject coupon) {
        int next = 901;
        for (Map.Entry<String, JsonElement> list : seed.getAsJsonObject("userOfflineCoupons").entrySet()) {
            next = Math.max(next, nextId(list.getValue().getAsJsonArray(), "id", 900));
        }
        JsonObject mine = new JsonObject();
        mine.addProperty("id", next);
        for (String key : new String[]{"couponId", "couponPrice", "couponName", "titleImg", "couponAddress", "merchantName", "merchantAvatar",
                "validityStartTime", "validityEndTime"}) {
            mine.add(key, coupon.get(key));
        }
        mine.addProperty("couponState", 1);
        mine.addProperty("isTransferCoupon", 0);
        userList(seed, "userOfflineCoupons", uid).add(mine);
        coupon.addProperty("residueQuantity", coupon.get("residueQuantity").getAsInt() - 1);
    }

    private static void grantOnlineCoupon(JsonObject seed, String uid, JsonObject coupon) {
        JsonArray mine = userList(seed, "userOnlineCoupons", uid);
        mine.add(userDiscountCoupon(coupon, nextId(mine, "couponDiscountUserId", 300)));
        coupon.addProperty("residueQuantity", coupon.get("residueQuantity").getAsInt() - 1);
    }

    /** The coupon order under this voucher is paid: the coupon joins the buyer's (merchant or discount); its settlement goes. */
    static void paid(Store store, String voucher) {
        JsonObject seed = store.seed("coupon");
        JsonElement settlement = seed.getAsJsonObject("settlements").remove(voucher);
        if (settlement == null) {
            return;
        }
        JsonObject detail = settlement.getAsJsonObject();
        String uid = detail.get("uid").getAsString();
        int id = detail.getAsJsonArray("merchandiseInfo").get(0).getAsJsonObject().get("merchandiseId").getAsInt();
        if (detail.get("couponKind").getAsString().equals("offline")) {
            grantOfflineCoupon(seed, uid, offlineCoupon(seed, id));
        } else {
            grantOnlineCoupon(seed, uid, catalogued(seed, "onlineCoupons", id));
        }
    }

    private static JsonObject userDiscountCoupon(JsonObject coupon, int couponDiscountUserId) {
        JsonObject mine = new JsonObject();
        mine.addProperty("couponDiscountUserId", couponDiscountUserId);
        mine.add("couponDiscountId", coupon.get("id"));
        mine.add("id", coupon.get("id"));
        mine.addProperty("state", 1);
        for (String key : new String[]{"name", "img", "type", "typeName", "typeBgColor", "price", "deductionAmount", "discountPercent",
                "minAmount", "discountDescription", "validityStartTime", "validityEndTime", "useMerchantIds"}) {
            if (coupon.has(key)) {
                mine.add(key, coupon.get(key));
            }
        }
        mine.addProperty("isTransferCoupon", coupon.has("isTransferCoupon") ? coupon.get("isTransferCoupon").getAsInt() : 0);
        return mine;
    }

    private static JsonObject delete(JsonObject seed, String key, String uid, String idKey, String ids) {
        List<String> wanted = Arrays.asList(ids.split(","));
        JsonArray kept = new JsonArray();
        int removed = 0;
        for (JsonElement element : userList(seed, key, uid)) {
            if (wanted.contains(element.getAsJsonObject().get(idKey).getAsString())) {
                removed++;
            } else {
                kept.add(element);
            }
        }
        if (removed == 0) {
            throw new BackendServer.ApiError(BackendServer.FAIL, "Nothing to delete");
        }
        seed.getAsJsonObject(key).add(uid, kept);
        return new JsonObject();
    }

    /** Gives away an unused coupon that may be given: answers the transferId the share link carries. */
    private static JsonObject transfer(Store store, JsonObject seed, String key, String uid, String idKey, String id) {
        for (JsonElement element : userList(seed, key, uid)) {
            JsonObject coupon = element.getAsJsonObject();
            if (coupon.get(idKey).getAsString().equals(id)) {
                String stateKey = coupon.has("couponState") ? "couponState" : "state";
                if (coupon.get(stateKey).getAsInt() != 1 || !coupon.has("isTransferCoupon")
                        || coupon.get("isTransferCoupon").getAsInt() != 1) {
                    throw new BackendServer.ApiError(BackendServer.FAIL, "This coupon cannot be given away");
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("transferId", Integer.parseInt(store.randomDigits(6)));
                coupon.add("transferId", answer.get("transferId"));
                return answer;
            }
        }
        throw new BackendServer.ApiError(BackendServer.FAIL, "No such coupon");
    }

    private static JsonArray checkoutCoupons(BackendServer.Req req, JsonObject seed, boolean usableOnly) {
        double amount;
        try {
            amount = Double.parseDouble(req.param("amount").trim());
        } catch (NumberFormatException e) {
            amount = 0;
        }
        JsonArray result = new JsonArray();
        if (req.param("useMerchantId").isEmpty()) {
            return result;
        }
        List<String> merchants = Arrays.asList(req.param("useMerchantId").replace(" ", "").split(","));
        for (JsonElement element : userList(seed, "userOnlineCoupons", uid(req))) {
            JsonObject coupon = element.getAsJsonObject();
            if (coupon.get("state").getAsInt() != 1 || !ofMerchants(coupon, merchants)) {
                continue;
            }
            double min = coupon.has("minAmount") ? coupon.get("minAmount").getAsDouble() : 0;
            boolean usable = amount >= min;
            if (usableOnly && !usable) {
                continue;
            }
            JsonObject item = coupon.deepCopy();
            item.addProperty("isUsable", usable ? 1 : 0);
            item.addProperty("unusableReason", usable ? "" : String.format("Orders over %.2f only", min));
            result.add(item);
        }
        return result;
    }

    /** Whether a discount coupon is one of these merchants' ("useMerchantIds": the merchants it is used at). */
    private static boolean ofMerchants(JsonObject coupon, List<String> merchants) {
        if (coupon.has("useMerchantIds")) {
            for (JsonElement merchant : coupon.getAsJsonArray("useMerchantIds")) {
                if (merchants.contains(merchant.getAsString())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static JsonArray marketCoupons(Store store, BackendServer.Req req) {
        String uid = uidOrGuest(req);
        JsonObject byUser = store.seed("market").getAsJsonObject("coupons");
        if (uid.isEmpty()) {
            return new JsonArray();
        }
        if (!byUser.has(uid)) {
            byUser.add(uid, new JsonArray());
        }
        return byUser.getAsJsonArray(uid);
    }

    private static String newSettlement(Store store, JsonObject seed, JsonObject user, String name, double price,
                                        String kind, int couponId, JsonObject coupon) {
        JsonObject item = new JsonObject();
        item.addProperty("merchandiseName", name);
        item.addProperty("merchandisePrice", price);
        item.addProperty("merchandiseQuantity", 1);
        item.addProperty("merchandiseId", String.valueOf(couponId));
        // A merchant coupon is its merchant's; a discount coupon names none.
        if (kind.equals("offline")) {
            item.add("merchantName", coupon.get("merchantName"));
            item.add("merchantAvatar", coupon.get("merchantAvatar"));
        }
        JsonArray items = new JsonArray();
        items.add(item);
        JsonObject detail = new JsonObject();
        detail.addProperty("orderAmount", price);
        detail.addProperty("uid", user.get("uid").getAsInt());
        detail.addProperty("couponKind", kind);
        detail.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        JsonArray channels = new JsonArray();
        channels.add("WECHAT");
        channels.add("ALIPAY");
        detail.add("paymentChannel", channels);
        detail.add("merchandiseInfo", items);
        String voucher = "CPN-" + store.randomHex(8);
        seed.getAsJsonObject("settlements").add(voucher, detail);
        return voucher;
    }
}
