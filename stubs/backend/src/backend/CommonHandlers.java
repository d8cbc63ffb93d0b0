// Backend stand-in: CommonModel paths (SMS codes, splash ad, mall map, tab config, web page URLs), seed common.json.
package backend;

import com.google.gson.JsonObject;

/**
 * SMS: /sms/send "sends" a 6-digit code by printing it to stdout; it stays valid for that phone
 * until another code is sent to it.
 */
final class CommonHandlers {

    private CommonHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        JsonObject common = store.seed("common");

        server.post("api-user/v1.0/sms/send", req -> {
            String phone = req.param("telephone");
            String code = store.randomDigits(6);
            store.smsCodes.put(phone, code);
            System.out.println("[backend] SMS code for " + phone + " (type " + req.param("type") + "): " + code);
            return "Verification code sent";
        });

        // 1 when the code is the last one sent to the phone, 0 when not.
        server.get("api-user/v1.0/sms/check", req ->
                req.param("captcha").equals(store.smsCodes.get(req.param("telephone"))) ? 1 : 0);

        server.get("api-integral/v1.1/advert/rootPage", req -> common.get("splashAd"));
        server.get("api-integral/v1.0/floor/guide/list", req -> common.get("mallMap"));
        server.get("api-integral/v1.0/app/tab/list", req -> common.get("tabConfig"));
        server.get("api-integral/v1.0/config/web/url", req -> common.get("webUrls"));
        // No patch is published.
        server.get("api-user/v1.0/version/android/patch", req -> null);
    }
}
