/*
 * Collects individual business registration details into the CompanyInfoBean held by
 * AddEnterpriseInfoViewModel.companyInfo. Each click handler either navigates elsewhere or opens a
 * picker, then writes the choice into that bean in place. Changes show up in two ways: re-posting
 * the same bean makes the observer call invalidateAll, and the date pickers call invalidateAll
 * directly. The licence photo path runs through LicenseImageCallback, UploadLicenseTask,
 * UploadCallback and LicenseFillAction, which reach back into this fragment through its internal
 * accessors. initView must run before any click, since it binds the view model and registers every
 * listener.
 */
package com.zalvazo.module_home.ui.merchantAccess.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.app.lib_common.aop.SingleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseApplication
import com.app.lib_common.base.BaseVMFragment
import com.app.lib_common.bean.SelectValueBean
import com.app.lib_common.picture.GlideImageLoader
import com.app.lib_common.router.AppRouter
import com.app.lib_common.services.IGlobalService
import com.app.lib_commonview.dialog.SelectDialog
import com.app.lib_util.util.LogUtil
import com.zalvazo.module_home.R
import com.zalvazo.module_home.bean.CompanyInfoBean
import com.zalvazo.module_home.databinding.FragmentAddIndividualInfoBinding
import com.zalvazo.module_home.viewmodel.AddEnterpriseInfoViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import app.binding.step.TermType
import app.extensions.setEnabledRecursive
import com.bigkoo.pickerview.builder.TimePickerBuilder
import app.util.DateUtils
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Date

/**
 * 个体工商户信息
 */
@Route(path = "/home/ui/AddIndividualInfoFragment")
class AddIndividualInfoFragment : BaseVMFragment<AddEnterpriseInfoViewModel, FragmentAddIndividualInfoBinding>(), View.OnClickListener {

    /**
     * Resolved through GlobalServiceProvider on first access only, then reused; UploadCallback
     * reads it to start licence recognition.
     */
    internal val globalService: IGlobalService by lazy(GlobalServiceProvider)

    // 供同包的回调类访问
    internal val dataBinding: FragmentAddIndividualInfoBinding
        get() = mDataBinding

    internal val companyViewModel: AddEnterpriseInfoViewModel
        get() = mViewModel

    private fun onBusinessTypeRefreshed(
        fragment: AddIndividualInfoFragment,
        companyInfoBean: CompanyInfoBean?
    ) {
        LogUtil.debug(msg = "经营类目刷新")
        // Refreshes all bindings from the current view model state and ignores companyInfoBean, so
        // a re-post of the same mutated bean still updates the screen.
        fragment.mDataBinding.invalidateAll()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_individual_info
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Fires on every setValue or postValue of companyInfo, including re-posts of the same
        // mutated bean by this fragment and LicenseFillAction.
        mViewModel.companyInfo.observe(this) { companyInfoBean: CompanyInfoBean? ->
            onBusinessTypeRefreshed(this, companyInfoBean)
        }
    }

    override fun createViewModel(): AddEnterpriseInfoViewModel {
        return obtainViewModel(AddEnterpriseInfoViewModel::class.java)
    }

