// Backend stand-in: parking paths (config, free spaces per area, the user's cars and their fees, bind and unbind,
// driving-licence proof (it answers what the photo reads) and its confirmation, free-time gift, records), seed parking.json.
// A plate listed in "heldPlates" or bound by another user is refused with code 3 (prove ownership).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.HashMap;
import java.util.Map;

final class ParkingHandlers {

    private static final String V = "api-user/v1.0/";

    private ParkingHandlers() {
    }

    static void register(BackendServer server) {
        JsonObject seed = server.store.seed("parking");
        seed.getAsJsonObject("webUrls").entrySet().forEach(e ->
                server.store.seed("common").getAsJsonObject("webUrls").add(e.getKey(), e.getValue()));
        // uid -> the user's cars (ParkingLocation)
        Map<Integer, JsonArray> cars = new HashMap<>();

        server.get(V + "park/config", req -> seed.get("config"));
        server.get(V + "park/space/area/info", req -> seed.get("areas"));
        server.get(V + "park/car/user", req -> cars.getOrDefault(uid(req), new JsonArray()));
        server.post(V + "park/car/user", req -> {
            String plate = req.param("plateNumber");
            if (plate.length() < 7) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "Please enter a whole plate number");
            }
            boolean byOther = cars.keySet().stream().anyMatch(owner -> owner != uid(req) && car(cars, owner, plate) != null);
            if (byOther || seed.getAsJsonArray("heldPlates").contains(new JsonPrimitive(plate))) {
                throw new BackendServer.ApiError(3, "This plate is bound by another user; prove it is yours");
            }
            addCar(cars, uid(req), plate, seed);
            return new JsonObject();
        });
        // The driving-licence photo proves ownership: the plate moves to this user (from the seed's held plates or
        // another user's cars).
        server.post(V + "park/car/user/auth", req -> {
            if (req.param("positiveImg").isEmpty()) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "No driving-licence photo");
            }
            String plate = req.param("plateNumber");
            JsonArray held = seed.getAsJsonArray("heldPlates");
            held.remove(new JsonPrimitive(plate));
            cars.forEach((owner, theirs) -> theirs.remove(owner == uid(req) ? null : car(cars, owner, plate)));
            addCar(cars, uid(req), plate, seed);
            // What the licence photo reads, for the user to confirm.
            JsonObject read = seed.getAsJsonObject("licence").deepCopy();
            read.addProperty("plateNumber", plate);
            return read;
        });
        // The confirmed details are kept with the car.
        server.post(V + "park/car/user/auth/confirm", req -> {
            addCar(cars, uid(req), req.param("plateNumber"), seed);
            JsonObject car = car(cars, uid(req), req.param("plateNumber"));
            for (String key : new String[] {"username", "frameNumber", "engineNumber", "brand"}) {
                car.addProperty(key, req.param(key));
            }
            return new JsonObject();
        });
        server.post(V + "park/car/user/delete", req -> {
            JsonArray mine = cars.getOrDefault(uid(req), new JsonArray());
            for (int i = mine.size() - 1; i >= 0; i--) {
                if (mine.get(i).getAsJsonObject().get("plateNumber").getAsString().equals(req.param("plateNumber"))) {
                    mine.remove(i);
                }
            }
            return new JsonObject();
        });
        // Fees of the given plates: a plate in "parked" is in the car park and owes its fee (state 5); a car
        // not in the park has no fee.
        server.get(V + "park/car/fee", req -> {
            JsonArray out = new JsonArray();
            for (String plate : req.param("plateNumber").split(",")) {
                JsonObject parked = seed.getAsJsonObject("parked").getAsJsonObject(plate);
                if (parked == null) {
                    continue;
                }
                JsonObject fee = parked.deepCopy();
                fee.addProperty("state", 5);
                fee.addProperty("plateNumber", plate);
                out.add(fee);
            }
            return out;
        });
        // The parking fee's pay token for the wallet's fixed-amount pay page (its pay stand-ins leave it unpaid).
        server.get(V + "park/car/fee/pay/info", req -> {
            JsonObject parked = seed.getAsJsonObject("parked").getAsJsonObject(req.param("plateNumber"));
            if (parked == null || car(cars, uid(req), req.param("plateNumber")) == null) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "This car owes no parking fee");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("payToken", "PK" + server.store.randomHex(8));
            answer.addProperty("merchantModule", "PARK");
            answer.add("orderAmount", parked.get("parkingFee"));
            answer.addProperty("merchantName", seed.getAsJsonObject("config").get("parkName").getAsString());
            answer.addProperty("merchantAvatar", "");
            // The car park is no merchant or goods that a coupon names.
            for (String key : new String[] {"merchantId", "merchantType", "merchandiseId", "merchandiseType"}) {
                answer.addProperty(key, "");
            }
            answer.addProperty("beanDeductionPercent", 0.0);
            answer.addProperty("beanDeductionMax", 0.0);
            answer.addProperty("beanSum", BeanHandlers.balance(server.store, uid(req)));
            JsonArray channels = new JsonArray();
            channels.add("ALIPAY");
            channels.add("WECHAT");
            answer.add("paymentChannel", channels);
            JsonObject record = answer.deepCopy();
            record.addProperty("uid", uid(req));
            server.store.seed("wallet").getAsJsonObject("payTokens").add(answer.get("payToken").getAsString(), record);
            return answer;
        });
        // The free-time gift: once per car; success answers no body (the app reads a body as the refusal).
        server.post("api-park/v1.0/park/fee/info/update", req -> {
            JsonObject car = car(cars, uid(req), req.param("plateNumber"));
            if (car == null || car.get("discountMaxDuration").getAsInt() <= 0) {
                JsonObject refusal = new JsonObject();
                refusal.addProperty("msg", "This car has no free time to claim");
                return refusal;
            }
            car.addProperty("discountMaxDuration", 0);
            return null;
        });
        server.get(V + "park/record", req -> {
            JsonElement mine = seed.getAsJsonObject("records").get(String.valueOf(uid(req)));
            return req.intParam("lastId", 0) > 0 || mine == null ? new JsonArray() : mine;
        });
    }

    /** A car of the user's; one in the car park ("parked") carries where and when it entered. */
    private static void addCar(Map<Integer, JsonArray> cars, int uid, String plate, JsonObject seed) {
        JsonArray mine = cars.computeIfAbsent(uid, k -> new JsonArray());
        for (JsonElement element : mine) {
            if (element.getAsJsonObject().get("plateNumber").getAsString().equals(plate)) {
                return;
            }
        }
        JsonObject car = new JsonObject();
        car.addProperty("id", mine.size() + 1);
        car.addProperty("discountMaxDuration", 2);
        car.addProperty("plateNumber", plate);
        JsonObject parked = seed.getAsJsonObject("parked").getAsJsonObject(plate);
        car.addProperty("region", parked == null ? "" : parked.get("region").getAsString());
        car.addProperty("entryTime", parked == null ? "" : parked.get("entryTime").getAsString());
        mine.add(car);
    }

    private static JsonObject car(Map<Integer, JsonArray> cars, int uid, String plate) {
        for (JsonElement element : cars.getOrDefault(uid, new JsonArray())) {
            if (element.getAsJsonObject().get("plateNumber").getAsString().equals(plate)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static int uid(BackendServer.Req req) {
        return req.user().get("uid").getAsInt();
    }
}
