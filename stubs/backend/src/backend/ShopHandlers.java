// Backend stand-in: shop paths (ShopModel: merchandise, SKUs, open group buys, shopping cart; the merchant of goods that
// a checkout matches coupons by), seed shop.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Merchandise by store type, paged after lastMerchandiseId; its SKUs and open group buys; the
 * logged-in user's shopping cart. A group-buy order's own detail (e/order/detail) is the store's
 * order, answered by StoreHandlers.
 */
final class ShopHandlers {

    private static final int PAGE_SIZE = 10;
    private static final String V = "api-commerce/v1.0/";

    private ShopHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        JsonObject seed = store.seed("shop");
        seed.getAsJsonObject("webUrls").entrySet().forEach(e ->
                store.seed("common").getAsJsonObject("webUrls").add(e.getKey(), e.getValue()));
        store.seed("home").getAsJsonObject("quickMenus").getAsJsonArray("btnMsg")
                .addAll(seed.getAsJsonObject("quickMenus").getAsJsonArray("btnMsg"));

        server.get(V + "merchandise/list", req -> {
            int type = req.intParam("idStoreMerchandiseType", 0);
            int lastId = req.intParam("lastMerchandiseId", 0);
            JsonArray page = new JsonArray();
            for (JsonElement element : seed.getAsJsonArray("merchandise")) {
                JsonObject merchandise = element.getAsJsonObject();
                if ((type == 0 || merchandise.get("idStoreMerchandiseType").getAsInt() == type)
                        && merchandise.get("id").getAsInt() > lastId && page.size() < PAGE_SIZE) {
                    page.add(info(seed, merchandise));
                }
            }
            return page;
        });

        server.get(V + "merchandise/detail", req -> info(seed, merchandise(seed, req.intParam("merchandiseId", -1))));

        server.get(V + "merchandise/service/list", req ->
                merchandise(seed, req.intParam("merchandiseId", -1)).get("services"));

        server.get(V + "merchandise/property/detail", req -> {
            JsonObject merchandise = merchandise(seed, req.intParam("merchandiseId", -1));
            JsonObject result = new JsonObject();
            result.add("propertyDetail", merchandise.get("skus"));
            result.add("property", merchandise.get("property"));
            // What the user may still buy: the limit less what they bought, the stock where there is no limit.
            int stock = 0;
            for (JsonElement sku : merchandise.getAsJsonArray("skus")) {
                stock += sku.getAsJsonObject().get("stockQuantity").getAsInt();
            }
            int limit = merchandise.get("limitQuantity").getAsInt();
            result.addProperty("restQuantity", limit > 0 ? Math.max(0, limit - bought(req, merchandise)) : stock);
            return result;
        });

        // What a checkout's coupons are matched by: the merchants of the goods (merchandiseNumbers, comma-separated),
        // as a comma-separated merchantId, and the first of the goods; goods not of the shop match nothing.
        server.get(V + "merchandise/coupon/param", req -> {
            JsonObject answer = new JsonObject();
            Set<String> merchants = new LinkedHashSet<>();
            for (String number : req.param("merchandiseNumbers").split(",")) {
                for (JsonElement element : seed.getAsJsonArray("merchandise")) {
                    JsonObject merchandise = element.getAsJsonObject();
                    for (JsonElement sku : merchandise.getAsJsonArray("skus")) {
                        if (sku.getAsJsonObject().get("merchandiseNumber").getAsString().equals(number)) {
                            if (merchants.isEmpty()) {
                                answer.add("merchantType", merchandise.get("merchantType"));
                                answer.addProperty("merchandiseId", merchandise.get("id").getAsString());
                                answer.addProperty("merchandiseType", merchandise.get("idStoreMerchandiseType").getAsString());
                                answer.add("merchandiseModule", merchandise.get("merchandiseModule"));
                            }
                            merchants.add(merchandise.get("merchantId").getAsString());
                        }
                    }
                }
            }
            if (!merchants.isEmpty()) {
                answer.addProperty("merchantId", String.join(",", merchants));
            }
            return answer;
        });

