// Stand-in for Xiaomi MiPush (service SDK, not served): records each call in CALLS; no push arrives.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MiPushClient {
    /** What the app asked for, one line a call, oldest first. */
    public static final List<String> CALLS = Collections.synchronizedList(new ArrayList<String>());

    private MiPushClient() {
    }

    public static void registerPush(Context context, String appId, String appKey) {
        record("registerPush " + appId);
    }

    public static void setAlias(Context context, String alias, String category) {
        record("setAlias " + alias);
    }

    public static void subscribe(Context context, String topic, String category) {
        record("subscribe " + topic);
    }

    public static void resumePush(Context context, String category) {
        record("resumePush");
    }

    public static void pausePush(Context context, String category) {
        record("pausePush");
    }

    private static void record(String call) {
        CALLS.add(call);
        Log.i("MiPush", "stand-in: " + call);
    }
}