    @SingleClick
    override fun onClick(v: View?) {
        // Only navigates; no result from the category screen is read back in this method.
        if (v === mDataBinding.mccSelect) {
            AppRouter.getApi().gotoSelectBusinessCategoryActivity().navigation()
        } else if (v === mDataBinding.merchantAddressSelect) {
            LogUtil.debug(msg = "地址选择点击")
            val activity: FragmentActivity? = activity
            // The address dialog needs a FragmentActivity, so nothing opens once the fragment is
            // detached.
            if (activity != null) {
                AppRouter.getApi().getGlobalService()
                    .navigation().target
                    .selectAddress(activity) { province, city, county ->
                        LogUtil.debug(msg = "dialog关闭")
                        // Writes into the existing bean, and a null code is stored as 0. If
                        // companyInfo holds no bean, the choice is dropped and null is re-posted.
                        mViewModel.companyInfo.value?.let {
                            it.provinceName = province.name
                            it.provinceCode = province.code?.toInt() ?: 0
                            it.cityName = city.name
                            it.cityCode = city.code?.toInt() ?: 0
                            it.countyName = county.name
                            it.countyCode = county.code?.toInt() ?: 0
                        }
                        // Re-posting the same reference is what makes the observer call
                        // invalidateAll.
                        mViewModel.companyInfo.postValue(mViewModel.companyInfo.value)
                    }
            }
        } else if (v === mDataBinding.addressView) {
            // Passes the current address, or an empty string when no bean or address is set.
            AppRouter.getApi().gotoDetailAddressActivity(
                mViewModel.companyInfo.value?.address ?: ""
            ).navigation()
        } else if (v === mDataBinding.durationSelect) {
            context?.let {
                // Each dialog item carries the TermType code as text plus its label.
                val durationTypes = listOf(
                    SelectValueBean(TermType.SHORT_TERM.code.toString(), TermType.SHORT_TERM.label),
                    SelectValueBean(TermType.LONG_TERM.code.toString(), TermType.LONG_TERM.label)
                )
                val selectDialog = SelectDialog(
                    it,
                    durationTypes
                )
                selectDialog.setOnItemClickListener(object : SelectDialog.OnValueSelectedListener { override fun onItemSelected(view: View, data: SelectValueBean) {
                    // Stores data.title of the chosen item into durationType, then re-posts so the
                    // observer refreshes bindings.
                    mViewModel.companyInfo.value?.apply {
                        durationType = data.title
                    }
                    LogUtil.debug(msg = "idCardType=" + mViewModel.companyInfo.value?.idCardType)
                    mViewModel.companyInfo.postValue(mViewModel.companyInfo.value)
                } })
                selectDialog.show()
            }
        } else if (v === mDataBinding.establishDateSelect){
            context?.let {
                // Seeds the picker with the stored date, parsed by DateUtils.getCalendar; the
                // stored value is null when no bean or date exists.
                val time = DateUtils.getCalendar(mViewModel.companyInfo.value?.establishDate)
                val pickerBuilder: TimePickerBuilder = TimePickerBuilder(it, object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date?, v: View?) {
                        // A null date falls back to 0 milliseconds before formatting.
                        val date2: Long = date?.time ?: 0
                        mViewModel.companyInfo.value?.apply {
                            this.establishDate = DateUtils.formatDateOnly(date2)
                        }
                        // No postValue here: the bean is changed in place and bindings are
                        // refreshed directly, so this step does not notify companyInfo observers.
                        mDataBinding.invalidateAll()
                    }
                })
                pickerBuilder
                    .setDate(time)
                    .setType(
                        booleanArrayOf(
                            true,
                            true,
                            true,
                            false,
                            false,
                            false
                        )
                    ) //依次为 年月日时分秒 对应显示
                    .build()
                    .show()
            }
        } else if (v === mDataBinding.validPeriodSelect){
            context?.let {
                // Same flow as establishDateSelect, applied to validPeriod: seed from the stored
                // value, write back the formatted pick, refresh bindings without re-posting.
                val time = DateUtils.getCalendar(mViewModel.companyInfo.value?.validPeriod)
                val pickerBuilder: TimePickerBuilder = TimePickerBuilder(it, object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date?, v: View?) {
                        val date2: Long = date?.time ?: 0
                        mViewModel.companyInfo.value?.apply {
                            this.validPeriod = DateUtils.formatDateOnly(date2)
                        }
                        mDataBinding.invalidateAll()
                    }
                })
                pickerBuilder
                    .setDate(time)
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .build()
                    .show()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Bound first so layout expressions can read companyInfo before any refresh.
        mDataBinding.setViewModel(mViewModel)
        mDataBinding.mccSelect.setOnClickListener(this)
        mDataBinding.merchantAddressSelect.setOnClickListener(this)
        mDataBinding.addressView.setOnClickListener(this)
        mDataBinding.durationSelect.setOnClickListener(this)
        mDataBinding.establishDateSelect.setOnClickListener(this)
        mDataBinding.validPeriodSelect.setOnClickListener(this)
        // Uses its own listener instead of the shared onClick, so the picker result goes to
        // LicenseImageCallback.
        mDataBinding.rlLicense.setOnClickListener(object : View.OnClickListener {
            @SingleClick
            override fun onClick(v: View?) {
                activity?.let {
                    // Gallery with a camera entry, one image at most, compressed;
                    // LicenseImageCallback reads the compressed path of the first item.
                    PictureSelector.create(it)
                        .openGallery(PictureMimeType.ofImage())
                        .isCamera(true)
                        .maxSelectNum(1)
                        .isCompress(true)
                        .imageEngine(GlideImageLoader.getInstance())
                        .forResult(LicenseImageCallback(this@AddIndividualInfoFragment))
                }
            }
        })
        val debugMode = BaseApplication.isDebug
        setEnabledRecursive(debugMode, mDataBinding.cardRoot)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
