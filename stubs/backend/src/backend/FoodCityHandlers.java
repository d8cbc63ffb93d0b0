// Backend stand-in: food court paths (the card's service agreement, the top-up parameters of one amount, the user's
// food court card, its top-ups and their records, its payments at the stalls), seed foodcity.json. Its adverts are
// answered by GardenHandlers (idStoreCode 5). The deposit paths are shared with the cinema's cards and the bills with
// the wallet: a request of the food court's module (or of a food court card) is answered here, any other by the
// handler registered before.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

final class FoodCityHandlers {

    static final String MODULE = "MODULE_ID_STORE_MARKET";
    private static final String V = "api-commerce/v1.0/";
    /** A user's food court card is numbered CARD_BASE + uid. */
    private static final int CARD_BASE = 50000;

    private FoodCityHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        JsonObject seed = store.seed("foodcity");
        seed.add("settlements", new JsonObject());

        server.get(V + "deposit/protocol", req -> MODULE.equals(req.param("depositModule")) ? seed.get("protocols") : new JsonArray());

        // The pay parameters of top-up amount "amountId"; unpaid, as every order here.
        server.get(V + "deposit/user/top/up/params", req -> {
            req.user();
            JsonObject amount = amount(seed, req.intParam("amountId", 0));
            JsonObject params = new JsonObject();
            params.addProperty("payToken", "FC-" + store.randomHex(8));
            params.addProperty("merchantModule", MODULE);
            params.addProperty("orderAmount", amount.get("topUpAmount").getAsDouble());
            params.add("merchantName", seed.getAsJsonObject("merchant").get("merchantName"));
            return params;
        });

        // The user's card (every user has one; logged out: the card's top-up amounts only).
        BackendServer.Handler shared = server.handler("GET", V + "deposit/user/detail");
        server.get(V + "deposit/user/detail", req -> {
            if (!MODULE.equals(req.param("depositModule"))) {
                return shared.handle(req);
            }
            JsonObject card = seed.getAsJsonObject("card").deepCopy();
            Integer uid = store.tokens.get(req.header("token"));
            if (uid != null) {
                card.addProperty("depositUserId", CARD_BASE + uid);
                card.addProperty("depositBalance", balance(seed, uid));
            }
            return card;
        });

        // A top-up of the user's card: a voucher for the wallet's checkout; the card's balance grows once it is paid,
        // which the pay stand-ins never do.
        BackendServer.Handler sharedTopUp = server.handler("POST", V + "deposit/user/top/up");
        server.post(V + "deposit/user/top/up", req -> {
            int cardId = req.intParam("depositUserId", 0);
            if (cardId < CARD_BASE) {
                return sharedTopUp.handle(req);
            }
            int uid = req.user().get("uid").getAsInt();
            if (cardId != CARD_BASE + uid) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "No such card");
            }
            JsonObject amount = amount(seed, req.intParam("topUpAmountId", 0));
            String voucher = "FC-" + store.randomHex(8);
            seed.getAsJsonObject("settlements").add(voucher, settlement(seed, amount.get("topUpAmount").getAsDouble()));
            return voucher;
        });

        // The user's payments at the stalls (the food court's merchantModule), newest first, after the bill "lastId",
        // grouped by month; other modules' bills are answered by the handler registered before.
        BackendServer.Handler sharedBills = server.handler("GET", "api-commerce/v1.2/payment/bill");
        server.get("api-commerce/v1.2/payment/bill", req -> {
            if (!MODULE.equals(req.param("merchantModule"))) {
                return sharedBills.handle(req);
            }
            int uid = req.user().get("uid").getAsInt();
            int last = req.intParam("lastId", 0);
            JsonArray groups = new JsonArray();
            for (JsonElement element : seed.getAsJsonArray("payments")) {
                JsonObject bill = element.getAsJsonObject();
                if (bill.get("uid").getAsInt() != uid || last > 0 && bill.get("id").getAsInt() >= last) {
                    continue;
                }
                String month = bill.get("createTime").getAsString().substring(0, 7);
                JsonObject group = groups.size() == 0 ? null : groups.get(groups.size() - 1).getAsJsonObject();
                if (group == null || !group.get("date").getAsString().equals(month)) {
                    group = new JsonObject();
                    group.addProperty("date", month);
                    group.add("detail", new JsonArray());
                    groups.add(group);
                }
                group.getAsJsonArray("detail").add(bill);
            }
            return groups;
        });

        // The user's paid top-ups, newest first, after "lastRecordId" (0: from the start).
        server.get(V + "deposit/user/top/up/record", req -> {
            int uid = req.user().get("uid").getAsInt();
            int last = req.intParam("lastRecordId", 0);
            JsonArray page = new JsonArray();
            for (JsonElement element : seed.getAsJsonArray("topUpRecords")) {
                JsonObject record = element.getAsJsonObject();
                if (MODULE.equals(req.param("depositModule")) && record.get("uid").getAsInt() == uid
                        && (last <= 0 || record.get("topUpRecordId").getAsInt() < last)) {
                    page.add(record);
                }
            }
            return page;
        });
    }

    private static double balance(JsonObject seed, int uid) {
        JsonElement balance = seed.getAsJsonObject("balances").get(String.valueOf(uid));
        return balance == null ? 0 : balance.getAsDouble();
    }

    private static JsonObject amount(JsonObject seed, int amountId) {
        for (JsonElement element : seed.getAsJsonObject("card").getAsJsonArray("depositTopUpAmountList")) {
            JsonObject amount = element.getAsJsonObject();
            if (amount.get("topUpAmountId").getAsInt() == amountId) {
                return amount;
            }
        }
        throw new BackendServer.ApiError(BackendServer.FAIL, "Choose an amount first");
    }

    /** A checkout order of the card's top-up, payable by WeChat or Alipay; its merchant is the seed's "merchant". */
    private static JsonObject settlement(JsonObject seed, double price) {
        JsonObject card = seed.getAsJsonObject("card");
        JsonObject item = new JsonObject();
        item.addProperty("merchandiseName", card.get("depositName").getAsString() + " top-up");
        item.addProperty("merchandisePicture", card.get("depositPicture").getAsString());
        item.addProperty("merchandisePrice", price);
        item.addProperty("merchandiseQuantity", 1);
        item.addProperty("merchandiseModule", MODULE);
        item.addProperty("merchantModule", MODULE);
        item.add("merchantName", seed.getAsJsonObject("merchant").get("merchantName"));
        item.add("merchantAvatar", seed.getAsJsonObject("merchant").get("merchantAvatar"));
        JsonArray items = new JsonArray();
        items.add(item);
        JsonArray channels = new JsonArray();
        channels.add("WECHAT");
        channels.add("ALIPAY");
        JsonObject detail = new JsonObject();
        detail.addProperty("orderAmount", price);
        detail.addProperty("canUseCoupon", 0);
        detail.addProperty("canUseDeposit", 0);
        detail.add("paymentChannel", channels);
        detail.add("merchandiseInfo", items);
        detail.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        return detail;
    }
}
