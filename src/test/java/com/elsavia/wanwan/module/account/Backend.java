package com.elsavia.wanwan.module.account;

import backend.BackendServer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

/** The backend stand-in over HTTP, as the app talks to it: forms in, {code, msg, result} out. */
public final class Backend implements AutoCloseable {
    public final BackendServer server = new BackendServer();
    private final HttpClient http = HttpClient.newHttpClient();
    private final String base;
    private String token = "";

    public Backend() throws Exception {
        base = "http://127.0.0.1:" + server.start(0) + "/";
    }

    /** Signs a seed user in; later calls carry the token. */
    public Backend signIn(String phone, String password) throws Exception {
        token = post("api-user/v1.1/user/login", "telephone", phone, "userpass", password).getAsJsonObject("result").get("token").getAsString();
        return this;
    }

    /** The SMS code the stand-in "sent" after asking for one. */
    public String smsCode(String phone) throws Exception {
        post("api-user/v1.0/sms/send", "telephone", phone, "type", "1");
        return server.lastSmsCode(phone);
    }

    public JsonObject get(String path, String... params) throws Exception {
        return send(HttpRequest.newBuilder(URI.create(base + path + "?" + form(params))).GET());
    }

    public JsonObject post(String path, String... params) throws Exception {
        return send(HttpRequest.newBuilder(URI.create(base + path)).header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form(params))));
    }

    /** The answer's result. */
    public JsonElement result(JsonObject answer) {
        return answer.get("result");
    }

    private JsonObject send(HttpRequest.Builder request) throws Exception {
        String body = http.send(request.header("token", token).build(), HttpResponse.BodyHandlers.ofString()).body();
        return JsonParser.parseString(body).getAsJsonObject();
    }

    private static String form(String... params) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i + 1 < params.length; i += 2) {
            if (out.length() > 0) out.append('&');
            out.append(URLEncoder.encode(params[i], StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(params[i + 1], StandardCharsets.UTF_8));
        }
        return out.toString();
    }

    @Override
    public void close() {
        server.stop();
    }
}
