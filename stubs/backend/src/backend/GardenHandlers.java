// Backend stand-in: garden (park) paths (adverts of the id-stores, year/visit cards, the user's cards and a held
// ticket at the gate, member grade and level gift, ID binding, purchase history, album config, plant cards), seed
// garden.json.
// The garden's prizes are answered by CinemaHandlers' api-amuse/v1.0/prize/user, which dispatches on prizeModule.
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
        // uid -> the bound real name and ID number
        Map<Integer, String> idCards = new HashMap<>();
        seed.getAsJsonObject("webUrls").entrySet().forEach(e ->
                server.store.seed("common").getAsJsonObject("webUrls").add(e.getKey(), e.getValue()));

        // idStoreCode 3: the garden, 5: the food court.
        server.get(V + "idStore/advert/list", req -> {
            String code = req.param("idStoreCode");
            if (code.equals("3")) {
                return seed.get("adverts");
            }
            if (code.equals("1")) {
                return server.store.seed("gym").get("adverts");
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

        // The cards the user holds (the seed's: the pay stand-ins leave new orders unpaid).
        server.get(V + "garden/vipCard/sold/record/list", req -> mine(seed, "soldCards", req));

        // A held visit card at the gate: its state and QR.
        server.get("api-commerce/v1.2/coupon/user", req -> {
            for (JsonElement element : mine(seed, "soldCards", req)) {
                if (element.getAsJsonObject().get("couponUserId").getAsInt() == req.intParam("id", 0)) {
                    return element;
                }
            }
            throw new BackendServer.ApiError(BackendServer.FAIL, "No such ticket");
        });
        server.get(V + "merchant/info", req -> {
            if (seed.getAsJsonObject("merchant").get("merchantId").getAsInt() != req.intParam("merchantId", 0)) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "No such merchant");
            }
            return seed.get("merchant");
        });

        server.get(V + "garden/user/grade", req -> {
            int uid = req.user().get("uid").getAsInt();
            JsonObject answer = seed.getAsJsonObject("memberCenter").deepCopy();
            JsonObject grades = seed.getAsJsonObject("memberGrades");
            grades.getAsJsonObject(grades.has(String.valueOf(uid)) ? String.valueOf(uid) : "new").entrySet()
                    .forEach(e -> answer.add(e.getKey(), e.getValue()));
            if (giftClaimed.contains(uid)) {
                answer.addProperty("getState", 2);
                // The claimed level gift: the user's grade's privileges that could be claimed (1) are received (3).
                for (JsonElement grade : answer.getAsJsonArray("grade")) {
                    if (grade.getAsJsonObject().get("gradeId").equals(answer.get("gradeId"))) {
                        for (JsonElement menu : grade.getAsJsonObject().getAsJsonArray("menu")) {
                            if (menu.getAsJsonObject().get("getGiftState").getAsInt() == 1) {
                                menu.getAsJsonObject().addProperty("getGiftState", 3);
                            }
                        }
                    }
                }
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
            if (req.param("idStoreId").equals("1")) {
                return GymHandlers.purchases(server.store, req.user());
            }
            return mine(seed, "boughtRecords", req);
        });

        server.get(V + "garden/config", req -> seed.get("config"));

        // The album list's title: the vote as VoteHandlers answers it (registered later, so looked up per request).
        server.get("api-social/v1.1/vote/info", req -> server.handler("GET", "api-social/v1.0/vote/info").handle(req));
        // The user's real name and ID number: 0 unbound, 1 bound; an ID number is 17 digits and a digit or X.
        server.get(V + "garden/user/idCard/state", req -> idCards.containsKey(req.user().get("uid").getAsInt()) ? 1 : 0);
        server.post(V + "garden/user/idCard", req -> {
            int uid = req.user().get("uid").getAsInt();
            if (!req.param("idCard").matches("\\d{17}[\\dXx]")) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "Invalid ID number");
            }
            idCards.put(uid, req.param("realName") + " " + req.param("idCard"));
            return 1;
        });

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

    /** The seed list's entries of the logged-in user. */
    private static JsonArray mine(JsonObject seed, String list, BackendServer.Req req) {
        int uid = req.user().get("uid").getAsInt();
        JsonArray entries = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray(list)) {
            if (element.getAsJsonObject().get("uid").getAsInt() == uid) {
                entries.add(element);
            }
        }
        return entries;
    }
}
