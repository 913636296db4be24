package com.app.lib_commonview;

/**
 * The build info.
 */
public final class BuildInfo {
    /**
     * The Library package name.
     */
    public static final String LIBRARY_PACKAGE_NAME = "com.app.lib_commonview";

    /**
     * The Build type.
     */
    public static final String BUILD_TYPE = "release";

    /**
     * Fixed at false for this release build.
     */
    public static final boolean DEBUG = false;

}
