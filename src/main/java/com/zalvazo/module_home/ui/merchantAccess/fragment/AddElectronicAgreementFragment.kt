/*
 * Collects a phone number and asks the login service to send an SMS code for the LEGAL_PERSON
 * scenario. After the send, the button is locked behind a countdown. A tap on superButton passes
 * the empty check, calls sendSms, and starts the countdown from that call's callback. The
 * countdown's ticks relabel the button, and its finish unlocks it. initView must run first to wire
 * the click listener.
 */
package com.zalvazo.module_home.ui.merchantAccess.fragment

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseApplication
import com.app.lib_common.base.BaseVMFragment
import com.app.lib_common.ext.showToast
import com.app.lib_common.router.AppRouter
import com.app.lib_common.services.ILoginService
import com.app.lib_util.util.CountDownTimerHelper
import com.zalvazo.module_home.R
import com.zalvazo.module_home.databinding.FragmentAddElectronicAgreementBinding
import com.zalvazo.module_home.viewmodel.AddEnterpriseInfoViewModel
import app.binding.step.AuthScenario
import app.extensions.setEnabledRecursive
import com.app.lib_common.aop.SingleClick
@Route(path = "/home/ui/AddElectronicAgreementFragment")
class AddElectronicAgreementFragment : BaseVMFragment<AddEnterpriseInfoViewModel, FragmentAddElectronicAgreementBinding>(),
    View.OnClickListener {
    /**
     * The service is resolved through the router on first access, which is the first send tap. The
     * cast throws if the target is not an ILoginService.
     */
    private val loginService: ILoginService by lazy {
        AppRouter.getApi().getLoginService().navigation().target as ILoginService
    }
    /**
     * Stays null until the first countdown starts. After that, the same instance is reused.
     */
    private var countDownTimer: CountDownTimerHelper? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_electronic_agreement
    }

    override fun createViewModel(): AddEnterpriseInfoViewModel? {
        return obtainViewModel(AddEnterpriseInfoViewModel::class.java)
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v) {
            mDataBinding.superButton -> {
                // Only null or empty input is rejected. The number's format is not checked.
                if (mDataBinding.editTextSecond.content.isNullOrEmpty()) {
                    showToast("请输入手机号")
                } else {
                    loginService.sendSms(
                        mDataBinding.editTextSecond.content,
                        AuthScenario.LEGAL_PERSON.value
                    ) {
                        // The countdown starts inside the lambda given to sendSms, not right after
                        // the call returns.
                        startCountdown()
                    }

                }
            }
        }
    }


    private fun startCountdown() {
        // Later sends skip creation and restart the existing timer.
        if (countDownTimer == null) {
            countDownTimer = CountDownTimerHelper(object : CountDownTimerHelper.TickListener {
                override fun onTick(seconds: String?) {
                    //倒计时回调
                    "倒计时${seconds}"

                    // If the helper passes "30", the label reads 重新获取(30).
                    mDataBinding.superButton.setText("重新获取($seconds)")
                }

                override fun onFinish() {
                    mDataBinding.superButton.setText("重新获取")
                    // Once the countdown ends and the label returns to "重新获取", the button
                    // takes taps again.
                    mDataBinding.superButton.enable()
                }
            })
        }
        // The button is disabled before the timer starts, so repeat taps are blocked for the whole
        // countdown.
        mDataBinding.superButton.disable()
        countDownTimer!!.start()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.viewModel = mViewModel
        mDataBinding.superButton.setOnClickListener(this)

        // BaseApplication.isDebug is passed as the enabled state for cardView.
        setEnabledRecursive(BaseApplication.isDebug, mDataBinding.cardView)

    }
}
