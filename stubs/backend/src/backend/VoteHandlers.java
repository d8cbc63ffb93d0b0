// Backend stand-in: vote module paths (votes, entries, cheers, rewards, publishing, my posts and cheers, results),
// seed vote.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Entries are the seed's "posts" (each with its voteId and author uid); a user's cheers are kept in "cheers"
 * {uid: [postId]}, rewards in "rewards" {uid: [postId]}. A reward takes the award's quantity of green beans.
 */
final class VoteHandlers {

    private static final String S = "api-social/";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private VoteHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        JsonObject data = store.seed("vote");
        data.add("cheers", new JsonObject());
        data.add("rewards", new JsonObject());
        store.seed("home").getAsJsonObject("quickMenus").getAsJsonArray("btnMsg")
                .addAll(data.getAsJsonObject("quickMenus").getAsJsonArray("btnMsg"));
        server.get(S + "v1.0/vote/current", req -> after(data.getAsJsonArray("current"), "voteId", req.intParam("voteId", 0)));
        server.get(S + "v1.0/vote/past", req -> after(data.getAsJsonArray("past"), "voteId", req.intParam("voteId", 0)));

        server.get(S + "v1.0/vote/info", req -> vote(data, req.intParam("voteId", 0)));
        server.get(S + "v1.1/vote/post/condition", req -> data.get("sortModes"));
        // 1 when the signed-in user may publish to the vote.
        server.get(S + "v1.0/vote/issue/state", req -> {
            req.user();
            return vote(data, req.intParam("voteId", 0)).get("canIssue").getAsInt();
        });

        // A vote's entries: conditionId 2 most cheered first, else newest first.
        server.get(S + "v1.1/vote/post", req -> {
            List<JsonObject> posts = posts(data, req, req.intParam("voteId", 0));
            if (req.intParam("conditionId", 1) == 2) {
                posts.sort((a, b) -> Long.compare(b.get("supportSum").getAsLong(), a.get("supportSum").getAsLong()));
            }
            return after(toArray(posts), "votePostId", req.intParam("votePostId", 0));
        });
        // A past vote's results, most cheered first.
        server.get(S + "v1.0/vote/post/result", req -> {
            List<JsonObject> posts = posts(data, req, req.intParam("voteId", 0));
            posts.sort((a, b) -> Long.compare(b.get("supportSum").getAsLong(), a.get("supportSum").getAsLong()));
            return after(toArray(posts), "votePostId", req.intParam("votePostId", 0));
        });
        server.get(S + "v1.1/vote/post/*", req -> {
            int id = Integer.parseInt(req.path.substring(req.path.lastIndexOf('/') + 1));
            return seen(data, req, post(data, id));
        });

