// Backend stand-in: gym paths (private lessons, cards, coaches, group lessons and enrolment, pool slots and
// bookings, the member account and its freeze, body measurements, purchase history), seed gym.json.
// The gym checkout's order (merchandise/order) is committed by WalletHandlers as a checkout's order; WalletHandlers
// prices the checkout's lines through price() and matches their coupons through merchant(). The gym's banner
// (idStore/advert/list, code 1) and purchase history (idStore/mine/bought/record, id 1) are answered by GardenHandlers;
// their data is "adverts" and "purchases" here.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.HashMap;
import java.util.Map;

final class GymHandlers {

    private static final String V = "api-commerce/v1.0/";

    private GymHandlers() {
    }

    static void register(BackendServer server) {
        JsonObject seed = server.store.seed("gym");
        seed.getAsJsonObject("webUrls").entrySet().forEach(e ->
                server.store.seed("common").getAsJsonObject("webUrls").add(e.getKey(), e.getValue()));
        // uid -> the user's pool bookings; uid -> enrolled group lesson ids; uid -> freeze application
        Map<Integer, JsonArray> bookings = new HashMap<>();
        Map<Integer, JsonArray> enrolled = new HashMap<>();
        Map<Integer, JsonObject> freezes = new HashMap<>();
        Map<Integer, JsonArray> freezeRecords = new HashMap<>();
        // slot id -> the slot as listed (its date and times), for the booking made on it
        Map<Integer, JsonObject> issued = new HashMap<>();

        // Every list here is a single page: any lastLessonId or lastId above 0 gives an empty
        // array, so the client's second page is always the end.
        server.get(V + "gym/private/lesson/list", req ->
                req.intParam("lastLessonId", 0) > 0 ? new JsonArray() : seed.get("privateLessons"));
        server.get(V + "gym/vip/card/list", req -> seed.get("cards"));
        server.get(V + "gym/vip/card/detail", req -> byId(seed.getAsJsonArray("cards"), req.intParam("vipCardId", 0)));
        server.get(V + "gym/private/lesson/order/commit/detail", req ->
                byId(seed.getAsJsonArray("privateLessons"), req.intParam("lessonId", 0)));
        server.get(V + "gym/coach/list", req -> seed.get("coaches"));
        // What a checkout's coupons are matched by: the gym's cards and lessons are gym merchandise of the gym (merchantId).
        BackendServer.Handler otherParam = server.handler("GET", V + "merchandise/coupon/param");
        server.get(V + "merchandise/coupon/param", req -> {
            JsonObject goods = byNumber(seed, req.param("merchandiseNumbers"));
            if (goods == null && otherParam != null) {
                return otherParam.handle(req);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("merchantId", goods == null ? "" : seed.get("merchantId").getAsString());
            answer.addProperty("merchantType", goods == null ? "" : "GYM");
            answer.addProperty("merchandiseId", goods == null ? "" : goods.get("merchandiseId").getAsString());
            answer.addProperty("merchandiseType", goods == null ? "" : goods.has("cardName") ? "CARD" : "LESSON");
            answer.addProperty("merchandiseModule", goods == null ? "" : "GYM");
            return answer;
        });
        // The gym checkout's order: committed as a checkout's order (WalletHandlers' commit): unpaid in the store's list
        // (the pay stand-ins leave it unpaid), or paid now where the beans and the coupon leave nothing for a channel.
        // Goods that are not the gym's go on to the handler registered before (the shop's checkout).
        BackendServer.Handler otherOrder = server.handler("POST", V + "merchandise/order");
        server.post(V + "merchandise/order", req -> {
            req.user();
            JsonArray items = new JsonArray();
            for (JsonElement element : com.google.gson.JsonParser.parseString(req.param("merchandiseInfo")).getAsJsonArray()) {
                JsonObject goods = byNumber(seed, element.getAsJsonObject().get("merchandiseNumber").getAsString());
                if (goods == null && otherOrder != null) {
                    return otherOrder.handle(req);
                }
                if (goods == null) {
                    throw new BackendServer.ApiError(BackendServer.FAIL, "No such item");
                }
                JsonObject item = new JsonObject();
                item.add("merchandisePicture", goods.get(goods.has("cardImage") ? "cardImage" : "listImage"));
                for (String key : new String[] {"merchandiseName", "merchandisePrice", "merchandiseNumber", "merchantName", "merchantAvatar"}) {
                    item.add(key, goods.get(key));
                }
                item.addProperty("merchandiseModule", "GYM");
                item.add("merchantId", seed.get("merchantId"));
                items.add(item);
            }
            return WalletHandlers.commitCheckout(server, req, items, "ALIPAY", "WECHAT");
        });

        server.get(V + "gym/group/lesson/list", req -> {
            JsonArray out = new JsonArray();
            Integer uid = server.store.tokens.get(req.header("token"));
            JsonArray mine = uid == null ? new JsonArray() : enrolled.getOrDefault(uid, new JsonArray());
            for (JsonElement element : req.intParam("lastLessonId", 0) > 0 ? new JsonArray() : seed.getAsJsonArray("groupLessons")) {
                JsonObject lesson = element.getAsJsonObject().deepCopy();
                lesson.addProperty("enrolState", mine.contains(lesson.get("id")) ? 1 : 0);
                out.add(lesson);
            }
            return out;
        });
        server.get(V + "gym/group/lesson/detail", req -> {
            JsonObject lesson = byId(seed.getAsJsonArray("groupLessons"), req.intParam("lessonId", 0)).deepCopy();
            boolean mine = enrolled.getOrDefault(uid(req), new JsonArray()).contains(lesson.get("id"));
            lesson.addProperty("enrolState", mine ? 1 : 0);
            return lesson;
        });
        server.post(V + "gym/group/lesson/enrol", req -> {
            int uid = uid(req);
            JsonObject lesson = byId(seed.getAsJsonArray("groupLessons"), req.intParam("lessonId", 0));
            if (lesson == null) {
                throw new BackendServer.ApiError(2, "The class does not exist");
            }
            if (lesson.get("surplusEnrolNumber").getAsInt() <= 0) {
                throw new BackendServer.ApiError(3, "The class is full");
            }
            JsonArray mine = enrolled.computeIfAbsent(uid, k -> new JsonArray());
            if (mine.contains(new JsonPrimitive(lesson.get("id").getAsInt()))) {
                throw new BackendServer.ApiError(5, "You are already enrolled");
            }
            mine.add(lesson.get("id").getAsInt());
            lesson.addProperty("surplusEnrolNumber", lesson.get("surplusEnrolNumber").getAsInt() - 1);
            return new JsonPrimitive("ok");
        });
        server.get(V + "gym/group/lesson/mine", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement id : enrolled.getOrDefault(uid(req), new JsonArray())) {
                JsonObject lesson = byId(seed.getAsJsonArray("groupLessons"), id.getAsInt());
                JsonObject item = new JsonObject();
                item.addProperty("id", lesson.get("id").getAsInt());
                item.addProperty("lessonState", 1);
                item.addProperty("lessonName", lesson.get("lessonName").getAsString());
                item.addProperty("listImage", lesson.get("listImage").getAsString());
                item.add("coachId", lesson.get("coachId"));
                item.add("coachName", byId(seed.getAsJsonArray("coaches"), lesson.get("coachId").getAsInt()).get("coachName"));
                item.addProperty("lessonStartTime", lesson.get("lessonStartTime").getAsString());
                item.addProperty("lessonEndTime", lesson.get("lessonEndTime").getAsString());
                out.add(item);
            }
            return out;
        });

