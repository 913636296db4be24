package com.zalvazo.module_home.ui.merchantAccess

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseApplication
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_util.util.LogUtil
import com.app.lib_view.recyclerview.ItemDecorationPowerful
import com.app.lib_view.widget.SwitchView
import com.zalvazo.module_home.R
import com.zalvazo.module_home.databinding.ActivityAddRateInfoBinding
import com.zalvazo.module_home.ui.merchantAccess.adapter.RateTypeAdapter
import com.zalvazo.module_home.viewmodel.AddRateInfoViewModel

import utils.InputUtils
import utils.dpToPx

import app.event.BusEventSender

import click.SingleClick

@Route(path = "/home/ui/AddRateInfoActivity")
class AddRateInfoActivity : BaseVMActivity<AddRateInfoViewModel, ActivityAddRateInfoBinding>(),
    View.OnClickListener {
    //外部传入
    @Autowired
    @JvmField
    var merchantNo: String = ""


    /**
     * The adapter gets the inverse of isDebug(), matching stepLayout.isClick in init(), so both
     * change together with that flag.
     */
    private val rateTypeAdapter by lazy {
        RateTypeAdapter(BaseApplication.isDebug().not())
    }


    override fun getLayoutId(): Int = R.layout.activity_add_rate_info

    override fun observeData() {
        super.observeData()

        viewModel.rateItemList.observe(this) { childPageList ->
            rateTypeAdapter.setNewInstance(childPageList)
        }

        viewModel.addRateLiveData.observe(this) {
            LogUtil.d(msg = "rate=$it")
            // Rebinds every binding expression so views bound to viewModel show the updated rate
            // data.
            mDataBinding.invalidateAll()
        }

        // rateFlag toggles three sections including cardOther; switchState toggles only
        // layoutFirst and tvAgreement, so whichever emits last decides their visibility.
        viewModel.rateFlag.observe(this) {
            if (it) {
                mDataBinding.layoutFirst.visibility = View.VISIBLE
                mDataBinding.cardOther.visibility = View.VISIBLE
                mDataBinding.tvAgreement.visibility = View.VISIBLE
            } else {
                mDataBinding.layoutFirst.visibility = View.GONE
                mDataBinding.cardOther.visibility = View.GONE
                mDataBinding.tvAgreement.visibility = View.GONE
            }
        }

        viewModel.switchState.observe(this) {
            if (it == SwitchView.SwitchState.ON) {
                mDataBinding.layoutFirst.visibility = View.VISIBLE
                mDataBinding.tvAgreement.visibility = View.VISIBLE
            } else {
                mDataBinding.layoutFirst.visibility = View.GONE
                mDataBinding.tvAgreement.visibility = View.GONE
            }
        }
    }

    override fun init() {
        mDataBinding.stepLayout.merchantNo = merchantNo
        mDataBinding.stepLayout.isClick = BaseApplication.isDebug().not()
        mDataBinding.stepLayout.merchantNo = merchantNo


        mDataBinding.titleBar.setRightClickListener(object : View.OnClickListener {
            @SingleClick
            override fun onClick(view: View?) {
                // When isDebug() is true the close is routed through viewModel.close and the page
                // only closes in its callback; otherwise it closes at once without calling the
                // view model.
                if (BaseApplication.isDebug()) {
                    viewModel.close {
                        BusEventSender.instance.postSendCloseMerchantAccessPage()
                        finish()
                    }
                } else {
                    BusEventSender.instance.postSendCloseMerchantAccessPage()
                    finish()
                }
            }
        })
        mDataBinding.viewModel = viewModel
        mDataBinding.btnNext.setOnClickListener(this)
        // merchantNo must be on the view model before the two requests below run, since it is the
        // only merchant value given to it.
        viewModel.merchantNo = merchantNo
        //请求费率类型
        viewModel.getMerchantRateTypeList()


        mDataBinding.rvRates.run {
            adapter = rateTypeAdapter
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(
                ItemDecorationPowerful(
                    DividerItemDecoration.VERTICAL,
                    0,
                    20.dpToPx(),
                    0,
                    false
                )
            )
        }


        //请求费率
        viewModel.getMerchantRate()
        // Inputs under llRoot are enabled only when isDebug() is true; btnNext and stepLayout are
        // passed as well, so when isDebug() is false every input is disabled except those two.
        InputUtils.setInputEnabled(
            BaseApplication.isDebug(),
            mDataBinding.llRoot, mDataBinding.btnNext, mDataBinding.stepLayout
        )
    }

    @SingleClick
    override fun onClick(view: View?) {
        if (view == mDataBinding.btnNext) {
            // Same split as the title-bar button: with isDebug() true, finishing waits for
            // viewModel.save to invoke its callback; otherwise the page closes without saving.
            if (BaseApplication.isDebug()) {
                viewModel.save {
                    BusEventSender.instance.postSendCloseMerchantAccessPage()
                    finish()
                }
            } else {
                BusEventSender.instance.postSendCloseMerchantAccessPage()
                finish()
            }
        }
    }
}