        server.post(S + "v1.0/vote/post/cheer", req -> {
            JsonObject user = req.user();
            JsonObject post = post(data, req.intParam("votePostId", 0));
            JsonArray mine = userList(data, "cheers", user);
            if (mine.contains(post.get("votePostId"))) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "You have already cheered for this entry");
            }
            mine.add(post.get("votePostId"));
            post.addProperty("supportSum", post.get("supportSum").getAsLong() + 1);
            JsonObject answer = new JsonObject();
            answer.add("supportSum", post.get("supportSum"));
            // The garden's album reads a bare number; the vote pages read the object.
            return GardenHandlers.MODULE.equals(req.param("moduleId")) ? (Object) 1 : answer;
        });

        server.get(S + "v1.1/post/reward/award/list", req -> data.get("rewardAwards"));
        server.post(S + "v1.1/post/reward", req -> {
            JsonObject user = req.user();
            JsonObject post = post(data, req.intParam("postId", 0));
            int quantity = 0;
            for (JsonElement element : data.getAsJsonArray("rewardAwards")) {
                if (element.getAsJsonObject().get("awardId").getAsInt() == req.intParam("awardId", 0)) {
                    quantity = element.getAsJsonObject().get("quantity").getAsInt();
                }
            }
            int uid = user.get("uid").getAsInt();
            if (quantity <= 0) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "No such reward");
            }
            if (BeanHandlers.balance(store, uid) < quantity) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "Not enough green beans");
            }
            BeanHandlers.credit(store, uid, -quantity, "Vote reward");
            userList(data, "rewards", user).add(post.get("votePostId"));
            post.addProperty("rewardCount", post.get("rewardCount").getAsLong() + 1);
            return new JsonObject();
        });
        server.post(S + "v1.1/post/share/update", req -> {
            post(data, req.intParam("postId", 0));
            return null;
        });

        // Publishing: the entry waits for review (isPass 2), shown among my posts but not yet on the vote's list;
        // the answer names the upload key of each picture.
        server.post(S + "v1.0/post", req -> {
            JsonObject user = req.user();
            JsonObject vote = vote(data, req.intParam("voteId", 0));
            if (vote.get("canIssue").getAsInt() != 1) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "This vote takes no more entries");
            }
            JsonArray posts = data.getAsJsonArray("posts");
            int id = 1;
            for (JsonElement element : posts) {
                id = Math.max(id, element.getAsJsonObject().get("votePostId").getAsInt() + 1);
            }
            JsonArray images = new JsonArray();
            JsonArray files = new JsonArray();
            String[] sorts = req.param("sort").split(",");
            String[] pics = req.param("pic").isEmpty() ? new String[0] : req.param("pic").split(", ");
            for (int i = 0; i < pics.length; i++) {
                String key = "vote/" + store.randomHex(6);
                JsonObject image = new JsonObject();
                image.addProperty("bigPicture", "{base}/img/" + key);
                image.addProperty("sort", i < sorts.length ? Integer.parseInt(sorts[i].trim()) : i);
                images.add(image);
                JsonObject file = new JsonObject();
                file.addProperty("key", key);
                file.addProperty("pic", pics[i]);
                files.add(file);
            }
            JsonObject post = new JsonObject();
            post.addProperty("votePostId", id);
            post.add("voteId", vote.get("voteId"));
            post.add("uid", user.get("uid"));
            post.addProperty("description", req.param("description"));
            post.add("avatar", user.get("avatar"));
            post.add("nickname", user.get("nickname"));
            post.addProperty("levelIcon", "");
            post.addProperty("createTime", LocalDateTime.now().format(TIME));
            post.addProperty("isPic", 1);
            post.addProperty("videoCover", "");
            post.addProperty("isPass", 2);
            post.addProperty("supportSum", 0);
            post.addProperty("rewardCount", 0);
            post.add("img", images);
            posts.add(post);
            JsonObject answer = new JsonObject();
            answer.addProperty("token", "upload-" + store.randomHex(6));
            answer.add("file", files);
            return answer;
        });

        // My entries and the entries I cheered, newest first.
        server.get(S + "v1.1/vote/post/user", req -> {
            JsonObject user = req.user();
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement element : data.getAsJsonArray("posts")) {
                if (element.getAsJsonObject().get("uid").getAsInt() == user.get("uid").getAsInt()) {
                    mine.add(0, seen(data, req, element.getAsJsonObject()));
                }
            }
            return after(toArray(mine), "votePostId", req.intParam("votePostId", 0));
        });
        server.get(S + "v1.0/vote/post/cheer/user", req -> {
            List<JsonObject> cheered = new ArrayList<>();
            for (JsonElement id : userList(data, "cheers", req.user())) {
                cheered.add(0, seen(data, req, post(data, id.getAsInt())));
            }
            return after(toArray(cheered), "votePostId", req.intParam("votePostId", 0));
        });
    }

    private static JsonObject vote(JsonObject data, int id) {
        for (String list : new String[]{"current", "past"}) {
            for (JsonElement element : data.getAsJsonArray(list)) {
                if (element.getAsJsonObject().get("voteId").getAsInt() == id) {
                    return element.getAsJsonObject();
                }
            }
        }
        throw new BackendServer.ApiError(BackendServer.FAIL, "No such vote");
    }

    private static JsonObject post(JsonObject data, int id) {
        for (JsonElement element : data.getAsJsonArray("posts")) {
            if (element.getAsJsonObject().get("votePostId").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(BackendServer.FAIL, "No such entry");
    }

    // A vote's entries that passed review, newest first, as the caller sees them.
    private static List<JsonObject> posts(JsonObject data, BackendServer.Req req, int voteId) {
        List<JsonObject> posts = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("posts")) {
            if (element.getAsJsonObject().get("voteId").getAsInt() == voteId
                    && element.getAsJsonObject().get("isPass").getAsInt() == 1) {
                posts.add(0, seen(data, req, element.getAsJsonObject()));
            }
        }
        return posts;
    }

    // An entry with the caller's cheer and reward state (signed out: none; a past vote's entries take neither).
    private static JsonObject seen(JsonObject data, BackendServer.Req req, JsonObject post) {
        JsonObject copy = post.deepCopy();
        boolean open = data.getAsJsonArray("current").contains(vote(data, post.get("voteId").getAsInt()));
        boolean cheered = false;
        boolean rewarded = false;
        if (!req.header("token").isEmpty()) {
            JsonObject user = req.user();
            cheered = userList(data, "cheers", user).contains(post.get("votePostId"));
            rewarded = userList(data, "rewards", user).contains(post.get("votePostId"));
        }
        copy.addProperty("isCheered", cheered ? 1 : 0);
        copy.addProperty("canCheer", open && !cheered ? 1 : 0);
        copy.addProperty("isRewarded", rewarded ? 1 : 0);
        copy.addProperty("canReward", open ? 1 : 0);
        return copy;
    }

    private static JsonArray userList(JsonObject data, String name, JsonObject user) {
        String uid = user.get("uid").getAsString();
        JsonObject all = data.getAsJsonObject(name);
        if (!all.has(uid)) {
            all.add(uid, new JsonArray());
        }
        return all.getAsJsonArray(uid);
    }

    private static JsonArray toArray(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }

    // The items after the one whose "key" is lastId (0: from the start).
    private static JsonArray after(JsonArray items, String key, int lastId) {
        JsonArray page = new JsonArray();
        boolean after = lastId <= 0;
        for (JsonElement element : items) {
            if (after) {
                page.add(element);
            }
            after |= element.getAsJsonObject().get(key).getAsInt() == lastId;
        }
        return page;
    }
}
