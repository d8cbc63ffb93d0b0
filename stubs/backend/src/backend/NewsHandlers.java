// Backend stand-in: news paths (NewsModel: news list and detail, share report, system notifications, property notices, e-magazines), seed news.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Lists answer a page of 10 after the item whose cursor ("pageId" for news, else "id") the app sends
 * (0, -1 or empty: from the start). A share report is counted per news id in the seed's "shares".
 */
public final class NewsHandlers {

    private static final int PAGE_SIZE = 10;

    private NewsHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        JsonObject seed = store.seed("news");
        seed.getAsJsonObject("webUrls").entrySet().forEach(e ->
                store.seed("common").getAsJsonObject("webUrls").add(e.getKey(), e.getValue()));
        store.seed("home").getAsJsonObject("quickMenus").getAsJsonArray("btnMsg")
                .addAll(seed.getAsJsonObject("quickMenus").getAsJsonArray("btnMsg"));

        server.get("api-integral/v1.0/information/list", req ->
                page(seed.getAsJsonArray("news"), "pageId", req.param("pageId")));

        server.get("api-integral/v1.0/information/details", req -> {
            JsonObject news = find(seed.getAsJsonArray("news"), "id", req.param("informationId"));
            if (news == null) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "News not found");
            }
            return news;
        });

        server.post("api-integral/v1.0/information/share/notify", req -> {
            req.user();
            String id = req.param("informationId");
            if (find(seed.getAsJsonArray("news"), "id", id) == null) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "News not found");
            }
            JsonObject shares = seed.getAsJsonObject("shares");
            shares.addProperty(id, shares.has(id) ? shares.get(id).getAsInt() + 1 : 1);
            return new JsonObject();
        });

        // The notifications listed are read.
        server.get("api-integral/v1.0/notice", req -> {
            JsonArray page = page(seed.getAsJsonArray("notifications"), "id", req.param("lastNoticeId"));
            JsonArray read = readNotices(store, req.user());
            for (JsonElement notice : page) {
                if (!read.contains(notice.getAsJsonObject().get("id"))) {
                    read.add(notice.getAsJsonObject().get("id"));
                }
            }
            return page;
        });

        server.get("api-user/v1.0/proprietor/notify/list", req ->
                page(seed.getAsJsonArray("propertyNotices"), "id", req.param("lastId")));

        server.get("api-amuse/v1.0/magazine/list", req ->
                page(seed.getAsJsonArray("magazines"), "id", req.param("lastMagazineId")));

        server.get("api-amuse/v1.0/magazine/catalog/list", req -> {
            JsonArray catalogs = seed.getAsJsonObject("catalogs").getAsJsonArray(req.param("magazineId"));
            return catalogs == null ? new JsonArray() : catalogs;
        });
    }

    /**
     * A notice the backend's operators publish (only a test's own call: nothing in the app makes one): it is listed
     * first, unread by every user.
     */
    public static void publishNotice(BackendServer server, JsonObject noticeContent) {
        synchronized (server.store) {
            JsonArray notices = server.store.seed("news").getAsJsonArray("notifications");
            int id = 0;
            for (JsonElement element : notices) {
                id = Math.max(id, element.getAsJsonObject().get("id").getAsInt());
            }
            JsonObject notice = new JsonObject();
            notice.addProperty("id", String.valueOf(id + 1));
            notice.add("noticeContent", noticeContent);
            WalletHandlers.prepend(notices, notice);
        }
    }

    /** The ids of the notifications the user has read. */
    static JsonArray readNotices(Store store, JsonObject user) {
        JsonObject all = store.seed("news").getAsJsonObject("readNotices");
        if (!all.has(user.get("uid").getAsString())) {
            all.add(user.get("uid").getAsString(), new JsonArray());
        }
        return all.getAsJsonArray(user.get("uid").getAsString());
    }

    /** The items after the one whose key equals cursor; all from the start when no item has it. */
    static JsonArray page(JsonArray all, String key, String cursor) {
        boolean after = find(all, key, cursor) == null;
        JsonArray page = new JsonArray();
        for (JsonElement element : all) {
            if (after && page.size() < PAGE_SIZE) {
                page.add(element);
            }
            after |= element.getAsJsonObject().get(key).getAsString().equals(cursor);
        }
        return page;
    }

    static JsonObject find(JsonArray all, String key, String value) {
        for (JsonElement element : all) {
            if (element.getAsJsonObject().get(key).getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }
}
