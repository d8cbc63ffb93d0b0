// Backend stand-in: parking paths (config, free spaces per area, the user's cars and their fees, bind and unbind,
// driving-licence proof and its confirmation, free-time gift, records), seed parking.json.
// A plate listed in "heldPlates" is bound to another user: binding it answers code 3 (prove ownership).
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
            for (JsonElement held : seed.getAsJsonArray("heldPlates")) {
                if (held.getAsString().equals(plate)) {
                    throw new BackendServer.ApiError(3, "This plate is bound by another user; prove it is yours");
                }
            }
            addCar(cars, uid(req), plate);
            return new JsonObject();
        });
        // The driving-licence photo proves ownership: the plate moves to this user.
        server.post(V + "park/car/user/auth", req -> {
            if (req.param("positiveImg").isEmpty()) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "No driving-licence photo");
            }
            String plate = req.param("plateNumber");
            JsonArray held = seed.getAsJsonArray("heldPlates");
            held.remove(new JsonPrimitive(plate));
            addCar(cars, uid(req), plate);
            return new JsonObject();
        });
        server.post(V + "park/car/user/auth/confirm", req -> {
            addCar(cars, uid(req), req.param("plateNumber"));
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
        // Fees of the given plates: none of them is in the car park (state 0).
        server.get(V + "park/car/fee", req -> {
            JsonArray out = new JsonArray();
            for (String plate : req.param("plateNumber").split(",")) {
                if (plate.isEmpty()) {
                    continue;
                }
                JsonObject fee = new JsonObject();
                fee.addProperty("state", 0);
                fee.addProperty("plateNumber", plate);
                fee.addProperty("entryTime", "");
                fee.addProperty("parkingDuration", 0);
                fee.addProperty("leaveRemainingTime", 0);
                fee.addProperty("parkingFee", 0.0);
                out.add(fee);
            }
            return out;
        });
        server.post("api-park/v1.0/park/fee/info/update", req -> {
            uid(req);
            return new JsonObject();
        });
        server.get(V + "park/record", req -> {
            uid(req);
            return new JsonArray();
        });
    }

    private static void addCar(Map<Integer, JsonArray> cars, int uid, String plate) {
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
        car.addProperty("region", "");
        car.addProperty("entryTime", "");
        mine.add(car);
    }

    private static int uid(BackendServer.Req req) {
        return req.user().get("uid").getAsInt();
    }
}
