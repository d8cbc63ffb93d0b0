// Stand-in for JAnalytics (service SDK, not served): records each call in CALLS and does nothing else.
package cn.jiguang.analytics.android.api;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JAnalyticsInterface {
    /** What the app asked for, one line a call, oldest first. */
    public static final List<String> CALLS = Collections.synchronizedList(new ArrayList<String>());

    public interface AccountCallback {
        void callback(int code, String msg);
    }

    private JAnalyticsInterface() {
    }

    public static void init(Context context) {
        record("init");
    }

    public static void setDebugMode(boolean debug) {
        record("setDebugMode " + debug);
    }

    /**
     * Neither account call ever invokes the callback in this stub, unlike JAnalytics, which
     * reports a result code and message.
     */
    public static void detachAccount(Context context, AccountCallback callback) {
        record("detachAccount");
    }

    public static void identifyAccount(Context context, Account account, AccountCallback callback) {
        record("identifyAccount " + account.getAccountID());
    }

    public static void onPageStart(Context context, String pageName) {
        record("onPageStart " + pageName);
    }

    public static void onPageEnd(Context context, String pageName) {
        record("onPageEnd " + pageName);
    }

    public static void onEvent(Context context, Event event) {
        record("onEvent " + event);
    }

    private static void record(String call) {
        CALLS.add(call);
        Log.i("JAnalytics", "stand-in: " + call);
    }
}
