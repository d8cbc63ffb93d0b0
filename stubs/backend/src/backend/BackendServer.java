// Backend stand-in: a small HTTP server on 127.0.0.1 that answers the app's backend paths from seed data.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Backend stand-in. Routes (method, path) to the handlers that each module file registers, and
 * wraps their results in the envelope the app reads: {code, result, timestamp, msg}.
 * Strings "{base}" in answers become this server's address, as the request's Host header names it.
 */
public final class BackendServer {

    static final int OK = 200;
    static final int TOKEN_OUT_OF_DATE = 150;
    static final int FAIL = 2;

    static final Gson GSON = new Gson();

    final Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Handler> prefixRoutes = new LinkedHashMap<>();
    private HttpServer server, partner;
    private ExecutorService executor;

    public BackendServer() {
        // One line per module.
        UserHandlers.register(this);
        CommonHandlers.register(this);
        HomeHandlers.register(this);
        FileHandlers.register(this);
        AccountHandlers.register(this);
        BeanHandlers.register(this);
        TaskHandlers.register(this);
        StoreHandlers.register(this);
        WalletHandlers.register(this);
        MarketHandlers.register(this);
        ShopHandlers.register(this);
        AddressHandlers.register(this);
        CouponHandlers.register(this);
        DiscoveryHandlers.register(this);
        CinemaHandlers.register(this);
        GardenHandlers.register(this);
        FoodCityHandlers.register(this);
        MessageHandlers.register(this);
        NewsHandlers.register(this);
        TaiyaHandlers.register(this);
        GymHandlers.register(this);
        ParkingHandlers.register(this);
        ActivityHandlers.register(this);
        VoteHandlers.register(this);
        CommunityHandlers.register(this);
    }

