// Stand-in for the JPush push SDK (not served by any registry): switching push on and off answers
// at once with return code 0.
package cn.jpush.android.ups;

import android.content.Context;
import cn.jpush.android.api.JPushInterface;

public class JPushUPSManager {
    public static void turnOnPush(Context context, UPSTurnCallBack callback) {
        JPushInterface.init(context);
        callback.onResult(new TokenResult(0));
    }

    public static void turnOffPush(Context context, UPSTurnCallBack callback) {
        JPushInterface.stopPush(context);
        callback.onResult(new TokenResult(0));
    }
}
