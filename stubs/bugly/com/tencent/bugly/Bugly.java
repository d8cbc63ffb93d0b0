// Stand-in for Tencent Bugly (crash report and upgrade service, which can't be reached here): it records
// what the app asks of it and reports nothing.
package com.tencent.bugly;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class Bugly {
  public static final List<String> CALLS = new ArrayList<>();

  public static void init(Context context, String appId, boolean isDebug) {
    CALLS.add("init " + appId + " debug=" + isDebug);
  }

  public static void setIsDevelopmentDevice(Context context, boolean isDevelopmentDevice) {
    CALLS.add("setIsDevelopmentDevice " + isDevelopmentDevice);
  }

  public static void putUserData(Context context, String key, String value) {
    CALLS.add("putUserData " + key + "=" + value);
  }

  public static void setUserId(Context context, String userId) {
    CALLS.add("setUserId " + userId);
  }
}
