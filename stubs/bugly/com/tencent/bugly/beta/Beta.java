// Stand-in for Bugly's upgrade part: the upgrade service is absent, so a check finds no new version.
package com.tencent.bugly.beta;

import com.tencent.bugly.Bugly;

public class Beta {
  public static boolean autoInit = true;
  public static boolean autoCheckUpgrade = true;

  public static void checkUpgrade(boolean isManual, boolean isSilence) {
    Bugly.CALLS.add("checkUpgrade manual=" + isManual + " silence=" + isSilence);
  }
}
