/*
 * A screen that lists merchant rate types for three modes: opening D0, changing the rate, and
 * viewing a D0 history record. The injected pageType decides the title, which views are visible,
 * which view model loads run and what the Next button submits. init passes merchantNo and orderNo
 * to the view model before any load starts. observeViewModel pushes each rateItemList update into
 * the adapter.
 */
package com.zalvazo.module_home.ui.merchantManager.openD0

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.step.OperationType
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_view.recyclerview.ItemDecorationPowerful
import com.zalvazo.module_home.R
import com.zalvazo.module_home.databinding.ActivityApplyOpenD0Binding
import com.zalvazo.module_home.ui.merchantAccess.adapter.RateTypeAdapter
import com.zalvazo.module_home.viewmodel.AddRateInfoViewModel
import app.extensions.dpToPx

@Route(path = "/home/ui/ApplyOpenD0Activity")
class ApplyOpenD0Activity : BaseVMActivity<AddRateInfoViewModel,ActivityApplyOpenD0Binding>() ,View.OnClickListener {

    /**
     * The flag is true only for OPEN_D0 and OPEN_D0_HISOTRY. Because the adapter is lazy, pageType
     * is read on first use, so it must be injected before observeViewModel or init touches the
     * adapter.
     */
    private val rateTypeAdapter: RateTypeAdapter by lazy { RateTypeAdapter(pageType == OperationType.OPEN_D0||pageType == OperationType.OPEN_D0_HISOTRY ) }
    @JvmField
    @Autowired(name = "merchantNo")
    var merchantNo: String? = null//商户编号
    @JvmField
    @Autowired(name = "orderNo")
    var orderNo: String? = null//订单号
    @JvmField
    @Autowired(name = "pageType")
    var pageType:OperationType? = null


    override fun observeViewModel() {
        super.observeViewModel()
        getViewModel().rateItemList.observe(this){
            rateTypeAdapter.setNewInstance(it)
        }
    }

    override fun init() {
        // Missing numbers become empty strings, so the view model never holds null for them.
        getViewModel().merchantNo = merchantNo?:""
        getViewModel().orderNo = orderNo?:""
        getBinding().viewModel = getViewModel()
        getBinding().lifecycleOwner = this
        updateTitle()
        getBinding().rvRateType.apply {
            adapter = rateTypeAdapter
            layoutManager = LinearLayoutManager(getContext())
            addItemDecoration(ItemDecorationPowerful( 1,
                0,
                dpToPx(20),0,false))
        }
        updateActions()

        getBinding().btnNext.setOnClickListener(this)

    }
    private fun updateTitle(){
        // Any other pageType keeps the title from the layout. History mode is read-only: it hides
        // the submit button and counter and shows rateText instead.
        if(pageType == OperationType.CHANGE_RATE){
            getBinding().titleBar.setTitle("发起申请")
        }else if(pageType == OperationType.OPEN_D0_HISOTRY){
            getBinding().titleBar.setTitle("记录详情")
            getBinding().btnNext.visibility = View.GONE
            getBinding().counterView.visibility = View.GONE
            getBinding().rateText.visibility = View.VISIBLE
        }
    }
    private fun  updateActions(){
        // A null or unlisted pageType falls to the else branch, which loads both the rate type
        // list and the added rate.
        when(pageType){
            OperationType.OPEN_D0_HISOTRY->{
                getViewModel().getOpenD0HistoryDetail()
            }
            OperationType.CHANGE_RATE->{
                getViewModel().getMerchantRateTypeList()
            }
            OperationType.OPEN_D0->{
                getViewModel().getMerchantRateTypeList()
            }else->{
                getViewModel().getMerchantRateTypeList()
                getViewModel().getAddRate()
            }
        }


    }
    override  fun getLayoutId():Int = R.layout.activity_apply_open_d0

    override fun onClick(v: View?) {
        when (v) {

            getBinding().btnNext ->{
                // Only OPEN_D0 and CHANGE_RATE submit anything; the activity shows a toast and
                // closes only from the success callback.
                when(pageType){
                    OperationType.OPEN_D0->{
                        getViewModel().submitD0Rate {
                            showToast("提交成功")
                            finish()
                        }
                    }
                    OperationType.CHANGE_RATE->{
                        getViewModel().updateApplyRateInfo {
                            showToast("提交成功")
                            finish()
                        }
                    }
                    else ->{

                    }
                }
            }


        }
    }

}
