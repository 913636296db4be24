/*
 * Wraps the JPush SDK behind one shared instance, mostly passing calls straight to JPushInterface
 * for debug mode, startup, stop status, tags, alias, badge number and channel. turnOnPush and
 * turnOffPush go through JPushUPSManager instead and deliver its TokenResult to optional
 * callbacks. Tag and alias calls take a caller-chosen sequence number and return nothing here.
 */
package app.push

import android.content.Context
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.ups.JPushUPSManager
import cn.jpush.android.ups.TokenResult

class JPushManager {
    companion object {
        /**
         * SingletonHolder is a Kotlin object, so JVM class initialization builds its single
         * JPushManager the first time it is touched.
         */
        private val instance: JPushManager = SingletonHolder.instance
        fun getInstance() = instance
    }

    object SingletonHolder {
        val instance: JPushManager = JPushManager()
    }

    fun setDebugMode(debug: Boolean) {
        JPushInterface.setDebugMode(debug)
    }

    /**
     * Debug mode is set to true on every init, so a setDebugMode(false) made before init is
     * replaced.
     */
    fun init(context: Context) {
        JPushInterface.setDebugMode(true)
        JPushInterface.init(context)
    }

    fun isPushStopped(context: Context): Boolean {
        return JPushInterface.isPushStopped(context)
    }

    /**
     * Both callbacks are optional; with both left null the SDK's result is received and dropped.
     */
    fun turnOnPush(context: Context, onSuccess:(() -> Unit)? = null, onFailure:((errorCode: Int) -> Unit)? = null) {
        JPushUPSManager.turnOnPush(context) {
            handleTurnOnResult(onSuccess, onFailure, it)
        }
    }

    fun turnOffPush(context: Context, onSuccess:(() -> Unit)? = null, onFailure:((errorCode: Int) -> Unit)? = null) {
        JPushUPSManager.turnOffPush(context) {
            handleTurnOffResult(onSuccess, onFailure, it)
        }
    }

    /**
     * The sequence value is passed through unchanged; this class keeps no record of it.
     */
    fun setTags(context: Context, sequence: Int, tags: Set<String>) {
        JPushInterface.setTags(context, sequence, tags)
    }

    fun addTags(context: Context, sequence: Int, tags: Set<String>) {
        JPushInterface.addTags(context, sequence, tags)
    }

    fun deleteTags(context: Context, sequence: Int, tags: Set<String>) {
        JPushInterface.deleteTags(context, sequence, tags)
    }

    fun cleanTags(context: Context, sequence: Int) {
        JPushInterface.cleanTags(context, sequence)
    }

    /**
     * Nothing is returned here; the tags fetched by this call are not passed back through this
     * class.
     */
    fun getAllTags(context: Context, sequence: Int) {
        JPushInterface.getAllTags(context, sequence)
    }

    fun setAlias(context: Context, sequence: Int, alias: String) {
        JPushInterface.setAlias(context, sequence, alias)
    }

    fun deleteAlias(context: Context, sequence: Int) {
        JPushInterface.deleteAlias(context, sequence)
    }

    /**
     * Like getAllTags, this only starts the request; the alias is not returned by this method.
     */
    fun getAlias(context: Context, sequence: Int) {
        JPushInterface.getAlias(context, sequence)
    }

    /**
     * The badge number goes straight to the SDK with no range check here.
     */
    fun setBadgeNumber(context: Context, badgeNumber: Int) {
        JPushInterface.setBadgeNumber(context, badgeNumber)
    }

    fun setChannel(context: Context, channel: String) {
        JPushInterface.setChannel(context, channel)
    }

    private fun handleTurnOnResult(
        onSuccess: (() -> Unit)?,
        onFailure: ((errorCode: Int) -> Unit)?,
        result: TokenResult
    ) {
        // returnCode 0 is success and calls onSuccess; any other code, for example 3, calls
        // onFailure(3).
        when {
            result.returnCode == 0 -> {
                onSuccess?.invoke()
            }
            else -> {
                onFailure?.invoke(result.returnCode)
            }
        }
    }

    private fun handleTurnOffResult(
        onSuccess: (() -> Unit)?,
        onFailure: ((errorCode: Int) -> Unit)?,
        result: TokenResult
    ) {
        // Uses the same rule as handleTurnOnResult: 0 means success, any other code is passed to
        // onFailure.
        when {
            result.returnCode == 0 -> {
                onSuccess?.invoke()
            }
            else -> {
                onFailure?.invoke(result.returnCode)
            }
        }
    }
}
