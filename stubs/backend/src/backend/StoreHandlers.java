// Backend stand-in: store paths (MerchantModel, OrderModel), seed store.json (its orders are paid through WalletHandlers).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Merchants list by distance, paged after the (lastDistance, lastMerchantId) cursor. Comments,
 * orders, refunds and cancellations are kept in the seed objects, so later answers show them.
 * Orders belong to the logged-in user; each list is kept newest first.
 */
final class StoreHandlers {

    private static final int PAGE_SIZE = 10;
    private static final String V = "api-commerce/v1.0/";

    // OrderStatus codes the app knows
    private static final int FINISH = 1, NOT_PAY = 2, USER_CANCEL = 4, IN_GROUP_BUY = 7,
            IN_REFUND_APPLY = 10, IN_REFUND = 11, PAID = 16, WAIT_TAKE_UP = 17;
    // OrderAction codes of the buttons
    private static final int CANCEL = 1, PAY = 2, DELETE = 3, SHARE = 4, APPLY_REFUND = 9,
            CANCEL_REFUND = 11, CANCEL_GROUP_BUY = 12, REFUND_DETAIL = 13;
    /** The error code the order screens show the message of. */
    private static final int NOT_ALLOWED = 4;

    private StoreHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        JsonObject seed = store.seed("store");
        // The merchant page's address is one of CommonModel's web page addresses; the
        // recommended merchants are one of the home page's quick menus.
        seed.getAsJsonObject("webUrls").entrySet().forEach(e ->
                store.seed("common").getAsJsonObject("webUrls").add(e.getKey(), e.getValue()));
        store.seed("home").getAsJsonObject("quickMenus").getAsJsonArray("btnMsg")
                .addAll(seed.getAsJsonObject("quickMenus").getAsJsonArray("btnMsg"));
        // A seed order awaiting payment was made ten minutes before the start, with the half hour to pay that the checkouts
        // give (WalletHandlers), so its time to pay is not over.
        String recent = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(System.currentTimeMillis() - 600_000));
        for (String uid : seed.getAsJsonObject("orders").keySet()) {
            for (JsonElement order : seed.getAsJsonObject("orders").getAsJsonArray(uid)) {
                if (order.getAsJsonObject().get("state").getAsInt() == NOT_PAY) {
                    order.getAsJsonObject().addProperty("createTime", recent);
                    order.getAsJsonObject().addProperty("timeOutSecond", 1800);
                }
                showState(order.getAsJsonObject(), seed);
            }
        }

        // ---- merchants

        server.get(V + "merchant/floor/list", req -> {
            JsonArray floors = new JsonArray();
            for (JsonElement floor : seed.getAsJsonArray("floors")) {
                JsonObject item = new JsonObject();
                item.add("floor", floor);
                floors.add(item);
            }
            return floors;
        });

        server.get(V + "merchant/tag/list", req -> seed.get("tags"));

        // Without isVerifyIdsSel (the recommended list) only merchants with a recommendation;
        // with isVerifyIdsSel 1 only the comma-separated merchantIds ("all": every merchant).
        server.get(V + "merchant/list", req -> {
            String floor = req.param("merchantFloor");
            int tagId = req.intParam("merchantTagId", 0);
            boolean recommended = !req.params.containsKey("isVerifyIdsSel");
            List<String> ids = req.intParam("isVerifyIdsSel", 0) == 1 && !req.param("merchantIds").equals("all")
                    ? Arrays.asList(req.param("merchantIds").split(",")) : null;
            int lastDistance = req.intParam("lastDistance", -1);
            int lastId = req.intParam("lastMerchantId", 0);
            JsonArray page = new JsonArray();
            for (JsonElement element : seed.getAsJsonArray("merchants")) {
                JsonObject merchant = element.getAsJsonObject();
                int distance = merchant.get("distance").getAsInt();
                int id = merchant.get("id").getAsInt();
                boolean afterCursor = distance > lastDistance || (distance == lastDistance && id > lastId);
                if (afterCursor && page.size() < PAGE_SIZE
                        && (floor.isEmpty() || floor.equals(merchant.get("floor").getAsString()))
                        && (tagId <= 0 || tagId == merchant.get("tagId").getAsInt())
                        && (ids == null || ids.contains(String.valueOf(id)))
                        && (!recommended || !merchant.get("recommendReason").getAsString().isEmpty())) {
                    page.add(merchant);
                }
            }
            return page;
        });

        server.get(V + "merchant/idStore/merchantId", req -> {
            JsonElement id = seed.getAsJsonObject("storeMerchantIds").get(req.param("idStoreCode"));
            if (id == null) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "No merchant for this place");
            }
            return id;
        });

        // ---- comments: newest first, paged after lastCommentId ("0": from the start)

        // The msg carries the merchant's comment count (the garden home's header reads it there).
        server.get(V + "comment/list", req -> {
            int merchantId = req.intParam("merchantId", -1);
            String lastId = req.param("lastCommentId");
            boolean after = lastId.isEmpty() || lastId.equals("0");
            JsonArray page = new JsonArray();
            int count = 0;
            for (JsonElement element : seed.getAsJsonArray("comments")) {
                JsonObject comment = element.getAsJsonObject();
                if (comment.get("merchantId").getAsInt() != merchantId) {
                    continue;
                }
                req.msg = String.valueOf(++count);
                if (after && page.size() < PAGE_SIZE) {
                    page.add(comment);
                }
                after |= comment.get("id").getAsString().equals(lastId);
            }
            return page;
        });

        // commentImages: the photo file names, comma-separated; each gets an upload key.
        server.post(V + "comment", req -> {
            JsonObject user = req.user();
            String content = req.param("content").trim();
            if (content.isEmpty()) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "Please write something first");
            }
            int merchantId = req.intParam("merchantId", -1);
            if (!merchantExists(seed, merchantId)) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "No such merchant");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("id", String.valueOf(nextCommentId(seed)));
            comment.addProperty("merchantId", merchantId);
            comment.add("userAvatar", user.get("avatar"));
            comment.add("userNickName", user.get("nickname"));
            comment.add("userLevelIcon", user.get("levelIcon"));
            comment.addProperty("createTime", now("yyyy-MM-dd HH:mm:ss"));
            comment.addProperty("content", content);
            JsonArray images = new JsonArray();
            JsonArray files = new JsonArray();
            for (String name : req.param("commentImages").split(",")) {
                if (name.isEmpty()) {
                    continue;
                }
                String key = "comment/" + store.randomHex(6) + "-" + name;
                images.add("{base}/img/" + key);
                JsonObject file = new JsonObject();
                file.addProperty("pic", name);
                file.addProperty("key", key);
                files.add(file);
            }
            comment.add("commentImages", images);
            JsonArray comments = new JsonArray();
            comments.add(comment);
            comments.addAll(seed.getAsJsonArray("comments"));
            seed.add("comments", comments);
            AccountHandlers.completeNewbie(store, user.get("uid").getAsInt(), "MERCHANT_COMMENT");
            JsonObject result = new JsonObject();
            result.addProperty("token", "upload-" + store.randomHex(8));
            result.add("file", files);
            return result;
        });

        // ---- online orders

        // The lists are kept newest first; a page follows the order whose id is lastId. orderState 0 all, 1 to pay,
        // 100 finished, 5 refunds; "module" picks one module's orders.
        server.get(V + "e/order/list", req -> {
            int filter = req.intParam("orderState", 0);
            String module = req.param("module");
            int lastId = req.intParam("lastId", 0);
            JsonArray page = new JsonArray();
            for (JsonElement element : orders(req, seed)) {
                JsonObject order = element.getAsJsonObject();
                int state = order.get("state").getAsInt();
                boolean listed = filter == 0
                        || (filter == 1 && state == NOT_PAY)
                        || (filter == 100 && state == FINISH)
                        || (filter == 5 && state >= IN_REFUND_APPLY && state <= 13);
                if (listed && (module.isEmpty() || module.equals(str(order, "module")))
                        && (lastId <= 0 || order.get("id").getAsInt() < lastId) && page.size() < PAGE_SIZE) {
                    showState(order, seed);
                    page.add(order);
                }
            }
            return page;
        });

        // Orders the checkouts add (WalletHandlers) get their state texts and buttons here; a group buy's order the time
        // its open group (the shop seed's collages) has left.
        server.get(V + "e/order/detail", req -> {
            JsonObject order = order(req, seed, req.param("orderId"));
            showState(order, seed);
            for (JsonElement collage : store.seed("shop").getAsJsonArray("collages")) {
                if (str(collage.getAsJsonObject(), "orderId").equals(str(order, "orderId"))) {
                    order.add("lastSecond", collage.getAsJsonObject().get("lastSecond"));
                }
            }
            return order;
        });

        server.post(V + "e/order/cancel/update", req -> {
            JsonObject order = order(req, seed, req.param("orderId"));
            int state = order.get("state").getAsInt();
            if (state == IN_GROUP_BUY) {
                throw new BackendServer.ApiError(NOT_ALLOWED, "A group buy in progress can't be cancelled; it closes by itself if the group doesn't fill up");
            }
            if (state != NOT_PAY) {
                throw new BackendServer.ApiError(NOT_ALLOWED, "This order can no longer be cancelled");
            }
            order.addProperty("state", USER_CANCEL);
            showState(order, seed);
            return new JsonObject();
        });

        server.post(V + "e/order/delete", req -> {
            JsonObject order = order(req, seed, req.param("orderId"));
            int state = order.get("state").getAsInt();
            if (state != FINISH && state != USER_CANCEL) {
                throw new BackendServer.ApiError(NOT_ALLOWED, "Only finished or cancelled orders can be deleted");
            }
            orders(req, seed).remove(order);
            return new JsonObject();
        });

        // ---- refunds: merchandiseOrderId names an item, or an order (then its first item)

        server.get(V + "e/order/refund/detail", req -> {
            JsonObject user = req.user();
            JsonObject order = orderOfItem(req, seed, req.param("merchandiseOrderId"));
            JsonObject item = order.getAsJsonArray("merchandiseInfo").get(0).getAsJsonObject();
            JsonObject refund = order.getAsJsonObject("refund");
            JsonObject answer = new JsonObject();
            // RefundDetail, for the apply form
            answer.add("state", order.get("state"));
            answer.add("type", seed.get("refundTypes"));
            answer.add("reason", seed.get("refundReasons"));
            answer.addProperty("refundAmount", money(toPay(order)));
            answer.addProperty("refundBeanAmount", "0");
            answer.add("contacts", user.get("nickname"));
            answer.add("telephone", user.get("mobilePhone"));
            // Order, for the refund detail page
            answer.add("orderId", order.get("orderId"));
            answer.add("stateName", order.get("stateName"));
            answer.add("stateDescription", order.get("stateDescription"));
            answer.add("merchandiseName", item.get("merchandiseName"));
            answer.add("merchandiseOrderId", item.get("merchandiseOrderId"));
            if (refund != null) {
                answer.add("afterSaleState", refund.get("type"));
                answer.add("refundReason", refund.get("reason"));
                answer.add("applyTime", refund.get("applyTime"));
                answer.add("buttons", buttons(CANCEL_REFUND, "Cancel refund"));
            }
            return answer;
        });

        server.post(V + "e/order/refund/application", req -> {
            req.user();
            JsonObject order = orderOfItem(req, seed, req.param("merchandiseOrderId"));
            int state = order.get("state").getAsInt();
            if (state != PAID && state != WAIT_TAKE_UP && state != FINISH) {
                throw new BackendServer.ApiError(NOT_ALLOWED, "This order can't be refunded now");
            }
            // The app sends the type's and the reason's descriptions.
            String type = req.param("applyType");
            String reason = req.param("applyReason");
            if (!listed(seed.getAsJsonArray("refundTypes"), "typeDescription", type)
                    || !listed(seed.getAsJsonArray("refundReasons"), "reasonDescription", reason)) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "Please choose a refund type and reason");
            }
            if (!req.param("applyPhone").matches("1\\d{10}")) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "Please enter a valid mobile phone number");
            }
            JsonObject refund = new JsonObject();
            refund.addProperty("type", type);
            refund.addProperty("reason", reason);
            refund.addProperty("message", req.param("applyLeaveMessage"));
            refund.addProperty("contacts", req.param("applyContacts"));
            refund.addProperty("phone", req.param("applyPhone"));
            refund.addProperty("applyTime", now("yyyy-MM-dd HH:mm:ss") + ".0");
            refund.addProperty("before", state);
            JsonArray vouchers = new JsonArray();
            for (String name : req.param("vouchers").split(",")) {
                if (!name.isEmpty()) {
                    JsonObject voucher = new JsonObject();
                    voucher.addProperty("voucher", name);
                    voucher.addProperty("fileKey", "refund/" + store.randomHex(6) + "-" + name);
                    vouchers.add(voucher);
                }
            }
            refund.add("vouchers", vouchers);
            order.add("refund", refund);
            order.addProperty("state", IN_REFUND_APPLY);
            showState(order, seed);
            JsonObject result = new JsonObject();
            result.add("refundOrderId", order.getAsJsonArray("merchandiseInfo").get(0).getAsJsonObject().get("merchandiseOrderId"));
            result.addProperty("qiniuToken", "upload-" + store.randomHex(8));
            result.add("vouchers", vouchers);
            return result;
        });

        server.post(V + "e/order/refund/application/cancel/update", req -> {
            req.user();
            JsonObject order = orderOfItem(req, seed, req.param("merchandiseOrderId"));
            JsonObject refund = order.getAsJsonObject("refund");
            if (refund == null) {
                throw new BackendServer.ApiError(NOT_ALLOWED, "There is no refund to cancel");
            }
            order.add("state", refund.get("before"));
            order.remove("refund");
            showState(order, seed);
            return new JsonObject();
        });

        // ---- in-store orders

        server.get(V + "order/user/list", req -> {
            int lastId = req.intParam("lastId", 0);
            JsonArray page = new JsonArray();
            for (JsonElement element : offlineOrders(req, seed)) {
                JsonObject order = showOfflineState(element.getAsJsonObject());
                if ((lastId <= 0 || order.get("id").getAsInt() < lastId) && page.size() < PAGE_SIZE) {
                    page.add(order);
                }
            }
            return page;
        });

        server.get(V + "order/user/detail", req -> showOfflineState(offlineOrder(req, seed, req.param("orderId"))));

        server.post(V + "order/user/cancel", req -> {
            JsonObject order = offlineOrder(req, seed, req.param("orderId"));
            if (!str(order, "state").equals("unpaid")) {
                throw new BackendServer.ApiError(NOT_ALLOWED, "This order can no longer be cancelled");
            }
            order.addProperty("state", "cancelled");
            return new JsonObject();
        });
    }

    // ---- orders of the logged-in user

    private static JsonArray orders(BackendServer.Req req, JsonObject seed) {
        String uid = req.user().get("uid").getAsString();
        JsonObject all = seed.getAsJsonObject("orders");
        if (!all.has(uid)) {
            all.add(uid, new JsonArray());
        }
        return all.getAsJsonArray(uid);
    }

    private static JsonObject order(BackendServer.Req req, JsonObject seed, String orderId) {
        for (JsonElement element : orders(req, seed)) {
            if (str(element.getAsJsonObject(), "orderId").equals(orderId)) {
                return element.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(BackendServer.FAIL, "No such order");
    }

    /** The order holding the item with this merchandiseOrderId, or the order with this orderId. */
    private static JsonObject orderOfItem(BackendServer.Req req, JsonObject seed, String id) {
        for (JsonElement element : orders(req, seed)) {
            for (JsonElement item : element.getAsJsonObject().getAsJsonArray("merchandiseInfo")) {
                if (str(item.getAsJsonObject(), "merchandiseOrderId").equals(id)) {
                    return element.getAsJsonObject();
                }
            }
        }
        return order(req, seed, id);
    }

    private static JsonArray offlineOrders(BackendServer.Req req, JsonObject seed) {
        String uid = req.user().get("uid").getAsString();
        JsonObject all = seed.getAsJsonObject("offlineOrders");
        if (!all.has(uid)) {
            all.add(uid, new JsonArray());
        }
        return all.getAsJsonArray(uid);
    }

    private static JsonObject offlineOrder(BackendServer.Req req, JsonObject seed, String orderId) {
        for (JsonElement element : offlineOrders(req, seed)) {
            if (str(element.getAsJsonObject(), "orderId").equals(orderId)) {
                return element.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(BackendServer.FAIL, "No such order");
    }

    /** Fills what an online order shows in its state: names, descriptions, buttons, amounts. */
    private static void showState(JsonObject order, JsonObject seed) {
        int state = order.get("state").getAsInt();
        String name, description;
        int[] actions;
        String[] labels;
        switch (state) {
            case NOT_PAY:
                name = "Awaiting payment"; description = "Pay within 30 minutes or the order closes";
                actions = new int[]{CANCEL, PAY}; labels = new String[]{"Cancel order", "Pay now"};
                break;
            case IN_GROUP_BUY:
                name = "Group buy in progress"; description = "Invite friends to complete the group";
                actions = new int[]{CANCEL_GROUP_BUY, SHARE}; labels = new String[]{"Cancel order", "Invite friends"};
                break;
            case PAID:
                name = "Paid"; description = "The merchant is preparing your order";
                actions = new int[]{APPLY_REFUND}; labels = new String[]{"Apply for refund"};
                break;
            case WAIT_TAKE_UP:
                name = "Ready for pick-up"; description = "Show the pick-up code at the stall";
                actions = new int[]{APPLY_REFUND}; labels = new String[]{"Apply for refund"};
                break;
            case FINISH:
                name = "Finished"; description = "Thank you for your order";
                actions = new int[]{DELETE}; labels = new String[]{"Delete order"};
                break;
            case USER_CANCEL:
                name = "Cancelled"; description = "You cancelled this order";
                actions = new int[]{DELETE}; labels = new String[]{"Delete order"};
                break;
            case IN_REFUND_APPLY:
                name = "Refund requested"; description = "The merchant is reviewing your refund";
                actions = new int[]{APPLY_REFUND}; labels = new String[]{"Refund details"};
                break;
            default:
                name = "Order"; description = "";
                actions = new int[0]; labels = new String[0];
        }
        order.addProperty("stateName", name);
        order.addProperty("stateDescription", description);
        order.addProperty("orderStateDescription", name);
        order.addProperty("listStateDescription", name);
        // The order lists read orderState: a refund under review lists as "in refund".
        order.addProperty("orderState", state == IN_REFUND_APPLY ? IN_REFUND : state);
        JsonArray buttons = new JsonArray();
        for (int i = 0; i < actions.length; i++) {
            buttons.addAll(buttons(actions[i], labels[i]));
        }
        order.add("buttons", buttons);
        for (JsonElement element : order.getAsJsonArray("merchandiseInfo")) {
            JsonObject item = element.getAsJsonObject();
            boolean refundable = state == PAID || state == WAIT_TAKE_UP;
            item.add("buttons", state == IN_REFUND_APPLY ? buttons(REFUND_DETAIL, "Refund details")
                    : refundable ? buttons(APPLY_REFUND, "Refund") : new JsonArray());
            item.addProperty("refundState", state == IN_REFUND_APPLY ? 2 : 5);
            item.addProperty("refundStateDescription", state == IN_REFUND_APPLY ? "Refund requested" : "");
        }
        double goods = amount(order) - order.get("orderFreight").getAsDouble();
        order.addProperty("orderPaymentAmount", toPay(order));
        order.addProperty("freight", order.get("orderFreight").getAsDouble());
        JsonArray payment = new JsonArray();
        payment.add(info("Goods", "¥" + money(goods)));
        payment.add(info("Delivery", "¥" + money(order.get("orderFreight").getAsDouble())));
        payment.add(info(state == NOT_PAY || state == IN_GROUP_BUY ? "To pay" : "Paid", "¥" + money(toPay(order))));
        order.add("paymentDetail", payment);
        JsonArray orderInfo = new JsonArray();
        orderInfo.add(info("Order number", str(order, "orderId")));
        orderInfo.add(info("Created", str(order, "createTime")));
        if (!str(order, "paymentTime").isEmpty()) {
            orderInfo.add(info("Paid at", str(order, "paymentTime")));
        }
        order.add("orderInfo", orderInfo);
        JsonArray channels = new JsonArray();
        channels.add("ALIPAY");
        channels.add("WECHAT");
        order.add("paymentChannelList", channels);
        if (!order.has("orderModule")) {
            order.addProperty("orderModule", "order");
        }
        // The app's Order has no defaults when read from JSON: every text it shows must be there.
        for (String key : ORDER_TEXTS) {
            if (!order.has(key)) {
                order.addProperty(key, "");
            }
        }
    }

    private static final String[] ORDER_TEXTS = {"consignee", "telephone", "address", "expressName",
            "expressOddNumber", "merchantAddress", "merchantAddressDetail", "takeDeliveryOrderId",
            "takeDeliveryStartTime", "takeDeliveryEndTime", "deliverymanName", "deliverymanContactPhone",
            "deliverymanStateDescription", "merchantContactNumber", "paymentTime", "merchantName", "merchantAvatar"};

    /** An in-store order's shown state, buttons (1 cancel, 2 pay) and detail lines. */
    private static JsonObject showOfflineState(JsonObject order) {
        String state = str(order, "state");
        JsonArray buttons = new JsonArray();
        if (state.equals("unpaid")) {
            buttons.addAll(buttons(1, "Cancel order"));
            buttons.addAll(buttons(2, "Pay now"));
        }
        order.add("buttons", buttons);
        order.addProperty("orderStateDescription",
                state.equals("unpaid") ? "Awaiting payment" : state.equals("paid") ? "Paid" : "Cancelled");
        order.addProperty("orderStateDescriptionColor", state.equals("unpaid") ? "#EA7101" : "#9B9B9B");
        JsonArray detail = new JsonArray();
        detail.add(info("Order number", str(order, "orderId")));
        detail.add(info("Items", str(order, "orderDescription")));
        detail.add(info("Total", "¥" + money(order.get("orderTotalAmount").getAsDouble())));
        detail.add(info("To pay", "¥" + money(order.get("orderAmount").getAsDouble())));
        detail.add(info("Created", str(order, "createTime")));
        order.add("detail", detail);
        return order;
    }

    // ---- small helpers

    private static double amount(JsonObject order) {
        double sum = order.get("orderFreight").getAsDouble();
        for (JsonElement element : order.getAsJsonArray("merchandiseInfo")) {
            JsonObject item = element.getAsJsonObject();
            sum += item.get("merchandisePrice").getAsDouble() * item.get("merchandiseQuantity").getAsInt();
        }
        return sum;
    }

    /** What the user pays: the amount the order was priced at, else its goods and freight. */
    private static double toPay(JsonObject order) {
        return order.has("orderPaymentAmount") ? order.get("orderPaymentAmount").getAsDouble() : amount(order);
    }

    private static JsonArray buttons(int id, String name) {
        JsonObject button = new JsonObject();
        button.addProperty("buttonId", id);
        button.addProperty("buttonName", name);
        JsonArray array = new JsonArray();
        array.add(button);
        return array;
    }

    private static JsonObject info(String name, String description) {
        JsonObject item = new JsonObject();
        item.addProperty("name", name);
        item.addProperty("description", description);
        return item;
    }

    private static boolean listed(JsonArray list, String key, String value) {
        for (JsonElement element : list) {
            if (element.getAsJsonObject().get(key).getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static boolean merchantExists(JsonObject seed, int id) {
        for (JsonElement element : seed.getAsJsonArray("merchants")) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return true;
            }
        }
        // The id-stores' own merchants (the garden's) take comments too.
        return seed.getAsJsonObject("storeMerchantIds").entrySet().stream().anyMatch(e -> e.getValue().getAsInt() == id);
    }

    private static int nextCommentId(JsonObject seed) {
        int max = 0;
        for (JsonElement element : seed.getAsJsonArray("comments")) {
            max = Math.max(max, Integer.parseInt(element.getAsJsonObject().get("id").getAsString()));
        }
        return max + 1;
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String money(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ROOT).format(new Date());
    }
}
