/*
 * Splash screen that asks SplashViewModel for the app version as soon as it starts and then moves
 * on. A non-null version opens an update dialog. Cancelling the dialog goes to the main flow, and
 * confirming it asks the view model for a download address. That address starts UpdateService,
 * closes the dialog and continues. An updateFlag emission or a failed request also ends in
 * goToMain, which picks the main screen or login by login state and closes the splash.
 */
package com.app.module_main.ui.splash

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.router.AppRouter
import com.app.lib_common.router.RouterUtil
import com.app.module_main.R
import com.app.module_main.databinding.MainActivitySplashBinding
import com.app.module_main.service.updateApk.UpdateService
import com.app.module_main.viewmodel.SplashViewModel
import app.session.AppConfig
import app.update2.UpdateDialog

@Route(path = "/main/ui/SplashActivity")
class SplashActivity :
    BaseVMActivity<SplashViewModel, MainActivitySplashBinding>() {

    /**
     * Kept so that the download-address observer can dismiss the same dialog the version observer
     * opened.
     */
    private var updateDialog: UpdateDialog? = null

    override fun getLayoutId() = R.layout.main_activity_splash

    override fun observeViewModel() {
        // 观察版本信息
        getViewModel().version.observe(this) { version ->
            version?.let {
                updateDialog = UpdateDialog(this, this, it, {
                    // 取消操作 - 继续进入应用
                    goToMain()
                }, {
                    getViewModel().getDownload()
                }).apply {
                    show()
                }
            }
        }

        // 观察导航事件
        getViewModel().updateFlag.observe(this) {
            goToMain()
        }

        // 观察下载地址
        getViewModel().downloadUrl.observe(this) { url ->
            url?.let {
                // 交给Service处理下载
                val intent = Intent(getContext(), UpdateService::class.java).apply {
                    putExtra("downloadUrl", it)
                }
                startService(intent)
                showToast("开始下载，请耐心等待")
                // 关闭弹窗并进入主界面
                updateDialog?.dismiss()
                goToMain()
            }
        }
    }

    override fun init() {
        // 获取版本更新
        getViewModel().getAppVersion()
    }

    /**
     * Failures wait 500 ms on the main looper before leaving, so the splash stays briefly visible
     * even when the version request fails.
     */
    override fun onFailure(code: String, message: String?) {
        Handler(Looper.getMainLooper()).postDelayed({
            goToMain()
        }, 500L)
    }

    private fun goToMain() {

        if (AppConfig.isLoggedIn()) {
            RouterUtil.instance.navigate(this@SplashActivity, "/main/ui/MainActivity")
        } else {
            AppRouter.getApi().gotoLoginActivity().navigation()
        }
        // Both branches finish the splash, so back navigation never returns to it.
        finish()
    }
}
