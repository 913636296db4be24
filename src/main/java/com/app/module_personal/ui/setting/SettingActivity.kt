/*
 * Shows the settings screen: the current user and the total cache size are bound to the layout,
 * and each row click is routed by view id to phone check, password change, the privacy page,
 * logout or cache cleanup. observeViewModel wires three view-model streams: user info fills the
 * binding, an arriving upload token starts an avatar upload whose URL is saved back through the
 * view model, and a successful save posts a user-refresh event.
 */
package com.app.module_personal.ui.setting

import android.view.View
import app.event.BusEventSender
import com.app.lib_common.aop.SingleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.manager.ActivityStackManager
import com.app.lib_common.picture.ImageUploadHelper
import com.app.lib_common.router.AppRouter
import com.app.lib_common.router.RouterUtil
import com.app.lib_util.util.CacheUtils
import com.app.lib_view.dialog.DialogBuilder
import com.app.module_personal.R
import com.app.module_personal.databinding.PersonalActivitySettingBinding
import com.app.module_personal.viewmodel.SettingViewModel
import app.session.AppConfig

/**
 * This route path is the key other modules use to open this screen through the router, so renaming
 * it breaks those lookups.
 */
@Route(path = "/personal/view/SettingActivity")
class SettingActivity :
    BaseVMActivity<SettingViewModel, PersonalActivitySettingBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.personal_activity_setting
    }

    override fun observeViewModel() {
        mViewModel.getUserInfo().observe(this) {
            // Null or empty user info is ignored, so the binding keeps the last non-empty user
            // instead of being cleared.
            it ?: return@observe
            if (!it.isEmpty()) {
                mDataBinding.user = it
            }
        }
        mViewModel.qnTokenLiveData.observe(this) {
            it ?: return@observe
            // A token alone starts nothing: the upload runs only while avatarPath holds a local
            // path, and the token value itself is not passed on here.
            avatarPath?.let {
                ImageUploadHelper.uploadImage(it, object : ImageUploadHelper.UploadListener {
                    override fun onStart() {
                        onMessage("上传图片中...")
                    }

                    override fun onSuccess(url: String?) {
                        // A null URL ends the flow with no message; otherwise the new avatar goes
                        // through updateUserInfo, whose outcome arrives on updateResult.
                        url ?: return
                        mViewModel.updateUserInfo(avatar = url)
                    }

                    override fun onError(error: String?) {
                    }
                })
            }
        }
        mViewModel.updateResult.observe(this) {
            // Only a true result broadcasts the refresh so other screens reload user info; false
            // is dropped without feedback.
            if (it) BusEventSender.postRefreshUserInfo()
        }
    }

    override fun init() {
        // Shows the cache size as soon as the screen starts; unlike the refresh after cleaning,
        // this call has no try/catch around it.
        mDataBinding.subtitle = CacheUtils.getTotalCacheSize(mContext)

    }

    /**
     * Local path of the avatar waiting to be uploaded; it is read when a token arrives, and null
     * means no upload happens.
     */
    private var avatarPath: String? = null

    @SingleClick
    fun onViewClick(view: View) {
        // One handler serves every clickable row; ids not listed here fall through with no action.
        when (view.id) {
            R.id.ll_phone -> {
                RouterUtil.instance.navigate(mContext, "/login/ui/SafeCheckActivity")
            }
            R.id.sb_logout -> {
                DialogBuilder(mContext).build()
                    .setSubTitle("是否确认退出登录")
                    .setTitleText("提示")
                    .setCancelButton("取消", null)
                    .setSureButton("确认") {
                        // The session is cleared first, then the stacked activities are finished,
                        // and only after that is the login screen opened, so its start comes after
                        // the clear.
                        AppConfig.logout()
                        ActivityStackManager.instance.finishAll()
                        AppRouter.getApi().gotoLoginActivity().navigation()
                    }.show()
            }
            R.id.ll_modify_password -> {
                RouterUtil.instance.navigate(mContext, "/login/ui/ModifyPasswordActivity")
            }
            R.id.ll_clean_cache -> {
                DialogBuilder(mContext).build()
                    .setSubTitle("是否确认清理缓存")
                    .setTitleText("提示")
                    .setCancelButton("取消", null)
                    .setSureButton("确认") {
                        // All three cache areas are cleared before the size is read again, so the
                        // subtitle shows the state after cleaning.
                        CacheUtils.run {
                            clearInternalCache(this@SettingActivity)
                            clearExternalCache(this@SettingActivity)
                            clearFilesCache(this@SettingActivity)
                        }
                        // If measuring fails, only the stack trace is printed and the previous
                        // size stays on screen.
                        try {
                            mDataBinding.subtitle = CacheUtils.getTotalCacheSize(this@SettingActivity)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }.show()
            }
            R.id.ll_privacy -> {
                AppRouter.getApi().gotoWebActivity(
                    "隐私政策",
                    "https://app.example/zs/ys/"
                ).navigation()
            }
        }
    }
}
