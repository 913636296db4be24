/*
 * Build-time constants for this library module: a release build with debugging off.
 */
package com.app.module_login;

public final class ModuleLoginBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.app.module_login";
  public static final String BUILD_TYPE = "release";
}