        // The checkout's lines: merchandiseNumbers (comma-separated SKUs), at the group-buy price for
        // merchandiseMode 1; from the cart (isFromShoppingCart 1) with the cart's quantities, otherwise with none (0):
        // the checkout then takes the quantity the user chose on the detail page.
        server.get(V + "merchandise/detail/order", req -> {
            boolean group = req.intParam("merchandiseMode", 0) == 1;
            boolean fromCart = req.intParam("isFromShoppingCart", 0) == 1;
            JsonArray lines = new JsonArray();
            for (String number : req.param("merchandiseNumbers").split(",")) {
                JsonObject merchandise = merchandiseOfNumber(seed, number);
                JsonObject sku = sku(merchandise, number);
                JsonObject cartLine = fromCart ? line(cart(req, seed), number) : null;
                int rest = merchandise.get("limitQuantity").getAsInt();
                JsonObject item = new JsonObject();
                item.addProperty("merchandiseId", merchandise.get("id").getAsString());
                item.addProperty("merchandiseNumber", number);
                item.add("merchandisePrice", sku.get(group ? "merchandiseCollagePrice" : "merchandiseCurrentPrice"));
                item.add("merchandiseName", merchandise.get("merchandiseName"));
                item.add("merchandiseImage", sku.get("merchandiseImage"));
                item.add("merchandisePicture", sku.get("merchandiseImage"));
                item.addProperty("merchandiseQuantity", cartLine == null ? 0 : cartLine.get("merchandiseQuantity").getAsInt());
                JsonArray values = new JsonArray();
                for (JsonElement value : sku.getAsJsonArray("merchandisePropertyList")) {
                    values.add(value.getAsJsonObject().get("propertyValue"));
                }
                item.add("merchandiseProperty", values);
                item.addProperty("merchandiseMaxQuantity", rest > 0 ? Math.min(rest, sku.get("stockQuantity").getAsInt())
                        : sku.get("stockQuantity").getAsInt());
                item.addProperty("merchandiseMinQuantity", 1);
                merchant(store, item, number);
                item.addProperty("merchandiseFreight", 0.0);
                lines.add(item);
            }
            return lines;
        });

        // Scanning a merchandise's QR code gives no reward here.
        server.post(V + "merchandise/detail/qr/scan", req -> {
            req.user();
            merchandise(seed, req.intParam("merchandiseId", -1));
            return new JsonObject();
        });

        // ---- open group buys

        server.get(V + "e/order/merchandise/collage", req -> {
            int merchandiseId = req.intParam("merchandiseId", -1);
            int lastId = req.intParam("lastId", 0);
            JsonArray page = new JsonArray();
            for (JsonElement element : seed.getAsJsonArray("collages")) {
                JsonObject collage = element.getAsJsonObject();
                if (collage.get("merchandiseId").getAsInt() == merchandiseId && collage.get("id").getAsInt() > lastId
                        && collage.get("lackPeople").getAsInt() > 0 && page.size() < PAGE_SIZE) {
                    page.add(collage);
                }
            }
            return page;
        });

        server.get(V + "e/order/merchandise/collage/detail", req -> {
            for (JsonElement element : seed.getAsJsonArray("collages")) {
                JsonObject collage = element.getAsJsonObject();
                if (collage.get("orderId").getAsString().equals(req.param("orderId"))) {
                    JsonObject detail = new JsonObject();
                    detail.add("masterNickname", collage.get("nickname"));
                    detail.add("lackPeople", collage.get("lackPeople"));
                    detail.add("lastSecond", collage.get("lastSecond"));
                    detail.add("collageMembers", collage.get("collageMembers"));
                    return detail;
                }
            }
            throw new BackendServer.ApiError(BackendServer.FAIL, "This group buy has ended");
        });

        // Counts the shares of a group buy.
        server.post(V + "e/order/collage/share/notify", req -> {
            req.user();
            JsonObject shares = seed.getAsJsonObject("shares");
            String orderId = req.param("orderId");
            shares.addProperty(orderId, (shares.has(orderId) ? shares.get(orderId).getAsInt() : 0) + 1);
            return "";
        });

        // ---- the shopping cart: lines of {merchandiseNumber, merchandiseQuantity} per user

