// Stand-in for the JPush push SDK (not served by any registry): callback of turnOnPush/turnOffPush.
package cn.jpush.android.ups;

public interface UPSTurnCallBack {
    void onResult(TokenResult result);
}
