// Backend stand-in: market paths (MarketModel, and the market merchant of WalletModel), seed market.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Commodities by category and search, the user's cart, market coupons and delivery addresses.
 * Browsing needs no login; the cart counts answer 0 for a guest. A settlement keeps what was
 * settled under its voucher in the seed's "settlements" (see {@link #settlement}), for the
 * checkout's order message.
 */
final class MarketHandlers {

    private static final int PAGE_SIZE = 10;
    private static final String V = "api-commerce/v1.0/";
    private static final String U = "api-user/v1.0/";

    private MarketHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        JsonObject seed = store.seed("market");
        seed.getAsJsonObject("webUrls").entrySet().forEach(e ->
                store.seed("common").getAsJsonObject("webUrls").add(e.getKey(), e.getValue()));
        store.seed("home").getAsJsonObject("quickMenus").getAsJsonArray("btnMsg")
                .addAll(seed.getAsJsonObject("quickMenus").getAsJsonArray("btnMsg"));

        // ---- merchant and categories

        server.get(V + "e/home/merchant/list", req -> seed.get("merchants"));

        server.get(V + "e/home/merchant/detail", req -> {
            JsonElement detail = seed.getAsJsonObject("merchantDetails").get(req.param("merchantId"));
            if (detail == null) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "No such merchant");
            }
            // Pick-up times: 10:00 to 18:00 on each of the next three days.
            JsonObject answer = detail.getAsJsonObject().deepCopy();
            JsonArray times = new JsonArray();
            LocalDate day = LocalDate.now();
            for (int i = 1; i <= 3; i++) {
                JsonObject time = new JsonObject();
                time.addProperty("id", i);
                time.addProperty("startTime", day.plusDays(i) + " 10:00:00");
                time.addProperty("endTime", day.plusDays(i) + " 18:00:00");
                times.add(time);
            }
            answer.add("takeDeliveryTime", times);
            return answer;
        });

        server.get(V + "e/home/merchandise/type/first/list", req -> {
            int merchantId = req.intParam("merchantId", -1);
            JsonArray list = new JsonArray();
            for (JsonElement element : seed.getAsJsonArray("firstCategories")) {
                if (element.getAsJsonObject().get("merchantId").getAsInt() == merchantId) {
                    list.add(category(element.getAsJsonObject()));
                }
            }
            return list;
        });

        server.get(V + "e/home/merchandise/type/second/list", req -> secondCategories(seed, req.intParam("firstTypeId", -1)));

        // ---- commodities

        // With firstTypeId: the category's commodities, grouped by second category when its
        // typeLevel is 2. With searchMsg: the commodities whose name holds the words.
        server.get(V + "e/home/merchandise/list", req -> {
            JsonArray cart = cart(req, seed);
            if (req.params.containsKey("searchMsg")) {
                String words = req.param("searchMsg").trim().toLowerCase(Locale.ROOT);
                JsonArray found = new JsonArray();
                for (JsonElement element : seed.getAsJsonArray("commodities")) {
                    JsonObject commodity = element.getAsJsonObject();
                    if (!words.isEmpty() && str(commodity, "merchandiseName").toLowerCase(Locale.ROOT).contains(words)) {
                        found.add(listed(commodity, cart));
                    }
                }
                return found;
            }
            int firstTypeId = req.intParam("firstTypeId", -1);
            JsonObject first = null;
            for (JsonElement element : seed.getAsJsonArray("firstCategories")) {
                if (element.getAsJsonObject().get("id").getAsInt() == firstTypeId) {
                    first = element.getAsJsonObject();
                }
            }
            if (first == null) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "No such category");
            }
            int typeLevel = first.get("typeLevel").getAsInt();
            JsonObject result = new JsonObject();
            result.addProperty("typeLevel", typeLevel);
            JsonArray groups = new JsonArray();
            if (typeLevel == 2) {
                JsonArray seconds = secondCategories(seed, firstTypeId);
                result.add("secondTypeList", seconds);
                for (JsonElement second : seconds) {
                    int secondId = second.getAsJsonObject().get("id").getAsInt();
                    groups.add(group(secondId, commoditiesOf(seed, firstTypeId, secondId, cart)));
                }
            } else {
                result.add("secondTypeList", new JsonArray());
                groups.add(group(0, commoditiesOf(seed, firstTypeId, -1, cart)));
            }
            result.add("merchandiseMsg", groups);
            return result;
        });

        server.get(V + "e/home/merchandise/detail", req ->
                listed(commodity(seed, req.intParam("merchandiseId", -1)), cart(req, seed)));

        server.get(V + "e/home/merchandise/property/value/list", req -> {
            JsonObject commodity = commodity(seed, req.intParam("merchandiseId", -1));
            JsonObject result = listed(commodity, cart(req, seed));
            result.add("merchandiseProperties", commodity.get("properties"));
            result.add("merchandisePropertyValues", commodity.get("skus"));
            return result;
        });

        // ---- the cart: lines of {merchandiseNumber, quantity} per user

        server.get(V + "e/home/merchandise/cart/quantity", req -> {
            int total = 0;
            for (JsonElement line : cart(req, seed)) {
                total += line.getAsJsonObject().get("quantity").getAsInt();
            }
            return total;
        });

        server.get(V + "e/home/merchandise/cart/id/quantity", req -> {
            JsonArray cart = cart(req, seed);
            JsonArray result = new JsonArray();
            for (String id : req.param("merchandiseIds").split(",")) {
                JsonObject commodity = findCommodity(seed, parse(id));
                if (commodity == null) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.addProperty("merchandiseId", commodity.get("id").getAsInt());
                item.addProperty("quantity", inCart(commodity, cart));
                result.add(item);
            }
            return result;
        });

        server.get(V + "e/home/merchandise/cart/list", req -> {
            JsonArray result = new JsonArray();
            for (JsonElement element : cart(req, seed)) {
                JsonObject line = element.getAsJsonObject();
                JsonObject commodity = commodityOfNumber(seed, str(line, "merchandiseNumber"));
                JsonObject sku = sku(commodity, str(line, "merchandiseNumber"));
                JsonObject item = listed(commodity, cart(req, seed));
                item.addProperty("merchandiseNumber", str(sku, "merchandiseNumber"));
                item.addProperty("merchandiseName", str(commodity, "merchandiseName") + skuName(sku));
                item.add("merchandiseImage", sku.get("merchandiseImage"));
                item.add("merchandisePrice", sku.get("currentPrice"));
                item.add("stockQuantity", sku.get("surplusStock"));
                item.addProperty("online", str(commodity, "merchandiseState").equals("2") ? 0 : 1);
                item.add("quantity", line.get("quantity"));
                result.add(item);
            }
            return result;
        });

        // increase 1: add quantity to what the cart holds.
        server.post(V + "e/home/merchandise/cart/increase", req -> {
            JsonArray cart = userCart(req, seed);
            String number = req.param("number");
            JsonObject line = line(cart, number);
            int held = line == null ? 0 : line.get("quantity").getAsInt();
            int quantity = req.intParam("quantity", 0) + (req.intParam("increase", 0) == 1 ? held : 0);
            return putInCart(seed, cart, number, quantity);
        });

        // Sets the quantity of a cart line.
        server.post(V + "e/home/merchandise/cart/add", req ->
                putInCart(seed, userCart(req, seed), req.param("number"), req.intParam("quantity", 0)));

        server.post(V + "e/home/merchandise/cart/remove", req -> {
            JsonArray cart = userCart(req, seed);
            List<String> numbers = Arrays.asList(req.param("numberList").split(","));
            JsonArray kept = new JsonArray();
            for (JsonElement line : cart) {
                if (!numbers.contains(str(line.getAsJsonObject(), "merchandiseNumber"))) {
                    kept.add(line);
                }
            }
            seed.getAsJsonObject("carts").add(uid(req), kept);
            return new JsonObject();
        });

        // merchandiseInfo: [{merchandiseNumber, merchandiseQuantity}]. Answers the payment voucher.
        server.post(V + "e/home/merchandise/purchase/settlement", req -> {
            req.user();
            JsonArray items = new JsonArray();
            double amount = 0;
            for (JsonElement element : JsonParser.parseString(req.param("merchandiseInfo")).getAsJsonArray()) {
                JsonObject wanted = element.getAsJsonObject();
                String number = str(wanted, "merchandiseNumber");
                int quantity = wanted.get("merchandiseQuantity").getAsInt();
                JsonObject commodity = commodityOfNumber(seed, number);
                JsonObject sku = sku(commodity, number);
                if (commodity.get("merchandiseState").getAsInt() != 1 || quantity > sku.get("surplusStock").getAsInt()) {
                    throw new BackendServer.ApiError(BackendServer.FAIL,
                            str(commodity, "merchandiseName") + " has not enough in stock");
                }
                JsonObject merchant = seed.getAsJsonArray("merchants").get(0).getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("merchandiseId", commodity.get("id").getAsString());
                item.addProperty("merchandiseNo", number);
                item.add("merchandisePrice", sku.get("currentPrice"));
                item.add("merchandiseOriginalPrice", sku.get("price"));
                item.addProperty("merchandiseQuantity", quantity);
                item.addProperty("merchandiseModule", "MODULE_E_HOME");
                // Its first category: the checkout asks for the coupons of the order's categories by it.
                item.add("merchandiseType", commodity.get("firstTypeId"));
                item.addProperty("merchandiseName", str(commodity, "merchandiseName") + skuName(sku));
                item.add("merchandisePicture", sku.get("merchandiseImage"));
                item.add("merchandiseProperty", skuValues(sku));
                item.addProperty("merchantModule", "MODULE_E_HOME");
                item.add("merchantId", merchant.get("merchantId"));
                item.add("merchantName", merchant.get("merchantName"));
                item.add("merchantAvatar", merchant.get("merchantAvatar"));
                item.addProperty("merchandiseMinQuantity", 1);
                item.add("merchandiseMaxQuantity", sku.get("surplusStock"));
                item.addProperty("freight", 0.0);
                items.add(item);
                amount += sku.get("currentPrice").getAsDouble() * quantity;
            }
            if (items.size() == 0) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "Nothing to settle");
            }
            JsonObject detail = new JsonObject();
            detail.addProperty("orderAmount", Math.round(amount * 100) / 100.0);
            detail.addProperty("isFromShoppingCart", 1);
            detail.addProperty("canUseCoupon", 1);
            detail.addProperty("canUseDeposit", 0);
            JsonArray channels = new JsonArray();
            channels.add("WECHAT");
            channels.add("ALIPAY");
            channels.add("BEAN");
            channels.add("COUPON_DISCOUNT");
            detail.add("paymentChannel", channels);
            detail.add("merchandiseInfo", items);
            String voucher = "MKT-" + store.randomHex(8);
            seed.getAsJsonObject("settlements").add(voucher, detail);
            return voucher;
        });

        // ---- market coupons (per user)

        server.get(V + "e/home/coupon/discount/user/state/count", req -> {
            JsonArray counts = new JsonArray();
            for (int state : new int[]{1, 2, 3, 5}) {
                int count = 0;
                for (JsonElement coupon : coupons(req, seed)) {
                    count += coupon.getAsJsonObject().get("state").getAsInt() == state ? 1 : 0;
                }
                JsonObject item = new JsonObject();
                item.addProperty("state", state);
                item.addProperty("count", count);
                counts.add(item);
            }
            return counts;
        });

        // Paged after lastCouponDiscountUserId (0: from the start).
        server.get(V + "e/home/coupon/discount/user/list", req -> {
            int state = req.intParam("state", 1);
            int lastId = req.intParam("lastCouponDiscountUserId", 0);
            JsonArray page = new JsonArray();
            for (JsonElement element : coupons(req, seed)) {
                JsonObject coupon = element.getAsJsonObject();
                if (coupon.get("state").getAsInt() == state && coupon.get("couponDiscountUserId").getAsInt() > lastId
                        && page.size() < PAGE_SIZE) {
                    page.add(coupon);
                }
            }
            return page;
        });

        server.post(V + "e/home/coupon/discount/user/delete", req -> {
            List<String> ids = Arrays.asList(req.param("couponDiscountUserId").split(","));
            JsonArray kept = new JsonArray();
            for (JsonElement coupon : coupons(req, seed)) {
                if (!ids.contains(coupon.getAsJsonObject().get("couponDiscountUserId").getAsString())) {
                    kept.add(coupon);
                }
            }
            seed.getAsJsonObject("coupons").add(uid(req), kept);
            return new JsonObject();
        });

        // The market checkout's coupons: the unused ones of the order's first categories (useMerchandiseTypeId, comma
        // separated; a coupon naming none is for all), usable (isUsable 1) where the order's amount reaches their
        // minimum spend; the count is of the usable.
        server.get(V + "e/home/coupon/discount/user/count", req -> unused(req, seed, true).size());
        server.get(V + "e/home/coupon/discount/user/use/list", req ->
                req.intParam("lastCouponDiscountUserId", 0) > 0 ? new JsonArray() : unused(req, seed, false));

        server.get(V + "e/home/coupon/discount/detail", req -> {
            for (JsonElement coupon : coupons(req, seed)) {
                if (coupon.getAsJsonObject().get("couponDiscountId").getAsString().equals(req.param("couponDiscountId"))) {
                    return coupon;
                }
            }
            throw new BackendServer.ApiError(BackendServer.FAIL, "No such coupon");
        });

        // ---- delivery addresses (per user) and the map's places

        server.get(U + "user/address/delivery/list", req -> addresses(req, seed));

        // searchType 1: places whose name or address holds "name"; 2: every place around (lng, lat).
        server.get(U + "user/address/delivery/search", req -> {
            String words = req.param("name").trim().toLowerCase(Locale.ROOT);
            boolean byName = req.intParam("searchType", 1) == 1;
            JsonArray found = new JsonArray();
            for (JsonElement element : seed.getAsJsonArray("places")) {
                JsonObject place = element.getAsJsonObject();
                String text = (str(place, "poiName") + " " + str(place, "poiAddress")).toLowerCase(Locale.ROOT);
                if (!byName || (!words.isEmpty() && text.contains(words))) {
                    found.add(place);
                }
            }
            return found;
        });

        // The user's default address (else the first), as the checkout proposes it.
        server.get(U + "user/address/delivery", req -> {
            JsonArray list = addresses(req, seed);
            for (JsonElement address : list) {
                if (address.getAsJsonObject().get("isDefault").getAsInt() == 1) {
                    return address;
                }
            }
            if (list.size() == 0) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "No delivery address yet");
            }
            return list.get(0);
        });

        server.post(U + "user/address/delivery", req -> {
            JsonArray list = addresses(req, seed);
            int id = 0;
            for (JsonElement address : list) {
                id = Math.max(id, address.getAsJsonObject().get("id").getAsInt());
            }
            JsonObject address = new JsonObject();
            address.addProperty("id", id + 1);
            fillAddress(req, seed, address, list);
            list.add(address);
            return new JsonObject();
        });

        server.post(U + "user/address/delivery/update", req -> {
            JsonArray list = addresses(req, seed);
            fillAddress(req, seed, address(list, req.intParam("id", -1)), list);
            return new JsonObject();
        });

        server.post(U + "user/address/delivery/delete", req -> {
            JsonArray list = addresses(req, seed);
            list.remove(address(list, req.intParam("id", -1)));
            return new JsonObject();
        });
    }

    /** What was settled under this voucher (the checkout's order message), or null. */
    static JsonObject settlement(Store store, String voucher) {
        JsonElement detail = store.seed("market").getAsJsonObject("settlements").get(voucher);
        return detail == null ? null : detail.getAsJsonObject();
    }

    // ---- commodities

    private static JsonObject category(JsonObject category) {
        JsonObject item = new JsonObject();
        item.add("id", category.get("id"));
        item.add("typeName", category.get("typeName"));
        return item;
    }

    private static JsonArray secondCategories(JsonObject seed, int firstTypeId) {
        JsonArray list = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("secondCategories")) {
            if (element.getAsJsonObject().get("firstTypeId").getAsInt() == firstTypeId) {
                list.add(category(element.getAsJsonObject()));
            }
        }
        return list;
    }

    private static JsonObject group(int secondTypeId, JsonArray commodities) {
        JsonObject group = new JsonObject();
        group.addProperty("secondTypeId", secondTypeId);
        group.add("merchandiseList", commodities);
        return group;
    }

    private static JsonArray commoditiesOf(JsonObject seed, int firstTypeId, int secondTypeId, JsonArray cart) {
        JsonArray list = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("commodities")) {
            JsonObject commodity = element.getAsJsonObject();
            if (commodity.get("firstTypeId").getAsInt() == firstTypeId
                    && (secondTypeId < 0 || commodity.get("secondTypeId").getAsInt() == secondTypeId)) {
                list.add(listed(commodity, cart));
            }
        }
        return list;
    }

    /** A commodity as the MarketCommodity bean reads it, with its stock and what the cart holds. */
    private static JsonObject listed(JsonObject commodity, JsonArray cart) {
        JsonObject item = new JsonObject();
        for (String key : new String[]{"id", "merchandiseName", "merchandiseImage", "merchandiseIntroduction", "price",
                "currentPrice", "vipPrice", "beanDeductionMinQuantity", "soldQuantity", "merchandiseState",
                "limitBuyQuantity", "merchandiseWeight"}) {
            item.add(key, commodity.get(key));
        }
        int stock = 0;
        for (JsonElement sku : commodity.getAsJsonArray("skus")) {
            stock += sku.getAsJsonObject().get("surplusStock").getAsInt();
        }
        item.add("merchandiseId", commodity.get("id"));
        item.addProperty("merchandisePrice", commodity.get("currentPrice").getAsDouble());
        item.addProperty("surplusQuantity", stock);
        item.addProperty("stockQuantity", stock);
        item.addProperty("quantityInShoppingCart", inCart(commodity, cart));
        item.addProperty("merchantId", 501);
        item.addProperty("merchantName", "Weekend Market");
        item.addProperty("online", 1);
        return item;
    }

    private static JsonObject findCommodity(JsonObject seed, int id) {
        for (JsonElement element : seed.getAsJsonArray("commodities")) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject commodity(JsonObject seed, int id) {
        JsonObject commodity = findCommodity(seed, id);
        if (commodity == null) {
            throw new BackendServer.ApiError(BackendServer.FAIL, "No such commodity");
        }
        return commodity;
    }

    private static JsonObject commodityOfNumber(JsonObject seed, String number) {
        for (JsonElement element : seed.getAsJsonArray("commodities")) {
            if (sku(element.getAsJsonObject(), number, false) != null) {
                return element.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(BackendServer.FAIL, "No such commodity");
    }

    private static JsonObject sku(JsonObject commodity, String number) {
        return sku(commodity, number, true);
    }

    private static JsonObject sku(JsonObject commodity, String number, boolean required) {
        for (JsonElement sku : commodity.getAsJsonArray("skus")) {
            if (str(sku.getAsJsonObject(), "merchandiseNumber").equals(number)) {
                return sku.getAsJsonObject();
            }
        }
        if (required) {
            throw new BackendServer.ApiError(BackendServer.FAIL, "No such commodity");
        }
        return null;
    }

    private static JsonArray skuValues(JsonObject sku) {
        JsonArray values = new JsonArray();
        for (JsonElement detail : sku.getAsJsonArray("propertyDetail")) {
            values.add(detail.getAsJsonObject().get("propertyValue"));
        }
        return values;
    }

    /** " (Large)" for a SKU with property values, "" for one without. */
    private static String skuName(JsonObject sku) {
        List<String> values = new ArrayList<>();
        for (JsonElement value : skuValues(sku)) {
            values.add(value.getAsString());
        }
        return values.isEmpty() ? "" : " (" + String.join(", ", values) + ")";
    }

    // ---- the cart

    /** The user's cart; empty for a guest. */
    private static JsonArray cart(BackendServer.Req req, JsonObject seed) {
        Integer uid = req.store.tokens.get(req.header("token"));
        JsonElement cart = uid == null ? null : seed.getAsJsonObject("carts").get(String.valueOf(uid));
        return cart == null ? new JsonArray() : cart.getAsJsonArray();
    }

    /** The logged-in user's cart (code 150 for a guest). */
    private static JsonArray userCart(BackendServer.Req req, JsonObject seed) {
        String uid = uid(req);
        if (!seed.getAsJsonObject("carts").has(uid)) {
            seed.getAsJsonObject("carts").add(uid, new JsonArray());
        }
        return seed.getAsJsonObject("carts").getAsJsonArray(uid);
    }

    private static JsonObject line(JsonArray cart, String number) {
        for (JsonElement line : cart) {
            if (str(line.getAsJsonObject(), "merchandiseNumber").equals(number)) {
                return line.getAsJsonObject();
            }
        }
        return null;
    }

    private static int inCart(JsonObject commodity, JsonArray cart) {
        int quantity = 0;
        for (JsonElement sku : commodity.getAsJsonArray("skus")) {
            JsonObject line = line(cart, str(sku.getAsJsonObject(), "merchandiseNumber"));
            quantity += line == null ? 0 : line.get("quantity").getAsInt();
        }
        return quantity;
    }

    /**
     * Puts quantity of this SKU in the cart. Refused (resultMsg set, cart unchanged) when the
     * commodity is not on sale, the stock is short or the per-user limit would be passed.
     */
    private static JsonObject putInCart(JsonObject seed, JsonArray cart, String number, int quantity) {
        JsonObject commodity = commodityOfNumber(seed, number);
        JsonObject sku = sku(commodity, number);
        JsonObject line = line(cart, number);
        int held = line == null ? 0 : line.get("quantity").getAsInt();
        int limit = commodity.get("limitBuyQuantity").getAsInt();
        int stock = sku.get("surplusStock").getAsInt();
        String refusal = "";
        if (commodity.get("merchandiseState").getAsInt() != 1) {
            refusal = "This item is not on sale";
        } else if (quantity > stock) {
            refusal = "Only " + stock + " left";
        } else if (limit > 0 && inCart(commodity, cart) - held + quantity > limit) {
            refusal = "At most " + limit + " per person";
        } else if (quantity < 1) {
            refusal = "At least 1";
        }
        JsonObject result = new JsonObject();
        result.addProperty("merchandiseNumber", number);
        if (refusal.isEmpty()) {
            if (line == null) {
                line = new JsonObject();
                line.addProperty("merchandiseNumber", number);
                cart.add(line);
            }
            line.addProperty("quantity", quantity);
            held = quantity;
        }
        result.addProperty("quantity", held);
        result.addProperty("resultMsg", refusal);
        return result;
    }

    // ---- coupons and addresses

    private static JsonArray coupons(BackendServer.Req req, JsonObject seed) {
        String uid = uid(req);
        if (!seed.getAsJsonObject("coupons").has(uid)) {
            seed.getAsJsonObject("coupons").add(uid, new JsonArray());
        }
        return seed.getAsJsonObject("coupons").getAsJsonArray(uid);
    }

    private static JsonArray unused(BackendServer.Req req, JsonObject seed, boolean usableOnly) {
        double amount = Double.parseDouble(req.param("amount").isEmpty() ? "0" : req.param("amount"));
        List<String> types = Arrays.asList(req.param("useMerchandiseTypeId").split(","));
        JsonArray list = new JsonArray();
        for (JsonElement coupon : coupons(req, seed)) {
            double min = coupon.getAsJsonObject().get("minAmount").getAsDouble();
            boolean ofTheOrder = !coupon.getAsJsonObject().has("useMerchandiseTypeId")
                    || types.contains(str(coupon.getAsJsonObject(), "useMerchandiseTypeId"));
            if (coupon.getAsJsonObject().get("state").getAsInt() == 1 && ofTheOrder && (amount >= min || !usableOnly)) {
                JsonObject item = coupon.getAsJsonObject().deepCopy();
                item.addProperty("isUsable", amount >= min ? 1 : 0);
                item.addProperty("unusableReason", amount >= min ? "" : String.format("Orders over %.2f only", min));
                list.add(item);
            }
        }
        return list;
    }

    private static JsonArray addresses(BackendServer.Req req, JsonObject seed) {
        String uid = uid(req);
        if (!seed.getAsJsonObject("addresses").has(uid)) {
            seed.getAsJsonObject("addresses").add(uid, new JsonArray());
        }
        return seed.getAsJsonObject("addresses").getAsJsonArray(uid);
    }

    private static JsonObject address(JsonArray list, int id) {
        for (JsonElement address : list) {
            if (address.getAsJsonObject().get("id").getAsInt() == id) {
                return address.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(BackendServer.FAIL, "No such address");
    }

    /** Copies the posted fields into address; the place comes from the map's places by poiUid. */
    private static void fillAddress(BackendServer.Req req, JsonObject seed, JsonObject address, JsonArray list) {
        JsonObject place = null;
        for (JsonElement element : seed.getAsJsonArray("places")) {
            if (str(element.getAsJsonObject(), "poiUid").equals(req.param("poiUid"))) {
                place = element.getAsJsonObject();
            }
        }
        if (place == null) {
            throw new BackendServer.ApiError(BackendServer.FAIL, "Choose the place on the map");
        }
        if (req.param("contactName").trim().isEmpty() || req.param("contactPhone").trim().isEmpty()) {
            throw new BackendServer.ApiError(BackendServer.FAIL, "Name and phone are needed");
        }
        boolean isDefault = req.intParam("isDefault", 0) == 1;
        if (isDefault) {
            for (JsonElement other : list) {
                other.getAsJsonObject().addProperty("isDefault", 0);
            }
        }
        for (String key : new String[]{"poiUid", "poiName", "poiAddress", "lng", "lat"}) {
            address.add(key, place.get(key));
        }
        address.addProperty("isInDeliveryArea", place.get("isUsable").getAsInt());
        address.addProperty("addressDetail", req.param("addressDetail"));
        address.addProperty("contactName", req.param("contactName"));
        address.addProperty("contactGender", req.intParam("contactGender", 0));
        address.addProperty("contactPhone", req.param("contactPhone"));
        address.addProperty("isDefault", isDefault ? 1 : 0);
    }

    private static String uid(BackendServer.Req req) {
        return req.user().get("uid").getAsString();
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int parse(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
