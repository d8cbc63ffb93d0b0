// Phone stand-in: a device replacement that drives the app under Robolectric. It starts the backend stand-in, points
// the app at it through the app's own host setting (the keys ChangeHostActivity saves), opens the launcher activity
// and plays a user's actions, one a line, keeping the activity stack as a phone would. run(line) returns what it printed.
package phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.elsavia.library.utils.KeyValueCacheUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowService;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Device {
    /** The phone's screen, as Robolectric qualifiers: tests put it in @Config(qualifiers = Device.SCREEN). */
    public static final String SCREEN = "w360dp-h640dp-xhdpi";
    /**
     * How long nothing may happen (no main-looper message due, no app work off the main thread) before an action
     * counts as done, and the most an action may take.
     */
    public long quietMillis = 300, limitMillis = 20000;
    /** The partner's lottery service's https port (0: none): the backend answers there too, as that host. */
    public int partnerPort;

    private static final class Screen {
        ActivityController<? extends Activity> controller;
        Activity activity;
        Screen caller;
        int requestCode = -1;
        boolean resumed, stopped;
    }

    private final List<Screen> stack = new ArrayList<>();
    private final StringBuilder out = new StringBuilder();
    private Application app;
    private BackendServer backend;
    private int port, toastsSeen;
    private Canvas display;
    /** The app ended its process (System.exit): a phone starts nothing more of it until the next run. */
    private boolean ended;

    /** Starts the backend stand-in, saves its address as the app's host and opens the launcher activity; returns what it printed. */
    public String start() throws IOException {
        System.setSecurityManager(EXIT_GUARD);
        backend = new BackendServer();
        port = backend.start(0);
        if (partnerPort > 0) {
            // The phone trusts the partner's certificate, as a device that has it installed; its hosts file
            // (-Djdk.net.hosts.file, stubs/phone/hosts) points the partner's host here.
            Path keys = Files.createTempFile("partner", ".p12");
            try {
                if (!backend.startPartner(partnerPort, keys)) System.out.println("[phone] partner port " + partnerPort + " is taken");
            } catch (Exception e) {
                throw new IOException(e);
            }
            System.setProperty("javax.net.ssl.trustStore", keys.toString());
            System.setProperty("javax.net.ssl.trustStorePassword", "partner");
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        }
        app = RuntimeEnvironment.getApplication();
        installGalleryAndCamera();
        KeyValueCacheUtils.INSTANCE.save("localKeyDebugProtocol", "http://");
        KeyValueCacheUtils.INSTANCE.save("localKeyDebugHost", "127.0.0.1");
        KeyValueCacheUtils.INSTANCE.save("localKeyDebugPort", port);
        // The upload SDK's replacement posts to this address (stubs/qiniu).
        System.setProperty("qiniu.upload.url", "http://127.0.0.1:" + port + "/qiniu/upload");
        // A phone's network is validated; WorkManager's CONNECTED constraint waits for that.
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        toastsSeen = shadowOf(app).getShownToasts().size();
        out.setLength(0);
        say("backend on 127.0.0.1:" + port);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launcher == null) throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
        try {
            launch(launcher, -1);
        } catch (Throwable t) {
            report(t);
        }
        settle();
        return out.toString();
    }

    public void stop() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            close(stack.get(i));
        }
        stack.clear();
        for (String name : new ArrayList<>(services.keySet())) stopService(name);
        if (backend != null) backend.stop();
        if (System.getSecurityManager() == EXIT_GUARD) System.setSecurityManager(null);
    }

    public BackendServer backend() {
        return backend;
    }

    public int port() {
        return port;
    }

    public Activity currentActivity() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).activity;
    }

    /** Runs one command line and returns what it printed (without the "> command" echo). */
    public String run(String line) {
        out.setLength(0);
        String cmd = line.trim();
        if (cmd.isEmpty() || cmd.startsWith("#")) return "";
        if (ended) {
            say("the app has ended its process: nothing happens");
            return out.toString();
        }
        int sp = cmd.indexOf(' ');
        String verb = sp < 0 ? cmd : cmd.substring(0, sp), arg = sp < 0 ? "" : cmd.substring(sp + 1).trim();
        boolean acts = true;
        try {
            switch (verb) {
                case "tap": tap(arg); break;
                case "type": type(arg); break;
                case "swipe": swipe(arg); break;
                case "done": done(); break;
                case "menu": menu(arg); break;
                case "back": back(); break;
                case "wait": advance(arg); break;
                case "scan": scan(arg); break;
                case "pick": pick(arg); break;
                case "js": js(arg); break;
                case "push": push(arg); break;
                case "notification": notification(arg); break;
                case "till": till(arg); break;
                case "shortcut": shortcut(arg); break;
                case "tile": tile(); break;
                case "open": open(arg); break;
                case "show": acts = false; show(); break;
                case "shot": acts = false; shot(arg); break;
                case "sms": acts = false; sms(arg); break;
                case "activity": acts = false; printStack(); break;
                case "quit": acts = false; break;
                default: acts = false; say("unknown command: " + verb
                        + " (tap, type, swipe, done, menu, back, wait, show, shot, scan, pick, js, sms, activity, quit)");
            }
        } catch (Fail f) {
            say("error: " + f.getMessage());
        } catch (Throwable t) {
            if (!appExited(t)) report(t);
        }
        try {
            if (acts) settle();
        } catch (Throwable t) {
            if (!appExited(t)) throw t;
        }
        return out.toString();
    }

    // ---- actions

    private void tap(String key) {
        View v = reach(find(topRoot(), key)), list = v, row = null;
        while (list != null && !(list instanceof RecyclerView || list instanceof AbsListView)) {
            row = list;
            list = parentView(list);
        }
        View target = v;
        while (target != null && target != row && !target.isClickable()) target = parentView(target);
        if (target != null && !target.isClickable()) target = null;
        if (!(target == null ? v : target).isEnabled()) {
            say("tapped " + describe(target == null ? v : target) + " [disabled]: nothing happens");
            return;
        }
        if (list instanceof AbsListView && row != null && target == null) {
            AbsListView lv = (AbsListView) list;
            int position = lv.getPositionForView(row);
            lv.performItemClick(row, position, lv.getItemIdAtPosition(position));
            say("tapped " + describe(v) + ", item " + position + " of " + describe(list));
            return;
        }
        if (list instanceof RecyclerView && row != null && v.getWidth() > 0) {
            // a finger on the row: the list's item touch listeners (GestureDetector) and the row's own clicks see it
            int[] a = new int[2], b = new int[2];
            v.getLocationInWindow(a);
            list.getLocationInWindow(b);
            float x = a[0] - b[0] + v.getWidth() / 2f, y = a[1] - b[1] + v.getHeight() / 2f;
            long t = SystemClock.uptimeMillis();
            MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
            MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
            list.dispatchTouchEvent(down);
            list.dispatchTouchEvent(up);
            down.recycle();
            up.recycle();
            say("tapped " + describe(v) + " in " + describe(list));
            return;
        }
        if (target == null) {
            v.performClick();
            say("tapped " + describe(v) + " (not clickable)");
            return;
        }
        target.performClick();
        say("tapped " + describe(target));
    }

    private void type(String arg) {
        int sp = arg.indexOf(' ');
        String key = sp < 0 ? arg : arg.substring(0, sp), text = sp < 0 ? "" : arg.substring(sp + 1);
        View v = find(topRoot(), key);
        if (!(v instanceof EditText) && v instanceof ViewGroup) v = first((ViewGroup) v, EditText.class);
        if (!(v instanceof EditText)) throw new Fail(key + " is no text field");
        reach(v);
        if (!v.isEnabled()) {
            say(describe(v) + " [disabled]: nothing typed");
            return;
        }
        v.requestFocus();
        ((EditText) v).setText(text);
        say("typed into " + describe(v));
    }

    /**
     * A finger drags across most of the view leftwards (a list row's swipe menu opens), or up or down a short way
     * (48dp) through its middle, stopping before it lifts (a wheel turns a step or two, a list scrolls by as much):
     * `swipe <id or text> [left|up|down]`.
     */
    private void swipe(String arg) {
        String way = "left", key = arg;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(.+)\\s+(left|up|down)").matcher(arg);
        if (m.matches()) {
            key = m.group(1).trim();
            way = m.group(2);
        }
        View v = reach(find(topRoot(), key)), root = v.getRootView();
        int[] a = new int[2];
        v.getLocationInWindow(a);
        boolean across = way.equals("left");
        float fixed = across ? a[1] + v.getHeight() / 2f : a[0] + v.getWidth() / 2f;
        float start = across ? a[0] : a[1], size = across ? v.getWidth() : v.getHeight();
        float half = across ? size * 0.4f : 24 * app.getResources().getDisplayMetrics().density, sign = way.equals("down") ? 1 : -1;
        float from = start + size / 2 - sign * half, to = start + size / 2 + sign * half;
        long t = SystemClock.uptimeMillis();
        // up or down, the finger rests a moment (a last move, where it is) before it lifts: nothing flings on
        for (int i = 0, last = across ? 11 : 12; i <= last; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == last ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float at = from + (to - from) * Math.min(i, 10) / 10;
            long when = t + i * 16 + (i > 10 && !across ? 300 : 0);
            MotionEvent e = MotionEvent.obtain(t, when, action, across ? at : fixed, across ? fixed : at, 0);
            root.dispatchTouchEvent(e);
            e.recycle();
        }
        say("swiped " + describe(v) + (across ? " leftwards" : " " + way));
    }

    /**
     * The user presses the soft keyboard's action key after typing: the focused field gets the action its imeOptions
     * ask for (Search, Go, Next...), Done where they ask for none, and the keyboard closes. While it was up the
     * window's visible frame (here the display's app area) was short by the keyboard; each change is a layout pass,
     * as the window's resize gives on a phone.
     */
    private void done() {
        View decor = current().getWindow().getDecorView(), focused = decor.findFocus();
        int action = focused instanceof TextView ? ((TextView) focused).getImeOptions() & EditorInfo.IME_MASK_ACTION : 0;
        if (focused instanceof TextView) {
            ((TextView) focused).onEditorAction(action > EditorInfo.IME_ACTION_NONE ? action : EditorInfo.IME_ACTION_DONE);
        }
        Display display = ShadowDisplay.getDefaultDisplay();
        int height = display.getHeight();
        shadowOf(display).setHeight(height * 3 / 5);
        decor.getViewTreeObserver().dispatchOnGlobalLayout();
        shadowOf(display).setHeight(height);
        decor.getViewTreeObserver().dispatchOnGlobalLayout();
        say("keyboard closed");
    }

    /** The item in a shown toolbar (overflow included): the app's theme has no action bar and a phone no menu key. */
    private void menu(String key) {
        Activity a = current();
        for (View v : views(a.getWindow().getDecorView(), true)) {
            Menu m = toolbarMenu(v);
            MenuItem item = m == null || !v.isShown() || v.getHeight() == 0 ? null : findItem(m, key);
            if (item != null) {
                say("menu " + item.getTitle());
                m.performIdentifierAction(item.getItemId(), 0);
                return;
            }
        }
        throw new Fail("no menu item " + key + " on a toolbar of the screen");
    }

    private static Menu toolbarMenu(View v) {
        if (v instanceof Toolbar) return ((Toolbar) v).getMenu();
        if (v instanceof android.widget.Toolbar) return ((android.widget.Toolbar) v).getMenu();
        return null;
    }

    private MenuItem findItem(Menu menu, String key) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && item.isEnabled()
                    && (key.equals(idName(item.getItemId())) || key.equals(String.valueOf(item.getTitle())))) return item;
        }
        return null;
    }

    private void back() {
        List<View> overlays = overlays();
        if (!overlays.isEmpty()) {
            View top = overlays.get(overlays.size() - 1);
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            say("back (on the " + windowKind(top) + ")");
            return;
        }
        current().onBackPressed();
        say("back");
    }

    /** Advances the clock in steps, following what each step starts or finishes. */
    private void advance(String arg) {
        if (!arg.matches("\\d+")) throw new Fail("wait needs milliseconds");
        for (long left = Long.parseLong(arg); left > 0; left -= 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, left)));
            frame();
            follow();
        }
    }

    private void scan(String text) throws ReflectiveOperationException {
        for (View v : views(current().getWindow().getDecorView(), false)) {
            Method m;
            try {
                m = v.getClass().getMethod("deliverScannedText", String.class);
            } catch (NoSuchMethodException e) {
                continue;
            }
            Object ok = m.invoke(v, text);
            say(Boolean.TRUE.equals(ok) ? "scanned: " + text : "the scanner is not scanning; nothing read");
            return;
        }
        throw new Fail("no scanner view on this screen");
    }

    private void sms(String phone) {
        String code = backend.lastSmsCode(phone);
        say(code == null ? "no code sent to " + phone : code);
    }

    // ---- the push service, a merchant's till, the launcher and quick settings

    /**
     * The push service hands the app what JPush's SDK broadcasts for a custom message: `push <identification>
     * [message]` (the message's text; "{}" when left out). `push` alone delivers the pushes the backend sent to the
     * alias the app registered (JPushInterface.setAlias), oldest first.
     */
    private void push(String arg) {
        if (arg.isEmpty()) {
            List<com.google.gson.JsonObject> sent = backend.takePushes(cn.jpush.android.api.JPushInterface.alias());
            if (sent.isEmpty()) say("no push for this phone");
            for (com.google.gson.JsonObject p : sent) {
                push(p.get("identification").getAsInt() + " " + p.get("message").getAsString());
            }
            return;
        }
        String[] words = arg.split(" ", 2);
        if (!words[0].matches("\\d+")) throw new Fail("push needs an identification number");
        jpush("cn.jpush.android.intent.MESSAGE_RECEIVED", "{\"identification\":" + words[0] + "}",
                words.length > 1 ? words[1] : "{}");
    }

    /** The user taps a notification the push service showed: `notification <its extras, JSON>`. */
    private void notification(String extras) {
        if (extras.isEmpty()) throw new Fail("notification needs the notification's extras (JSON)");
        jpush("cn.jpush.android.intent.NOTIFICATION_OPENED", extras, null);
    }

    /** JPush's broadcast to the app's receivers (the app's package as its category); none while the app stopped push. */
    private void jpush(String action, String extras, String message) {
        if (cn.jpush.android.api.JPushInterface.isPushStopped(app)) {
            say("push is stopped by the app: nothing arrives");
            return;
        }
        Intent intent = new Intent(action).addCategory(app.getPackageName()).setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.EXTRA", extras);
        if (message != null) intent.putExtra("cn.jpush.android.MESSAGE", message);
        app.sendBroadcast(intent);
        say((message == null ? "notification tapped: " : "push: " + message + " ") + extras);
    }

    /**
     * A merchant's till scans the pay code on the screen: `till <merchant code> <amount>`. It reads the code from
     * the picture shown (a QR or bar code), the backend takes it with the merchant and the amount, and the push
     * service then delivers what the backend sent.
     */
    private void till(String arg) throws IOException {
        String[] words = arg.split("\\s+");
        if (words.length != 2) throw new Fail("till needs a merchant code and an amount");
        String code = null;
        for (View v : views(topRoot(), true)) {
            if (code == null && v instanceof ImageView && onScreen(v)
                    && ((ImageView) v).getDrawable() instanceof android.graphics.drawable.BitmapDrawable) {
                code = cn.bingoogolapple.qrcode.zxing.QRCodeDecoder.syncDecodeQRCode(
                        ((android.graphics.drawable.BitmapDrawable) ((ImageView) v).getDrawable()).getBitmap());
            }
        }
        if (code == null) throw new Fail("no code on the screen for the till to scan");
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + port
                + "/api-commerce/v1.0/merchant/till/scan").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream o = c.getOutputStream()) {
            o.write(("merchant=" + java.net.URLEncoder.encode(words[0], "UTF-8") + "&amount=" + java.net.URLEncoder.encode(words[1], "UTF-8")
                    + "&payCode=" + java.net.URLEncoder.encode(code, "UTF-8")).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        com.google.gson.JsonObject answer;
        try (java.io.InputStream in = c.getInputStream()) {
            answer = JsonParser.parseString(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        }
        say("till " + words[0] + " scanned " + code + ": " + (answer.get("code").getAsInt() == 200 ? "charged " + words[1]
                : answer.get("msg").getAsString()));
        push("");
    }

    /**
     * The user taps a launcher shortcut the app published (ShortcutManager): `shortcut <id>`. The launcher starts its
     * intent in a new task, clearing the app's.
     */
    private void shortcut(String id) {
        android.content.pm.ShortcutManager sm = app.getSystemService(android.content.pm.ShortcutManager.class);
        List<android.content.pm.ShortcutInfo> published = new ArrayList<>(sm.getDynamicShortcuts());
        published.addAll(sm.getPinnedShortcuts());
        for (android.content.pm.ShortcutInfo shortcut : published) {
            if (shortcut.getId().equals(id) && shortcut.isEnabled()) {
                say("shortcut " + shortcut.getShortLabel());
                launch(new Intent(shortcut.getIntent()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK), -1);
                return;
            }
        }
        throw new Fail("the app published no shortcut " + id);
    }

    /** The user taps the app's tile in quick settings: the system binds its tile service (QS_TILE) and clicks it. */
    private void tile() throws ClassNotFoundException {
        Intent bind = new Intent(android.service.quicksettings.TileService.ACTION_QS_TILE).setPackage(app.getPackageName());
        ResolveInfo ri = app.getPackageManager().resolveService(bind, 0);
        if (ri == null) throw new Fail("the app has no quick-settings tile");
        ServiceController<? extends android.service.quicksettings.TileService> c = Robolectric.buildService(Class.forName(
                ri.serviceInfo.name, true, app.getClassLoader()).asSubclass(android.service.quicksettings.TileService.class), bind);
        android.service.quicksettings.TileService tile = c.create().get();
        tile.onStartListening();
        say("tile tapped: " + ri.serviceInfo.name);
        tile.onClick();
        tile.onStopListening();
    }

    /** A link opened from outside the app (another app, a vendor's notification): `open <uri>`. */
    private void open(String uri) {
        if (uri.isEmpty()) throw new Fail("open needs a link");
        say("open " + uri);
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), -1);
    }

    // ---- the gallery, the camera, services and web pages

    /** The phone's gallery (MediaStore's images) and the picture the app's next pick gets (from `pick`). */
    private Gallery gallery;
    private Uri picked;
    /** The app's running services by class name, and the last start id each was given. */
    private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    private final Map<String, Integer> startIds = new HashMap<>();

    /**
     * A phone has its storage mounted, a gallery (MediaStore's images provider) and a camera app that answers
     * ACTION_IMAGE_CAPTURE.
     */
    private void installGalleryAndCamera() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        gallery = Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        ComponentName camera = new ComponentName("com.android.camera", "com.android.camera.Camera");
        ComponentName photos = new ComponentName("com.android.gallery", "com.android.gallery.Pick");
        try {
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
            IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
            capture.addCategory(Intent.CATEGORY_DEFAULT);
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, capture);
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(photos);
            IntentFilter pick = new IntentFilter(Intent.ACTION_PICK);
            pick.addAction(Intent.ACTION_GET_CONTENT);
            pick.addCategory(Intent.CATEGORY_DEFAULT);
            pick.addDataType("image/*");
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(photos, pick);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user puts a picture file in the phone's gallery and chooses it there: the app's next pick gets it. */
    private void pick(String file) throws IOException {
        if (file.isEmpty()) throw new Fail("pick needs a picture file");
        Path from = Paths.get(file);
        if (!Files.isRegularFile(from)) throw new Fail("no file " + file);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File copy = new File(dir, from.getFileName().toString());
        Files.copy(from, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        picked = gallery.add(copy);
        say("in the gallery: " + copy.getName() + "; the app's next pick gets it");
    }

    /** The gallery answers a pick of a picture, the camera a capture; other intents go on to launch. */
    private boolean galleryOrCamera(Intent intent, int requestCode) {
        Screen top = top();
        String action = intent.getAction(), type = intent.getType();
        if (top == null || requestCode < 0) return false;
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(action)) {
            // what the camera sees: a plain scene
            Bitmap photo = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
            photo.eraseColor(0xFF6B8E23);
            Uri output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            Intent data = null;
            if (output == null) {
                data = new Intent().putExtra("data", Bitmap.createScaledBitmap(photo, 160, 120, true));
            } else {
                try (OutputStream o = app.getContentResolver().openOutputStream(output)) {
                    photo.compress(Bitmap.CompressFormat.JPEG, 90, o);
                } catch (IOException | RuntimeException e) {
                    say("camera: cannot write " + output + " (" + e + "); cancelled");
                    answerFromOutside(top, requestCode, Activity.RESULT_CANCELED, null);
                    return true;
                }
            }
            say("camera: took a picture" + (output == null ? "" : " into " + output));
            answerFromOutside(top, requestCode, Activity.RESULT_OK, data);
            return true;
        }
        Uri from = intent.getData();
        boolean images = type != null ? type.startsWith("image/")
                : from != null && from.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString());
        if (!images || !(Intent.ACTION_PICK.equals(action) || Intent.ACTION_GET_CONTENT.equals(action))) return false;
        if (picked == null) {
            say("gallery: no picture chosen (pick <file> first); cancelled");
            answerFromOutside(top, requestCode, Activity.RESULT_CANCELED, null);
        } else {
            say("gallery: picked " + picked);
            Intent data = new Intent().setData(picked).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            picked = null;
            answerFromOutside(top, requestCode, Activity.RESULT_OK, data);
        }
        return true;
    }

    /** Another app's screen came over the caller and went: the caller stops, gets the result and resumes. */
    private void answerFromOutside(Screen caller, int requestCode, int resultCode, Intent data) {
        if (caller.resumed) {
            caller.controller.pause();
            caller.resumed = false;
        }
        if (!caller.stopped) {
            caller.controller.stop();
            caller.stopped = true;
        }
        resumeTop(caller, requestCode, new Object[] {resultCode, data});
    }

    /** Runs the services the app started (create, then a start command each), and ends those stopped. */
    private boolean runServices() {
        boolean changed = false;
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; changed = true) startService(i);
        for (Intent i; (i = shadowOf(app).getNextStoppedService()) != null; changed = true) {
            String name = serviceName(i);
            if (services.containsKey(name)) stopService(name);
        }
        for (String name : new ArrayList<>(services.keySet())) {
            ShadowService s = shadowOf(services.get(name).get());
            int last = startIds.get(name);
            // stopSelf(), or stopSelf(startId) with the last start's id, as the system checks it
            if (s.isStoppedBySelf() && (s.getStopSelfId() == 0 && s.getStopSelfResultId() == 0
                    || s.getStopSelfId() == last || s.getStopSelfResultId() == last)) {
                stopService(name);
                changed = true;
            }
        }
        return changed;
    }

    private String serviceName(Intent intent) {
        ComponentName cn = intent.getComponent();
        if (cn == null) {
            ResolveInfo ri = app.getPackageManager().resolveService(intent, 0);
            if (ri == null) return null;
            cn = new ComponentName(ri.serviceInfo.packageName, ri.serviceInfo.name);
        }
        try {
            return app.getPackageManager().getServiceInfo(cn, 0).name;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private void startService(Intent intent) {
        String name = serviceName(intent);
        if (name == null) {
            say("no service in the manifest answers " + intent);
            return;
        }
        ServiceController<? extends Service> c = services.get(name);
        if (c == null) {
            try {
                c = Robolectric.buildService(Class.forName(name, true, app.getClassLoader()).asSubclass(Service.class), intent);
            } catch (ClassNotFoundException e) {
                throw new Fail("no class " + name);
            }
            services.put(name, c);
            startIds.put(name, 0);
            say("service started: " + name);
            c.create();
        }
        int id = startIds.merge(name, 1, Integer::sum);
        c.withIntent(intent).startCommand(0, id);
    }

    private void stopService(String name) {
        ServiceController<? extends Service> c = services.remove(name);
        startIds.remove(name);
        say("service stopped: " + name);
        c.destroy();
    }

    /**
     * What a tap inside a web page does: the page's script calls a method of the JS bridge the app registered on
     * that WebView (addJavascriptInterface), by name, with the page's arguments (JSON values; a bare word is a string).
     * The call comes on the WebView's bridge thread, as on a phone.
     */
    private void js(String arg) throws Throwable {
        int sp = arg.indexOf(' ');
        String name = sp < 0 ? arg : arg.substring(0, sp);
        if (name.isEmpty()) throw new Fail("js needs a method name");
        List<JsonElement> args = new ArrayList<>();
        if (sp >= 0) {
            JsonReader reader = new JsonReader(new StringReader(arg.substring(sp + 1)));
            reader.setLenient(true);
            while (reader.peek() != JsonToken.END_DOCUMENT) args.add(JsonParser.parseReader(reader));
        }
        for (View v : views(topRoot(), true)) {
            if (!(v instanceof WebView)) continue;
            Map<String, Object> bridges = ReflectionHelpers.getField(shadowOf((WebView) v), "javascriptInterfaces");
            for (Map.Entry<String, Object> bridge : bridges.entrySet()) {
                for (Method m : bridge.getValue().getClass().getMethods()) {
                    if (!m.getName().equals(name) || m.getParameterCount() != args.size()
                            || !m.isAnnotationPresent(JavascriptInterface.class)) {
                        continue;
                    }
                    Object[] values = new Object[args.size()];
                    for (int i = 0; i < values.length; i++) values[i] = jsValue(args.get(i), m.getParameterTypes()[i]);
                    say("the page calls " + bridge.getKey() + "." + name + "(" + (sp < 0 ? "" : arg.substring(sp + 1)) + ")");
                    callOnBridgeThread(bridge.getValue(), m, values);
                    return;
                }
            }
        }
        throw new Fail("no web page on the screen offers " + name + " with " + args.size() + " argument(s)");
    }

    private static Object jsValue(JsonElement e, Class<?> type) {
        if (e.isJsonNull()) return null;
        if (type == String.class) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        if (type == int.class || type == Integer.class) return e.getAsInt();
        if (type == long.class || type == Long.class) return e.getAsLong();
        if (type == double.class || type == Double.class) return e.getAsDouble();
        if (type == float.class || type == Float.class) return e.getAsFloat();
        if (type == boolean.class || type == Boolean.class) return e.getAsBoolean();
        throw new Fail("a page can't pass a " + type.getSimpleName());
    }

    private void callOnBridgeThread(Object bridge, Method m, Object[] values) throws Throwable {
        Object[] result = new Object[1];
        Throwable[] error = new Throwable[1];
        Thread t = new Thread(() -> {
            try {
                result[0] = m.invoke(bridge, values);
            } catch (InvocationTargetException e) {
                error[0] = e.getCause();
            } catch (Throwable e) {
                error[0] = e;
            }
        }, "JavaBridge");
        t.start();
        // the main thread runs on meanwhile: a bridge method may wait for what it posted there
        for (long end = System.currentTimeMillis() + limitMillis; t.isAlive() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            t.join(10);
        }
        if (t.isAlive()) say("the page's call is still running");
        if (error[0] != null) throw error[0];
        if (m.getReturnType() != void.class) say("the page got: " + result[0]);
    }

    // ---- output

    private void show() {
        Activity a = current();
        say(a.getClass().getName() + "  title: " + a.getTitle());
        tree(a.getWindow().getDecorView(), 1);
        for (View r : overlays()) {
            say(windowKind(r) + ":");
            tree(r, 1);
        }
    }

    private void tree(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < depth; i++) s.append("  ");
        s.append(describe(v));
        if (v instanceof TextView && !(v instanceof EditText) && ((TextView) v).length() == 0
                && ((TextView) v).getHint() != null) {
            s.append(" hint=").append(quote(((TextView) v).getHint()));
        }
        if (v instanceof EditText && ((EditText) v).getHint() != null) {
            s.append(" hint=").append(quote(((EditText) v).getHint()));
        }
        if (v instanceof CompoundButton || v instanceof Checkable && !(v instanceof Button)) s.append(((Checkable) v).isChecked() ? " [checked]" : " [unchecked]");
        if (v.isSelected() && !(v.getParent() instanceof View && ((View) v.getParent()).isSelected())) s.append(" [selected]");
        if (!v.isEnabled()) s.append(" [disabled]");
        if (v instanceof ImageView) s.append(((ImageView) v).getDrawable() != null ? " [image]" : " [no image]");
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            s.append(" items=").append(((RecyclerView) v).getAdapter().getItemCount());
        }
        Menu menu = toolbarMenu(v);
        for (int i = 0, n = 0; menu != null && i < menu.size(); i++) {
            if (menu.getItem(i).isVisible()) s.append(n++ == 0 ? " menu: " : ", ").append(menu.getItem(i).getTitle());
        }
        say(s.toString());
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) tree(g.getChildAt(i), depth + 1);
        }
    }

    private String describe(View v) {
        StringBuilder s = new StringBuilder(v.getClass().getSimpleName());
        String id = idName(v.getId());
        if (id != null) s.append(" #").append(id);
        if (v instanceof TextView && ((TextView) v).length() > 0) s.append(' ').append(quote(((TextView) v).getText()));
        return s.toString();
    }

    private void shot(String file) throws IOException {
        if (file.isEmpty()) throw new Fail("shot needs a file name");
        View base = current().getWindow().getDecorView();
        int w = app.getResources().getDisplayMetrics().widthPixels, h = app.getResources().getDisplayMetrics().heightPixels;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        laidOut(base, w, h);
        base.draw(canvas);
        for (View r : overlays()) {
            WindowManager.LayoutParams p = (WindowManager.LayoutParams) r.getLayoutParams();
            if ((p.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (p.dimAmount * 255), 0, 0, 0));
            }
            laidOut(r, w, h);
            Rect at = new Rect();
            Gravity.apply(p.gravity == 0 ? Gravity.TOP | Gravity.LEFT : p.gravity, r.getWidth(), r.getHeight(),
                    new Rect(0, 0, w, h), p.x, p.y, at);
            canvas.save();
            canvas.translate(at.left, at.top);
            r.draw(canvas);
            canvas.restore();
        }
        try (OutputStream o = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        say("wrote " + file + " (" + w + "x" + h + ")");
    }

    private static void laidOut(View v, int w, int h) {
        if (v.getWidth() > 0 && v.getHeight() > 0) return;
        v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }

    private void printStack() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen s = stack.get(i);
            say((i == stack.size() - 1 ? "* " : "  ") + s.activity.getClass().getName()
                    + (s.requestCode >= 0 ? " (for result " + s.requestCode + ")" : ""));
        }
        if (stack.isEmpty()) say("no activity: the app is closed");
    }

    // ---- the stack

    /** Runs the main looper, lets background threads answer, and follows what the app started or finished. */
    private void settle() {
        long start = System.currentTimeMillis(), quietSince = start;
        while (!ended) {
            boolean changed = false;
            try {
                if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                    shadowOf(Looper.getMainLooper()).idle();
                    changed = true;
                }
                changed |= follow();
            } catch (Throwable t) {
                report(t);
                changed = true;
            }
            long now = System.currentTimeMillis();
            if (changed || appWorking()) quietSince = now;
            if (now - quietSince >= quietMillis || now - start >= limitMillis) break;
            if (!changed) sleepReal(20);
        }
        try {
            frame();
        } catch (Throwable t) {
            report(t);
        }
    }

    /**
     * The display draws a frame of the screen, as a phone does while time passes: what moves only as it is drawn
     * (a pager's page sliding in after a tab is chosen, a scroller's fling) moves on.
     */
    private void frame() {
        if (currentActivity() == null) return;
        int w = app.getResources().getDisplayMetrics().widthPixels, h = app.getResources().getDisplayMetrics().heightPixels;
        if (display == null) display = new Canvas(Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888));
        current().getWindow().getDecorView().draw(display);
        for (View r : overlays()) r.draw(display);
    }

    /**
     * The app has work in flight off the main thread: another thread is running (RUNNABLE, as is one that waits for
     * a reply on its socket) the app's code, an OkHttp call or a route's interceptors: a request, its callback, a
     * worker (RxJava, coroutine, executor). Idle pool threads wait (WAITING) and are not counted.
     */
    private static boolean appWorking() {
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            if (e.getKey() == Thread.currentThread() || e.getKey().getState() != Thread.State.RUNNABLE) continue;
            for (StackTraceElement f : e.getValue()) {
                if (f.getClassName().matches("(com\\.elsavia|okhttp3|com\\.alibaba\\.android\\.arouter)\\..*")) return true;
            }
        }
        return false;
    }

    private boolean follow() {
        boolean changed = false;
        List<Toast> toasts = shadowOf(app).getShownToasts();
        while (toastsSeen < toasts.size()) {
            say("toast: " + toastText(toasts.get(toastsSeen++)));
            changed = true;
        }
        List<IntentForResult> started = new ArrayList<>();
        for (IntentForResult r; (r = shadowOf(app).getNextStartedActivityForResult()) != null; ) started.add(0, r);
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the same starts, kept in a second list
        }
        for (IntentForResult r : started) {
            launch(r.intent, r.requestCode);
            changed = true;
        }
        changed |= runServices();
        for (Screen s : new ArrayList<>(stack)) {
            if (stack.contains(s) && (s.activity.isFinishing() || s.activity.isDestroyed())) {
                finish(s);
                changed = true;
            }
        }
        return changed;
    }

    private void launch(Intent intent, int requestCode) {
        PackageManager pm = app.getPackageManager();
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction()) && top() != null) {
            // the system's permission dialog: the user allows
            String[] names = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            shadowOf(app).grantPermissions(names);
            say("permission asked: " + String.join(", ", names) + " -> allowed");
            Intent data = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[names.length]);
            shadowOf(top().activity).internalCallDispatchActivityResult("@android:requestPermissions:", requestCode,
                    Activity.RESULT_OK, data);
            return;
        }
        if (galleryOrCamera(intent, requestCode)) return;
        ComponentName cn = intent.getComponent();
        if (cn == null) {
            ResolveInfo ri = pm.resolveActivity(intent, 0);
            if (ri != null && ri.activityInfo.packageName.equals(app.getPackageName())) {
                cn = new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name);
            }
        }
        ActivityInfo info = null;
        try {
            if (cn != null) info = pm.getActivityInfo(cn, 0);
        } catch (PackageManager.NameNotFoundException e) {
            say("not in the manifest, not opened: " + cn.getClassName());
            return;
        }
        Screen top = top();
        if (info == null) {
            say("no app on this phone answers " + intent + (requestCode >= 0 ? "; result: cancelled" : ""));
            if (requestCode >= 0 && top != null) {
                shadowOf(top.activity).internalCallDispatchActivityResult(null, requestCode, Activity.RESULT_CANCELED, null);
            }
            return;
        }
        int flags = intent.getFlags();
        Screen same = null;
        for (Screen s : stack) if (s.activity.getClass().getName().equals(info.name)) same = s;
        if ((flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) dropTop();
            top = same = null;
        }
        boolean singleTop = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP || (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        boolean single = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || info.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE;
        if (same != null && (single || (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0)) {
            while (top() != same) dropTop();
            if (!single && !singleTop) {
                dropTop();
            } else {
                newIntent(same, intent);
                return;
            }
        } else if (same != null && same == top && singleTop) {
            newIntent(same, intent);
            return;
        }
        top = top();
        Screen s = new Screen();
        s.caller = top;
        s.requestCode = requestCode;
        if (top != null && top.resumed) {
            top.controller.pause();
            top.resumed = false;
        }
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(info.name, true, app.getClassLoader()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new Fail("no class " + info.name);
        }
        s.controller = Robolectric.buildActivity(cls, intent);
        s.activity = s.controller.get();
        stack.add(s);
        say("opened " + info.name);
        try {
            s.controller.setup();
        } finally {
            s.resumed = true;
            if (top != null && !top.stopped) {
                top.controller.stop();
                top.stopped = true;
            }
        }
    }

    private void newIntent(Screen s, Intent intent) {
        if (s == top() && s.resumed) s.controller.pause();
        s.resumed = false;
        s.controller.newIntent(intent);
        say("new intent to " + s.activity.getClass().getName());
        resumeTop(null, 0, null);
    }

    private void finish(Screen s) {
        boolean wasTop = s == top();
        stack.remove(s);
        ShadowActivity sa = shadowOf(s.activity);
        close(s);
        say("closed " + s.activity.getClass().getName());
        if (wasTop) {
            Screen to = s.requestCode >= 0 && s.caller == top() ? s.caller : null;
            resumeTop(to, s.requestCode, to == null ? null : new Object[] {sa.getResultCode(), sa.getResultIntent()});
        }
        if (stack.isEmpty()) say("no activity left: the app is closed");
    }

    private void resumeTop(Screen resultTo, int requestCode, Object[] result) {
        Screen t = top();
        if (t == null || t.resumed) return;
        if (t.stopped) {
            t.controller.restart();
            t.stopped = false;
        }
        if (t == resultTo) {
            say("result to " + t.activity.getClass().getName() + ": request " + requestCode + ", code " + result[0]);
            shadowOf(t.activity).internalCallDispatchActivityResult(null, requestCode, (Integer) result[0], (Intent) result[1]);
        }
        t.controller.resume();
        t.resumed = true;
        say("now on " + t.activity.getClass().getName());
    }

    /** Closes the top activity for a launch that clears it away. */
    private void dropTop() {
        Screen s = stack.remove(stack.size() - 1);
        close(s);
        say("closed " + s.activity.getClass().getName());
    }

    private void close(Screen s) {
        try {
            if (s.activity.isDestroyed()) return;
            if (s.resumed) s.controller.pause();
            if (!s.stopped) s.controller.stop();
            s.controller.destroy();
        } catch (Throwable t) {
            if (!appExited(t)) report(t);
        } finally {
            s.resumed = false;
            s.stopped = true;
        }
    }

    private Screen top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    private Activity current() {
        Activity a = currentActivity();
        if (a == null) throw new Fail("no activity: the app is closed");
        return a;
    }

    // ---- windows and views

    /** Shown dialogs, popups and bottom sheets of the current activity, bottom first. */
    @SuppressWarnings("unchecked")
    private List<View> overlays() {
        List<View> result = new ArrayList<>();
        Object global = WindowManagerGlobal.getInstance();
        List<View> roots = new ArrayList<>((List<View>) ReflectionHelpers.getField(global, "mViews"));
        Activity a = currentActivity();
        for (View r : roots) {
            if (!(r.getLayoutParams() instanceof WindowManager.LayoutParams)) continue;
            int type = ((WindowManager.LayoutParams) r.getLayoutParams()).type;
            if (type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION || r.getVisibility() != View.VISIBLE
                    || !r.isAttachedToWindow()) {
                continue;
            }
            Activity owner = activityOf(r.getContext());
            if (owner == null || owner == a) result.add(r);
        }
        return result;
    }

    private View topRoot() {
        List<View> overlays = overlays();
        return overlays.isEmpty() ? current().getWindow().getDecorView() : overlays.get(overlays.size() - 1);
    }

    private static String windowKind(View root) {
        String n = root.getClass().getName();
        return n.contains("Popup") ? "popup" : "dialog";
    }

    private static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** The view by id name, text, description or hint; `key#n` is the n-th (from 1) of the views that share it. */
    private View find(View root, String key) {
        if (key.isEmpty()) throw new Fail("which view?");
        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.+)#(\\d+)").matcher(key);
        int n = nth.matches() ? Integer.parseInt(nth.group(2)) : 1;
        if (nth.matches()) key = nth.group(1);
        List<View> all = views(root, true);
        for (int pass = 0; pass < 5; pass++) {
            int seen = 0;
            for (View v : all) {
                CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
                boolean match = pass == 0 ? key.equals(idName(v.getId()))
                        : pass == 1 ? text != null && key.equals(text.toString().trim())
                        : pass == 2 ? key.equals(String.valueOf(v.getContentDescription()))
                        : pass == 3 ? text != null && text.length() == 0 && key.equals(String.valueOf(((TextView) v).getHint()))
                        : text != null && text.toString().contains(key);
                if (match && ++seen == n) return v;
            }
        }
        throw new Fail("no view " + key + (n > 1 ? " #" + n : "") + " on the "
                + (root == current().getWindow().getDecorView() ? "screen" : windowKind(root)));
    }

    /**
     * The view as a finger reaches it: shown and of some size; inside a scrolling parent it is scrolled into sight
     * first; what still lies outside the window is not on the screen.
     */
    private View reach(View v) {
        // a finger waits for a moving view (a panel sliding in) to come to rest, as a user does: a second at most
        for (int i = 0; ; i++) {
            if (v.isShown() && v.getWidth() > 0 && v.getHeight() > 0) {
                v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
                shadowOf(Looper.getMainLooper()).idle();
                frame();
                if (onScreen(v)) return v;
            }
            if (i == 10) break;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            follow();
            frame();
        }
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) throw new Fail(describe(v) + " is not on the screen (not shown or of no size)");
        throw new Fail(describe(v) + " is not on the screen");
    }

    private boolean onScreen(View v) {
        Rect seen = new Rect();
        int w = app.getResources().getDisplayMetrics().widthPixels, h = app.getResources().getDisplayMetrics().heightPixels;
        return v.isShown() && v.getWidth() > 0 && v.getHeight() > 0 && v.getGlobalVisibleRect(seen)
                && seen.intersect(0, 0, Math.min(w, v.getRootView().getWidth()), Math.min(h, v.getRootView().getHeight()));
    }

    private static List<View> views(View root, boolean visibleOnly) {
        List<View> list = new ArrayList<>();
        collect(root, visibleOnly, list);
        return list;
    }

    private static void collect(View v, boolean visibleOnly, List<View> list) {
        if (visibleOnly && v.getVisibility() != View.VISIBLE) return;
        list.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), visibleOnly, list);
        }
    }

    private static View first(ViewGroup g, Class<?> type) {
        for (View v : views(g, true)) if (type.isInstance(v)) return v;
        return null;
    }

    private static View parentView(View v) {
        ViewParent p = v.getParent();
        return p instanceof View ? (View) p : null;
    }

    private String idName(int id) {
        if (id == View.NO_ID || (id >>> 24) == 0) return null;
        try {
            return app.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String toastText(Toast toast) {
        View v = toast.getView();
        if (v == null) return String.valueOf((Object) ReflectionHelpers.getField(shadowOf(toast), "text"));
        StringBuilder s = new StringBuilder();
        for (View t : views(v, true)) if (t instanceof TextView) s.append(s.length() > 0 ? " " : "").append(((TextView) t).getText());
        return s.toString();
    }

    private static String quote(CharSequence text) {
        String s = text.toString().replace("\n", "\\n");
        return "\"" + (s.length() > 80 ? s.substring(0, 80) + "..." : s) + "\"";
    }

    private void say(String line) {
        out.append(line).append('\n');
    }

    /** A phone ends the app's process when the app calls System.exit; here that would end the JVM. */
    private static final class AppExit extends SecurityException {
        AppExit() {
            super("the app ended its process");
        }
    }

    private static final SecurityManager EXIT_GUARD = new SecurityManager() {
        @Override
        public void checkPermission(java.security.Permission permission) {
        }

        @Override
        public void checkExit(int status) {
            throw new AppExit();
        }
    };

    /** If t comes from the app's System.exit, closes every screen, as the ended process would, and the run ends. */
    private boolean appExited(Throwable t) {
        for (Throwable c = t; c != null; c = c.getCause()) {
            if (c instanceof AppExit) {
                ended = true;
                for (int i = stack.size() - 1; i >= 0; i--) close(stack.get(i));
                stack.clear();
                say("the app ended its process");
                return true;
            }
        }
        return false;
    }

    /** Prints an app exception's stack trace, less the frames of this driver and the runner below them. */
    private void report(Throwable t) {
        StringWriter w = new StringWriter();
        t.printStackTrace(new PrintWriter(w));
        out.append("app exception: ");
        boolean skip = false;
        for (String line : w.toString().split("\n")) {
            if (line.startsWith("\tat phone.")) skip = true;
            else if (!line.startsWith("\tat ") && !line.startsWith("\t...")) skip = false;
            if (!skip) out.append(line).append('\n');
        }
    }

    private static void sleepReal(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** A command that cannot be carried out (no such view, no activity): printed as an error. */
    static final class Fail extends RuntimeException {
        Fail(String message) {
            super(message);
        }
    }
}
