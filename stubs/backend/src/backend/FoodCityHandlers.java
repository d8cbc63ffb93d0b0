// Backend stand-in: food court paths that no other handler answers (the card's service agreement, the
// top-up parameters of one amount), seed foodcity.json. Its adverts are answered by GardenHandlers
// (idStoreCode 5); its card, top-ups and bills go through the deposit paths of CinemaHandlers.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class FoodCityHandlers {

    static final String MODULE = "MODULE_ID_STORE_MARKET";
    private static final String V = "api-commerce/v1.0/";

    private FoodCityHandlers() {
    }

    static void register(BackendServer server) {
        JsonObject seed = server.store.seed("foodcity");

        server.get(V + "deposit/protocol", req -> seed.get("protocols"));

        // The pay parameters of top-up amount "amountId"; unpaid, as every order here.
        server.get(V + "deposit/user/top/up/params", req -> {
            req.user();
            int amountId = req.intParam("amountId", 0);
            for (JsonElement element : seed.getAsJsonArray("topUpAmounts")) {
                JsonObject amount = element.getAsJsonObject();
                if (amount.get("id").getAsInt() == amountId) {
                    JsonObject params = new JsonObject();
                    params.addProperty("payToken", "FC-" + server.store.randomHex(8));
                    params.addProperty("merchantModule", MODULE);
                    params.addProperty("orderAmount", amount.get("topUpAmount").getAsDouble());
                    params.addProperty("merchantName", "Food court");
                    return params;
                }
            }
            throw new BackendServer.ApiError(BackendServer.FAIL, "No such top-up amount");
        });
    }
}
