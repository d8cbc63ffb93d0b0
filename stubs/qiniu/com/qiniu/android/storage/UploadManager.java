// Replacement for Qiniu's UploadManager (not served): put() uploads the file on its own thread by an HTTP multipart
// POST (fields "token", "key", "file" and any params) to the URL in system property "qiniu.upload.url", by default
// DEFAULT_UPLOAD_URL, which the backend stand-in serves; progress and completion are reported on the main thread.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class UploadManager {
    public static final String UPLOAD_URL_PROPERTY = "qiniu.upload.url";
    public static final String DEFAULT_UPLOAD_URL = "http://127.0.0.1:8080/qiniu/upload";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The configuration is ignored, and the upload URL comes only from the system property; in the
     * Qiniu SDK the configuration picks the zone's hosts, https and timeouts.
     */
    public UploadManager(Configuration configuration) {
    }

    /**
     * Every file goes up in one multipart form POST, however large, whereas the Qiniu SDK sends
     * files above its size threshold as resumable chunked uploads.
     */
    public void put(final String filePath, final String key, final String token,
                    final UpCompletionHandler completion, final UploadOptions options) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                JSONObject[] body = new JSONObject[1];
                final ResponseInfo info = upload(filePath, key, token, options, body);
                final JSONObject response = body[0];
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        completion.complete(key, info, response);
                    }
                });
            }
        }, "qiniu-upload").start();
    }

    private ResponseInfo upload(String filePath, final String key, String token, UploadOptions options, JSONObject[] body) {
        String boundary = "----qiniu" + System.nanoTime();
        File file = new File(filePath);
        HttpURLConnection connection = null;
        if (cancelled(options)) {
            return new ResponseInfo(ResponseInfo.CANCELLED, "cancelled by user");
        }
        try {
            StringBuilder head = new StringBuilder();
            field(head, boundary, "token", token);
            if (key != null) {
                field(head, boundary, "key", key);
            }
            if (options != null && options.params != null) {
                for (Map.Entry<String, String> entry : options.params.entrySet()) {
                    field(head, boundary, entry.getKey(), entry.getValue());
                }
            }
            String mimeType = options != null && options.mimeType != null ? options.mimeType : "application/octet-stream";
            head.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"file\"; filename=\"")
                    .append(file.getName()).append("\"\r\nContent-Type: ").append(mimeType).append("\r\n\r\n");
            byte[] headBytes = head.toString().getBytes(StandardCharsets.UTF_8);
            byte[] tailBytes = ("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8);

            connection = (HttpURLConnection) new URL(System.getProperty(UPLOAD_URL_PROPERTY, DEFAULT_UPLOAD_URL)).openConnection();
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            connection.setFixedLengthStreamingMode(headBytes.length + file.length() + tailBytes.length);
            try (OutputStream out = connection.getOutputStream(); InputStream in = new FileInputStream(file)) {
                out.write(headBytes);
                long total = Math.max(1, file.length());
                long sent = 0;
                byte[] buffer = new byte[16 * 1024];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    if (cancelled(options)) {
                        return new ResponseInfo(ResponseInfo.CANCELLED, "cancelled by user");
                    }
                    out.write(buffer, 0, read);
                    sent += read;
                    progress(options, key, (double) sent / total);
                }
                out.write(tailBytes);
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            String text = in == null ? "" : readAll(in);
            try {
                body[0] = text.isEmpty() ? null : new JSONObject(text);
            } catch (Exception notJson) {
                body[0] = null;
            }
            return new ResponseInfo(status, status == 200 ? null : text);
        } catch (Exception e) {
            return new ResponseInfo(ResponseInfo.NETWORK_ERROR, String.valueOf(e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static boolean cancelled(UploadOptions options) {
        return options != null && options.cancellationSignal != null && options.cancellationSignal.isCancelled();
    }

    private void progress(UploadOptions options, final String key, final double percent) {
        if (options == null || options.progressHandler == null) {
            return;
        }
        final UpProgressHandler handler = options.progressHandler;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                handler.progress(key, percent);
            }
        });
    }

    private static void field(StringBuilder head, String boundary, String name, String value) {
        head.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"").append(name)
                .append("\"\r\n\r\n").append(value).append("\r\n");
    }

    private static String readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) > 0) {
            bytes.write(buffer, 0, read);
        }
        in.close();
        return bytes.toString("UTF-8");
    }
}
