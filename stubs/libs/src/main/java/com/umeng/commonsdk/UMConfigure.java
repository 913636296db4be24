// Stand-in for Umeng's analytics SDK: the served package (com.umeng.umsdk:common) does not load
// under Robolectric (its bytecode fails verification), so this keeps what the app configures and
// sends nothing anywhere.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    static String appKey;
    static String channel;
    static boolean initialized;

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
    }

    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        preInit(context, key, channelName);
        initialized = true;
    }

    /** Whether init ran, as the SDK reports it. */
    public static boolean isInit() {
        return initialized;
    }
}
