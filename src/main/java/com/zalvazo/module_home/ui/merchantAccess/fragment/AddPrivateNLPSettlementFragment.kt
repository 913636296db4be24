/*
 * Collects a person's private settlement details: ID card photos, an authorization letter photo, a
 * bank card photo, ID validity type and dates, the bank's region and the branch. Each photo goes
 * from the picker or IdentityCardView through getQnToken, then ImageUploadHelper.uploadImage, and
 * the returned URL is written into the object held by mViewModel.settleInfo. For ID and bank
 * cards, the global service's OCR then fills name, number, dates or card fields. Every edit
 * changes that one shared object in place and then re-posts it or calls invalidateAll, so data
 * binding redraws from it. When settleInfo holds no value, edits are silently dropped.
 */
package com.zalvazo.module_home.ui.merchantAccess.fragment

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseApplication
import com.app.lib_common.base.BaseVMFragment
import com.app.lib_common.bean.CityBean
import com.app.lib_common.bean.SelectValueBean
import com.app.lib_common.picture.GlideImageLoader
import com.app.lib_common.picture.ImageUploadHelper
import com.app.lib_common.router.AppRouter
import com.app.lib_common.services.IGlobalService
import com.app.lib_commonview.dialog.SelectDialog
import com.app.lib_commonview.widget.IdentityCardView
import com.app.lib_entity.IdentityCardBean
import com.zalvazo.module_home.databinding.FragmentAddPrivateNlpSettlementBinding
import com.zalvazo.module_home.viewmodel.AddSettlementInfoViewModel
import com.zalvazo.module_home.R
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.PictureSelector
import app.binding.step.CardSide
import app.binding.step.MerchantStep
import app.binding.step.TermType
import com.bigkoo.pickerview.builder.TimePickerBuilder
import app.extensions.setEnabledRecursive
import app.util.DateUtils
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * 添加对私结算信息页面
 */
@Route(path = "/home/ui/AddPrivateNLPSettlementFragment")
class AddPrivateNLPSettlementFragment : BaseVMFragment<AddSettlementInfoViewModel, FragmentAddPrivateNlpSettlementBinding>(), View.OnClickListener {
    /**
     * Resolved through the router the first time it is read. The OCR and address calls use this
     * field, while the token requests look the service up again inline.
     */
    private val globalService: IGlobalService by lazy {
        AppRouter.getApi().getGlobalService().navigation().target as IGlobalService
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_add_private_nlp_settlement
    }
    override fun createViewModel(): AddSettlementInfoViewModel? {
        return obtainViewModel(AddSettlementInfoViewModel::class.java)
    }

