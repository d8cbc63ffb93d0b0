// Stand-in for QQ login (service SDK, not served): records each call in CALLS and answers as a device without QQ
// would: login calls back onCancel on the main thread; no activity result belongs to it.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Tencent {
    /** What the app asked for, one line a call, oldest first. */
    public static final List<String> CALLS = Collections.synchronizedList(new ArrayList<String>());

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        record("createInstance " + appId);
        return new Tencent(appId);
    }

    public int login(Activity activity, String scope, final IUiListener listener) {
        record("login " + appId + " " + scope);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onCancel();
            }
        });
        return 0;
    }

    /** No request of this stand-in ever starts an activity, so no result is its own. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    private static void record(String call) {
        CALLS.add(call);
        Log.i("Tencent", "stand-in: " + call);
    }
}
