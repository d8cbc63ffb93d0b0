// Backend stand-in: files and pages: images under /img/ (a menu button's or an advert's picture carries its name, an
// event's cover its title, a grade's pay code header is of a colour its name reads on),
// the Qiniu upload replacement's /qiniu/upload, web pages.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class FileHandlers {

    private FileHandlers() {
    }

    /** A grade's pay code header picture, of a colour its name colour in the wallet seed reads on (white, or dark grey on gold). */
    private static final Map<String, Integer> GRADE_GROUNDS = Map.of(
            "grade-member-bg.png", 0x455A64, "grade-silver-bg.png", 0x607D8B, "grade-gold-bg.png", 0xF2C94C);

    static void register(BackendServer server) {
        Store store = server.store;

        // An uploaded file under that key, else for a key the seed names a small PNG of one colour chosen by the
        // name, with the name drawn in it where the key is a menu button's or an advert's picture (a pop-up advert's:
        // the words of its key); any other key was never uploaded: 404.
        Set<String> seeded = seededPictures();
        Map<String, String> buttonNames = new HashMap<>();
        Map<String, String> coverTitles = new HashMap<>();
        pictureNames(buttonNames, coverTitles);
        server.get("img/*", req -> {
            String name = req.path.substring("img/".length());
            byte[] uploaded = store.files.get(name);
            if (uploaded != null) {
                String type = URLConnection.guessContentTypeFromName(name);
                return new BackendServer.Raw(200, type != null ? type : "application/octet-stream", uploaded);
            }
            if (!seeded.contains(name)) {
                return new BackendServer.Raw(404, "text/plain; charset=utf-8",
                        ("No picture " + name).getBytes(StandardCharsets.UTF_8));
            }
            int hash = name.hashCode();
            int rgb = ((80 + (hash & 0x7f)) << 16) | ((80 + ((hash >> 8) & 0x7f)) << 8) | (80 + ((hash >> 16) & 0x7f));
            if (GRADE_GROUNDS.containsKey(name)) {
                rgb = GRADE_GROUNDS.get(name);
            }
            if (buttonNames.containsKey(name)) {
                return new BackendServer.Raw(200, "image/png", namedPng(128, (rgb >> 1) & 0x7f7f7f, buttonNames.get(name)));
            }
            if (coverTitles.containsKey(name)) {
                return new BackendServer.Raw(200, "image/png", namedPng(480, 120, (rgb >> 1) & 0x7f7f7f, coverTitles.get(name)));
            }
            if (name.startsWith("popup-") && name.contains(".")) {
                // A pop-up advert, tapped to open what it offers, carries the words of its key: popup-member-day.png,
                // "Member day".
                String words = name.substring("popup-".length(), name.lastIndexOf('.')).replace('-', ' ');
                return new BackendServer.Raw(200, "image/png", namedPng(256, (rgb >> 1) & 0x7f7f7f,
                        Character.toUpperCase(words.charAt(0)) + words.substring(1)));
            }
            return new BackendServer.Raw(200, "image/png", png(64, 64, rgb));
        });

        // Multipart: the file part ("file", or the first one) and an optional "key"; answers {"key"}.
        // The file is then served at /img/<key>.
        server.post("qiniu/upload", req -> {
            BackendServer.Upload upload = req.files.containsKey("file") ? req.files.get("file")
                    : req.files.values().stream().findFirst().orElse(null);
            JsonObject answer = new JsonObject();
            if (upload == null) {
                answer.addProperty("error", "no file");
                return json(400, answer);
            }
            String key = req.param("key").isEmpty() ? "upload/" + store.randomHex(8) : req.param("key");
            store.files.put(key, upload.data);
            answer.addProperty("key", key);
            return json(200, answer);
        });

        server.get("userAgreement.html", req -> page("User Agreement",
                "<p>By using this app you agree to these terms of service and to the privacy policy.</p>"));
        server.get("web/*", req -> page(req.path.substring("web/".length()), "<p>Web page stand-in.</p>"));
    }

    /** The picture keys the seed files name ("/img/KEY"), and those the handlers give out themselves. */
    private static Set<String> seededPictures() {
        Set<String> keys = new HashSet<>(Arrays.asList("grade-member-shade.png", "bean-top-up.png"));
        Pattern img = Pattern.compile("/img/([^\"\\s?#]+)");
        try (Stream<Path> seeds = Files.list(Paths.get(FileHandlers.class.getResource("/backend/users.json").toURI()).getParent())) {
            for (Path seed : (Iterable<Path>) seeds::iterator) {
                Matcher m = img.matcher(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8));
                while (m.find()) {
                    keys.add(m.group(1));
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Seed files not readable", e);
        }
        return keys;
    }

    /**
     * Each menu button's picture key ("btnImage" of an object with a "btnName") in the seed files, to its name, so too
     * an advert's ("adImg" of an object with an "adName") and a garden grade's card ("gradeBackground", "gradeName");
     * and each event's cover key ("activityTitlePhoto" of an object with an "activityTitle"), to its title.
     */
    private static void pictureNames(Map<String, String> names, Map<String, String> covers) {
        try (Stream<Path> seeds = Files.list(Paths.get(FileHandlers.class.getResource("/backend/users.json").toURI()).getParent())) {
            for (Path seed : (Iterable<Path>) seeds.filter(p -> p.toString().endsWith(".json"))::iterator) {
                collectButtons(JsonParser.parseString(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)), names, covers);
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Seed files not readable", e);
        }
    }

    private static void collectButtons(JsonElement e, Map<String, String> names, Map<String, String> covers) {
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(child -> collectButtons(child, names, covers));
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("btnName") && o.has("btnImage") && o.get("btnImage").isJsonPrimitive()) {
                String image = o.get("btnImage").getAsString();
                names.put(image.substring(image.lastIndexOf("/img/") + "/img/".length()), o.get("btnName").getAsString());
            }
            if (o.has("adName") && o.has("adImg") && o.get("adImg").isJsonPrimitive()) {
                String image = o.get("adImg").getAsString();
                names.put(image.substring(image.lastIndexOf("/img/") + "/img/".length()), o.get("adName").getAsString());
            }
            // A garden member grade's card picture (a grade with its name's icon and its privileges' "menu") carries
            // the grade's name; the account's grades, whose pictures are the pay code's header, don't.
            if (o.has("gradeName") && o.has("gradeNameIcon") && o.has("menu") && o.has("gradeBackground") && o.get("gradeBackground").isJsonPrimitive()) {
                String image = o.get("gradeBackground").getAsString();
                names.put(image.substring(image.lastIndexOf("/img/") + "/img/".length()), o.get("gradeName").getAsString());
            }
            if (o.has("activityTitlePhoto") && o.has("activityTitle") && o.get("activityTitlePhoto").isJsonPrimitive()) {
                String image = o.get("activityTitlePhoto").getAsString();
                covers.put(image.substring(image.lastIndexOf("/img/") + "/img/".length()),
                        o.get("activityTitle").getAsString());
            }
            o.entrySet().forEach(entry -> collectButtons(entry.getValue(), names, covers));
        }
    }

    /** A size x size PNG of one RGB colour with the text in white across it, a word a line, all of it inside. */
    static byte[] namedPng(int size, int rgb, String text) throws IOException {
        return namedPng(size, size, rgb, text);
    }

    /** A width x height PNG of one RGB colour with the text in white across it: a word a line where square, else one line. */
    static byte[] namedPng(int width, int height, int rgb, String text) throws IOException {
        int size = Math.min(width, height);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, width, height);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        String[] words = width == height ? text.split(" ") : new String[] {text};
        Font font = new Font(Font.SANS_SERIF, Font.BOLD, width == height ? size / 5 : size / 3);
        FontMetrics metrics = g.getFontMetrics(font);
        for (String word : words) {
            while (metrics.stringWidth(word) > width * 9 / 10) {
                font = font.deriveFont(font.getSize2D() - 1);
                metrics = g.getFontMetrics(font);
            }
        }
        while (metrics.getHeight() * words.length > size * 9 / 10) {
            font = font.deriveFont(font.getSize2D() - 1);
            metrics = g.getFontMetrics(font);
        }
        g.setFont(font);
        int y = (height - metrics.getHeight() * words.length) / 2 + metrics.getAscent();
        for (String word : words) {
            g.drawString(word, (width - metrics.stringWidth(word)) / 2, y);
            y += metrics.getHeight();
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static BackendServer.Raw json(int status, JsonObject body) {
        return new BackendServer.Raw(status, "application/json; charset=utf-8",
                BackendServer.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static BackendServer.Raw page(String title, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + body + "</body></html>";
        return new BackendServer.Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** A width x height PNG of one RGB colour. */
    static byte[] png(int width, int height, int rgb) throws IOException {
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflate = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < height; y++) {
                deflate.write(0);
                for (int x = 0; x < width; x++) {
                    deflate.write(rgb >> 16);
                    deflate.write(rgb >> 8);
                    deflate.write(rgb);
                }
            }
        }
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream ihdr = new DataOutputStream(header);
        ihdr.writeInt(width);
        ihdr.writeInt(height);
        ihdr.write(new byte[]{8, 2, 0, 0, 0});
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", header.toByteArray());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream stream = new DataOutputStream(out);
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        stream.writeInt(data.length);
        stream.write(typeBytes);
        stream.write(data);
        stream.writeInt((int) crc.getValue());
    }
}
