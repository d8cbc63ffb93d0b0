// Stand-in for CMB pay's API (payment SDK, not served): records each request in CALLS; neither the CMB app nor its web
// page opens, so no payment is made, as when the user leaves without paying: handleIntent answers every returning
// intent with a cancelled response (respCode CMBResponse.CANCELLED).
package cmbapi;

import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CMBApi {
    /** What the app asked for, one line a request, oldest first. */
    public static final List<String> CALLS = Collections.synchronizedList(new ArrayList<String>());

    private final String appId;

    CMBApi(String appId) {
        this.appId = appId;
    }

    public void sendReq(CMBRequest request) {
        String call = "sendReq " + appId + " " + request.requestData;
        CALLS.add(call);
        Log.i("CMBApi", "stand-in: " + call);
    }

    public void handleIntent(Intent intent, CMBEventHandler handler) {
        String call = "handleIntent " + (intent == null ? null : intent.getDataString());
        CALLS.add(call);
        Log.i("CMBApi", "stand-in: " + call);
        handler.onResp(new CMBResponse(CMBResponse.CANCELLED));
    }
}
