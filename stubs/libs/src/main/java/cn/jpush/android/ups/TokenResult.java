// Stand-in for the JPush push SDK (not served by any registry): the result of turning push on or off.
package cn.jpush.android.ups;

public class TokenResult {
    public final int returnCode;

    public TokenResult(int returnCode) {
        this.returnCode = returnCode;
    }

    public int getReturnCode() {
        return returnCode;
    }
}
