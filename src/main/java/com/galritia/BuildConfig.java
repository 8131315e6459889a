package com.galritia;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "org.myebr.edir";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final String APP_PACKAGE = "org.myebr.edir";
  public static final String URL_LOGIN = "https://shop.example/shop/app";
  public static final String URL_LOGOUT = "https://shop.example/shop/app/logout";
  public static final String APP_NAME = "EDiR App";
  public static final String VERSION_NAME = "2.2.0";
  public static final int VERSION_CODE = 2002000;
  public static final String APP_VERSION_NAME = "2.2.0";
  public static final String APP_VERSION_CODE = "002002000";
  public static final String ANALYTICS_TRACKING_ID = "YOUR_ANALYTICS_TRACKING_ID";
  public static final String ONESIGNAL_APP_KEY = "YOUR_ONESIGNAL_APP_KEY";
  public static final String URL_TAC_EXAM_SIGN_UP_FORM = "https://www.site.example/exam-application-form-gdpr";
  public static final String URL_TAC_CONTACT_US_FORM = "https://www.site.example/contact-form";
}