    /**
     * The view model is bound to the layout first, so that listeners set later find binding
     * expressions already backed by settleInfo.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 绑定ViewModel到layout
        mDataBinding.viewModel = mViewModel
        // 绑定 Activity
        activity?.let { context ->
            mDataBinding.identityCard.bindActivity(context)
        }

        // 设置身份证图片选择监听器
        mDataBinding.identityCard.setOnImageSelectListener(object : IdentityCardView.ImageSelectListener {
            override fun onFaceImageSelected(imagePath: String) {
                // A blank path is ignored: nothing is uploaded and no loading indicator is shown.
                if (imagePath.isNotBlank()) {
                    (AppRouter.getApi().getGlobalService().navigation().target as IGlobalService).getQnToken({
                        ImageUploadHelper.uploadImage(imagePath, object : ImageUploadHelper.UploadListener {
                            override fun onStart() {
                                showLoading()
                            }

                            // Loading is hidden before the URL is checked, so a null URL ends the
                            // flow with the form unchanged and no message.
                            override fun onSuccess(imageUrl: String?) {
                                hideLoading()
                                imageUrl?.let {
                                    val value = mViewModel.settleInfo.value
                                    // reckonerInfo is created on demand so the front URL has
                                    // somewhere to go. If settleInfo itself is null, the URL is
                                    // dropped.
                                    if (value?.reckonerInfo == null) {
                                        value?.reckonerInfo = IdentityCardBean()
                                    }
                                    // The URL is stored without posting. It shows up when the OCR
                                    // callback posts or when some other refresh happens.
                                    value?.reckonerInfo?.frontImageUrl = imageUrl
                                    // The OCR result overwrites name and identityCardNo. The
                                    // callback reads settleInfo.value again, and postValue
                                    // delivers the change on the main thread whatever thread the
                                    // callback runs on.
                                    globalService.ocrIdCard(CardSide.FRONT, it) {
                                        val value = mViewModel.settleInfo.value
                                        value?.reckonerInfo?.name = it.name
                                        value?.reckonerInfo?.identityCardNo = it.identityCardNo
                                        mViewModel.settleInfo.postValue(value)
                                    }
                                }
                            }

                            // Failure toasts the error text and hides loading on the UI thread.
                            // This only happens while the fragment still has an activity.
                            override fun onError(error: String?) {
                                activity?.runOnUiThread {
                                    showToast("上传图片失败=" + error)
                                    hideLoading()
                                }
                            }
                        })
                    })
                }
            }

            // Mirrors the front-side flow, but stores backImageUrl and takes validity data from
            // back-side OCR.
            override fun onNationalEmblemSelected(imagePath: String) {
                if (imagePath.isNotBlank()) {
                    (AppRouter.getApi().getGlobalService().navigation().target as IGlobalService).getQnToken({
                        ImageUploadHelper.uploadImage(imagePath, object : ImageUploadHelper.UploadListener {
                            override fun onStart() {
                                showLoading()
                            }

                            override fun onSuccess(imageUrl: String?) {
                                hideLoading()
                                imageUrl?.let {
                                    val value = mViewModel.settleInfo.value
                                    if (value?.reckonerInfo == null) {
                                        value?.reckonerInfo = IdentityCardBean()
                                    }
                                    value?.reckonerInfo?.backImageUrl = it
                                    globalService.ocrIdCard(CardSide.BACK, it) { idCardInfo ->
                                        val value = mViewModel.settleInfo.value
                                        value?.reckonerInfo?.apply {
                                            issueDate = idCardInfo.issueDate
                                            expiryDate = idCardInfo.expiryDate
                                            // A null durationType from OCR is stored as an empty
                                            // string instead.
                                            durationType = idCardInfo.durationType ?: ""
                                        }
                                        mViewModel.settleInfo.postValue(value)
                                    }
                                }
                            }

                            override fun onError(error: String?) {
                                activity?.runOnUiThread {
                                    showToast("上传图片失败=" + error)
                                    hideLoading()
                                }
                            }
                        })
                    })
                }
            }
        })

        // All these views route to onClick. Note that formIdNumber opens the validity-type dialog,
        // formIdType edits the issue date and formName edits the expiry date.
        mDataBinding.frameTop.setOnClickListener(this)
        mDataBinding.layoutRoot.setOnClickListener(this)
        mDataBinding.formIdNumber.setOnClickListener(this)
        mDataBinding.formIdType.setOnClickListener(this)
        mDataBinding.formName.setOnClickListener(this)
        mDataBinding.formBankArea.setOnClickListener(this)
        mDataBinding.formBankBranch.setOnClickListener(this)
        mDataBinding.frameBottom.setOnClickListener(this)
        // 切换表单可编辑状态
        setEnabledRecursive(BaseApplication.isDebug, mDataBinding.layoutPhoto)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The observer is tied to the fragment's lifecycle. Any emission, including re-posting the
        // same mutated object, forces a full rebind, and this is how in-place edits reach the
        // screen.
        mViewModel.settleInfo.observe(this) {
            mDataBinding.invalidateAll()
        }
    }
    /**
     * Clicks are dispatched by comparing the clicked view with the bound views. Views not listed
     * here do nothing.
     */
    override fun onClick(view: View?) {
        when (view) {
            // Opens the introduction screen for the reckoner authorization step.
            mDataBinding.frameBottom -> {
                // 结算人授权
                AppRouter.getApi().gotoIntroduceActivity(MerchantStep.MERCHANT_RECKONER_AUTHORIZATION).navigation()
            }
            // 授权书上传
            mDataBinding.frameTop -> {
                activity?.let {
                    // Opens the gallery with a camera option, a single selection and compression,
                    // so result holds at most one picture.
                    PictureSelector.create(it).openGallery(PictureMimeType.ofImage()).isCamera(true).maxSelectNum(1).isCompress(true)
                        .imageEngine(GlideImageLoader.getInstance()).forResult(object :
                            OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>) {
                                if (result.isNotEmpty()) {
                                    // Uses the compressed copy's path as the upload source.
                                    val imagePath: String = result[0].compressPath
                                    // The local path is stored and posted right away, so the form
                                    // can show the chosen image before the upload. On success the
                                    // remote URL replaces it without a post, so that step alone
                                    // does not trigger a redraw.
                                    mViewModel.settleInfo.value?.authorizeImageUrl = imagePath
                                    mViewModel.settleInfo.postValue(mViewModel.settleInfo.value)
                                    if (imagePath.isNotBlank()) {
                                        (AppRouter.getApi().getGlobalService().navigation().target as IGlobalService).getQnToken({
                                            ImageUploadHelper.uploadImage(imagePath, object : ImageUploadHelper.UploadListener {
                                                override fun onStart() {
                                                    showLoading()
                                                }

                                                override fun onSuccess(imageUrl: String?) {
                                                    hideLoading()
                                                    imageUrl?.let {
                                                        mViewModel.settleInfo.value?.let { data ->
                                                            data.authorizeImageUrl = imageUrl
                                                        }
                                                    }
                                                }

                                                override fun onError(error: String?) {
                                                    activity?.runOnUiThread {
                                                        showToast("上传图片失败=" + error)
                                                        hideLoading()
                                                    }
                                                }
                                            })
                                        })
                                    }

                                }
                            }

                            // Cancelling the picker leaves the form unchanged.
                            override fun onCancel() {
                            }
                        })
                }
            }
            // 银行卡照片上传
            mDataBinding.layoutRoot -> {
                activity?.let {
                    PictureSelector.create(it).openGallery(PictureMimeType.ofImage()).isCamera(true).maxSelectNum(1).isCompress(true)
                        .imageEngine(GlideImageLoader.getInstance()).forResult(object :
                            OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>) {
                                if (result.isNotEmpty()) {
                                    // Unlike the authorization photo, the local bank card path is
                                    // never written to settleInfo.
                                    val imagePath: String = result[0].compressPath
                                    if (imagePath.isNotBlank()) {
                                        (AppRouter.getApi().getGlobalService().navigation().target as IGlobalService).getQnToken({
                                            ImageUploadHelper.uploadImage(imagePath, object : ImageUploadHelper.UploadListener {
                                                override fun onStart() {
                                                    showLoading()
                                                }

                                                override fun onSuccess(imageUrl: String?) {
                                                    hideLoading()
                                                    imageUrl?.let {
                                                        // frontImageUrl is saved only once OCR answers,
                                                        // together with cardNo, bankName and holder, which
                                                        // are all overwritten. If OCR never calls back, the
                                                        // uploaded URL is not kept.
                                                        globalService.ocrBankCard(it) {
                                                            mViewModel.settleInfo.value?.let { data ->
                                                                data.frontImageUrl = imageUrl
                                                                data.cardNo = it.cardNo
                                                                data.bankName = it.bankName
                                                                data.holder = it.holder
                                                            }
                                                            mViewModel.settleInfo.postValue(mViewModel.settleInfo.value)
                                                        }
                                                    }
                                                }

                                                override fun onError(error: String?) {
                                                    activity?.runOnUiThread {
                                                        showToast("上传图片失败=" + error)
                                                        hideLoading()
                                                    }
                                                }
                                            })
                                        })
                                    }
                                }
                            }

                            override fun onCancel() {
                            }
                        })
                }
            }
            // 证件有效期类型
            mDataBinding.formIdNumber -> {
                // Offers the two TermType entries. Each code is carried as a string in
                // SelectValueBean and turned back into an Int when chosen.
                context?.let { context ->
                    val options = listOf(
                        SelectValueBean(TermType.SHORT_TERM.code.toString(), TermType.SHORT_TERM.label),
                        SelectValueBean(TermType.LONG_TERM.code.toString(), TermType.LONG_TERM.label),
                    )
                    var dialog = SelectDialog(
                        context,
                        options
                    )
                    dialog.setOnItemClickListener(object : SelectDialog.OnValueSelectedListener{
                        override fun onItemSelected(view: View, data: SelectValueBean) {
                            // identityCardType gets the code and durationType gets the label. For
                            // example, choosing LONG_TERM stores LONG_TERM.code and
                            // LONG_TERM.label. If reckonerInfo is null, neither is stored.
                            mViewModel.settleInfo.value?.reckonerInfo?.identityCardType = data.value.toInt()
                            mViewModel.settleInfo.value?.reckonerInfo?.durationType = data.title
                            mViewModel.settleInfo.postValue(mViewModel.settleInfo.value)
                        }
                    })
                    dialog.show()
                }
            }
            // 证件签发日期
            mDataBinding.formIdType -> {
                context?.let {
                    // The picker opens on the current issue date, converted by
                    // DateUtils.getCalendar.
                    var mStartDate = mViewModel.settleInfo.value?.reckonerInfo?.issueDate
                    val startDate = DateUtils.getCalendar(mStartDate)
                    // The picker shows only year, month and day. A null date becomes 0L epoch
                    // milliseconds before being formatted as a date-only string.
                    TimePickerBuilder(it) { date, v ->

                        var mStartDate = date?.time ?: 0L

                        mViewModel.settleInfo.value?.reckonerInfo?.issueDate =
                            DateUtils.formatDateOnly(mStartDate)
                        // Calls invalidateAll directly instead of postValue, so only the binding
                        // is refreshed and other settleInfo observers are not notified.
                        mDataBinding.invalidateAll()
                    }
                        .setDate(startDate)
                        .setType(booleanArrayOf(true,true, true, false, false, false))
                        .build().show()
                }
            }
            // 证件到期日期
            mDataBinding.formName -> {
                context?.let {
                    // Same flow as the issue date, but seeded from and writing to expiryDate.
                    var mStartDate = mViewModel.settleInfo.value?.reckonerInfo?.expiryDate
                    val startDate = DateUtils.getCalendar(mStartDate)
                    TimePickerBuilder(it) { date, v ->

                        var mStartDate = date?.time ?: 0L

                        mViewModel.settleInfo.value?.reckonerInfo?.expiryDate =
                            DateUtils.formatDateOnly(mStartDate)
                        mDataBinding.invalidateAll()
                    }
                        .setDate(startDate)
                        .setType(booleanArrayOf(true,true, true, false, false, false))
                        .build().show()
                }
            }
            // 开户行所在地
            mDataBinding.formBankArea -> {
                activity?.let {
                    // Each click passes a new RegionSelectCallback, which receives the province,
                    // city and county picked in the address selector.
                    globalService.selectAddress(it, RegionSelectCallback())
                }
            }
            // 支行信息（选择）
            mDataBinding.formBankBranch -> {
                val bankName = mViewModel.settleInfo.value?.bankName
                // A branch can only be chosen after a bank name exists, for example one filled by
                // bank card OCR. Only null or empty names are rejected, so a name of spaces still
                // passes.
                if (bankName.isNullOrEmpty()) {
                    showToast("请先输入银行名称")
                } else {
                    val bankName = mViewModel.settleInfo.value?.bankName ?: ""
                    // Opens branch selection for this bank name. The chosen branch is not handled
                    // in this class.
                    AppRouter.getApi().gotoSelectSubBranchActivity(bankName).navigation()
                }
            }
        }
    }

    /**
     * 地区选择回调实现
     * 此类用于处理省/市/区三级联动的选择结果并更新 ViewModel
     */
    private inner class RegionSelectCallback : (CityBean, CityBean, CityBean) -> Unit {
        /**
         * Copies the code and name of all three levels into settleInfo, then re-posts it so the
         * observer rebinds the form. If settleInfo is null, the selection is dropped and the null
         * value is re-posted.
         */
        override fun invoke(province: CityBean, city: CityBean, county: CityBean) {
            // 将所选地区信息回填到 ViewModel
            mViewModel.settleInfo.value?.apply {
                provinceCode = province.code
                provinceName = province.name
                cityCode = city.code
                cityName = city.name
                countyCode = county.code
                countyName = county.name
            }
            // 触发 LiveData 更新，驱动 UI 刷新
            mViewModel.settleInfo.postValue(mViewModel.settleInfo.value)
        }
    }
}
