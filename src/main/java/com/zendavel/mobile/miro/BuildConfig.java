package com.zendavel.mobile.miro;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final String APPLICATION_ID = "com.zendavel.mobile.miro";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "global";
  public static final int VERSION_CODE = 462;
  public static final String VERSION_NAME = "1.4.10.0204";
  public static final String PRODUCT_FLAVORS = "GLOBAL";
  public static final boolean DEBUG = false;
}
