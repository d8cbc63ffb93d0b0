// Stand-in for Huawei's HMSAgent (service SDK, not served): records each call in CALLS and answers as a device without
// HMS would: every handler gets RESULT_NO_HMS, on the main thread.
package com.huawei.android.hms.agent;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HMSAgent {
    /** What the app asked for, one line a call, oldest first. */
    public static final List<String> CALLS = Collections.synchronizedList(new ArrayList<String>());

    /** The result code handed to every handler: HMS is not on this device. */
    public static final int RESULT_NO_HMS = -1;

    public interface ResultHandler {
        void onResult(int resultCode);
    }

    private HMSAgent() {
    }

    public static void init(Application application) {
        record("init application");
    }

    public static void init(Activity activity) {
        record("init activity");
    }

    public static void connect(Activity activity, ResultHandler handler) {
        answer("connect", handler);
    }

    public static final class Push {
        private Push() {
        }

        public static void enableReceiveNormalMsg(boolean enable, ResultHandler handler) {
            answer("enableReceiveNormalMsg " + enable, handler);
        }

        public static void enableReceiveNotifyMsg(boolean enable, ResultHandler handler) {
            answer("enableReceiveNotifyMsg " + enable, handler);
        }

        public static void getToken(ResultHandler handler) {
            answer("getToken", handler);
        }
    }

    private static void answer(String call, final ResultHandler handler) {
        record(call);
        if (handler != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    handler.onResult(RESULT_NO_HMS);
                }
            });
        }
    }

    private static void record(String call) {
        CALLS.add(call);
        Log.i("HMSAgent", "stand-in: " + call);
    }
}
