// Backend stand-in: wallet paths (WalletModel, and the few UserModel/ShopModel paths only the wallet's pages ask for),
// seed wallet.json. Every channel's pay endpoint answers unpaid: the SDK stand-ins then cancel, and orders stay unpaid;
// a payment wholly in green beans completes here.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Pay tokens: scanning a merchant's QR code gives a token for an in-store order that becomes an unpaid order in the
 * store's in-store list when the user submits it. Vouchers ("settlements" in a module's seed: {voucher: order}) are
 * what other modules hand to the checkouts; committing one makes an unpaid online order in the store's order list.
 * Nothing here marks an order paid for a channel: only a test's own call to {@link #markPaid} does. What green beans
 * (with a coupon or card) pay wholly at a merchant or a checkout is paid here: the beans are taken, and the bill and
 * the bean balance show it.
 */
public final class WalletHandlers {

    private static final int PAGE_SIZE = 10;
    private static final int NOT_PAY = 2;
    private static final int PAID = 16;
    /** Seeds that may hold "settlements"; missing seed files are skipped. */
    /** Checkout-only channels: an order's cashier offers the others. */
    private static final String[] SETTLEMENT_ONLY_CHANNELS = {"BEAN", "COUPON_DISCOUNT", "DEPOSIT"};
    private static final String[] SETTLEMENT_SEEDS = {"wallet", "market", "coupon", "discovery", "shop", "activity",
            "garden", "cinema", "account", "foodcity", "gym", "taiya", "parking", "bean"};

    private WalletHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        JsonObject seed = store.seed("wallet");
        JsonObject tokens = new JsonObject();
        seed.add("payTokens", tokens);
        seed.add("paidOrders", new JsonArray());
        seed.add("paidParts", new JsonObject());
        seed.getAsJsonObject("webUrls").entrySet().forEach(e ->
                store.seed("common").getAsJsonObject("webUrls").add(e.getKey(), e.getValue()));

        // ---- pay code

