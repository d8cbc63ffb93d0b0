// Backend stand-in: green bean paths (GreenBeanModel's balance, history, bean cards, top-up), seed bean.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Balances and records live in the bean seed, so what a user redeems, claims or buys shows in the
 * balance and the history. A bean card code works once. A top-up only makes an unpaid order and
 * answers its payment voucher; it adds no beans.
 */
final class BeanHandlers {

    private static final int PAGE_SIZE = 20;

    private BeanHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        JsonObject bean = store.seed("bean");

        server.get("api-commerce/v1.2/bean/sum/user", req -> {
            JsonObject result = new JsonObject();
            double balance = balance(store, uid(req));
            result.addProperty("balance", balance);
            result.addProperty("bindBalance", 0.0);
            result.addProperty("unbindBalance", balance);
            return result;
        });

        // Strings, as the app reads them; the month sums are of the current month.
        server.get("api-commerce/v1.1/bean/user/sum/detail", req -> {
            int uid = uid(req);
            String month = new SimpleDateFormat("yyyy-MM").format(new Date());
            double income = 0;
            double expend = 0;
            for (JsonObject record : records(store, uid)) {
                if (record.get("createTime").getAsString().startsWith(month)) {
                    double num = Double.parseDouble(record.get("beanNum").getAsString());
                    if (num >= 0) {
                        income += num;
                    } else {
                        expend -= num;
                    }
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("beanSum", String.valueOf(balance(store, uid)));
            result.addProperty("monthBeanIncome", String.valueOf(income));
            result.addProperty("monthBeanExpend", String.valueOf(expend));
            return result;
        });

        server.post("api-commerce/v1.1/bean/serial/update", req -> redeemCard(store, uid(req), req.param("serialNumber")));

        // Newest first, grouped by month ("yyyy-MM"); "detailId" is the last record already shown,
        // "month" filters.
        server.get("api-commerce/v1.1/bean/record/user", req -> {
            String lastId = req.param("detailId");
            String month = req.param("month");
            boolean after = lastId.isEmpty();
            List<JsonObject> page = new ArrayList<>();
            for (JsonObject record : records(store, uid(req))) {
                if (!month.isEmpty() && !record.get("createTime").getAsString().startsWith(month)) {
                    continue;
                }
                if (after && page.size() < PAGE_SIZE) {
                    page.add(record);
                }
                after |= record.get("detailId").getAsString().equals(lastId);
            }
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject record : page) {
                String date = record.get("createTime").getAsString().substring(0, 7);
                JsonObject group = groups.computeIfAbsent(date, d -> {
                    JsonObject g = new JsonObject();
                    g.addProperty("date", d);
                    g.addProperty("income", 0.0);
                    g.addProperty("expend", 0.0);
                    g.add("detail", new JsonArray());
                    return g;
                });
                double num = Double.parseDouble(record.get("beanNum").getAsString());
                String sum = num >= 0 ? "income" : "expend";
                group.addProperty(sum, group.get(sum).getAsDouble() + Math.abs(num));
                JsonObject detail = record.deepCopy();
                detail.remove("uid");
                detail.addProperty("income", 0.0);
                detail.addProperty("expend", 0.0);
                detail.addProperty("date", date);
                group.getAsJsonArray("detail").add(detail);
            }
            return new ArrayList<>(groups.values());
        });

        server.get("api-commerce/v1.0/bean/config", req -> bean.get("config"));
        server.get("api-commerce/v1.0/bean/topUp/activity/detail", req -> bean.get("activity"));
        server.get("api-commerce/v1.0/bean/user/topUp/amount/list", req -> bean.get("amounts"));

        // An unpaid order; the answer is its payment voucher, which the wallet's pay page takes.
        server.post("api-commerce/v1.0/bean/user/topUp", req -> {
            int uid = uid(req);
            double amount;
            try {
                amount = Double.parseDouble(req.param("topUpAmount"));
            } catch (NumberFormatException e) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "Choose an amount");
            }
            if (amount <= 0) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "Choose an amount");
            }
            String voucher = "BEAN" + store.randomDigits(12);
            JsonObject order = new JsonObject();
            order.addProperty("paymentVoucher", voucher);
            order.addProperty("uid", uid);
            order.addProperty("topUpAmount", amount);
            order.addProperty("payState", 0);
            bean.getAsJsonArray("topUpOrders").add(order);
            return voucher;
        });
    }

    private static int uid(BackendServer.Req req) {
        return req.user().get("uid").getAsInt();
    }

    static double balance(Store store, int uid) {
        JsonElement balance = store.seed("bean").getAsJsonObject("balances").get(String.valueOf(uid));
        return balance == null ? 0.0 : balance.getAsDouble();
    }

    /** The user's records, newest first. */
    private static List<JsonObject> records(Store store, int uid) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement element : store.seed("bean").getAsJsonArray("records")) {
            JsonObject record = element.getAsJsonObject();
            if (record.get("uid").getAsInt() == uid) {
                result.add(record);
            }
        }
        result.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
        return result;
    }

    /** Adds (or, negative, takes) beans and writes the record. */
    static void credit(Store store, int uid, double amount, String source) {
        JsonObject bean = store.seed("bean");
        bean.getAsJsonObject("balances").addProperty(String.valueOf(uid), balance(store, uid) + amount);
        JsonArray records = bean.getAsJsonArray("records");
        int nextId = 1;
        for (JsonElement record : records) {
            nextId = Math.max(nextId, Integer.parseInt(record.getAsJsonObject().get("detailId").getAsString()) + 1);
        }
        JsonObject record = new JsonObject();
        record.addProperty("detailId", String.valueOf(nextId));
        record.addProperty("uid", uid);
        String num = amount == Math.rint(amount) ? String.valueOf((long) amount) : String.valueOf(amount);
        record.addProperty("beanNum", amount >= 0 ? "+" + num : num);
        record.addProperty("beanSource", source);
        record.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        records.add(record);
    }

    /** A card code from the seed, once; answers {"beanNum"}. */
    static JsonObject redeemCard(Store store, int uid, String code) {
        JsonObject cards = store.seed("bean").getAsJsonObject("cards");
        String key = code.trim().toUpperCase();
        if (key.isEmpty() || !cards.has(key)) {
            throw new BackendServer.ApiError(BackendServer.FAIL, "This card code is not valid");
        }
        double beans = cards.get(key).getAsDouble();
        if (beans <= 0) {
            throw new BackendServer.ApiError(BackendServer.FAIL, "This card has already been used");
        }
        cards.addProperty(key, 0);
        credit(store, uid, beans, "Bean card");
        JsonObject result = new JsonObject();
        result.addProperty("beanNum", beans);
        return result;
    }
}
