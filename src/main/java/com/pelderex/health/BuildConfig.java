package com.pelderex.health;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.orange";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "orange";
  public static final int VERSION_CODE = 203;
  public static final String VERSION_NAME = "2.0.0.3";
  public static final String ENDPOINT_URL = "http://api.company.example/";
  public static final String SUPPORT_EMAIL = "support@company.example";
  public static final String SUPPORT_PHONE = "075500000000";
  public static final boolean ENABLE_MARKET = false;
  public static final String H5Domain = "app";
  public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
  public static final String REQ_APP_ID = "YOUR_REQ_APP_ID";
}
