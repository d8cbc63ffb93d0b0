// Backend stand-in: api-user sign-in and user paths (UserModel), answered from seed users.json.
package backend;

import com.google.gson.JsonObject;

/**
 * Sign-in: password login checks the seed user's password; SMS-code login checks the last code
 * /sms/send printed for that phone; a phone no user has yet makes a new user (a newcomer, as the
 * register path makes one). Each login gives a new token; calls that need a login answer 150 for a missing or unknown token.
 */
final class UserHandlers {

    private UserHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        store.users();

        server.get("api-user/v1.1/user/token/guest", req -> {
            JsonObject result = new JsonObject();
            result.addProperty("token", "guest-" + store.randomHex(16));
            return result;
        });

        server.get("api-user/v1.0/user/checkToken", req -> {
            JsonObject result = new JsonObject();
            result.add("uid", req.user().get("uid"));
            return result;
        });

        server.post("api-user/v1.1/user/login", req -> {
            String phone = req.param("telephone");
            JsonObject user = store.userByPhone(phone);
            if (req.params.containsKey("captcha")) {
                if (!req.param("captcha").equals(store.smsCodes.get(phone))) {
                    throw new BackendServer.ApiError(BackendServer.FAIL, "Wrong verification code");
                }
                if (user == null) {
                    user = AccountHandlers.newUser(store, phone, store.randomHex(8));
                }
            } else if (user == null || !user.get("password").getAsString().equals(req.param("userpass"))) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "Wrong phone number or password");
            }
            JsonObject result = Store.publicUser(user);
            result.addProperty("token", store.newToken(user.get("uid").getAsInt()));
            return result;
        });

        server.get("api-user/v1.1/user/info", req -> Store.publicUser(req.user()));

        server.post("api-user/v1.0/user/push/info", req -> {
            JsonObject user = req.user();
            user.addProperty("huaWeiDeviceToken", req.param("huaWeiDeviceToken"));
            return Store.publicUser(user);
        });

        server.get("api-user/openApp", req -> null);

        // No seed user is bound to a WeChat or QQ account: isExited 0 sends the app to its bind page.
        server.get("api-user/v1.0/user/wechat/token", req -> notBound(req.param("openId")));
        server.get("api-user/v1.0/user/qq/qquser", req -> notBound(req.param("openId")));
    }

    private static JsonObject notBound(String openId) {
        JsonObject result = new JsonObject();
        result.addProperty("isExited", 0);
        result.addProperty("openId", openId);
        return result;
    }
}