        // Paged after lastMerchandiseNumber ("": from the start).
        server.get(V + "merchandise/shoppingCart/list", req -> {
            String last = req.param("lastMerchandiseNumber");
            boolean after = last.isEmpty();
            JsonArray page = new JsonArray();
            for (JsonElement element : cart(req, seed)) {
                JsonObject line = element.getAsJsonObject();
                String number = line.get("merchandiseNumber").getAsString();
                if (after && page.size() < PAGE_SIZE) {
                    JsonObject merchandise = merchandiseOfNumber(seed, number);
                    JsonObject sku = sku(merchandise, number);
                    JsonObject item = new JsonObject();
                    item.add("merchandiseId", merchandise.get("id"));
                    item.addProperty("merchandiseNumber", number);
                    item.add("merchandiseName", merchandise.get("merchandiseName"));
                    item.add("merchandiseImage", sku.get("merchandiseImage"));
                    item.add("merchandisePrice", sku.get("merchandiseCurrentPrice"));
                    JsonArray values = new JsonArray();
                    for (JsonElement value : sku.getAsJsonArray("merchandisePropertyList")) {
                        values.add(value.getAsJsonObject().get("propertyValue"));
                    }
                    item.add("merchandiseProperty", values);
                    item.add("merchandiseQuantity", line.get("merchandiseQuantity"));
                    item.addProperty("availability", sku.get("stockQuantity").getAsInt() > 0 ? 1 : 0);
                    page.add(item);
                }
                after |= number.equals(last);
            }
            return page;
        });

        server.post(V + "merchandise/shoppingCart", req -> {
            JsonArray cart = cart(req, seed);
            String number = req.param("merchandiseNumber");
            JsonObject line = line(cart, number);
            int quantity = req.intParam("merchandiseQuantity", 0) + (line == null ? 0 : line.get("merchandiseQuantity").getAsInt());
            put(req, seed, cart, number, quantity);
            return "";
        });

        server.post(V + "merchandise/shoppingCart/quantity", req -> {
            put(req, seed, cart(req, seed), req.param("merchandiseNumber"), req.intParam("quantity", 0));
            return "";
        });

