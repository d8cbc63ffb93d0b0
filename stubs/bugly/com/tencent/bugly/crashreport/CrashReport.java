// Stand-in for Bugly's crash report: a caught exception is recorded, not sent.
package com.tencent.bugly.crashreport;

import com.tencent.bugly.Bugly;

public class CrashReport {
  public static void postCatchedException(Throwable throwable) {
    Bugly.CALLS.add("postCatchedException " + throwable);
  }
}