        // The code each user was given last (uid: code): a till takes only that one.
        JsonObject payCodes = new JsonObject();
        server.get("api-commerce/v1.2/pay/qr", req -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("qr", "28" + req.user().get("uid").getAsInt() + store.randomDigits(12));
            payCodes.add(str(req.user(), "uid"), answer.get("qr"));
            return answer;
        });

        // A merchant's till scans the user's pay code (merchant: its code, amount): the order's pay params reach the
        // user by push (30001), as the pay code page reads them; once the order is paid its result follows (15001).
        server.post("api-commerce/v1.0/merchant/till/scan", req -> {
            String uid = null;
            for (String owner : payCodes.keySet()) {
                if (str(payCodes, owner).equals(req.param("payCode"))) {
                    uid = owner;
                }
            }
            if (uid == null) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "This pay code is out of date");
            }
            JsonObject merchant = null;
            for (JsonElement element : seed.getAsJsonArray("merchants")) {
                if (str(element.getAsJsonObject(), "qrData").equals(req.param("merchant"))) {
                    merchant = element.getAsJsonObject();
                }
            }
            if (merchant == null || number(req.param("amount")) <= 0) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "No such merchant, or no amount");
            }
            String token = "PT" + store.randomHex(8);
            JsonObject params = merchant.deepCopy();
            params.remove("qrData");
            params.addProperty("payToken", token);
            params.addProperty("orderAmount", round(number(req.param("amount"))));
            params.addProperty("beanSum", beanBalance(store, store.userByUid(Integer.parseInt(uid))));
            JsonObject record = params.deepCopy();
            record.addProperty("uid", Integer.parseInt(uid));
            record.addProperty("till", true);
            tokens.add(token, record);
            store.push(Integer.parseInt(uid), 30001, params.toString());
            return token;
        });

        server.get("api-user/v1.1/grade/user", req -> {
            JsonObject user = req.user();
            JsonObject grade = seed.getAsJsonObject("grades").getAsJsonObject(str(user, "gradeId"));
            JsonObject answer = grade == null ? new JsonObject() : grade.deepCopy();
            answer.add("gradeId", user.get("gradeId"));
            answer.add("gradeIcon", user.get("gradeIcon"));
            answer.add("gradePayCodeHeaderBackground", user.get("gradeBackgroundInfo"));
            return answer;
        });

        // ---- paying a merchant's QR code

        server.post("api-commerce/v1.1/merchant/qr/analysis", req -> {
            JsonObject user = req.user();
            JsonObject merchant = null;
            for (JsonElement element : seed.getAsJsonArray("merchants")) {
                if (str(element.getAsJsonObject(), "qrData").equals(req.param("qrData"))) {
                    merchant = element.getAsJsonObject();
                }
            }
            if (merchant == null) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "This code cannot be used for payment");
            }
            String token = "PT" + store.randomHex(8);
            JsonObject answer = merchant.deepCopy();
            answer.remove("qrData");
            answer.addProperty("payToken", token);
            answer.addProperty("orderAmount", 0.0);
            answer.addProperty("beanSum", beanBalance(store, user));
            answer.add("channel", merchant.get("paymentChannel"));
            JsonObject record = answer.deepCopy();
            record.addProperty("uid", user.get("uid").getAsInt());
            tokens.add(token, record);
            return answer;
        });

        BackendServer.Handler calc = req -> {
            JsonObject user = req.user();
            JsonObject token = token(tokens, req.param("payToken"));
            double amount = number(req.param("amount"));
            if (amount <= 0) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "Enter an amount");
            }
            // The chosen coupon of the coupon wallet comes off first, the beans off what is left.
            double coupon = couponOff(heldCoupon(userList(store.seed("coupon").getAsJsonObject("userOnlineCoupons"), user),
                    req.param("couponDiscountUserId")), amount);
            double bean = Math.min(number(req.param("beanDeductionAmount")), beanBalance(store, user));
            bean = round(Math.max(0, Math.min(Math.min(bean, amount - coupon), Math.min(amount
                    * token.get("beanDeductionPercent").getAsDouble(), token.get("beanDeductionMax").getAsDouble()))));
            double depositDiscount = 0, depositDeduction = 0;
            JsonObject card = depositCard(seed, user, req.param("depositUserId"));
            if (card != null) {
                depositDiscount = round((amount - coupon - bean) * (1 - card.get("discountPercent").getAsDouble() / 10));
                depositDeduction = round(Math.min(card.get("depositBalance").getAsDouble(), amount - coupon - bean - depositDiscount));
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("amount", amount);
            answer.addProperty("paymentAmount", round(Math.max(0, amount - coupon - bean - depositDiscount - depositDeduction)));
            answer.addProperty("beanDeductionAmount", bean);
            answer.addProperty("beanDiscountAmount", 0.0);
            answer.addProperty("couponDiscountDeductionAmount", coupon);
            answer.addProperty("depositDiscountAmount", depositDiscount);
            answer.addProperty("depositDeductionAmount", depositDeduction);
            return answer;
        };
        server.post("api-commerce/v1.5/pay/amount/calc", calc);

        // The in-store order is recorded unpaid in the store's list, at what is left after the beans and card as the
        // page priced it; the channel's SDK stand-in then cancels.
        server.post("api-commerce/v1.5/pay/*", req -> {
            String channel = req.path.substring(req.path.lastIndexOf('/') + 1);
            JsonObject user = req.user();
            String payToken = req.param("payToken");
            JsonObject order = inStoreOrder(store, user, payToken);
            if (order == null) {
                JsonObject token = token(tokens, payToken);
                double amount = number(req.param("amount"));
                if (amount <= 0) {
                    throw new BackendServer.ApiError(BackendServer.FAIL, "Enter an amount");
                }
                order = new JsonObject();
                JsonArray list = inStoreOrders(store, user);
                order.addProperty("id", list.size() + 1);
                order.addProperty("orderId", payToken);
                order.add("orderSourceName", token.get("merchantName"));
                order.add("orderSourceAvatar", token.get("merchantAvatar"));
                order.addProperty("createType", "Scan to pay");
                order.addProperty("createTime", now());
                order.addProperty("orderTotalAmount", amount);
                JsonObject priced = (JsonObject) calc.handle(req);
                order.add("orderAmount", priced.get("paymentAmount"));
                order.addProperty("state", "unpaid");
                order.addProperty("orderDescription", "Paid by scanning " + str(token, "merchantName"));
                prepend(list, order);
                // Nothing left for a channel: the beans, coupon and card pay it now, and no channel data is answered.
                if (order.get("orderAmount").getAsDouble() <= 0) {
                    JsonObject coupon = priced.get("couponDiscountDeductionAmount").getAsDouble() > 0 ? heldCoupon(userList(
                            store.seed("coupon").getAsJsonObject("userOnlineCoupons"), user), req.param("couponDiscountUserId")) : null;
                    paidInBeans(store, user, payToken, priced.get("beanDeductionAmount").getAsDouble(), str(token, "merchantName"),
                            str(token, "merchantName"), str(token, "merchantAvatar"), 0, depositCard(seed, user, req.param("depositUserId")),
                            priced.get("depositDeductionAmount").getAsDouble(), coupon, priced.get("couponDiscountDeductionAmount").getAsDouble(),
                            priced.get("depositDiscountAmount").getAsDouble(), 0);
                    order.addProperty("state", "paid");
                    JsonObject answer = new JsonObject();
                    answer.addProperty("walletOrderId", payToken);
                    answer.add("data", JsonNull.INSTANCE);
                    return answer;
                }
            } else if (!str(order, "state").equals("unpaid")) {
                throw new BackendServer.ApiError(4, "This order can no longer be paid");
            }
            return payParams(store, channel, order.get("orderAmount").getAsDouble(), "paymentAmount", payToken);
        });

        // A pay token's order: the checkouts' settlements; an in-store order is not paid, so it has no order yet.
        server.get("api-commerce/v1.2/pay/token/order", req -> {
            req.user();
            JsonObject settlement = settlement(store, req.param("payToken"));
            if (settlement == null) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "The order has not been paid");
            }
            JsonObject item = settlement.getAsJsonArray("merchandiseInfo").get(0).getAsJsonObject();
            JsonObject answer = new JsonObject();
            answer.addProperty("payToken", req.param("payToken"));
            answer.add("subject", item.get("merchandiseName"));
            answer.addProperty("cover", item.has("merchandisePicture") ? str(item, "merchandisePicture") : "");
            answer.add("price", item.get("merchandisePrice"));
            // The largest count that may be bought (OrderDetail), where the settlement gives one.
            answer.add("quantity", item.get(item.has("merchandiseMaxQuantity") ? "merchandiseMaxQuantity" : "merchandiseQuantity"));
            answer.add("channel", settlement.get("paymentChannel"));
            answer.addProperty("content", settlement.has("content") ? str(settlement, "content") : "");
            return answer;
        });

        // Paying wholly in green beans: at a merchant (the service desk) the "sum" entered, for a checkout's fixed-price
        // purchase (a settlement) its price for the "quantity" bought. The beans are taken and the order is paid at once:
        // a merchant's pay token is spent; a purchase's module hands over what it bought (an event's enrolment, a coupon)
        // as its paid order shows it. A channel gets its SDK's parameters for the sum less the beans deducted (at most
        // the user's balance).
        server.post("api-commerce/v1.3/pay/BEAN", req -> {
            JsonObject user = req.user();
            String payToken = req.param("payToken");
            JsonObject settlement = settlement(store, payToken);
            JsonObject item = settlement == null ? null : settlementItem(settlement, 0);
            JsonObject token = settlement == null ? token(tokens, payToken) : null;
            double sum = item == null ? number(req.param("sum"))
                    : round(item.get("merchandisePrice").getAsDouble() * req.intParam("quantity", 1));
            if (sum <= 0) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "Enter an amount");
            }
            // A purchase committed at the checkout before is that online order, paid now for all it holds, or not at all.
            JsonObject order = settlement == null ? null : onlineOrder(store, user, str(settlement, "orderId"));
            if (order != null) {
                int count = 0;
                double held = order.get("orderFreight").getAsDouble();
                for (JsonElement line : order.getAsJsonArray("merchandiseInfo")) {
                    count += line.getAsJsonObject().get("merchandiseQuantity").getAsInt();
                    held += line.getAsJsonObject().get("merchandisePrice").getAsDouble() * line.getAsJsonObject().get("merchandiseQuantity").getAsInt();
                }
                if (count != req.intParam("quantity", 1) || sum < round(held)) {
                    throw new BackendServer.ApiError(BackendServer.FAIL, "This order is for " + count + " × " + str(item, "merchandiseName")
                            + " (¥" + money(held) + "): pay for all " + count);
                }
                order.remove("paidAlongside");
            }
            String orderId = order != null ? str(order, "orderId")
                    : "W" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")) + store.randomDigits(6);
            if (item != null) {
                // The bill names the good's merchant where the settlement gives one (the good itself otherwise).
                boolean merchant = item.has("merchantName");
                paidInBeans(store, user, orderId, sum, str(item, "merchandiseName"), str(item, merchant ? "merchantName" : "merchandiseName"),
                        str(item, merchant ? "merchantAvatar" : "merchandisePicture"), 1);
                if (order != null) {
                    order.addProperty("state", PAID);
                    order.addProperty("paymentTime", now());
                }
                ActivityHandlers.paid(store, user, payToken, req.intParam("quantity", 1));
                CouponHandlers.paid(store, payToken);
            } else {
                paidInBeans(store, user, orderId, sum, str(token, "merchantName"), str(token, "merchantName"), str(token, "merchantAvatar"), 0);
                tokens.remove(payToken);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("walletOrderId", orderId);
            answer.addProperty("orderAmount", sum);
            return answer;
        });
        server.post("api-commerce/v1.3/pay/*", req -> {
            req.user();
            JsonObject settlement = settlement(store, req.param("payToken"));
            if (settlement == null) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "No such order");
            }
            String channel = req.path.substring(req.path.lastIndexOf('/') + 1);
            double sum = number(req.param("sum"));
            sum = sum > 0 ? sum : settlement.get("orderAmount").getAsDouble();
            double bean = Math.min(number(req.param("deductionSum")), beanBalance(store, req.user()));
            return payParams(store, channel, round(sum - Math.max(0, Math.min(bean, sum))), "orderAmount", req.param("payToken"));
        });

        // ---- stored-value cards, channel discounts

        server.get("api-commerce/v1.0/deposit/user/use/list", req -> depositCards(seed, req.user(), req.param("module")));
        server.get("api-commerce/v1.0/deposit/user/use/count", req -> depositCards(seed, req.user(), req.param("module")).size());
        server.get("api-commerce/v1.0/pay/channel/discount/info", req -> seed.get("channelDiscounts"));

        // ---- checkouts (vouchers of other modules)

        server.get("api-commerce/v1.0/merchandise/order/token", req -> {
            req.user();
            return "OT" + store.randomHex(8);
        });

        server.get("api-commerce/v1.0/merchandise/pre/commit/order/msg", req -> {
            req.user();
            JsonObject settlement = settlement(store, req.param("commitToken"));
            if (settlement == null) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "This order is no longer available");
            }
            return complete(settlement);
        });

        BackendServer.Handler price = req -> {
            JsonObject user = req.user();
            JsonObject settlement = req.params.containsKey("commitToken") ? settlement(store, req.param("commitToken")) : null;
            JsonArray wanted = JsonParser.parseString(req.params.containsKey("merchandiseInfo")
                    ? req.param("merchandiseInfo") : req.param("merchandiseMsgList")).getAsJsonArray();
            // A chosen coupon (couponDiscountUserId) of the user's, in use and reached by the goods it covers, comes off
            // those first; the beans off what is left.
            JsonObject chosen = heldCoupon(checkoutCoupons(store, settlement, user), req.param("couponDiscountUserId"));
            double goods = 0, covered = 0;
            for (int i = 0; i < wanted.size(); i++) {
                JsonObject line = wanted.get(i).getAsJsonObject();
                int quantity = (int) number(line.has("merchandiseQuantity") ? str(line, "merchandiseQuantity") : str(line, "purchaseQuantity"));
                JsonObject item = settlement == null ? null : settlementItem(settlement, i);
                JsonObject sku = item == null ? shopSku(store, str(line, "merchandiseNumber")) : null;
                double cost = (item != null ? item.get("merchandisePrice").getAsDouble() : sku != null ? sku.get(req.param("merchandiseMode")
                        .equals("1") ? "merchandiseCollagePrice" : "merchandiseCurrentPrice").getAsDouble()
                        : GymHandlers.price(store, str(line, "merchandiseNumber"))) * quantity;
                goods += cost;
                covered += covers(store, chosen, item, str(line, "merchandiseNumber")) ? cost : 0;
            }
            double freight = settlement != null && settlement.has("orderFreight") ? settlement.get("orderFreight").getAsDouble() : 0;
            double coupon = couponOff(chosen, covered);
            double bean = number(req.params.containsKey("beanDeductionAmount") ? req.param("beanDeductionAmount") : req.param("beanDeductionQuantity"));
            bean = round(Math.max(0, Math.min(Math.min(bean, beanBalance(store, user)), goods - coupon)));
            JsonObject card = depositCard(seed, user, req.param("depositUserId"));
            double depositDiscount = 0, depositDeduction = 0;
            if (card != null) {
                depositDiscount = round((goods - coupon - bean) * (1 - card.get("discountPercent").getAsDouble() / 10));
                depositDeduction = round(Math.min(card.get("depositBalance").getAsDouble(), goods - coupon - bean - depositDiscount));
            }
            double total = round(goods + freight - bean - coupon - depositDiscount - depositDeduction);
            JsonObject answer = new JsonObject();
            answer.addProperty("finalPrice", money(total));
            answer.addProperty("finalAmount", money(total));
            answer.addProperty("depositDeductionAmount", money(depositDeduction));
            answer.addProperty("depositDiscountAmount", money(depositDiscount));
            answer.addProperty("beanDeductAmount", money(bean));
            answer.addProperty("beanDiscountAmount", "0.00");
            answer.addProperty("couponDeductAmount", money(coupon));
            answer.addProperty("deliveryFee", freight);
            answer.addProperty("packingFee", 0.0);
            return answer;
        };
        server.post("api-commerce/v1.1/merchandise/pre/commit/price", price);
        server.post("api-commerce/v1.1/merchandise/order/price", price);

        // Committing a voucher makes an unpaid online order (the store's order list shows it); the answer is its id.
        BackendServer.Handler commit = req -> {
            JsonObject user = req.user();
            JsonObject settlement = settlement(store, req.param("commitToken"));
            if (settlement == null) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "This order is no longer available");
            }
            if (settlement.has("orderId")) {
                return str(settlement, "orderId");
            }
            JsonArray lines = JsonParser.parseString(req.param("merchandiseInfo")).getAsJsonArray();
            JsonArray items = new JsonArray();
            String orderId = "E" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")) + store.randomDigits(5);
            JsonObject first = settlementItem(settlement, 0);
            for (int i = 0; i < lines.size(); i++) {
                JsonObject item = settlementItem(settlement, i);
                JsonObject line = new JsonObject();
                line.addProperty("merchandiseOrderId", "M" + orderId.substring(1) + i);
                line.addProperty("merchandisePicture", item.has("merchandisePicture") ? str(item, "merchandisePicture") : "");
                line.add("merchandiseName", item.get("merchandiseName"));
                line.add("merchandisePrice", item.get("merchandisePrice"));
                line.addProperty("merchandiseQuantity", (int) number(str(lines.get(i).getAsJsonObject(), "merchandiseQuantity")));
                line.add("merchandiseProperty", item.has("merchandiseProperty") ? item.get("merchandiseProperty") : new JsonArray());
                line.addProperty("merchandiseModule", item.has("merchandiseModule") ? str(item, "merchandiseModule") : "");
                if (item.has("merchandiseNumber")) {
                    line.add("merchandiseNumber", item.get("merchandiseNumber"));
                }
                items.add(line);
            }
            JsonObject order = new JsonObject();
            JsonArray orders = onlineOrders(store, user);
            int id = 1;
            for (JsonElement element : orders) {
                id = Math.max(id, element.getAsJsonObject().get("id").getAsInt() + 1);
            }
            order.addProperty("id", id);
            order.addProperty("orderId", orderId);
            order.addProperty("state", NOT_PAY);
            if (first.has("merchandiseModule")) {
                order.add("module", first.get("merchandiseModule"));
            }
            order.addProperty("merchantName", first.has("merchantName") ? str(first, "merchantName") : "City Life Mall");
            order.addProperty("merchantAvatar", first.has("merchantAvatar") ? str(first, "merchantAvatar") : "");
            order.addProperty("merchantContactNumber", "");
            order.addProperty("orderFreight", number(req.param("orderFreight")));
            order.addProperty("createTime", now());
            order.addProperty("timeOutSecond", 1800);
            order.addProperty("paymentTime", "");
            order.addProperty("consignee", req.param("consignee"));
            order.addProperty("telephone", req.param("telephone"));
            order.addProperty("address", req.param("address"));
            order.add("merchandiseInfo", items);
            // The order costs what the checkout priced: the price handler on the commit's own beans, coupon and card.
            JsonObject priced = (JsonObject) price.handle(req);
            order.addProperty("orderPaymentAmount", number(str(priced, "finalAmount")));
            JsonArray channels = new JsonArray();
            for (JsonElement channel : settlement.getAsJsonArray("paymentChannel")) {
                if (!contains(SETTLEMENT_ONLY_CHANNELS, channel.getAsString())) {
                    channels.add(channel);
                }
            }
            order.add("paymentChannelList", channels);
            prepend(orders, order);
            settlement.addProperty("orderId", orderId);
            // Nothing left for a channel: the beans (with the coupon and card) pay it now, as the checkouts expect.
            if (order.get("orderPaymentAmount").getAsDouble() <= 0) {
                paidInBeans(store, user, orderId, number(str(priced, "beanDeductAmount")), str(order, "merchantName"),
                        str(order, "merchantName"), str(order, "merchantAvatar"), 1, depositCard(seed, user, req.param("depositUserId")),
                        number(str(priced, "depositDeductionAmount")), number(str(priced, "couponDeductAmount")) > 0
                                ? heldCoupon(checkoutCoupons(store, settlement, user), req.param("couponDiscountUserId")) : null,
                        number(str(priced, "couponDeductAmount")), number(str(priced, "depositDiscountAmount")), 0);
                order.addProperty("state", PAID);
                order.addProperty("paymentTime", now());
            } else {
                // Left for a channel: what the commit's beans, coupon and card pay of it is taken once the channel pays.
                JsonObject part = new JsonObject();
                part.addProperty("beans", number(str(priced, "beanDeductAmount")));
                part.addProperty("couponDiscountUserId", number(str(priced, "couponDeductAmount")) > 0 ? req.param("couponDiscountUserId") : "");
                part.addProperty("depositUserId", req.param("depositUserId"));
                part.addProperty("depositDeduction", number(str(priced, "depositDeductionAmount")));
                part.addProperty("couponOff", number(str(priced, "couponDeductAmount")));
                part.addProperty("depositDiscount", number(str(priced, "depositDiscountAmount")));
                part.addProperty("marketCoupon", str(first, "merchandiseModule").equals("MODULE_E_HOME"));
                order.add("paidAlongside", part);
            }
            return orderId;
        };
        server.post("api-commerce/v1.1/merchandise/order/commit", commit);

        // A shop checkout's order (SKUs of the shop's seed, at the group-buy price for isCollage 1), committed
        // under its order token as a voucher would be.
        server.post("api-commerce/v1.0/merchandise/order", req -> {
            JsonArray items = new JsonArray();
            for (JsonElement line : JsonParser.parseString(req.param("merchandiseInfo")).getAsJsonArray()) {
                JsonObject sku = shopSku(store, str(line.getAsJsonObject(), "merchandiseNumber"));
                if (sku == null) {
                    throw new BackendServer.ApiError(BackendServer.FAIL, "No such merchandise");
                }
                // Whatever cap the checkout passed (the garden's passes none): the stock and the per-user limit.
                ShopHandlers.allowed(req, store.seed("shop"), str(line.getAsJsonObject(), "merchandiseNumber"),
                        (int) number(str(line.getAsJsonObject(), "merchandiseQuantity")));
                JsonObject item = new JsonObject();
                item.add("merchandiseName", sku.get("merchandiseName"));
                item.add("merchandisePrice", sku.get(req.param("isCollage").equals("1") ? "merchandiseCollagePrice" : "merchandiseCurrentPrice"));
                item.add("merchandisePicture", sku.get("merchandiseImage"));
                ShopHandlers.merchant(store, item, str(line.getAsJsonObject(), "merchandiseNumber"));
                items.add(item);
            }
            return commitCheckout(server, req, items, "WECHAT", "ALIPAY");
        });

        // The cashier: an online order of the store's list, paid through a channel (unpaid: the SDK cancels).
        server.post("api-commerce/v1.0/e/pay", req -> {
            JsonObject user = req.user();
            JsonObject order = onlineOrder(store, user, req.param("orderId"));
            if (order == null) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "No such order");
            }
            if (order.get("state").getAsInt() != NOT_PAY) {
                throw new BackendServer.ApiError(4, "This order can no longer be paid");
            }
            double amount = order.get("orderFreight").getAsDouble();
            for (JsonElement element : order.getAsJsonArray("merchandiseInfo")) {
                JsonObject item = element.getAsJsonObject();
                amount += item.get("merchandisePrice").getAsDouble() * item.get("merchandiseQuantity").getAsInt();
            }
            return payParams(store, req.param("channel"), order.has("orderPaymentAmount") ? order.get("orderPaymentAmount").getAsDouble()
                    : round(amount), "orderAmount", req.param("orderId"));
        });

        // ---- payment results and rewards

        BackendServer.Handler result = req -> {
            JsonObject user = req.user();
            String id = req.params.containsKey("walletOrderId") ? req.param("walletOrderId") : req.param("orderId");
            if (MessageHandlers.transferOrder(store, id) != null) return MessageHandlers.transferOrder(store, id);
            boolean paid = contains(seed.getAsJsonArray("paidOrders"), id);
            JsonObject bill = beanBill(seed, user, id);
            double amount;
            String name;
            JsonObject online = onlineOrder(store, user, id);
            JsonObject inStore = inStoreOrder(store, user, id);
            if (online != null) {
                amount = online.has("orderPaymentAmount") ? online.get("orderPaymentAmount").getAsDouble() : 0;
                name = str(online, "merchantName");
            } else if (inStore != null) {
                amount = inStore.get("orderAmount").getAsDouble();
                name = str(inStore, "orderSourceName");
            } else if (paid && bill != null) {
                amount = -number(str(bill, "amount"));
                name = str(bill, "merchantName");
            } else if (paid) {
                amount = 0;
                name = "";
            } else {
                throw new BackendServer.ApiError(BackendServer.FAIL, "No such order");
            }
            // Paid in the wallet (beans, coupon, card; a channel the rest): the order's amount, and each part that paid it.
            JsonObject parts = paid ? seed.getAsJsonObject("paidParts").getAsJsonObject(id) : null;
            amount = parts != null ? parts.get("amount").getAsDouble() : amount;
            JsonObject answer = new JsonObject();
            answer.addProperty("resultCode", paid ? 1 : 0);
            answer.addProperty("resultMessage", paid ? "Payment successful" : "The order has not been paid");
            answer.addProperty("orderAmount", amount);
            answer.addProperty("afterDiscountOrderAmount", amount);
            JsonArray detail = new JsonArray();
            detail.add(line("Order number", id));
            detail.add(line("Merchant", name));
            detail.add(line("State", paid ? "Paid" : "Not paid"));
            if (parts != null) {
                detail.addAll(parts.getAsJsonArray("lines"));
            } else if (bill != null) {
                detail.add(line("Paid with green beans", str(bill.getAsJsonArray("amountInfo").get(0).getAsJsonObject(), "propertyValue")));
            }
            answer.add("detail", detail);
            answer.addProperty("walletOrderDescribe", name);
            answer.addProperty("beanDeductionAmount", 0);
            answer.addProperty("walletChannel", "");
            answer.addProperty("orderId", id);
            answer.addProperty("walletOrderId", id);
            answer.addProperty("walletOrderAmount", amount);
            answer.addProperty("walletOrderCreateTime", "");
            answer.add("attach", new JsonObject());
            return answer;
        };
        server.get("api-commerce/v1.0/e/order/payment/result", result);
        server.get("api-commerce/v1.1/order/wallet", result);

        // The payment activity's award (the seed's "payAwards") for a paid order: given once, to the bean balance and
        // history, the first time the order's result asks for it; answered as given from then on.
        JsonObject awarded = new JsonObject();
        server.get("api-commerce/v1.0/payment/activity/user/award", req -> {
            JsonObject user = req.user();
            String orderId = req.param("orderId");
            if (!contains(seed.getAsJsonArray("paidOrders"), orderId)) {
                return new JsonArray();
            }
            if (!awarded.has(orderId)) {
                for (JsonElement award : seed.getAsJsonArray("payAwards")) {
                    BeanHandlers.credit(store, user.get("uid").getAsInt(), award.getAsJsonObject().get("awardQuantity").getAsDouble(),
                            "Payment award");
                }
                awarded.add(orderId, seed.get("payAwards").deepCopy());
            }
            return awarded.get(orderId);
        });

        // ---- bills: groups by month, newest first, after the bill "lastId" ("0": from the start)

        server.get("api-commerce/v1.2/payment/bill", req -> {
            JsonObject user = req.user();
            String channel = req.param("channel");
            String month = req.param("month");
            boolean refunds = req.param("type").equals("2");
            long lastId = (long) number(req.param("lastId"));
            JsonArray groups = new JsonArray();
            int count = 0;
            for (JsonElement element : bills(seed, user)) {
                JsonObject bill = element.getAsJsonObject();
                boolean listed = (refunds ? bill.get("type").getAsInt() == 2 : channel.isEmpty() || str(bill, "channel").equals(channel))
                        && (month.isEmpty() || str(bill, "createTime").startsWith(month))
                        && (lastId <= 0 || Long.parseLong(str(bill, "id")) < lastId);
                if (!listed || count == PAGE_SIZE) {
                    continue;
                }
                count++;
                String date = str(bill, "createTime").substring(0, 7);
                JsonObject group = groups.size() == 0 ? null : groups.get(groups.size() - 1).getAsJsonObject();
                if (group == null || !str(group, "date").equals(date)) {
                    group = new JsonObject();
                    group.addProperty("date", date);
                    group.addProperty("income", "0.00");
                    group.addProperty("expend", "0.00");
                    group.add("detail", new JsonArray());
                    groups.add(group);
                }
                double value = number(str(bill, "amount"));
                String key = value >= 0 ? "income" : "expend";
                group.addProperty(key, money(number(str(group, key)) + Math.abs(value)));
                group.getAsJsonArray("detail").add(bill);
            }
            return groups;
        });

        server.get("api-commerce/v1.2/payment/bill/detail", req -> {
            for (JsonElement element : bills(seed, req.user())) {
                if (str(element.getAsJsonObject(), "id").equals(req.param("billId"))) {
                    return element;
                }
            }
            throw new BackendServer.ApiError(BackendServer.FAIL, "No such bill");
        });
    }

    /**
     * Marks an order paid, as only a test may: the result pages then show it paid and its rewards; a till's order's
     * user gets the pay result's push; for a checkout's order, the beans, coupon and card its commit priced are taken
     * as when beans pay it all.
     */
    public static void markPaid(BackendServer server, String orderId) {
        synchronized (server.store) {
            Store store = server.store;
            // A checkout's order paid by a channel: its beans, coupon and card pay their part too, as when beans pay all.
            for (java.util.Map.Entry<String, JsonElement> orders : store.seed("store").getAsJsonObject("orders").entrySet()) {
                for (JsonElement element : orders.getValue().getAsJsonArray()) {
                    JsonObject order = element.getAsJsonObject();
                    if (str(order, "orderId").equals(orderId) && order.has("paidAlongside")) {
                        JsonObject user = store.userByUid(Integer.parseInt(orders.getKey()));
                        JsonObject part = order.getAsJsonObject("paidAlongside");
                        JsonObject coupon = heldCoupon(userList(part.get("marketCoupon").getAsBoolean() ? store.seed("market").getAsJsonObject("coupons")
                                : store.seed("coupon").getAsJsonObject("userOnlineCoupons"), user), str(part, "couponDiscountUserId"));
                        paidInBeans(store, user, orderId, part.get("beans").getAsDouble(), str(order, "merchantName"), str(order, "merchantName"),
                                str(order, "merchantAvatar"), 1,
                                depositCard(store.seed("wallet"), user, str(part, "depositUserId")), part.get("depositDeduction").getAsDouble(), coupon,
                                part.get("couponOff").getAsDouble(), part.get("depositDiscount").getAsDouble(), order.get("orderPaymentAmount").getAsDouble());
                        order.remove("paidAlongside");
                        return;
                    }
                }
            }
            paid(store, orderId);
        }
    }

    /** An order ends paid: the result pages show it paid; a till's order's user gets the pay result's push (15001). */
    private static void paid(Store store, String orderId) {
        store.seed("wallet").getAsJsonArray("paidOrders").add(orderId);
        JsonObject till = store.seed("wallet").getAsJsonObject("payTokens").getAsJsonObject(orderId);
        if (till != null) AccountHandlers.completeNewbie(store, till.get("uid").getAsInt(), "CONSUME_OFFLINE");
        if (till != null && till.has("till")) {
            store.push(till.get("uid").getAsInt(), 15001, orderId);
        }
    }

    // ---- helpers

    /**
     * The SDK parameters of a channel: Alipay takes an order string, the others a JSON object. The wallet order id
     * is the id of the order being paid, which the result and order pages look up.
     */
    private static JsonObject payParams(Store store, String channel, double amount, String amountKey, String walletOrderId) {
        if (channel.equals("BEAN") || amount <= 0) {
            throw new BackendServer.ApiError(BackendServer.FAIL, "The payment was not completed");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty(amountKey, amount);
        answer.addProperty("walletOrderId", walletOrderId);
        answer.addProperty("paymentChannel", channel);
        if (channel.equals("ALIPAY")) {
            answer.addProperty("data", "out_trade_no=" + walletOrderId + "&total_amount=" + money(amount));
        } else if (channel.equals("CMBPAY")) {
            JsonObject reqData = new JsonObject();
            reqData.addProperty("branchNo", "0755");
            reqData.addProperty("merchantNo", "000123");
            reqData.addProperty("orderNo", walletOrderId);
            reqData.addProperty("amount", money(amount));
            JsonObject request = new JsonObject();
            request.addProperty("charset", "utf-8");
            request.add("reqData", reqData);
            JsonObject data = new JsonObject();
            data.add("jsonRequestData", request);
            answer.add("data", data);
        } else {
            JsonObject data = new JsonObject();
            data.addProperty("appid", "wx0000000000000000");
            data.addProperty("partnerid", "1900000109");
            data.addProperty("prepayid", "wx" + walletOrderId);
            data.addProperty("package", "Sign=WXPay");
            data.addProperty("noncestr", store.randomHex(8));
            data.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            data.addProperty("sign", store.randomHex(16));
            answer.add("data", data);
        }
        return answer;
    }

    /**
     * A checkout's order of these lines (settlement items) payable through these channels, committed under its order
     * token (merchandiseOrderCommitToken) as a voucher's would be; the answer is the order's id.
     */
    static Object commitCheckout(BackendServer server, BackendServer.Req req, JsonArray items, String... channels) throws Exception {
        JsonObject settlement = new JsonObject();
        JsonArray offered = new JsonArray();
        for (String channel : channels) {
            offered.add(channel);
        }
        settlement.add("paymentChannel", offered);
        settlement.add("merchandiseInfo", items);
        server.store.seed("wallet").getAsJsonObject("settlements").add(req.param("merchandiseOrderCommitToken"), settlement);
        req.params.put("commitToken", req.param("merchandiseOrderCommitToken"));
        return server.handler("POST", "api-commerce/v1.1/merchandise/order/commit").handle(req);
    }

    /** A held coupon (by couponDiscountUserId), unused, or null. */
    private static JsonObject heldCoupon(JsonArray held, String couponDiscountUserId) {
        for (JsonElement element : held) {
            JsonObject coupon = element.getAsJsonObject();
            if (str(coupon, "couponDiscountUserId").equals(couponDiscountUserId) && coupon.get("state").getAsInt() == 1) {
                return coupon;
            }
        }
        return null;
    }

    /** The coupons a checkout takes: the market's own for the market's goods, the coupon wallet's for the others. */
    private static JsonArray checkoutCoupons(Store store, JsonObject settlement, JsonObject user) {
        boolean market = settlement != null && str(settlementItem(settlement, 0), "merchandiseModule").equals("MODULE_E_HOME");
        return userList(market ? store.seed("market").getAsJsonObject("coupons")
                : store.seed("coupon").getAsJsonObject("userOnlineCoupons"), user);
    }

    /**
     * Whether a coupon covers a checkout's line (its settlement item or null, its merchandise number): one that names
     * merchants, the goods of those merchants (the item's merchant where it has one, else its shop SKU's goods' or the
     * gym's); one that names a category, a market commodity of it; any other, all.
     */
    private static boolean covers(Store store, JsonObject coupon, JsonObject item, String number) {
        if (coupon != null && coupon.has("useMerchantIds")) {
            JsonObject sku = shopSku(store, number);
            return contains(coupon.getAsJsonArray("useMerchantIds"), item != null && item.has("merchantId") ? str(item, "merchantId")
                    : sku != null ? str(sku, "merchantId") : GymHandlers.merchant(store, number));
        }
        if (coupon == null || !coupon.has("useMerchandiseTypeId")) {
            return true;
        }
        for (JsonElement commodity : store.seed("market").getAsJsonArray("commodities")) {
            if (item != null && str(commodity.getAsJsonObject(), "id").equals(str(item, "merchandiseId"))) {
                return str(commodity.getAsJsonObject(), "firstTypeId").equals(str(coupon, "useMerchandiseTypeId"));
            }
        }
        return false;
    }

    /** What a coupon (or null), reached by the goods it covers, takes off them; 0 for none. */
    private static double couponOff(JsonObject coupon, double goods) {
        if (coupon == null || goods < coupon.get("minAmount").getAsDouble()) {
            return 0;
        }
        return round(Math.min(goods, coupon.get("deductionAmount").getAsDouble() > 0 ? coupon.get("deductionAmount").getAsDouble()
                : goods * (1 - coupon.get("discountPercent").getAsDouble() / 10)));
    }

    private static void paidInBeans(Store store, JsonObject user, String orderId, double beans, String description, String name,
                                    String avatar, int online) {
        paidInBeans(store, user, orderId, beans, description, name, avatar, online, null, 0, null, 0, 0, 0);
    }

    /**
     * A payment that leaves nothing for a channel (or its part once a channel paid the rest, "channel"): the order is
     * paid; the card (or null) pays its part, with a bill; the coupon (or null) is used, the user's green beans are taken
     * (with a record in the bean history) and a bill in beans shows them. The order's result lists each part. The bean
     * history and the bill read the description (what was bought); the bills name the merchant ("name", "avatar").
     */
    private static void paidInBeans(Store store, JsonObject user, String orderId, double beans, String description, String name,
                                    String avatar, int online,
                                    JsonObject card, double cardDebit, JsonObject coupon, double couponOff, double cardDiscount, double channel) {
        if (beans > beanBalance(store, user)) {
            throw new BackendServer.ApiError(BackendServer.FAIL, "Not enough green beans");
        }
        if (card != null) {
            card.addProperty("depositBalance", round(card.get("depositBalance").getAsDouble() - cardDebit));
        }
        if (coupon != null) {
            coupon.addProperty("state", 2);
        }
        JsonObject seed = store.seed("wallet");
        paid(store, orderId);
        if (online == 0) AccountHandlers.completeNewbie(store, user.get("uid").getAsInt(), "CONSUME_OFFLINE");
        String beanCount = beans == Math.rint(beans) ? String.valueOf((long) beans) : String.valueOf(beans);
        JsonObject parts = new JsonObject();
        parts.addProperty("amount", round(channel + couponOff + cardDiscount + beans + cardDebit));
        JsonArray lines = new JsonArray();
        if (couponOff > 0) lines.add(line("Coupon", "-¥" + money(couponOff)));
        if (cardDiscount > 0) lines.add(line("Card discount", "-¥" + money(cardDiscount)));
        if (beans > 0) lines.add(line("Paid with green beans", beanCount));
        if (card != null && cardDebit > 0) lines.add(line("Paid with " + str(card, "depositName"), "¥" + money(cardDebit)));
        if (channel > 0) lines.add(line("Paid online", "¥" + money(channel)));
        parts.add("lines", lines);
        seed.getAsJsonObject("paidParts").add(orderId, parts);
        if (card != null && cardDebit > 0) {
            bill(store, user, orderId, "DEPOSIT", cardDebit, str(card, "depositName"), name, avatar, online, "Paid with " + str(card, "depositName"),
                    "¥" + money(cardDebit));
        }
        if (beans <= 0) {
            return;
        }
        BeanHandlers.credit(store, user.get("uid").getAsInt(), -beans, description);
        bill(store, user, orderId, "BEAN", beans, description, name, avatar, online, "Paid with green beans", beanCount);
    }

    /** A bill of the user's, newest first: "amount" paid through "channel" for the order, with what paid it (an online one with its code). */
    private static void bill(Store store, JsonObject user, String orderId, String channel, double amount, String description,
                             String name, String avatar, int online, String propertyName, String propertyValue) {
        JsonArray bills = bills(store.seed("wallet"), user);
        long id = 1;
        for (JsonElement element : bills) {
            id = Math.max(id, Long.parseLong(str(element.getAsJsonObject(), "id")) + 1);
        }
        JsonObject paidWith = new JsonObject();
        paidWith.addProperty("propertyName", propertyName);
        paidWith.addProperty("propertyValue", propertyValue);
        JsonArray amountInfo = new JsonArray();
        amountInfo.add(paidWith);
        JsonObject bill = new JsonObject();
        bill.addProperty("id", String.valueOf(id));
        bill.addProperty("orderId", orderId);
        bill.addProperty("channel", channel);
        bill.addProperty("type", 0);
        bill.addProperty("amount", "-" + money(amount));
        bill.addProperty("description", description);
        bill.addProperty("createTime", now());
        bill.addProperty("merchantName", name);
        bill.addProperty("merchantAvatar", avatar);
        bill.addProperty("status", 0);
        bill.addProperty("qrCode", online == 1 ? store.randomDigits(8) : "");
        bill.addProperty("online", online);
        bill.add("amountInfo", amountInfo);
        prepend(bills, bill);
    }

    /** The bill of an order paid in green beans, or null. */
    private static JsonObject beanBill(JsonObject seed, JsonObject user, String orderId) {
        for (JsonElement element : bills(seed, user)) {
            if (str(element.getAsJsonObject(), "orderId").equals(orderId) && str(element.getAsJsonObject(), "channel").equals("BEAN")) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** A SKU of the shop's seed, with its merchandise's name and merchant, or null. */
    private static JsonObject shopSku(Store store, String number) {
        for (JsonElement goods : store.seed("shop").getAsJsonArray("merchandise")) {
            for (JsonElement sku : goods.getAsJsonObject().getAsJsonArray("skus")) {
                if (str(sku.getAsJsonObject(), "merchandiseNumber").equals(number)) {
                    JsonObject found = sku.getAsJsonObject().deepCopy();
                    found.add("merchandiseName", goods.getAsJsonObject().get("merchandiseName"));
                    found.add("merchantId", goods.getAsJsonObject().get("merchantId"));
                    return found;
                }
            }
        }
        return null;
    }

    private static JsonObject token(JsonObject tokens, String payToken) {
        if (!tokens.has(payToken)) {
            throw new BackendServer.ApiError(BackendServer.FAIL, "The payment code has expired, scan again");
        }
        return tokens.getAsJsonObject(payToken);
    }

    /** The order waiting at a checkout under this voucher, in any module's "settlements" or a bean top-up. */
    private static JsonObject settlement(Store store, String voucher) {
        for (String name : SETTLEMENT_SEEDS) {
            JsonObject seed;
            try {
                seed = store.seed(name);
            } catch (IllegalStateException missing) {
                continue;
            }
            if (seed.has("settlements") && seed.getAsJsonObject("settlements").has(voucher)) {
                return seed.getAsJsonObject("settlements").getAsJsonObject(voucher);
            }
            if (seed.has("topUpOrders")) {
                for (JsonElement element : seed.getAsJsonArray("topUpOrders")) {
                    JsonObject topUp = element.getAsJsonObject();
                    if (str(topUp, "paymentVoucher").equals(voucher)) {
                        return beanTopUp(store, voucher, topUp);
                    }
                }
            }
        }
        return null;
    }

    /** A bean top-up as a checkout order, kept in the wallet's settlements from then on. */
    private static JsonObject beanTopUp(Store store, String voucher, JsonObject topUp) {
        double amount = topUp.get("topUpAmount").getAsDouble();
        JsonObject item = new JsonObject();
        item.addProperty("merchandiseId", "1");
        item.addProperty("merchandiseNo", "BEAN-" + money(amount));
        item.addProperty("merchandisePrice", amount);
        item.addProperty("merchandiseOriginalPrice", amount);
        item.addProperty("merchandiseQuantity", 1);
        item.addProperty("merchandiseModule", "MODULE_BEAN");
        item.addProperty("merchandiseName", "Green beans top-up: " + money(amount));
        item.addProperty("merchandisePicture", "{base}/img/bean-top-up.png");
        item.add("merchandiseProperty", new JsonArray());
        item.addProperty("merchantId", 1);
        item.addProperty("merchantType", 8);
        item.addProperty("merchandiseType", 11);
        item.addProperty("merchantName", "City Life Mall");
        item.addProperty("merchandiseMinQuantity", 1);
        item.addProperty("merchandiseMaxQuantity", 1);
        JsonArray items = new JsonArray();
        items.add(item);
        JsonArray channels = new JsonArray();
        channels.add("WECHAT");
        channels.add("ALIPAY");
        JsonObject order = new JsonObject();
        order.addProperty("orderAmount", amount);
        order.addProperty("isFromShoppingCart", 0);
        order.addProperty("canUseCoupon", 0);
        order.addProperty("canUseDeposit", 0);
        order.add("paymentChannel", channels);
        order.add("merchandiseInfo", items);
        // The top-up's service agreement, which the user accepts at the checkout.
        store.seed("wallet").getAsJsonObject("topUpAgreement").entrySet().forEach(e -> order.add(e.getKey(), e.getValue()));
        store.seed("wallet").getAsJsonObject("settlements").add(voucher, order);
        return order;
    }

    /** A checkout order with every field the checkout pages read (other modules' settlements may leave some out). */
    private static JsonObject complete(JsonObject settlement) {
        JsonObject order = settlement.deepCopy();
        for (String key : new String[]{"collageMasterOrderId", "serviceAgreementName", "serviceAgreementUrl"}) {
            defaults(order, key, "");
        }
        for (String key : new String[]{"beanDeductionAmount", "isCollage", "collagePeopleNumber", "isCollageMaster",
                "collageValidityPeriod", "minPayBeanAmount", "isFromShoppingCart", "canUseCoupon", "canUseDeposit",
                "isExistServiceAgreement"}) {
            if (!order.has(key)) {
                order.addProperty(key, 0);
            }
        }
        for (JsonElement element : order.getAsJsonArray("merchandiseInfo")) {
            JsonObject item = element.getAsJsonObject();
            for (String key : new String[]{"merchandiseId", "merchandiseNo", "merchandiseModule", "merchandiseName",
                    "merchandisePicture", "merchantModule", "merchantAvatar", "merchantName"}) {
                defaults(item, key, "");
            }
            if (!item.has("merchandiseProperty")) {
                item.add("merchandiseProperty", new JsonArray());
            }
            if (!item.has("merchandiseMaxQuantity")) {
                item.add("merchandiseMaxQuantity", item.get("merchandiseQuantity"));
            }
        }
        return order;
    }

    private static void defaults(JsonObject object, String key, String value) {
        if (!object.has(key) || object.get(key).isJsonNull()) {
            object.addProperty(key, value);
        }
    }

    private static JsonObject settlementItem(JsonObject settlement, int index) {
        JsonArray items = settlement.getAsJsonArray("merchandiseInfo");
        return items.get(Math.min(index, items.size() - 1)).getAsJsonObject();
    }

    private static JsonArray onlineOrders(Store store, JsonObject user) {
        return userList(store.seed("store").getAsJsonObject("orders"), user);
    }

    private static JsonObject onlineOrder(Store store, JsonObject user, String orderId) {
        for (JsonElement element : onlineOrders(store, user)) {
            if (str(element.getAsJsonObject(), "orderId").equals(orderId)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonArray inStoreOrders(Store store, JsonObject user) {
        return userList(store.seed("store").getAsJsonObject("offlineOrders"), user);
    }

    private static JsonObject inStoreOrder(Store store, JsonObject user, String orderId) {
        for (JsonElement element : inStoreOrders(store, user)) {
            if (str(element.getAsJsonObject(), "orderId").equals(orderId)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonArray depositCards(JsonObject seed, JsonObject user, String module) {
        JsonArray cards = new JsonArray();
        for (JsonElement element : userList(seed.getAsJsonObject("depositCards"), user)) {
            JsonObject card = element.getAsJsonObject();
            if (module.isEmpty() || contains(card.getAsJsonArray("modules"), module)) {
                cards.add(card);
            }
        }
        return cards;
    }

    private static JsonObject depositCard(JsonObject seed, JsonObject user, String depositUserId) {
        for (JsonElement element : userList(seed.getAsJsonObject("depositCards"), user)) {
            if (str(element.getAsJsonObject(), "depositUserId").equals(depositUserId)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonArray bills(JsonObject seed, JsonObject user) {
        return userList(seed.getAsJsonObject("bills"), user);
    }

    private static double beanBalance(Store store, JsonObject user) {
        try {
            JsonObject balances = store.seed("bean").getAsJsonObject("balances");
            JsonElement balance = balances.get(str(user, "uid"));
            return balance == null ? 0 : balance.getAsDouble();
        } catch (IllegalStateException missing) {
            return 0;
        }
    }

    private static JsonArray userList(JsonObject all, JsonObject user) {
        String uid = str(user, "uid");
        if (!all.has(uid)) {
            all.add(uid, new JsonArray());
        }
        return all.getAsJsonArray(uid);
    }

    /** Puts an entry first (newest first, as the lists show them). */
    static void prepend(JsonArray list, JsonObject entry) {
        JsonArray old = list.deepCopy();
        while (list.size() > 0) {
            list.remove(0);
        }
        list.add(entry);
        list.addAll(old);
    }

    private static boolean contains(String[] array, String value) {
        for (String element : array) {
            if (element.equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement element : array) {
            if (element.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject line(String name, String description) {
        JsonObject line = new JsonObject();
        line.addProperty("name", name);
        line.addProperty("description", description);
        return line;
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static String money(double value) {
        return String.format("%.2f", value);
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
