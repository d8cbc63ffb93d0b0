// Stand-in for JPush (service SDK, not served): records each call in CALLS and keeps the stopped flag and the alias; the
// phone (stubs/phone, as the push service) delivers to the app's receivers what the backend sent to that alias.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class JPushInterface {
    /** What the app asked for, one line a call, oldest first. */
    public static final List<String> CALLS = Collections.synchronizedList(new ArrayList<String>());

    private static volatile boolean stopped;
    private static volatile String alias = "";

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        record("setDebugMode " + debug);
    }

    public static void init(Context context) {
        record("init");
    }

    public static boolean isPushStopped(Context context) {
        return stopped;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
        record("setAlias " + sequence + " " + alias);
    }

    /** The alias the app set last ("" for none). */
    public static String alias() {
        return alias;
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
        record("setTags " + sequence + " " + tags);
    }

    public static void resumePush(Context context) {
        stopped = false;
        record("resumePush");
    }

    public static void stopPush(Context context) {
        stopped = true;
        record("stopPush");
    }

    private static void record(String call) {
        CALLS.add(call);
        Log.i("JPush", "stand-in: " + call);
    }
}
