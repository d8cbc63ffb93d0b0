// Stand-in for CMB pay's entry (payment SDK, not served): hands out the recording CMBApi.
package cmbapi;

import android.app.Activity;

public class CMBApiFactory {
    private CMBApiFactory() {
    }

    public static CMBApi createCMBAPI(Activity activity, String appId) {
        return new CMBApi(appId);
    }

    /** Nothing to release here. */
    public static void destroyCMBAPI() {
    }
}
