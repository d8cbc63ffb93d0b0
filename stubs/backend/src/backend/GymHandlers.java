// Backend stand-in: gym paths (private lessons, cards, coaches, group lessons and enrolment, pool slots and
// bookings, the member account and its freeze, body measurements, purchase history), seed gym.json.
// The gym's banner (idStore/advert/list) and purchase history (idStore/mine/bought/record) are answered by
// GardenHandlers.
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
        // uid -> the user's pool bookings; uid -> enrolled group lesson ids; uid -> freeze application
        Map<Integer, JsonArray> bookings = new HashMap<>();
        Map<Integer, JsonArray> enrolled = new HashMap<>();
        Map<Integer, JsonObject> freezes = new HashMap<>();

        server.get(V + "gym/private/lesson/list", req ->
                req.intParam("lastLessonId", 0) > 0 ? new JsonArray() : seed.get("privateLessons"));
        server.get(V + "gym/vip/card/list", req -> seed.get("cards"));
        server.get(V + "gym/vip/card/detail", req -> byId(seed.getAsJsonArray("cards"), req.intParam("vipCardId", 0)));
        server.get(V + "gym/private/lesson/order/commit/detail", req ->
                byId(seed.getAsJsonArray("privateLessons"), req.intParam("lessonId", 0)));
        server.get(V + "gym/coach/list", req -> seed.get("coaches"));

        server.get(V + "gym/group/lesson/list", req ->
                req.intParam("lastLessonId", 0) > 0 ? new JsonArray() : seed.get("groupLessons"));
        server.get(V + "gym/group/lesson/detail", req -> byId(seed.getAsJsonArray("groupLessons"), req.intParam("lessonId", 0)));
        server.post(V + "gym/group/lesson/enrol", req -> {
            int uid = uid(req);
            JsonObject lesson = byId(seed.getAsJsonArray("groupLessons"), req.intParam("lessonId", 0));
            if (lesson == null) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "The class does not exist");
            }
            if (lesson.get("surplusEnrolNumber").getAsInt() <= 0) {
                throw new BackendServer.ApiError(4, "The class is full");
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
            JsonObject booking = new JsonObject();
            booking.addProperty("id", req.intParam("reservationId", 0));
            booking.addProperty("state", "1");
            mine.add(booking);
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

        server.get(V + "gym/vip/user/detail", req -> {
            JsonObject user = req.user();
            JsonObject account = new JsonObject();
            int uid = user.get("uid").getAsInt();
            JsonObject freeze = freezes.get(uid);
            account.addProperty("id", uid);
            account.addProperty("vipCardState", freeze == null ? 1 : 2);
            account.addProperty("vipCardType", "Month card");
            account.addProperty("vipCardDeadline", "2030-12-31");
            account.addProperty("vipCardNumber", "G" + uid);
            account.addProperty("freezeApplyStartTime", freeze == null ? "" : freeze.get("applyStartTime").getAsString());
            account.addProperty("freezeApplyEndTime", freeze == null ? "" : freeze.get("applyEndTime").getAsString());
            account.addProperty("userName", user.has("nickName") ? user.get("nickName").getAsString() : "");
            return account;
        });
        server.post(V + "gym/vip/card/freeze", req -> {
            JsonObject freeze = new JsonObject();
            freeze.addProperty("applyStartTime", req.param("applyStartTime"));
            freeze.addProperty("applyEndTime", req.param("applyEndTime"));
            freeze.addProperty("freezeReason", req.param("freezeReason"));
            freeze.addProperty("telephone", req.param("telephone"));
            freezes.put(uid(req), freeze);
            return new JsonObject();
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
            JsonArray out = new JsonArray();
            JsonObject freeze = freezes.get(uid(req));
            if (freeze != null && req.intParam("lastId", 0) <= 0) {
                out.add(freeze);
            }
            return out;
        });

        server.get(V + "gym/physical/test/result/list", req ->
                req.intParam("lastId", 0) > 0 ? new JsonArray() : seed.get("physicalResults"));
        server.get(V + "gym/physical/result/detail", req -> new JsonPrimitive("https://example.invalid/physical/" + req.param("resultId")));
        server.get(V + "gym/vip/user/private/lesson/list", req -> {
            uid(req);
            return new JsonArray();
        });
        server.get(V + "gym/vip/user/private/lesson/attend/detail/list", req -> new JsonArray());
        server.post(V + "gym/coach/comment", req -> {
            uid(req);
            return new JsonObject();
        });
    }

    private static int uid(BackendServer.Req req) {
        return req.user().get("uid").getAsInt();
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
