/*
 * Collects a private legal-person settlement: a bank-card photo, a region and a branch. Each
 * result is written into the SettleInfoBean held by the shared AddSettlementInfoViewModel. onClick
 * routes three registered views: the photo goes from picker to token fetch, then upload, then
 * bank-card OCR, while the region comes from an address picker and the branch from a sub-branch
 * screen. After every in-place change the same bean is re-posted to settleInfo, whose observer
 * calls invalidateAll so binding expressions reading viewModel are evaluated again. initView must
 * attach the view model and listeners before any of this can run.
 */
package com.zalvazo.module_home.ui.merchantAccess.fragment

import android.os.Bundle
import android.view.View
import com.app.lib_common.aop.SingleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseApplication
import com.app.lib_common.base.BaseVMFragment
import com.app.lib_common.picture.GlideImageLoader
import com.app.lib_common.picture.ImageUploadHelper
import com.app.lib_common.router.AppRouter
import com.app.lib_common.services.IGlobalService
import com.zalvazo.module_home.R
import com.zalvazo.module_home.bean.SettleInfoBean
import com.zalvazo.module_home.databinding.FragmentAddPrivateLpSettlementBinding
import com.zalvazo.module_home.viewmodel.AddSettlementInfoViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import app.extensions.setEnabledRecursive
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * 添加进件信息（对私法人）
 */
@Route(path = "/home/ui/AddPrivateLPSettlementFragment")
class AddPrivateLPSettlementFragment : BaseVMFragment<AddSettlementInfoViewModel, FragmentAddPrivateLpSettlementBinding>(), View.OnClickListener {

    /**
     * Resolved through the router on first access and then reused by the OCR and address-picker
     * calls below.
     */
    private val globalService: IGlobalService by lazy {
        AppRouter.getApi().getGlobalService().navigation().target as IGlobalService
    }

    /**
     * The bean argument is not read: fields are changed in place, so a full invalidateAll is what
     * makes every binding expression re-read settleInfo.
     */
    private fun onSettleInfoChanged(bean: SettleInfoBean) {
        mDataBinding.invalidateAll()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_private_lp_settlement
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Each postValue of the mutated bean is delivered here on the main thread while the
        // fragment's lifecycle is active.
        mViewModel.settleInfo.observe(this) {
            onSettleInfoChanged(it)
        }
    }

    override fun createViewModel(): AddSettlementInfoViewModel {
        return obtainViewModel(AddSettlementInfoViewModel::class.java)
    }

    @SingleClick
    override fun onClick(view: View?) {
        // Matches by view identity, so only the exact bound views registered in initView reach a
        // branch.
        when (view) {
            mDataBinding.shapeLayoutTop -> {
                activity?.let {
                    // Gallery with camera allowed, one image at most and compression on; the
                    // result arrives through the listener below.
                    PictureSelector.create(it)
                        .openGallery(PictureMimeType.ofImage())
                        .isCamera(true)
                        .maxSelectNum(1)
                        .isCompress(true)
                        .imageEngine(GlideImageLoader.getInstance())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: List<LocalMedia>) {
                                // With maxSelectNum(1) only the first entry matters, and a null or
                                // empty list ends the flow without uploading.
                                if (result.isNullOrEmpty()) return
                                result[0].compressPath.run {
                                    // A blank compressed path skips the token fetch and upload, so
                                    // settleInfo stays unchanged.
                                    if (!isBlank()) {
                                        (AppRouter.getApi().getGlobalService().navigation().target as IGlobalService).getQnToken {
                                            ImageUploadHelper.uploadImage(this, object : ImageUploadHelper.UploadListener {
                                                override fun onStart() {
                                                    showLoading()
                                                }

                                                override fun onError(error: String?) {
                                                    // The toast and hideLoading are run on the host
                                                    // activity's UI thread, and are skipped when
                                                    // activity is null.
                                                    activity?.runOnUiThread {
                                                        showToast("上传图片失败=$error")
                                                        hideLoading()
                                                    }
                                                }

                                                override fun onSuccess(url: String?) {
                                                    hideLoading()
                                                    // A null url stores nothing; a non-null one is
                                                    // handed to bank-card OCR.
                                                    url?.let { imageUrl ->
                                                        globalService.ocrBankCard(imageUrl) { bankCard ->
                                                            mViewModel.settleInfo.value?.apply {
                                                                // The image URL is written only inside the OCR
                                                                // callback, together with card number, bank name and
                                                                // holder, so all four change in the same update.
                                                                frontImageUrl = imageUrl
                                                                cardNo = bankCard.cardNo
                                                                bankName = bankCard.bankName
                                                                holder = bankCard.holder
                                                            }
                                                            // Re-posting the same instance still notifies
                                                            // observers, which triggers invalidateAll; if
                                                            // several posts land before the main thread runs,
                                                            // LiveData delivers only the last value.
                                                            mViewModel.settleInfo.postValue(mViewModel.settleInfo.value)
                                                        }
                                                    }
                                                }
                                            })
                                        }
                                    }
                                }
                            }

                            // Cancelling the picker leaves settleInfo untouched.
                            override fun onCancel() {

                            }

                        })
                }
            }

            mDataBinding.formBankArea -> {
                activity?.let { activity ->
                    globalService.selectAddress(activity) { province, city, county ->
                        mViewModel.settleInfo.value?.apply {
                            // Code and name are stored as a pair for each level, e.g. a chosen
                            // county sets both countyCode and countyName.
                            provinceCode = province.code
                            provinceName = province.name
                            cityCode = city.code
                            cityName = city.name
                            countyCode = county.code
                            countyName = county.name
                        }
                        // Posted after the writes so the region fields rebind.
                        mViewModel.settleInfo.postValue(mViewModel.settleInfo.value)
                    }
                }
            }

            mDataBinding.formBankBranch -> {
                // A branch needs a bank name: null or empty shows a toast, otherwise the name
                // opens the sub-branch screen, so the empty-string fallback is not reached from
                // here.
                if (mViewModel.settleInfo.value?.bankName.isNullOrEmpty()) {
                    showToast("请先输入银行名称")
                } else {
                    AppRouter.getApi().gotoSelectSubBranchActivity(mViewModel.settleInfo.value?.bankName ?: "").navigation()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Assigned before listeners so layout expressions and click handlers share the same view
        // model.
        mDataBinding.viewModel = mViewModel

        mDataBinding.apply {
            shapeLayoutTop.setOnClickListener(this@AddPrivateLPSettlementFragment)
            formBankArea.setOnClickListener(this@AddPrivateLPSettlementFragment)
            formBankBranch.setOnClickListener(this@AddPrivateLPSettlementFragment)
        }

        // The photo area's enabled state follows BaseApplication.isDebug.
        setEnabledRecursive(BaseApplication.isDebug, mDataBinding.layoutPhoto)

    }

    /**
     * Only defers to the base class; nothing else is released here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }


}
