// Backend stand-in: message module paths (friends, friend requests, search, nearby people, remark, follow, fans,
// group discussions, green-bean transfers to friends), seed message.json; balances and records in bean.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

final class MessageHandlers {

    private static final int PAGE_SIZE = 10;

    private MessageHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        JsonObject seed = store.seed("message");

        server.get("api-social/v1.0/message/friend/list", req -> {
            int uid = uid(req);
            JsonArray list = new JsonArray();
            for (JsonObject relation : relations(seed, uid)) {
                list.add(person(store, seed, uid, relation.get("uid").getAsInt()));
            }
            return list;
        });

        // Friends grouped by the first letter of their names (FriendSort: sortKey, sortValue).
        server.get("api-social/v1.0/message/friend/list/sort", req -> {
            int uid = uid(req);
            TreeMap<String, JsonArray> groups = new TreeMap<>();
            for (JsonObject relation : relations(seed, uid)) {
                JsonObject friend = person(store, seed, uid, relation.get("uid").getAsInt());
                String name = friend.get("nickName").getAsString().trim().toUpperCase(Locale.ROOT);
                String key = !name.isEmpty() && name.charAt(0) >= 'A' && name.charAt(0) <= 'Z' ? name.substring(0, 1) : "#";
                groups.computeIfAbsent(key, k -> new JsonArray()).add(friend);
            }
            JsonArray list = new JsonArray();
            groups.forEach((key, value) -> {
                JsonObject sort = new JsonObject();
                sort.addProperty("sortKey", key);
                sort.add("sortValue", value);
                list.add(sort);
            });
            return list;
        });

        server.get("api-social/v1.0/message/friend/apply/number", req -> {
            int uid = uid(req);
            int count = 0;
            for (JsonElement element : seed.getAsJsonArray("requests")) {
                JsonObject request = element.getAsJsonObject();
                count += request.get("to").getAsInt() == uid && request.get("addState").getAsInt() == 1 ? 1 : 0;
            }
            return count;
        });

        server.get("api-social/v1.0/message/friend/apply", req -> {
            int uid = uid(req);
            JsonArray list = new JsonArray();
            for (JsonElement element : seed.getAsJsonArray("requests")) {
                JsonObject request = element.getAsJsonObject();
                if (request.get("to").getAsInt() == uid) {
                    JsonObject friend = person(store, seed, uid, request.get("from").getAsInt());
                    friend.addProperty("source", request.get("source").getAsString());
                    friend.addProperty("addState", request.get("addState").getAsInt());
                    list.add(friend);
                }
            }
            return list;
        });

