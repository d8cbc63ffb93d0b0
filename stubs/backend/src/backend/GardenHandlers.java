// Backend stand-in: garden (park) paths (adverts of the id-stores, year/visit cards, the user's cards, member grade and
// level gift, purchase history, album config, plant cards), seed garden.json. The garden's prizes are answered by
// CinemaHandlers' api-amuse/v1.0/prize/user, which dispatches on prizeModule.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class GardenHandlers {

    static final String MODULE = "MODULE_ID_STORE_GARDEN";
    private static final String V = "api-commerce/v1.0/";

    private GardenHandlers() {
    }

    static void register(BackendServer server) {
        JsonObject seed = server.store.seed("garden");
        // uid -> grade gift claimed
        Set<Integer> giftClaimed = new HashSet<>();
        // uid -> cards the user holds (none: the pay stand-ins leave orders unpaid)
        Map<Integer, JsonArray> soldCards = new HashMap<>();

        // idStoreCode 3: the garden, 5: the food court.
        server.get(V + "idStore/advert/list", req -> {
            String code = req.param("idStoreCode");
            if (code.equals("3")) {
                return seed.get("adverts");
            }
            return code.equals("5") ? seed.get("foodCityAdverts") : new JsonArray();
        });

        // cardSelectType 1: year cards, 2: visit cards; one page only.
        server.get(V + "garden/vipCard/list", req -> {
            JsonArray page = new JsonArray();
            if (req.intParam("lastId", 0) > 0) {
                return page;
            }
            int type = req.intParam("cardSelectType", 1);
            for (JsonElement element : seed.getAsJsonArray("cards")) {
                if (element.getAsJsonObject().get("type").getAsInt() == type) {
                    page.add(element);
                }
            }
            return page;
        });

        server.get(V + "garden/vipCard/detail", req -> {
            int id = req.intParam("vipCardId", 0);
            for (JsonElement element : seed.getAsJsonArray("cards")) {
                if (element.getAsJsonObject().get("id").getAsInt() == id) {
                    return element;
                }
            }
            throw new BackendServer.ApiError(BackendServer.FAIL, "No such card");
        });

        server.get(V + "garden/vipCard/sold/record/list", req -> {
            int uid = req.user().get("uid").getAsInt();
            return soldCards.getOrDefault(uid, new JsonArray());
        });

        server.get(V + "garden/user/grade", req -> {
            int uid = req.user().get("uid").getAsInt();
            JsonObject answer = seed.getAsJsonObject("memberCenter").deepCopy();
            if (giftClaimed.contains(uid)) {
                answer.addProperty("getState", 2);
            }
            return answer;
        });

        server.post(V + "garden/user/grade/gift/get", req -> {
            int uid = req.user().get("uid").getAsInt();
            if (!giftClaimed.add(uid)) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "The level gift was already claimed");
            }
            return 1;
        });

        server.get(V + "idStore/mine/bought/record", req -> {
            req.user();
            return new JsonArray();
        });

        server.get(V + "garden/config", req -> seed.get("config"));

        server.get("api-amuse/v1.0/science/detail", req -> {
            int id = req.intParam("id", 0);
            for (JsonElement element : seed.getAsJsonArray("sciences")) {
                if (element.getAsJsonObject().get("id").getAsInt() == id) {
                    return element;
                }
            }
            throw new BackendServer.ApiError(BackendServer.FAIL, "No such plant");
        });
    }
}
