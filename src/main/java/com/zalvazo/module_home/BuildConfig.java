package com.zalvazo.module_home;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zalvazo.module_home";
  public static final String BUILD_TYPE = "release";
}
