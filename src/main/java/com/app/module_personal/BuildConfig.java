package com.app.module_personal;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.app.module_personal";
  public static final String BUILD_TYPE = "release";
}
