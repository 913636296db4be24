/*
 * Keeps session values in one SpUtils store opened by init: OAuth tokens, login flag, uuid, phone,
 * channel number, privacy consent, and the QN token, expiry and domain. Every accessor goes
 * through the nullable session, so before init the getters return an empty string, false or 0 and
 * the setters do nothing. The network interceptors and TokenRefresher read and write the tokens
 * here. Logout and clear remove the tokens and the login flag and keep the other keys.
 */
package app.session

import android.content.Context
import app.push.JPushManager
import com.app.lib_common.base.BaseApplication
import com.app.lib_util.util.SpUtils

object AppConfig {

    private const val ACCESS_TOKEN_KEY = "access_token"

    private const val REFRESH_TOKEN_KEY = "refresh_token"

    private const val UUID_KEY = "uuid"

    private const val LOGIN_KEY = "login"

    private const val QN_TOKEN_KEY = "QNToken"

    private const val QN_TOKEN_EXPIRES_KEY = "QNtoken_expires"

    private const val DEMON_KEY = "demon"

    private const val PHONE_KEY = "phone"

    private const val CHANNEL_NO_KEY = "channel_no"
    private const val ALLOW_PRIVACY_KEY = "allow_privacy"

    private const val QN_DOMAIN_KEY = "QNDomain"

    /**
     * Public and reassignable, so any caller can swap the backing store, and every accessor
     * follows the change.
     */
    var session: SpUtils? = null

    /**
     * Must run before the other calls here take effect; each call reassigns session.
     */
    fun init(context: Context) {
        session = SpUtils.getInstance(context, "raldetro")
    }

    /**
     * An empty string means no token, which ClientInfoInterceptor checks before adding
     * Authorization.
     */
    fun getAccessToken(): String {
        return session?.getString(ACCESS_TOKEN_KEY) ?: ""
    }

    /**
     * Holds the full header value: TokenRefresher stores token_type, a space, then access_token,
     * so "Bearer" and "abc" give "Bearer abc".
     */
    fun setAccessToken(token: String) {
        session?.putString2(ACCESS_TOKEN_KEY, token)
    }

    fun getChannelNo(): String {
        return session?.getString(CHANNEL_NO_KEY) ?: ""
    }

    fun setChannelNo(channelNo: String) {
        session?.putString2(CHANNEL_NO_KEY, channelNo)
    }

    fun markPrivacyAllowed() {
        session?.putBoolean2(ALLOW_PRIVACY_KEY, true)
    }

    fun isAllowPrivacy(): Boolean {
        return session?.getBoolean(ALLOW_PRIVACY_KEY, false) ?: false
    }

    fun getUuid(): String {
        return session?.getString(UUID_KEY) ?: ""
    }

    fun setUuid(info: String) {
        session?.putString2(UUID_KEY, info)
    }

    fun getPhone(): String {
        return session?.getString(PHONE_KEY) ?: ""
    }

    fun setPhone(phone: String) {
        session?.putString2(PHONE_KEY, phone)
    }

    @JvmStatic
    fun getDemon(): String {
        return session?.getString(DEMON_KEY) ?: ""
    }

    @JvmStatic
    fun setDemon(demon: String) {
        session?.putString2(DEMON_KEY, demon)
    }

    fun getRefreshToken(): String {
        return session?.getString(REFRESH_TOKEN_KEY) ?: ""
    }

    @JvmStatic
    fun getQnToken(): String {
        return session?.getString(QN_TOKEN_KEY) ?: ""
    }

    @JvmStatic
    fun setQnToken(token: String) {
        session?.putString2(QN_TOKEN_KEY, token)
    }

    @JvmStatic
    fun getQnTokenExpires(): Long {
        // Returns 0 when no expiry was stored or init has not run.
        return session?.getLong(QN_TOKEN_EXPIRES_KEY, 0L) ?: 0L
    }

    @JvmStatic
    fun setQnTokenExpires(qnTokenExpires: Long) {
        session?.putLong2(QN_TOKEN_EXPIRES_KEY, qnTokenExpires)
    }

    @JvmStatic
    fun getQnDomain(): String {
        return session?.getString(QN_DOMAIN_KEY) ?: ""
    }

    fun setQnDomain(domain: String) {
        session?.putString2(QN_DOMAIN_KEY, domain)
    }

    fun setRefreshToken(refreshToken: String) {
        session?.putString2(REFRESH_TOKEN_KEY, refreshToken)
    }

    fun isLoggedIn(): Boolean {
        return session?.getBoolean(LOGIN_KEY) ?: false
    }

    fun markLoggedIn() {
        session?.putBoolean2(LOGIN_KEY, true)
    }

    /** The tokens and the login flag, as logout clears them, without touching the push alias. */
    fun clear() {
        session?.remove2(ACCESS_TOKEN_KEY)
        session?.remove2(REFRESH_TOKEN_KEY)
        session?.remove2(LOGIN_KEY)
    }

    /**
     * Clears only both tokens and the login flag; uuid, phone, channel and privacy consent
     * survive logout.
     */
    fun logout() {
        session?.remove2(ACCESS_TOKEN_KEY)
        session?.remove2(REFRESH_TOKEN_KEY)
        session?.remove2(LOGIN_KEY)
        // Besides the stored keys, resets the push alias through JPushManager with an empty value.
        JPushManager.getInstance().setAlias(BaseApplication.context, 1, "")
    }
}
