/*
 * Runs app-start setup gated by the privacy consent flag in AppConfig: the push service, a
 * one-time JSON snapshot of device and app details stored through AppConfig.setUuid, and the
 * analytics SDK. init runs these in a fixed order, and only the analytics pre-initialization
 * happens without consent.
 */
package com.app.lib_common.base

import android.app.Application
import android.content.Context
import android.os.Build
import app.push.JPushManager
import com.app.lib_common.bean.ClientInfoBean
import com.app.lib_util.util.SystemBarUtils
import com.google.gson.Gson
import com.umeng.commonsdk.UMConfigure
import app.extensions.getScreenWidth
import app.extensions.getScreenHeight
import app.session.AppConfig

/**
 * 应用初始化
 */
object AppInitializer {

    private fun reportClientInfo(context: Context) {
        if (AppConfig.isAllowPrivacy()) {
            // A null or empty stored value is the only trigger, so the snapshot is built once and
            // later launches keep the first one.
            if (AppConfig.getUuid().isNullOrEmpty()) {
                // Screen size is stored as width*height, for example "1080*2400", and is read from
                // BaseApplication.context rather than the context passed in.
                val clientInfoBean = ClientInfoBean(
                    SystemBarUtils.getAndroidId(context),
                    "ANDROID",
                    context.packageManager.getPackageInfo(context.packageName, 0).versionName,
                    SystemBarUtils.getAndroidId(context),
                    Build.BRAND,
                    Build.MODEL,
                    Build.VERSION.RELEASE,
                    "${BaseApplication.context.getScreenWidth()}*${
                        BaseApplication.context.getScreenHeight()
                    }"
                )
                val toJson = Gson().toJson(clientInfoBean)
                AppConfig.setUuid(toJson)
            }
        }

    }

    /**
     * 友盟统计
     */
    private fun initUmeng(context: Context) {
        val appKey = "YOUR_UMENG_APPKEY"
        val channel = "umeng"
        // preInit runs with or without consent, while the full init below runs only when privacy
        // is allowed, so without consent the SDK is left pre-initialized.
        UMConfigure.preInit(context, appKey, channel)
        if (AppConfig.isAllowPrivacy()) {
            UMConfigure.init(context, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, "")
        }
    }


    /**
     * 其他SDK初始化
     */
    private fun initAnalytics(context: Context) {
        if (AppConfig.isAllowPrivacy()) JPushManager.getInstance().init(context)
    }

    fun init(application: Application) {
        initAnalytics(application)
        reportClientInfo(application)
        initUmeng(application)
    }
}
