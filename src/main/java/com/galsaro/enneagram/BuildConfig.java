package com.galsaro.enneagram;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galsaro.enneagram";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 20;
  public static final String VERSION_NAME = "2.0";
  public static final String FB_BANNER2_ADS_ID = "YOUR_FB_BANNER2_ADS_ID";
  public static final String FB_BANNER_ADS_ID = "YOUR_FB_BANNER_ADS_ID";
  public static final String FB_INTERSTITIAL2_ADS_ID = "YOUR_FB_INTERSTITIAL2_ADS_ID";
  public static final String FB_INTERSTITIAL_ADS_ID = "YOUR_FB_INTERSTITIAL_ADS_ID";
  public static final String FB_MEDIUM_RECTANGLE2_ADS_ID = "YOUR_FB_MEDIUM_RECTANGLE2_ADS_ID";
  public static final String FB_MEDIUM_RECTANGLE_ADS_ID = "YOUR_FB_MEDIUM_RECTANGLE_ADS_ID";
  public static final String GOOGLE_API_KEY = "YOUR_GOOGLE_API_KEY";
  public static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";
  public static final String SPREAD_SHEET_ID = "YOUR_SPREAD_SHEET_ID";
}
