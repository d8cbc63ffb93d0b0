package com.elsavia.library;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APP_ID = "com.elsavia.wanwan";

  public static final String LIBRARY_PACKAGE_NAME = "com.elsavia.library";

  public static final String BUILD_TYPE = "release";

  public static final String APP_BUILD_TIME = "2022-11-16 16:22:10";

  public static final String SERVER_HOST = "https://api.service.example:18443/";

  public static final String SERVER_HOST_FOR_SIGN = "https://api.service.example:8445/";

  public static final String FLAVOR = "stable";

  public static final int V_CODE = 3050101;

  public static final String V_NAME = "3.5.1.1";

  public static final String QQ_ID = "YOUR_QQ_APP_ID";

  public static final String XIAOMI_PUSH_APP_ID = "YOUR_XIAOMI_PUSH_APP_ID";

  public static final String XIAOMI_PUSH_APP_KEY = "YOUR_XIAOMI_PUSH_APP_KEY";

  public static final String BUG_REPORT_KEY = "YOUR_BUG_REPORT_KEY";
}
