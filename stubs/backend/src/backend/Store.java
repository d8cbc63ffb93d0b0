// Backend stand-in: its in-memory store, loaded from the seed JSON (data/backend/*.json on the class path).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the backend stand-in knows. Seeds are read once and then changed in place by the handlers,
 * so what the app posts is what later answers show. Used under the server's lock.
 */
final class Store {

    private final Map<String, JsonObject> seeds = new HashMap<>();
    /** Login token -> uid. */
    final Map<String, Integer> tokens = new HashMap<>();
    /** Phone -> the last SMS code sent to it. */
    final Map<String, String> smsCodes = new HashMap<>();
    /** Uploaded files by key. */
    final Map<String, byte[]> files = new HashMap<>();
    /** Pushes sent to a user (uid) that the push service has not delivered yet, oldest first. */
    final Map<Integer, List<JsonObject>> pushes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** The seed backend/[name].json; the file may start with // comments. */
    JsonObject seed(String name) {
        return seeds.computeIfAbsent(name, n -> {
            InputStream in = Store.class.getResourceAsStream("/backend/" + n + ".json");
            if (in == null) {
                throw new IllegalStateException("Seed not on the class path: backend/" + n + ".json");
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    JsonArray users() {
        return seed("users").getAsJsonArray("users");
    }

    JsonObject userByUid(int uid) {
        for (JsonElement user : users()) {
            if (user.getAsJsonObject().get("uid").getAsInt() == uid) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject userByPhone(String phone) {
        for (JsonElement user : users()) {
            if (user.getAsJsonObject().get("mobilePhone").getAsString().equals(phone)) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    /** A user as the app's User bean reads it: without the password. */
    static JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        // A newcomer's time counts down from the end the stand-in set when it registered the user.
        if (copy.has("newUserUntil")) {
            long left = copy.remove("newUserUntil").getAsLong() - System.currentTimeMillis() / 1000;
            copy.addProperty("newUserResidueSecond", Math.max(0, left));
        }
        return copy;
    }

    /** Sends a user a push, as the app's receiver reads it: its identification and its message's text. */
    void push(int uid, int identification, String message) {
        JsonObject push = new JsonObject();
        push.addProperty("identification", identification);
        push.addProperty("message", message);
        pushes.computeIfAbsent(uid, u -> new ArrayList<>()).add(push);
    }

    String newToken(int uid) {
        String token = "tok-" + randomHex(16);
        tokens.put(token, uid);
        return token;
    }

    String randomHex(int bytes) {
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < bytes; i++) {
            hex.append(String.format("%02x", random.nextInt(256)));
        }
        return hex.toString();
    }

    String randomDigits(int count) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < count; i++) {
            digits.append(random.nextInt(10));
        }
        return digits.toString();
    }
}
