/*
 * Shows a four-step progress header in which each step has a number view and a title view, and one
 * step is marked selected from the XML selectIndex attribute or from setSelectIndex. A tap on a
 * step's number or title opens that step's screen through AppRouter. It does so only when that
 * step is not the selected one, merchantNo is non-empty and the click flag is true. Callers must
 * therefore set merchantNo and setClick(true) before taps do anything, and type only reaches the
 * second step's route.
 */
package com.zalvazo.module_home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.binding.step.MerchantType
import com.app.lib_common.router.AppRouter
import com.zalvazo.module_home.R
import com.zalvazo.module_home.databinding.LayoutMerchantAccessStepBinding

class MerchantAccessStepLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Inflating with attachToRoot true makes the layout's views direct children of this
     * FrameLayout.
     */
    private val binding = LayoutMerchantAccessStepBinding.inflate(LayoutInflater.from(context), this, true)
    private var selectIndex = 0
    private var merchantNo: String? = null
    /**
     * Starts as MerchantType.MICRO.code and is sent only with the enterprise-info route.
     */
    private var type: Int = MerchantType.MICRO.code
    /**
     * Gates every step tap; while false, onClick ignores all eight views.
     */
    private var click = false


    init {
        // recycle runs in finally, so the typed array is released even if setSelectIndex throws.
        context.obtainStyledAttributes(attrs,R.styleable.MerchantAccessStepLayout).apply {
            try {
                val state = getInt(R.styleable.MerchantAccessStepLayout_selectIndex, 0)
                setSelectIndex(state)
            } finally {
                recycle()
            }
        }
        binding.stepOneNumberView.setOnClickListener(this)
        binding.stepOneTitleView.setOnClickListener(this)

        binding.stepTwoNumberView.setOnClickListener(this)
        binding.stepTwoTitleView.setOnClickListener(this)

        binding.stepThreeNumberView.setOnClickListener(this)
        binding.stepThreeTitleView.setOnClickListener(this)

        binding.stepFourNumberView.setOnClickListener(this)
        binding.stepFourTitleView.setOnClickListener(this)

    }

    fun setMerchantNo(merchantNo: String?) {
        this.merchantNo = merchantNo
    }

    fun getMerchantNo() = merchantNo

    fun setType(type: Int) {
        this.type = type
    }

    fun getType() = type


    fun isClick() = click

    fun setClick(click: Boolean) {
        this.click = click
    }

    override fun onClick(v: View?) {
        "index=${selectIndex},merchantNo=${merchantNo},isClick=$click"
        when (v) {
            binding.stepOneTitleView, binding.stepOneNumberView -> {
                // The first condition stops a tap on the step already shown from reopening it,
                // e.g. with selectIndex 0 a step-one tap does nothing.
                if (selectIndex != 0&& !(merchantNo.isNullOrEmpty()) && click) {
                    AppRouter.getApi()
                        .gotoAddMerchantBasicInfoActivity(merchantNo)
                        .navigation()
                }
            }

            binding.stepTwoTitleView, binding.stepTwoNumberView -> {
                if (selectIndex != 1 && !(merchantNo.isNullOrEmpty()) && click) {
                    AppRouter.getApi()
                        .gotoAddEnterpriseInfoActivity(merchantNo ?: "", type)
                        .navigation()
                }

            }

            binding.stepThreeTitleView, binding.stepThreeNumberView -> {
                if (selectIndex != 2 && !(merchantNo.isNullOrEmpty()) && click) {
                    AppRouter.getApi()
                        .gotoAddSettlementInfoActivity(merchantNo ?: "",false)
                        .navigation()
                }
            }

            binding.stepFourTitleView, binding.stepFourNumberView -> {
                if (selectIndex != 3 && !(merchantNo.isNullOrEmpty()) && click) {
                    AppRouter.getApi()
                        .gotoAddRateInfoActivity(merchantNo ?: "")
                        .navigation()
                }
            }
        }

    }

    fun setSelectIndex(index: Int) {
        // The raw index is stored even when it matches no case, e.g. setSelectIndex(5) highlights
        // step one but leaves selectIndex 5, so a step-one tap can still navigate.
        selectIndex = index
        // Only the chosen step's views are set selected, and none are cleared, so a second call
        // with a different index leaves both steps highlighted.
        when(index){
            1 -> {
                binding.stepTwoNumberView.isSelected = true
                binding.stepTwoTitleView.isSelected = true
            }
            2 -> {
                binding.stepThreeNumberView.isSelected = true
                binding.stepThreeTitleView.isSelected = true
            }
            3 -> {
                binding.stepFourNumberView.isSelected = true
                binding.stepFourTitleView.isSelected = true
            }
            // any other index falls back to the first step
            else -> {
                binding.stepOneNumberView.isSelected = true
                binding.stepOneTitleView.isSelected = true
            }
        }

    }
}
