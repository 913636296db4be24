/*
 * Holds independent helpers that keep no state. They cover dp, sp and pixel conversion from the
 * display metrics, an uppercase hex MD5 of a string, the app version name, an image scale factor
 * against screen width, phone number masking, and heights read from platform dimension resources.
 * Each method reads what it needs from the Context or Activity it is given.
 */
package com.app.lib_util.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.DisplayMetrics
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object ScreenUtils {

    fun dpToPx(context: Context, dp: Float): Int {
        val density = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds positive values to the nearest integer: 10dp at
        // density 2.75 gives 27.5 + 0.5, so 28px.
        return (dp * density + 0.5f).toInt()
    }

    fun spToPx(context: Context, sp: Float): Int {
        val scaledDensity = context.resources.displayMetrics.scaledDensity
        return (sp * scaledDensity + 0.5f).toInt()
    }

    fun pxToDp(context: Context, px: Float): Int {
        val density = context.resources.displayMetrics.density
        // The reverse conversion divides, with the same rounding: 28px at density 2.75 gives 10.18
        // + 0.5, so 10dp.
        return (px / density + 0.5f).toInt()
    }

    fun pxToSp(context: Context, px: Float): Int {
        val scaledDensity = context.resources.displayMetrics.scaledDensity
        return (px / scaledDensity + 0.5f).toInt()
    }

    fun md5(pwd: String): String {
        // Empty input comes back unchanged rather than hashed.
        if (TextUtils.isEmpty(pwd))
            return pwd

        var digest = ""
        try {
            val instance: MessageDigest = MessageDigest.getInstance("MD5")
            val digests: ByteArray = instance.digest(pwd.toByteArray())

            var sb = StringBuffer("")
            for (i in digests.indices) {
                var b = digests[i].toInt()
                // Bytes are signed, so negative values are shifted into 0..255, and values below
                // 16 get a leading zero, giving two hex digits per byte: -1 becomes 255, which is
                // "ff".
                if (b < 0) b += 256
                if (b < 16) sb.append(0)
                sb.append(Integer.toHexString(b))
            }
            digest = sb.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        // If MD5 is unavailable, the digest stays empty and an empty string is returned.
        return digest.uppercase()
    }

    fun getVersionName(context: Context): String? {
        var appVersion = ""
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            appVersion = packageInfo.versionName ?: ""

            // Both branches return appVersion as read; a failed lookup falls through and also
            // returns an empty string.
            if (appVersion.length > 0) {
                return appVersion
            } else if (appVersion.isEmpty()) {
                return ""
            }
        } catch (e: Exception) {
        }
        return appVersion
    }

    /**
     * 计算图片按屏幕宽度显示时的缩放比例，图片无法读取时返回 2
     */
    fun getImageScale(context: Context, path: String?): Float {
        if (TextUtils.isEmpty(path))
            return 2f
        var bm: Bitmap? = null
        try {
            bm = BitmapFactory.decodeFile(path)
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
        if (bm == null) {
            return 2f
        }

        val w = bm.width
        val h = bm.height

        // The context must be an Activity, or the cast throws ClassCastException.
        val wmManager = (context as Activity).windowManager
        val screenWidth = wmManager.defaultDisplay.width
        val screenHeight = wmManager.defaultDisplay.height

        // Each matching branch sets the scale to screen width over image width, for example 1080 /
        // 540 = 2.0. When no branch matches, such as w equal to screenWidth with h at most
        // screenHeight, the scale stays 1.
        var scale = 1f
        if (w > screenWidth && h > screenHeight) {
            scale = screenWidth * 1.0f / w
        } else if (w < screenWidth && h < screenHeight) {
            scale = screenWidth * 1.0f / w
        } else if (w <= screenWidth && h > screenHeight) {
            scale = screenWidth * 1.0f / w
        } else if (w > screenWidth && h <= screenHeight) {
            scale = screenWidth * 1.0f / w
        }

        // The bitmap is decoded only to read its size, and it is recycled before returning.
        bm.recycle()
        return scale
    }

    /**
     * 手机号中间四位打码
     */
    fun maskPhoneNumber(number: String) : String {
        // 使用正则表达式来替换中间四位
        val pattern = Regex("(\\d{3})\\d{4}(\\d{4})")
        // Each group of 11 consecutive digits is masked: "13812345678" becomes "138****5678".
        return number.replace(pattern, "$1****$2")
    }

    /**
     * 导航栏高度
     */
    fun getNavigationBarHeight(context: Context): Int {
        val resourceId =
            context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the dimension does not exist, and this call then throws
        // Resources.NotFoundException.
        return context.resources.getDimensionPixelSize(resourceId)
    }

    /**
     * 获得可用的内容高度
     */
    fun getContentHeight(activity: Activity): Int {
        val metric = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metric)
        // 获得屏幕状态栏高度
        var statusBarHeight = 0
        val resourceId =
            activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusBarHeight = activity.resources.getDimensionPixelSize(resourceId)
        }

        // 获得屏幕显示的高度
        val screenHeight = metric.heightPixels
        // For example, a 2400px screen with a 96px status bar gives 2304; a missing status bar
        // dimension leaves the subtracted height at 0.
        return screenHeight - statusBarHeight

    }
}
