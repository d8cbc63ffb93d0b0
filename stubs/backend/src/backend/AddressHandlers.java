// Backend stand-in: the shipping address paths of AddressModel (api-user), seed address.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The logged-in user's addresses. Saving and updating take "address" as "province,city,area,detail";
 * the first three parts are the region, the rest the street. Making one address the default clears
 * the others; deleting the default makes the one with the largest id the default.
 */
final class AddressHandlers {

    private static final String U = "api-user/v1.0/";

    private AddressHandlers() {
    }

    static void register(BackendServer server) {
        JsonObject seed = server.store.seed("address");

        server.get(U + "user/address/get", req -> addresses(req, seed));

        server.post(U + "user/address/save", req -> {
            JsonArray list = addresses(req, seed);
            int id = 0;
            for (JsonElement address : list) {
                id = Math.max(id, address.getAsJsonObject().get("id").getAsInt());
            }
            JsonObject address = new JsonObject();
            address.addProperty("id", String.valueOf(id + 1));
            fill(req, address, list);
            list.add(address);
            return new JsonObject();
        });

        server.post(U + "user/address/update", req -> {
            JsonArray list = addresses(req, seed);
            fill(req, address(list, req.param("addressId")), list);
            return new JsonObject();
        });

        server.post(U + "user/address/setDefault", req -> {
            JsonArray list = addresses(req, seed);
            JsonObject chosen = address(list, req.param("addressId"));
            for (JsonElement address : list) {
                address.getAsJsonObject().addProperty("isDefault", address == chosen ? 1 : 0);
            }
            return new JsonObject();
        });

        server.post(U + "user/address/remove", req -> {
            JsonArray list = addresses(req, seed);
            JsonObject removed = address(list, req.param("addressId"));
            list.remove(removed);
            if (removed.get("isDefault").getAsInt() == 1 && list.size() > 0) {
                JsonObject last = null;
                for (JsonElement address : list) {
                    if (last == null || address.getAsJsonObject().get("id").getAsInt() > last.get("id").getAsInt()) {
                        last = address.getAsJsonObject();
                    }
                }
                last.addProperty("isDefault", 1);
            }
            return new JsonObject();
        });
    }

    private static JsonArray addresses(BackendServer.Req req, JsonObject seed) {
        String uid = req.user().get("uid").getAsString();
        if (!seed.getAsJsonObject("addresses").has(uid)) {
            seed.getAsJsonObject("addresses").add(uid, new JsonArray());
        }
        return seed.getAsJsonObject("addresses").getAsJsonArray(uid);
    }

    private static JsonObject address(JsonArray list, String id) {
        for (JsonElement address : list) {
            if (address.getAsJsonObject().get("id").getAsString().equals(id)) {
                return address.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(BackendServer.FAIL, "No such address");
    }

    private static void fill(BackendServer.Req req, JsonObject address, JsonArray list) {
        String[] parts = req.param("address").split(",", 4);
        if (parts.length < 4 || parts[0].isEmpty() || req.param("name").trim().isEmpty()
                || req.param("telephone").trim().isEmpty()) {
            throw new BackendServer.ApiError(BackendServer.FAIL, "Name, phone and area are needed");
        }
        boolean isDefault = req.intParam("isDefault", 0) == 1 || list.size() == 0;
        if (isDefault) {
            for (JsonElement other : list) {
                other.getAsJsonObject().addProperty("isDefault", 0);
            }
        }
        address.addProperty("name", req.param("name").trim());
        address.addProperty("telephone", req.param("telephone").trim());
        address.addProperty("address", parts[0] + "," + parts[1] + "," + parts[2]);
        address.addProperty("province", parts[0] + parts[1] + parts[2]);
        address.addProperty("detailAddress", parts[3]);
        address.addProperty("isDefault", isDefault ? 1 : 0);
    }
}
