/*
 * Shows a merchant's rate settings screen, opened by route with a merchant number. init hands that
 * number to the step layout and the view model, then requests the rate type list and the rate
 * data. The observers in observeViewModel then fill the RecyclerView, rebind the layout and show
 * or hide sections. Both the title bar's right button and btnNext post a close-page event and
 * finish. When isDebug is set, they first go through the view model's close or save callbacks.
 */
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

import app.extensions.setEnabledRecursive
import app.extensions.dpToPx

import app.event.BusEventSender

import com.app.lib_common.aop.SingleClick
@Route(path = "/home/ui/AddRateInfoActivity")
class AddRateInfoActivity : BaseVMActivity<AddRateInfoViewModel, ActivityAddRateInfoBinding>(),
    View.OnClickListener {
    //外部传入
    @Autowired
    @JvmField
    var merchantNo: String = ""


    /**
     * Created on first use, which is either the rvRates setup in init or the first rateItemList
     * emission. Its constructor gets the inverse of isDebug.
     */
    private val rateTypeAdapter by lazy {
        RateTypeAdapter(BaseApplication.isDebug.not())
    }


    override fun getLayoutId(): Int = R.layout.activity_add_rate_info

    override fun observeViewModel() {
        super.observeViewModel()

        // Each emission replaces the adapter's whole list instead of appending to it.
        mViewModel.rateItemList.observe(this) { childPageList ->
            rateTypeAdapter.setNewInstance(childPageList)
        }

        mViewModel.addRateLiveData.observe(this) {
            LogUtil.debug(msg = "rate=$it")
            // Rebinds every binding expression so views bound to mViewModel show the updated rate
            // data.
            mDataBinding.invalidateAll()
        }

        // layoutFirst and tvAgreement are also driven by switchState below, so whichever of the
        // two observers fires last decides their visibility. cardOther follows rateFlag alone.
        // GONE removes these views from layout, not just from sight.
        mViewModel.rateFlag.observe(this) {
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

        mViewModel.switchState.observe(this) {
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
        // The same merchantNo is passed again two lines below, so the step layout receives it
        // twice.
        mDataBinding.stepLayout.setMerchantNo(merchantNo)
        mDataBinding.stepLayout.setClick(BaseApplication.isDebug.not())
        mDataBinding.stepLayout.setMerchantNo(merchantNo)


        mDataBinding.titleBar.setRightClickListener(object : View.OnClickListener {
            @SingleClick
            override fun onClick(view: View?) {
                // When isDebug() is true the close is routed through mViewModel.close and the page
                // only closes in its callback; otherwise it closes at once without calling the
                // view model.
                if (BaseApplication.isDebug) {
                    mViewModel.close {
                        BusEventSender.postSendCloseMerchantAccessPage()
                        finish()
                    }
                } else {
                    BusEventSender.postSendCloseMerchantAccessPage()
                    finish()
                }
            }
        })
        // Assigned before the requests start, so data-bound views read from the same view model
        // instance that the observers watch.
        mDataBinding.viewModel = mViewModel
        mDataBinding.btnNext.setOnClickListener(this)
        // Set before getMerchantRateTypeList and getAddRate are called, so both requests run with
        // this merchant number already on the view model.
        mViewModel.merchantNo = merchantNo
        //请求费率类型
        mViewModel.getMerchantRateTypeList()


        mDataBinding.rvRates.run {
            adapter = rateTypeAdapter
            layoutManager = LinearLayoutManager(mContext)
            // The decoration is given a 20 dp value converted to pixels with dpToPx, and zeros for
            // its other offsets.
            addItemDecoration(
                ItemDecorationPowerful(
                    DividerItemDecoration.VERTICAL,
                    0,
                    dpToPx(20),
                    0,
                    false
                )
            )
        }


        //请求费率
        mViewModel.getAddRate()
        // Called last, after every listener is attached. isDebug is its first argument, applied to
        // layoutSecond, btnNext and stepLayout.
        setEnabledRecursive(BaseApplication.isDebug, mDataBinding.layoutSecond, mDataBinding.btnNext, mDataBinding.stepLayout)
    }

    @SingleClick
    override fun onClick(view: View?) {
        // Only btnNext is handled here; clicks from any other view do nothing.
        if (view == mDataBinding.btnNext) {
            // Same split as the title-bar button: with isDebug() true, finishing waits for
            // mViewModel.save to invoke its callback; otherwise the page closes without saving.
            if (BaseApplication.isDebug) {
                mViewModel.save {
                    BusEventSender.postSendCloseMerchantAccessPage()
                    finish()
                }
            } else {
                BusEventSender.postSendCloseMerchantAccessPage()
                finish()
            }
        }
    }
}
