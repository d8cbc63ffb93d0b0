// Backend stand-in: home page paths (menus, tab icons, adverts, coupon tabs and list, notice count, pop-up ad), seed home.json;
// the notice count is of the news seed's notifications the user has not read.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class HomeHandlers {

    private static final int PAGE_SIZE = 10;

    private HomeHandlers() {
    }

    static void register(BackendServer server) {
        JsonObject home = server.store.seed("home");

        server.get("api-integral/v1.1/userCenter/btn/list", req -> home.get("quickMenus"));
        server.get("api-integral/v1.0/userCenter/btn/main/list", req -> home.get("appTabs"));
        // The adverts of the module "moduleKey" names (none: the home page's, which name no module).
        server.get("api-integral/v1.2/advert/mainPage", req -> {
            JsonArray adverts = new JsonArray();
            for (JsonElement element : home.getAsJsonArray("adverts")) {
                JsonElement module = element.getAsJsonObject().get("moduleKey");
                if (req.param("moduleKey").equals(module == null ? "" : module.getAsString())) {
                    adverts.add(element);
                }
            }
            return adverts;
        });
        server.get("api-integral/v1.0/app/tab/home/query", req -> home.get("couponTabs"));
        server.get("api-integral/v1.0/app/push/main/window", req -> home.get("dialogAd"));

        // The coupons of tab "tabId", after the one whose id is "lastId" (0: from the start).
        server.get("api-integral/v1.0/app/tab/home/item/list", req -> {
            int tabId = req.intParam("tabId", 0);
            int lastId = req.intParam("lastId", 0);
            boolean after = lastId <= 0;
            JsonArray page = new JsonArray();
            for (JsonElement element : home.getAsJsonArray("coupons")) {
                JsonObject coupon = element.getAsJsonObject();
                if (coupon.get("tabId").getAsInt() != tabId) {
                    continue;
                }
                if (after && page.size() < PAGE_SIZE) {
                    page.add(coupon);
                }
                after |= coupon.get("id").getAsInt() == lastId;
            }
            return page;
        });

        server.get("api-integral/v1.0/notice/unchecked/quantity", req -> {
            JsonArray read = NewsHandlers.readNotices(server.store, req.user());
            int unread = 0;
            for (JsonElement notice : server.store.seed("news").getAsJsonArray("notifications")) {
                if (!read.contains(notice.getAsJsonObject().get("id"))) {
                    unread++;
                }
            }
            return unread;
        });
    }
}
