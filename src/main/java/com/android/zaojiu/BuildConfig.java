package com.android.zaojiu;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.android.zaojiu";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 42;
  public static final String VERSION_NAME = "1.3.0";
  public static final String API_BASE_URL = "https://api.app.example/";
  public static final String API_BACKUP_URL = "https://api.app.example/";
  public static final String H5_BASE_URL = "https://mobile.app.example/";
}