        // The slots of one day; the user's own booking is marked.
        server.get(V + "gym/pool/reservation/list", req -> {
            String date = req.param("date");
            JsonArray mine = bookings.getOrDefault(uid(req), new JsonArray());
            JsonArray out = new JsonArray();
            for (JsonElement element : seed.getAsJsonArray("poolSlots")) {
                JsonObject slot = element.getAsJsonObject().deepCopy();
                int id = slot.get("id").getAsInt() * 100000 + date.replace("-", "").hashCode() % 100000;
                slot.addProperty("id", Math.abs(id));
                slot.addProperty("reservationDate", date);
                int taken = 0;
                for (JsonArray someone : bookings.values()) {
                    for (JsonElement booking : someone) {
                        taken += booking.getAsJsonObject().get("id").equals(slot.get("id")) ? 1 : 0;
                    }
                }
                slot.addProperty("surplusReservationQuantity", slot.get("surplusReservationQuantity").getAsInt() - taken);
                issued.put(slot.get("id").getAsInt(), slot);
                for (JsonElement booked : mine) {
                    if (booked.getAsJsonObject().get("id").getAsInt() == slot.get("id").getAsInt()) {
                        slot.addProperty("isReservation", 1);
                    }
                }
                out.add(slot);
            }
            return out;
        });
        server.post(V + "gym/pool/reservation", req -> {
            JsonArray mine = bookings.computeIfAbsent(uid(req), k -> new JsonArray());
            // Only a slot handed out by an earlier pool/reservation/list call in this run can be
            // booked. Any other reservationId is refused with code 3, even one that names a real
            // seed slot.
            JsonObject slot = issued.get(req.intParam("reservationId", 0));
            if (slot == null || slot.get("surplusReservationQuantity").getAsInt() <= 0) {
                throw new BackendServer.ApiError(3, "This time slot can not be booked");
            }
            JsonObject booking = new JsonObject();
            booking.addProperty("id", slot.get("id").getAsInt());
            booking.addProperty("state", "1");
            booking.add("reservationDate", slot.get("reservationDate"));
            booking.add("startTime", slot.get("startTime"));
            booking.add("endTime", slot.get("endTime"));
            booking.addProperty("reservationTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            mine.add(booking);
            slot.addProperty("surplusReservationQuantity", slot.get("surplusReservationQuantity").getAsInt() - 1);
            return new JsonObject();
        });
        server.get(V + "gym/pool/reservation/mine", req -> {
            JsonArray out = new JsonArray();
            if (req.intParam("lastId", 0) > 0) {
                return out;
            }
            for (JsonElement element : bookings.getOrDefault(uid(req), new JsonArray())) {
                if (element.getAsJsonObject().get("state").getAsString().equals(req.param("state"))) {
                    out.add(element);
                }
            }
            return out;
        });

        // The member's card: the last card the user paid for, else the one the seed gives; none: code 2.
        server.get(V + "gym/vip/user/detail", req -> {
            JsonObject user = req.user();
            JsonObject account = new JsonObject();
            int uid = user.get("uid").getAsInt();
            JsonObject card = null;
            String since = "";
            for (JsonObject order : paidOrders(server.store, user)) {
                for (JsonElement line : order.getAsJsonArray("merchandiseInfo")) {
                    JsonObject goods = byNumber(seed, line.getAsJsonObject().get("merchandiseNumber").getAsString());
                    if (goods != null && goods.has("cardName") && card == null) {
                        card = goods;
                        since = order.get("createTime").getAsString().substring(0, 10);
                    }
                }
            }
            JsonObject member = seed.getAsJsonObject("members").getAsJsonObject(String.valueOf(uid));
            if (card == null && member != null) {
                card = byId(seed.getAsJsonArray("cards"), member.get("cardId").getAsInt());
                since = member.get("since").getAsString();
            }
            if (card == null) {
                throw new BackendServer.ApiError(2, "No member card");
            }
            JsonObject freeze = freezes.get(uid);
            account.addProperty("id", uid);
            // 0: a card in use, 4: a freeze applied for, 1: frozen (the freeze has begun)
            boolean begun = freeze != null && freeze.get("applyStartTime").getAsString()
                    .compareTo(java.time.LocalDate.now().toString()) <= 0;
            account.addProperty("vipCardState", freeze == null ? 0 : begun ? 1 : 4);
            account.add("vipCardType", card.get("cardName"));
            account.addProperty("vipCardDeadline", java.time.LocalDate.parse(since).plusDays(card.get("validity").getAsInt()).toString());
            account.addProperty("vipCardNumber", "G" + uid);
            account.addProperty("freezeApplyStartTime", freeze == null ? "" : freeze.get("applyStartTime").getAsString());
            account.addProperty("freezeApplyEndTime", freeze == null ? "" : freeze.get("applyEndTime").getAsString());
            account.addProperty("userName", user.has("nickname") ? user.get("nickname").getAsString() : "");
            return account;
        });
        server.post(V + "gym/vip/card/freeze", req -> {
            JsonObject freeze = new JsonObject();
            freeze.addProperty("applyStartTime", req.param("applyStartTime"));
            freeze.addProperty("applyEndTime", req.param("applyEndTime"));
            freeze.addProperty("freezeReason", req.param("freezeReason"));
            freeze.addProperty("telephone", req.param("telephone"));
            freezes.put(uid(req), freeze);
            JsonArray mine = freezeRecords.computeIfAbsent(uid(req), k -> new JsonArray());
            JsonObject record = new JsonObject();
            record.addProperty("id", mine.size() + 1);
            record.addProperty("applyDurationTime", java.time.temporal.ChronoUnit.DAYS.between(
                    java.time.LocalDate.parse(req.param("applyStartTime")), java.time.LocalDate.parse(req.param("applyEndTime"))));
            record.addProperty("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            // Each freeze application is marked passed (isPassed 1) and takes effect the moment it
            // is sent. Nothing reviews it, and a newer one replaces the user's earlier freeze.
            record.addProperty("isPassed", 1);
            mine.add(record);
            return new JsonPrimitive("ok");
        });
        server.post(V + "gym/vip/card/freeze/cancel", req -> {
            freezes.remove(uid(req));
            return new JsonObject();
        });
        server.post(V + "gym/vip/card/unfreeze", req -> {
            freezes.remove(uid(req));
            return new JsonPrimitive("ok");
        });
        server.get(V + "gym/vip/card/freeze/record/list", req -> {
            return req.intParam("lastId", 0) > 0 ? new JsonArray() : freezeRecords.getOrDefault(uid(req), new JsonArray());
        });

        server.get(V + "gym/physical/test/result/list", req ->
                req.intParam("lastId", 0) > 0 ? new JsonArray() : mine(seed, "physicalResults", req));
        // The detail is a picture of the user's measurement, which the stand-in draws at its own address.
        server.get(V + "gym/physical/result/detail", req -> {
            if (byId(mine(seed, "physicalResults", req), req.intParam("resultId", 0)) == null) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "No such measurement");
            }
            return new JsonPrimitive("{base}/gym/physical-result.png?resultId=" + req.param("resultId"));
        });
        server.get("gym/physical-result.png", req -> {
            for (Map.Entry<String, JsonElement> user : seed.getAsJsonObject("physicalResults").entrySet()) {
                JsonObject result = byId(user.getValue().getAsJsonArray(), req.intParam("resultId", 0));
                if (result != null) {
                    return new BackendServer.Raw(200, "image/png", measurementPicture(result));
                }
            }
            return new BackendServer.Raw(404, "text/plain; charset=utf-8", "No such measurement".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
        server.get(V + "gym/vip/user/private/lesson/list", req -> {
            return req.intParam("lastId", 0) > 0 ? new JsonArray() : mine(seed, "myPrivateLessons", req);
        });
        server.get(V + "gym/vip/user/private/lesson/attend/detail/list", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement element : mine(seed, "attendedLessons", req)) {
                if (req.intParam("lastId", 0) <= 0
                        && element.getAsJsonObject().get("lessonState").getAsInt() == req.intParam("lessonState", -1)) {
                    out.add(element);
                }
            }
            return out;
        });
        // The user's ratings of coaches, kept with the coach.
        server.post(V + "gym/coach/comment", req -> {
            uid(req);
            JsonObject coach = byId(seed.getAsJsonArray("coaches"), req.intParam("coachId", 0));
            if (coach == null) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "No such coach");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("attendRecordId", req.param("attendRecordId"));
            comment.addProperty("commentContent", req.param("commentContent"));
            if (!coach.has("comments")) {
                coach.add("comments", new JsonArray());
            }
            coach.getAsJsonArray("comments").add(comment);
            return new JsonObject();
        });
    }

    /** The user's own entries of a per-user seed list (none for a user it doesn't name). */
    private static JsonArray mine(JsonObject seed, String list, BackendServer.Req req) {
        JsonElement entries = seed.getAsJsonObject(list).get(String.valueOf(uid(req)));
        return entries == null ? new JsonArray() : entries.getAsJsonArray();
    }

    /** The user's gym orders that are paid, newest first; their purchases, one a line, after the seed's. */
    static java.util.List<JsonObject> paidOrders(Store store, JsonObject user) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        JsonElement orders = store.seed("store").getAsJsonObject("orders").get(user.get("uid").getAsString());
        for (JsonElement element : orders == null ? new JsonArray() : orders.getAsJsonArray()) {
            JsonObject order = element.getAsJsonObject();
            if (order.has("module") && order.get("module").getAsString().equals("GYM")
                    && store.seed("wallet").getAsJsonArray("paidOrders").contains(order.get("orderId"))) {
                out.add(order);
            }
        }
        return out;
    }

    static JsonArray purchases(Store store, JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonObject order : paidOrders(store, user)) {
            for (JsonElement element : order.getAsJsonArray("merchandiseInfo")) {
                JsonObject line = element.getAsJsonObject();
                JsonObject record = new JsonObject();
                record.addProperty("soldRecordId", Math.abs(line.get("merchandiseOrderId").getAsString().hashCode()));
                record.add("merchandiseName", line.get("merchandiseName"));
                record.add("merchandiseImage", line.get("merchandisePicture"));
                record.add("createTime", order.get("createTime"));
                record.add("merchandisePrice", line.get("merchandisePrice"));
                out.add(record);
            }
        }
        JsonElement seeded = store.seed("gym").getAsJsonObject("purchases").get(user.get("uid").getAsString());
        out.addAll(seeded == null ? new JsonArray() : seeded.getAsJsonArray());
        return out;
    }

    /** The price of a gym card or private lesson by its merchandise number, 0 when it is none of them. */
    static double price(Store store, String number) {
        JsonObject goods = byNumber(store.seed("gym"), number);
        return goods == null ? 0 : goods.get("merchandisePrice").getAsDouble();
    }

    /** The merchant of a gym card or private lesson by its merchandise number, "" when it is none of them. */
    static String merchant(Store store, String number) {
        return byNumber(store.seed("gym"), number) == null ? "" : store.seed("gym").get("merchantId").getAsString();
    }

    private static JsonObject byNumber(JsonObject seed, String number) {
        for (String list : new String[] {"cards", "privateLessons"}) {
            for (JsonElement element : seed.getAsJsonArray(list)) {
                if (element.getAsJsonObject().get("merchandiseNumber").getAsString().equals(number)) {
                    return element.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static int uid(BackendServer.Req req) {
        return req.user().get("uid").getAsInt();
    }

    /** A PNG that lists the measurement's time and values. */
    private static byte[] measurementPicture(JsonObject result) throws java.io.IOException {
        java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(704, 480, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = picture.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, 704, 480);
        g.setColor(java.awt.Color.BLACK);
        g.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 36));
        String[] lines = {"Body measurement", result.get("physicalTestTime").getAsString(),
                "Weight: " + result.get("weight").getAsString() + " kg", "Muscle: " + result.get("muscle").getAsString() + " kg",
                "Body fat: " + result.get("bodyFat").getAsString() + " kg", "Body fat %: " + result.get("bodyFatPercent").getAsString() + " %"};
        for (int i = 0; i < lines.length; i++) {
            g.drawString(lines[i], 40, 70 + i * 70);
        }
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(picture, "png", out);
        return out.toByteArray();
    }

    private static JsonObject byId(JsonArray list, int id) {
        for (JsonElement element : list) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }
}
