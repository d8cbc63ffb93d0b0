// Stand-in for Alipay's PayTask (payment SDK, not served): records each order in CALLS and answers resultStatus
// "6001", the user cancelled; nothing is paid unless a test's own call set PAID_BY_TEST.
package com.alipay.sdk.app;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayTask {
    /** The order strings the app asked to pay, oldest first. */
    public static final List<String> CALLS = Collections.synchronizedList(new ArrayList<String>());

    /** Set only by a test's own call: the next payV2 answers "9000", paid, and clears it. */
    public static volatile boolean PAID_BY_TEST;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        CALLS.add(orderInfo);
        Log.i("Alipay", "stand-in: payV2 " + orderInfo);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", PAID_BY_TEST ? "9000" : "6001");
        result.put("memo", PAID_BY_TEST ? "" : "user cancelled");
        PAID_BY_TEST = false;
        result.put("result", "");
        return result;
    }
}