        server.post(V + "merchandise/shoppingCart/delete", req -> {
            List<String> numbers = Arrays.asList(req.param("merchandiseNumbers").split(","));
            JsonArray kept = new JsonArray();
            for (JsonElement line : cart(req, seed)) {
                if (!numbers.contains(line.getAsJsonObject().get("merchandiseNumber").getAsString())) {
                    kept.add(line);
                }
            }
            seed.getAsJsonObject("carts").add(req.user().get("uid").getAsString(), kept);
            return "";
        });
    }

    /** A merchandise as the ShopInfo bean reads it, with the avatars of its open group buys. */
    private static JsonObject info(JsonObject seed, JsonObject merchandise) {
        JsonObject info = new JsonObject();
        for (String key : new String[]{"id", "merchandiseName", "merchandisePrice", "merchandiseMode",
                "merchandiseOriginalPrice", "merchandiseCurrentPrice", "merchandiseCollagePrice", "collageMinNumber",
                "merchandiseTitleImage", "sortNumber", "merchandiseQuantity"}) {
            info.add(key, merchandise.get(key));
        }
        info.addProperty("merchandiseDetailUrl", "");
        JsonArray avatars = new JsonArray();
        for (JsonElement collage : seed.getAsJsonArray("collages")) {
            if (collage.getAsJsonObject().get("merchandiseId").getAsInt() == merchandise.get("id").getAsInt()) {
                avatars.add(collage.getAsJsonObject().get("avatar"));
            }
        }
        info.add("collageUserAvatar", avatars);
        return info;
    }

    /** How many of a merchandise the logged-in user's orders hold (a guest's: none); closed, refunded and failed
     *  orders hold none. */
    private static int bought(BackendServer.Req req, JsonObject merchandise) {
        Integer uid = req.store.tokens.get(req.header("token"));
        JsonArray orders = uid == null ? null : req.store.seed("store").getAsJsonObject("orders").getAsJsonArray(String.valueOf(uid));
        int bought = 0;
        for (JsonElement order : orders == null ? new JsonArray() : orders) {
            if (!Arrays.asList(3, 4, 5, 6, 13, 14).contains(order.getAsJsonObject().get("state").getAsInt())) {
                for (JsonElement item : order.getAsJsonObject().getAsJsonArray("merchandiseInfo")) {
                    if (item.getAsJsonObject().get("merchandiseName").equals(merchandise.get("merchandiseName"))) {
                        bought += item.getAsJsonObject().get("merchandiseQuantity").getAsInt();
                    }
                }
            }
        }
        return bought;
    }

    private static JsonObject merchandise(JsonObject seed, int id) {
        for (JsonElement element : seed.getAsJsonArray("merchandise")) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(BackendServer.FAIL, "No such merchandise");
    }

    private static JsonObject merchandiseOfNumber(JsonObject seed, String number) {
        for (JsonElement element : seed.getAsJsonArray("merchandise")) {
            for (JsonElement sku : element.getAsJsonObject().getAsJsonArray("skus")) {
                if (sku.getAsJsonObject().get("merchandiseNumber").getAsString().equals(number)) {
                    return element.getAsJsonObject();
                }
            }
        }
        throw new BackendServer.ApiError(BackendServer.FAIL, "No such merchandise");
    }

    /**
     * Names on a checkout line the merchant of this SKU's goods (their merchantId): a mall merchant of the store seed,
     * its title image for an avatar, else the garden's own (garden.json's "merchant").
     */
    static void merchant(Store store, JsonObject line, String number) {
        int id = merchandiseOfNumber(store.seed("shop"), number).get("merchantId").getAsInt();
        JsonObject merchant = store.seed("garden").getAsJsonObject("merchant");
        for (JsonElement element : store.seed("store").getAsJsonArray("merchants")) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                merchant = element.getAsJsonObject();
            }
        }
        line.add("merchantName", merchant.get("merchantName"));
        line.add("merchantAvatar", merchant.get(merchant.has("titleImage") ? "titleImage" : "merchantAvatar"));
    }

    private static JsonObject sku(JsonObject merchandise, String number) {
        for (JsonElement sku : merchandise.getAsJsonArray("skus")) {
            if (sku.getAsJsonObject().get("merchandiseNumber").getAsString().equals(number)) {
                return sku.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(BackendServer.FAIL, "No such merchandise");
    }

    private static JsonArray cart(BackendServer.Req req, JsonObject seed) {
        String uid = req.user().get("uid").getAsString();
        if (!seed.getAsJsonObject("carts").has(uid)) {
            seed.getAsJsonObject("carts").add(uid, new JsonArray());
        }
        return seed.getAsJsonObject("carts").getAsJsonArray(uid);
    }

    private static JsonObject line(JsonArray cart, String number) {
        for (JsonElement line : cart) {
            if (line.getAsJsonObject().get("merchandiseNumber").getAsString().equals(number)) {
                return line.getAsJsonObject();
            }
        }
        return null;
    }

    /** Sets a cart line; refused when the SKU's stock or what is left of the per-user limit is short. */
    private static void put(BackendServer.Req req, JsonObject seed, JsonArray cart, String number, int quantity) {
        allowed(req, seed, number, quantity);
        JsonObject line = line(cart, number);
        if (line == null) {
            line = new JsonObject();
            line.addProperty("merchandiseNumber", number);
            cart.add(line);
        }
        line.addProperty("merchandiseQuantity", quantity);
    }

    /** Refuses a quantity of a SKU that its stock or what is left of the per-user limit does not cover. */
    static void allowed(BackendServer.Req req, JsonObject seed, String number, int quantity) {
        JsonObject merchandise = merchandiseOfNumber(seed, number);
        int stock = sku(merchandise, number).get("stockQuantity").getAsInt();
        int limit = merchandise.get("limitQuantity").getAsInt();
        if (quantity < 1) {
            throw new BackendServer.ApiError(BackendServer.FAIL, "At least 1");
        }
        if (quantity > stock) {
            throw new BackendServer.ApiError(BackendServer.FAIL, "Only " + stock + " left");
        }
        if (limit > 0 && quantity > limit - bought(req, merchandise)) {
            throw new BackendServer.ApiError(BackendServer.FAIL, "At most " + limit + " per person");
        }
    }
}