    /** Starts on 127.0.0.1; port 0 takes any free port. Returns the bound port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
        return server.getAddress().getPort();
    }

    /**
     * Answers on port over https too, as the partner's lottery service (api.partner.example, which the phone's hosts
     * file points here), with a new self-signed certificate for that name in keyStore (PKCS12, password "partner"),
     * which the phone trusts. Returns false when the port is taken (another backend holds it).
     */
    public boolean startPartner(int port, Path keyStore) throws Exception {
        Files.deleteIfExists(keyStore);
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias",
                "partner", "-keyalg", "RSA", "-dname", "CN=api.partner.example", "-ext", "SAN=dns:api.partner.example",
                "-validity", "30", "-storetype", "PKCS12", "-keystore", keyStore.toString(), "-storepass", "partner")
                .redirectErrorStream(true).start();
        keytool.getInputStream().transferTo(OutputStream.nullOutputStream());
        if (keytool.waitFor() != 0) throw new IOException("keytool could not make the partner's certificate");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStore)) {
            keys.load(in, "partner".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(keys, "partner".toCharArray());
        // the first provider's TLS: under Robolectric, Conscrypt (SunJSSE's server side fails on Conscrypt's EC parameters)
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        HttpsServer https;
        try {
            https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (BindException e) {
            return false;
        }
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.setExecutor(executor);
        https.createContext("/", this::serve);
        https.start();
        partner = https;
        return true;
    }

    public void stop() {
        if (partner != null) {
            partner.stop(0);
            partner = null;
        }
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** The last SMS code "sent" to a phone (also printed to stdout), or null. */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return store.smsCodes.get(phone);
        }
    }

    /** The pushes sent to the user of this JPush alias, taken as the push service delivers them: oldest first. */
    public List<JsonObject> takePushes(String alias) {
        synchronized (store) {
            for (JsonElement user : store.users()) {
                JsonElement userAlias = user.getAsJsonObject().get("jpushAlias");
                if (userAlias != null && !"".equals(alias) && userAlias.getAsString().equals(alias)) {
                    List<JsonObject> sent = store.pushes.remove(user.getAsJsonObject().get("uid").getAsInt());
                    return sent == null ? new ArrayList<>() : sent;
                }
            }
            return new ArrayList<>();
        }
    }

    public static void main(String[] args) throws IOException {
        int port = new BackendServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + port + "/");
    }

    // ---- registration, used by the module files ----

    void get(String path, Handler handler) {
        route("GET", path, handler);
    }

    void post(String path, Handler handler) {
        route("POST", path, handler);
    }

    /** The handler registered so far for (method, path), for a module that shares the path with another's. */
    Handler handler(String method, String path) {
        return routes.get(method + " " + path);
    }

    /** A path ending with "*" matches every path that starts with the part before it. */
    private void route(String method, String path, Handler handler) {
        String key = method + " " + path;
        if (key.endsWith("*")) {
            prefixRoutes.put(key.substring(0, key.length() - 1), handler);
        } else {
            routes.put(key, handler);
        }
    }

    interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** Thrown by a handler: answered as {code, msg} with no result. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A handler's answer sent as it is, outside the envelope. */
    static final class Raw {
        final int status;
        final String contentType;
        final byte[] body;

        Raw(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** A file part of a multipart body. */
    static final class Upload {
        final String fileName;
        final byte[] data;

        Upload(String fileName, byte[] data) {
            this.fileName = fileName;
            this.data = data;
        }
    }

    static final class Req {
        final String method;
        final String path;
        final Map<String, String> params = new HashMap<>();
        final Map<String, Upload> files = new HashMap<>();
        final HttpExchange exchange;
        final Store store;
        /** The envelope's "msg" of a successful answer (some lists carry their total count there). */
        String msg = "";

        Req(String method, String path, HttpExchange exchange, Store store) {
            this.method = method;
            this.path = path;
            this.exchange = exchange;
            this.store = store;
        }

        String param(String name) {
            return params.getOrDefault(name, "");
        }

        int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(param(name).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        String header(String name) {
            String value = exchange.getRequestHeaders().getFirst(name);
            return value == null ? "" : value;
        }

        /** The user whose login token came in the "token" header; else code 150. */
        JsonObject user() {
            Integer uid = store.tokens.get(header("token"));
            JsonObject user = uid == null ? null : store.userByUid(uid);
            if (user == null) {
                throw new ApiError(TOKEN_OUT_OF_DATE, "Please log in again");
            }
            return user;
        }
    }

    // ---- serving ----

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        String key = method + " " + path;
        try {
            Handler handler = routes.get(key);
            if (handler == null) {
                for (Map.Entry<String, Handler> entry : prefixRoutes.entrySet()) {
                    if (key.startsWith(entry.getKey())) {
                        handler = entry.getValue();
                        break;
                    }
                }
            }
            if (handler == null) {
                System.err.println("[backend] 404 no handler: " + method + " /" + path);
                send(exchange, 404, "text/plain", ("No handler for " + key).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Req req = new Req(method, path, exchange, store);
            readParams(exchange, req);
            JsonObject envelope = new JsonObject();
            Object result;
            synchronized (store) {
                try {
                    result = handler.handle(req);
                    envelope.addProperty("code", OK);
                    envelope.addProperty("msg", req.msg);
                } catch (ApiError e) {
                    result = null;
                    envelope.addProperty("code", e.code);
                    envelope.addProperty("msg", e.getMessage());
                }
                if (result != null && !(result instanceof Raw)) {
                    envelope.add("result", result instanceof JsonElement ? ((JsonElement) result).deepCopy() : GSON.toJsonTree(result));
                }
            }
            if (result instanceof Raw) {
                Raw raw = (Raw) result;
                System.out.println("[backend] " + method + " /" + path + " -> " + raw.status);
                send(exchange, raw.status, raw.contentType, raw.body);
                return;
            }
            envelope.addProperty("timestamp", System.currentTimeMillis());
            System.out.println("[backend] " + method + " /" + path + " -> " + envelope.get("code"));
            String host = exchange.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + server.getAddress().getPort());
            // As the tree stands: a null a handler puts in is sent (a payment with nothing left for a channel).
            byte[] body = envelope.toString().replace("{base}", base).getBytes(StandardCharsets.UTF_8);
            send(exchange, 200, "application/json; charset=utf-8", body);
        } catch (Exception e) {
            System.err.println("[backend] 500 " + key);
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Query string, then the body: multipart form (what the app's POSTs send) or url-encoded form. */
    private static void readParams(HttpExchange exchange, Req req) throws IOException {
        // The app percent-encodes its query values (a space as %20), so "+" stays a plus here.
        parseUrlEncoded(exchange.getRequestURI().getRawQuery(), false, req.params);
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || body.length == 0) {
            return;
        }
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (type.startsWith("multipart/form-data") && boundary.find()) {
            parseMultipart(body, boundary.group(1), req);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8), true, req.params);
        }
    }

    private static void parseUrlEncoded(String text, boolean plusIsSpace, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(name, plusIsSpace), decode(value, plusIsSpace));
        }
    }

    private static String decode(String s, boolean plusIsSpace) {
        return URLDecoder.decode(plusIsSpace ? s : s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static final Pattern PART_NAME = Pattern.compile(";\\s*name=\"([^\"]*)\"");
    private static final Pattern PART_FILE = Pattern.compile(";\\s*filename=\"([^\"]*)\"");

    private static void parseMultipart(byte[] body, String boundary, Req req) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] nextDelimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) {
                return;
            }
            start += 2;
            int headersEnd = indexOf(body, headerEnd, start);
            int next = headersEnd < 0 ? -1 : indexOf(body, nextDelimiter, headersEnd + 4);
            if (next < 0) {
                return;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headersEnd + 4, next);
            Matcher name = PART_NAME.matcher(headers);
            if (name.find()) {
                Matcher file = PART_FILE.matcher(headers);
                if (file.find()) {
                    req.files.put(name.group(1), new Upload(file.group(1), data));
                    req.params.put(name.group(1), file.group(1));
                } else {
                    req.params.put(name.group(1), new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next + 2;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
