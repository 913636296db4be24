package com.app.lib_util.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.UUID

/**
 * Groups stateless app and device helpers in the companion object, which the private constructor
 * leaves as the only way in. The helpers cover a hashed device identifier, dp conversion from
 * system metrics, an image scale factor, the version code, system UI visibility flags for
 * activities and dialogs, a check for one fixed installed package, opening a download page, and
 * lowercase hex MD5. getAndroidId calls md5; the other helpers stand alone.
 */
class SystemBarUtils private constructor() {

    companion object AppUtils {
        /**
         * 获取androidID的MD5值，androidID为空时使用随机UUID
         */
        @SuppressLint("HardwareIds")
        fun getAndroidId(context: Context): String {
            // ANDROID_ID may be null or empty; in that case a random UUID with its dashes removed
            // is hashed instead, so the result differs on every such call.
            var androidId =
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            try {
                if (TextUtils.isEmpty(androidId)) {
                    var uuid = UUID.randomUUID().toString()
                    androidId = uuid.replace("-".toRegex(), "")
                }
                // Uses this object's md5, which gives lowercase hex, unlike ScreenUtils.md5. If
                // MD5 is unavailable, the unhashed value is returned.
                androidId = md5(androidId)
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            }
            return androidId
        }

        fun dpToPx(dp: Int): Int {
            // Density comes from Resources.getSystem, so no Context is needed; 24dp at density 3
            // gives 72.5, which truncates to 72px.
            val density = Resources.getSystem().displayMetrics.density
            return (dp * density + 0.5f).toInt()
        }

        /**
         * 计算图片按屏幕宽度显示时的缩放比例，图片无法读取时返回 2
         */
        fun getImageScale(activity: Activity, path: String?): Float {
            // Same computation as ScreenUtils.getImageScale, but taking an Activity directly
            // avoids the cast.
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

            val wmManager = activity.windowManager
            val screenWidth = wmManager.defaultDisplay.width
            val screenHeight = wmManager.defaultDisplay.height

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

            bm.recycle()
            return scale
        }

        fun getVersionCode(context: Context): Int {
            var versionCode = 0
            try {
                //获取应用packageInfo
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                // A NameNotFoundException leaves the result at 0.
                versionCode = packageInfo.versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return versionCode
        }

        @JvmStatic
        fun setImmersive(activity: Activity?) {
            if (activity == null)
                return

            // Android 10 and later add LAYOUT_FULLSCREEN so content draws behind the status bar.
            // KitKat through 9 lay out behind the navigation bar instead, and below KitKat
            // IMMERSIVE is left out. In every case the navigation bar is hidden.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // window!! throws if the activity has no window.
                activity.window!!.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                activity.window!!.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
            } else {
                activity.window!!.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
            }
        }

        @JvmStatic
        fun setImmersiveDialog(dialog: Dialog?) {
            if (dialog == null)
                return

            // Same version split and flags as setImmersive, applied to the dialog's window.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                dialog.window!!.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                dialog.window!!.decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_IMMERSIVE or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
            } else {
                dialog.window!!.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
            }
        }

        /**
         * 判断app是否已安装
         */
        fun isAppInstalled(context: Context): Boolean {
            val pm = context.packageManager
            // Every installed package is compared case-insensitively against one fixed name. On
            // Android 11 and later, package visibility rules can keep that package out of this
            // list.
            val installedPackages: List<PackageInfo> = pm.getInstalledPackages(0)
            for (info in installedPackages) {
                if (info.packageName.equals("com.lixing.exampletest", ignoreCase = true))
                    return true
            }
            return false
        }

        @JvmStatic
        fun setSystemUiFlags(activity: Activity?, flags: Int) {
            if (activity == null)
                return

            // Replaces the whole flag set, so flags set earlier are cleared unless they are
            // included in flags.
            activity.window!!.decorView.systemUiVisibility = flags
        }

        @JvmStatic
        fun setDialogSystemUiFlags(dialog: Dialog?, flags: Int) {
            if (dialog == null)
                return

            dialog.window!!.decorView.systemUiVisibility = flags
        }

        fun openDownloadPage(context: Context) {
            val intent = Intent()
            intent.setAction(Intent.ACTION_VIEW)
            // A fixed address is opened with ACTION_VIEW; if no app can handle it, startActivity
            // throws ActivityNotFoundException.
            var content_url = Uri.parse("http://download.app.example/#/")
            intent.data = content_url
            context.startActivity(intent)
        }

        /**
         * Unlike ScreenUtils.md5, this version throws a missing algorithm to the caller and also
         * hashes empty text; the text is encoded as UTF-8.
         */
        @Throws(NoSuchAlgorithmException::class)
        fun md5(text: String): String {
            //加密后的字符串
            val md5str: String
            //生成一个MD5加密计算摘要
            val md = MessageDigest.getInstance("MD5")
            //计算md5函数
            val bytes = md.digest(text.toByteArray())
            //把数组每一字节换成16进制连成md5字符串
            val ret = StringBuilder()
            for (b in bytes) {
                // Masking with 0xff maps signed bytes to 0..255, and single-digit results get a
                // leading zero, so 16 bytes give 32 lowercase hex digits; for example, byte 10
                // becomes "0a".
                val s = Integer.toHexString(b.toInt() and 0xff)
                if (s.length < 2) {
                    ret.append("0")
                }
                ret.append(s)
            }
            md5str = ret.toString()
            return md5str
        }
    }
}
