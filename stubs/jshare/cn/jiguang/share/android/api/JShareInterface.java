// Stand-in for JShare (service SDK, not served): records each request in CALLS and answers as a device without the
// target app would: share and authorize call back onError (on the main thread); nothing is sent anywhere.
package cn.jiguang.share.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JShareInterface {
    /** What the app asked for, one line a call, oldest first. */
    public static final List<String> CALLS = Collections.synchronizedList(new ArrayList<String>());

    private static final int ACTION_AUTHORIZE = 1;
    private static final int ACTION_SHARE = 9;
    private static final int ERROR_APP_ABSENT = -1;

    private JShareInterface() {
    }

    public static void init(Context context) {
        record("init");
    }

    public static void share(final String platformName, ShareParams params, final PlatActionListener listener) {
        record("share " + platformName + " " + params);
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new Platform(platformName), ACTION_SHARE, ERROR_APP_ABSENT,
                        new IllegalStateException(platformName + " is not installed"));
            }
        });
    }

    public static void authorize(final String platformName, final AuthListener listener) {
        record("authorize " + platformName);
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new Platform(platformName), ACTION_AUTHORIZE, ERROR_APP_ABSENT,
                        new IllegalStateException(platformName + " is not installed"));
            }
        });
    }

    private static void record(String call) {
        CALLS.add(call);
        Log.i("JShare", "stand-in: " + call);
    }
}
