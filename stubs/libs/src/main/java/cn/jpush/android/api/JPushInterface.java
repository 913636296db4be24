// Stand-in for the JPush push SDK (not served by any registry): keeps the state the app sets in
// memory and talks to no push server.
package cn.jpush.android.api;

import android.content.Context;
import java.util.LinkedHashSet;
import java.util.Set;

public class JPushInterface {
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";

    static boolean debug;
    static boolean initialized;
    static boolean stopped;
    static String alias = "";
    static String channel = "";
    static int badge;
    static final Set<String> tags = new LinkedHashSet<>();

    public static void setDebugMode(boolean on) { debug = on; }

    public static void init(Context context) { initialized = true; stopped = false; }

    public static boolean isPushStopped(Context context) { return !initialized || stopped; }

    /**
     * Changes tags at once in memory; the real SDK sends the change to the push server.
     */
    public static void setTags(Context context, int sequence, Set<String> values) { tags.clear(); tags.addAll(values); }

    public static void addTags(Context context, int sequence, Set<String> values) { tags.addAll(values); }

    public static void deleteTags(Context context, int sequence, Set<String> values) { tags.removeAll(values); }

    public static void cleanTags(Context context, int sequence) { tags.clear(); }

    /**
     * Empty body, unlike the real SDK, which delivers the tags to a receiver callback.
     */
    public static void getAllTags(Context context, int sequence) { }

    public static void setAlias(Context context, int sequence, String value) { alias = value; }

    public static void deleteAlias(Context context, int sequence) { alias = ""; }

    public static void getAlias(Context context, int sequence) { }

    public static void setBadgeNumber(Context context, int number) { badge = number; }

    public static void setChannel(Context context, String value) { channel = value; }

    /** The alias last set, as the push server would hold it. */
    public static String currentAlias() { return alias; }

    public static void stopPush(Context context) { stopped = true; }
}
