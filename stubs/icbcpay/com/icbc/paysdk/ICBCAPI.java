// Stand-in for ICBC pay (payment SDK, not served): records each request in CALLS; the ICBC app is absent, so nothing
// is paid: handleIntent answers every returning intent with onErr (ReqErr.NOT_PAID).
package com.icbc.paysdk;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.icbc.paysdk.model.ReqErr;
import com.icbc.paysdk.model.UnionPayReq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ICBCAPI {
    /** What the app asked for, one line a request, oldest first. */
    public static final List<String> CALLS = Collections.synchronizedList(new ArrayList<String>());

    private static final ICBCAPI INSTANCE = new ICBCAPI();

    private ICBCAPI() {
    }

    public static ICBCAPI getInstance() {
        return INSTANCE;
    }

    public void sendReq(Activity activity, UnionPayReq req) {
        String call = "sendReq " + req.appId + " " + req.msgId + " " + req.bizContent;
        CALLS.add(call);
        Log.i("ICBCAPI", "stand-in: " + call);
    }

    public void handleIntent(Intent intent, IPayEventHandler handler) {
        String call = "handleIntent " + (intent == null ? null : intent.getDataString());
        CALLS.add(call);
        Log.i("ICBCAPI", "stand-in: " + call);
        handler.onErr(new ReqErr(ReqErr.NOT_PAID));
    }
}