        server.post("api-social/v1.0/message/friend/accept", req -> {
            int uid = uid(req);
            JsonObject request = request(seed, req.intParam("friendUid", 0), uid);
            if (request == null) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "No such friend request");
            }
            request.addProperty("addState", 3);
            befriend(seed, uid, request.get("from").getAsInt());
            befriend(seed, request.get("from").getAsInt(), uid);
            return new JsonObject();
        });

        // friendType 1: refuse (and drop) a request; otherwise: stop being friends.
        server.post("api-social/v1.0/message/friend/delete", req -> {
            int uid = uid(req);
            int other = req.intParam("friendUid", 0);
            if ("1".equals(req.param("friendType"))) {
                JsonObject request = request(seed, other, uid);
                if (request == null) {
                    throw new BackendServer.ApiError(BackendServer.FAIL, "No such friend request");
                }
                seed.getAsJsonArray("requests").remove(request);
            } else {
                unfriend(seed, uid, other);
            }
            return new JsonObject();
        });

        // A user by account number (uid), phone or personal QR code data ("U<uid>T<time>", AccountHandlers);
        // no result when there is none.
        server.get("api-social/v1.0/message/friend", req -> {
            int uid = uid(req);
            String condition = req.param("selCondition").trim().replaceFirst("^U(\\d+)T\\d+$", "$1");
            for (JsonElement element : store.users()) {
                if (element.getAsJsonObject().get("mobilePhone").getAsString().equals(condition)) {
                    return person(store, seed, uid, element.getAsJsonObject().get("uid").getAsInt());
                }
            }
            try {
                int target = Integer.parseInt(condition);
                return exists(store, seed, target) ? person(store, seed, uid, target) : null;
            } catch (NumberFormatException e) {
                return null;
            }
        });

        // Follow: a friend request from the user to friendUid ("source" says how they found them).
        server.post("api-social/v1.0/message/friend", req -> {
            int uid = uid(req);
            int target = req.intParam("friendUid", 0);
            if (!exists(store, seed, target) || target == uid) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "No such user");
            }
            if (request(seed, uid, target) == null) {
                JsonObject request = new JsonObject();
                request.addProperty("to", target);
                request.addProperty("from", uid);
                request.addProperty("source", req.param("source"));
                request.addProperty("addState", 1);
                seed.getAsJsonArray("requests").add(request);
            }
            return new JsonObject();
        });

        server.post("api-social/v1.0/message/friend/remark", req -> {
            JsonObject relation = relation(seed, uid(req), req.intParam("remarkUid", 0));
            if (relation == null) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "Not your friend");
            }
            relation.addProperty("remark", req.param("remark"));
            return new JsonObject();
        });

        // People nearby: gender 1 men, 2 women, else all; a page after the one whose uid is "uid".
        server.get("api-social/v1.0/message/near", req -> {
            int uid = uid(req);
            int gender = req.intParam("gender", 0);
            int lastUid = req.intParam("uid", 0);
            boolean after = lastUid <= 0;
            JsonArray page = new JsonArray();
            for (JsonElement element : seed.getAsJsonArray("people")) {
                JsonObject person = person(store, seed, uid, element.getAsJsonObject().get("uid").getAsInt());
                String sex = person.get("gender").getAsString();
                boolean fits = gender == 1 ? "男".equals(sex) : gender != 2 || "女".equals(sex);
                if (after && fits && page.size() < PAGE_SIZE) {
                    page.add(person);
                }
                after |= person.get("uid").getAsInt() == lastUid;
            }
            return page;
        });

        server.post("api-user/v1.0/user/fans/remove", req -> {
            int uid = uid(req);
            for (String fan : req.param("fansUid").split(",")) {
                if (!fan.trim().isEmpty()) {
                    unfriend(seed, uid, Integer.parseInt(fan.trim()));
                }
            }
            return new JsonObject();
        });

        // ---- group discussions

        server.get("api-social/v1.0/message/chat/discussion/list", req -> {
            int uid = uid(req);
            JsonArray list = new JsonArray();
            for (JsonElement element : seed.getAsJsonArray("discussions")) {
                if (isMember(element.getAsJsonObject(), uid)) {
                    list.add(discussion(store, seed, uid, element.getAsJsonObject()));
                }
            }
            return list;
        });

        server.get("api-social/v1.0/message/chat/discussion", req -> {
            int uid = uid(req);
            return discussion(store, seed, uid, memberOf(seed, req.param("discussionId"), uid));
        });

        // A new discussion of the user and the members "discussionMember" (uids, comma separated).
        server.post("api-social/v1.0/message/chat/discussion", req -> {
            int uid = uid(req);
            JsonObject discussion = new JsonObject();
            int next = 1;
            for (JsonElement element : seed.getAsJsonArray("discussions")) {
                next = Math.max(next, element.getAsJsonObject().get("discussionId").getAsInt() + 1);
            }
            discussion.addProperty("discussionId", String.valueOf(next));
            discussion.addProperty("discussionName", req.param("discussionName"));
            discussion.addProperty("discussionAvatar", "");
            discussion.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            discussion.addProperty("discussionMainUid", uid);
            JsonArray members = new JsonArray();
            members.add(uid);
            discussion.add("members", members);
            addMembers(discussion, req.param("discussionMember"));
            seed.getAsJsonArray("discussions").add(discussion);
            JsonObject answer = new JsonObject();
            answer.addProperty("discussionId", discussion.get("discussionId").getAsString());
            return answer;
        });

        server.post("api-social/v1.0/message/chat/discussion/name", req -> {
            JsonObject discussion = memberOf(seed, req.param("discussionId"), uid(req));
            if (req.param("discussionName").trim().isEmpty()) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "Enter a group name");
            }
            discussion.addProperty("discussionName", req.param("discussionName"));
            return 1;
        });

        server.post("api-social/v1.0/message/chat/discussion/member", req -> {
            addMembers(memberOf(seed, req.param("discussionId"), uid(req)), req.param("userId"));
            return new JsonObject();
        });

        server.post("api-social/v1.0/message/chat/discussion/member/delete", req -> {
            JsonObject discussion = memberOf(seed, req.param("discussionId"), uid(req));
            for (String member : req.param("userId").split(",")) {
                if (!member.trim().isEmpty()) {
                    discussion.getAsJsonArray("members").remove(new JsonPrimitive(Integer.parseInt(member.trim())));
                }
            }
            return new JsonObject();
        });

        server.post("api-social/v1.0/message/chat/discussion/member/exit", req -> {
            int uid = uid(req);
            memberOf(seed, req.param("discussionId"), uid).getAsJsonArray("members").remove(new JsonPrimitive(uid));
            return new JsonObject();
        });

        // ---- green-bean transfers to a friend

        server.get("api-commerce/v1.0/bean/transfer/module/config", req -> seed.get("beanTransferModule"));
        server.get("api-commerce/v1.0/bean/transfer/config", req -> seed.get("transferConfig"));

        // The payer gives transferAmount plus the service charge (rounded up to a whole bean); the friend gets
        // transferAmount. Answers the two wallet order ids.
        server.post("api-commerce/v1.0/bean/transfer", req -> {
            int uid = uid(req);
            int payee = req.intParam("payeeUid", 0);
            if (relation(seed, uid, payee) == null) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "This user is not your friend");
            }
            double amount;
            try {
                amount = Double.parseDouble(req.param("transferAmount"));
            } catch (NumberFormatException e) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "Enter the number of green beans");
            }
            JsonObject config = seed.getAsJsonObject("transferConfig");
            if (amount < config.get("minTransferAmount").getAsInt()) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "The amount is below the minimum");
            }
            double charge = Math.ceil(amount * config.get("serviceChargeRate").getAsDouble());
            JsonObject balances = store.seed("bean").getAsJsonObject("balances");
            double balance = BeanHandlers.balance(store, uid);
            if (balance < amount + charge) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "Not enough green beans");
            }
            balances.addProperty(String.valueOf(uid), balance - amount - charge);
            balances.addProperty(String.valueOf(payee), BeanHandlers.balance(store, payee) + amount);
            String payerName = person(store, seed, payee, uid).get("nickName").getAsString();
            String payeeName = person(store, seed, uid, payee).get("nickName").getAsString();
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            String payerOrder = "T" + store.randomDigits(10);
            String payeeOrder = "T" + store.randomDigits(10);
            record(store, uid, "-" + plain(amount + charge), "Transfer to " + payeeName, time);
            record(store, payee, "+" + plain(amount), "Transfer from " + payerName, time);
            JsonObject attach = new JsonObject();
            attach.addProperty("serviceChargeRate", config.get("serviceChargeRate").getAsString());
            attach.addProperty("serviceCharge", plain(charge));
            attach.addProperty("remark", req.param("remark"));
            attach.addProperty("payeeUid", payee);
            attach.addProperty("payerUid", uid);
            attach.addProperty("payeeNickname", payeeName);
            attach.addProperty("payerNickname", payerName);
            JsonObject orders = seed.getAsJsonObject("transferOrders");
            orders.add(payerOrder, order(payerOrder, amount + charge, "Transfer to " + payeeName, time, req.param("remark"), charge, attach));
            orders.add(payeeOrder, order(payeeOrder, amount, "Transfer from " + payerName, time, req.param("remark"), 0, attach));
            JsonObject answer = new JsonObject();
            answer.addProperty("payerWalletOrderId", payerOrder);
            answer.addProperty("payeeWalletOrderId", payeeOrder);
            return answer;
        });
    }

    /** A transfer order as the app's OrderPayResultDetail reads it (GET api-commerce/v1.1/order/wallet). */
    static JsonObject transferOrder(Store store, String walletOrderId) {
        JsonElement order = store.seed("message").getAsJsonObject("transferOrders").get(walletOrderId);
        return order == null ? null : order.getAsJsonObject();
    }

    private static JsonObject order(String id, double amount, String describe, String time, String remark, double charge,
                                    JsonObject attach) {
        JsonObject order = new JsonObject();
        order.addProperty("resultCode", 1);
        order.addProperty("resultMessage", "Transfer done");
        order.addProperty("orderAmount", amount);
        order.addProperty("afterDiscountOrderAmount", amount);
        JsonArray detail = new JsonArray();
        detail.add(line("Order number", id));
        detail.add(line("Transfer", describe));
        detail.add(line("Green beans", plain(amount)));
        detail.add(line("Service charge", plain(charge)));
        detail.add(line("Message", remark));
        detail.add(line("Time", time));
        order.add("detail", detail);
        order.addProperty("walletOrderDescribe", describe);
        order.addProperty("beanDeductionAmount", 0);
        order.addProperty("walletChannel", "bean");
        order.addProperty("orderId", id);
        order.addProperty("walletOrderId", id);
        order.addProperty("walletOrderAmount", amount);
        order.addProperty("walletOrderCreateTime", time);
        order.add("attach", attach);
        return order;
    }

    private static JsonObject line(String title, String value) {
        JsonObject line = new JsonObject();
        line.addProperty("name", title);
        line.addProperty("description", value);
        return line;
    }

    private static String plain(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    private static void record(Store store, int uid, String num, String source, String time) {
        JsonArray records = store.seed("bean").getAsJsonArray("records");
        int next = 1;
        for (JsonElement element : records) {
            next = Math.max(next, Integer.parseInt(element.getAsJsonObject().get("detailId").getAsString()) + 1);
        }
        JsonObject record = new JsonObject();
        record.addProperty("detailId", String.valueOf(next));
        record.addProperty("uid", uid);
        record.addProperty("beanNum", num);
        record.addProperty("beanSource", source);
        record.addProperty("createTime", time);
        records.add(record);
    }

    private static int uid(BackendServer.Req req) {
        return req.user().get("uid").getAsInt();
    }

    private static List<JsonObject> relations(JsonObject seed, int uid) {
        List<JsonObject> list = new ArrayList<>();
        JsonElement friends = seed.getAsJsonObject("friends").get(String.valueOf(uid));
        if (friends != null) {
            for (JsonElement element : friends.getAsJsonArray()) {
                list.add(element.getAsJsonObject());
            }
        }
        return list;
    }

    private static JsonObject relation(JsonObject seed, int uid, int other) {
        for (JsonObject relation : relations(seed, uid)) {
            if (relation.get("uid").getAsInt() == other) {
                return relation;
            }
        }
        return null;
    }

    private static void befriend(JsonObject seed, int uid, int other) {
        if (relation(seed, uid, other) != null) {
            return;
        }
        JsonObject friends = seed.getAsJsonObject("friends");
        if (!friends.has(String.valueOf(uid))) {
            friends.add(String.valueOf(uid), new JsonArray());
        }
        JsonObject relation = new JsonObject();
        relation.addProperty("uid", other);
        relation.addProperty("remark", "");
        friends.getAsJsonArray(String.valueOf(uid)).add(relation);
    }

    private static void unfriend(JsonObject seed, int uid, int other) {
        JsonObject relation = relation(seed, uid, other);
        if (relation != null) {
            seed.getAsJsonObject("friends").getAsJsonArray(String.valueOf(uid)).remove(relation);
        }
    }

    private static JsonObject request(JsonObject seed, int from, int to) {
        for (JsonElement element : seed.getAsJsonArray("requests")) {
            JsonObject request = element.getAsJsonObject();
            if (request.get("from").getAsInt() == from && request.get("to").getAsInt() == to) {
                return request;
            }
        }
        return null;
    }

    private static boolean exists(Store store, JsonObject seed, int uid) {
        return store.userByUid(uid) != null || seedPerson(seed, uid) != null;
    }

    private static JsonObject seedPerson(JsonObject seed, int uid) {
        for (JsonElement element : seed.getAsJsonArray("people")) {
            if (element.getAsJsonObject().get("uid").getAsInt() == uid) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** uid as the viewer sees them (Friend bean): isFriend 1 when a friend of the viewer, with the viewer's remark. */
    private static JsonObject person(Store store, JsonObject seed, int viewer, int uid) {
        JsonObject person = seedPerson(seed, uid);
        JsonObject friend;
        if (person != null) {
            friend = person.deepCopy();
        } else {
            JsonObject user = store.userByUid(uid);
            friend = new JsonObject();
            friend.addProperty("uid", uid);
            friend.addProperty("nickName", user == null ? "" : user.get("nickname").getAsString());
            friend.addProperty("avatar", user == null ? "" : user.get("avatar").getAsString());
            friend.addProperty("gender", user == null ? "" : user.get("sex").getAsString());
            friend.addProperty("signature", user == null ? "" : user.get("sign").getAsString());
            friend.addProperty("age", -1);
            friend.addProperty("distance", "-1");
            friend.addProperty("region", "");
            friend.addProperty("loginTime", "");
            friend.addProperty("level", "");
            friend.addProperty("levelIconMin", user == null ? "" : user.get("levelIcon").getAsString());
            friend.addProperty("levelIconMax", user == null ? "" : user.get("levelIcon").getAsString());
        }
        JsonObject relation = relation(seed, viewer, uid);
        friend.addProperty("isFriend", relation != null ? 1 : 0);
        friend.addProperty("remark", relation != null ? relation.get("remark").getAsString() : "");
        return friend;
    }

    private static boolean isMember(JsonObject discussion, int uid) {
        for (JsonElement member : discussion.getAsJsonArray("members")) {
            if (member.getAsInt() == uid) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject memberOf(JsonObject seed, String discussionId, int uid) {
        for (JsonElement element : seed.getAsJsonArray("discussions")) {
            JsonObject discussion = element.getAsJsonObject();
            if (discussion.get("discussionId").getAsString().equals(discussionId) && isMember(discussion, uid)) {
                return discussion;
            }
        }
        throw new BackendServer.ApiError(BackendServer.FAIL, "The group does not exist or you are not in it");
    }

    private static void addMembers(JsonObject discussion, String uids) {
        for (String member : uids.split(",")) {
            if (!member.trim().isEmpty() && !isMember(discussion, Integer.parseInt(member.trim()))) {
                discussion.getAsJsonArray("members").add(Integer.parseInt(member.trim()));
            }
        }
    }

    /** DiscussionInfo: the members as Friend beans. */
    private static JsonObject discussion(Store store, JsonObject seed, int viewer, JsonObject discussion) {
        JsonObject info = discussion.deepCopy();
        info.remove("members");
        JsonArray members = new JsonArray();
        for (JsonElement member : discussion.getAsJsonArray("members")) {
            members.add(person(store, seed, viewer, member.getAsInt()));
        }
        info.add("discussionMember", members);
        return info;
    }
}
