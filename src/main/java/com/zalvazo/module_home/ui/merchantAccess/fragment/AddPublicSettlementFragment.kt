/*
 * Collects a public (corporate) settlement: an opening-permit image, a region and a branch. Each
 * result is written into the SettleInfoBean held by the shared AddSettlementInfoViewModel. onClick
 * routes three registered views: the image goes from picker to token fetch and then upload, the
 * region comes from an address picker, and the branch from a sub-branch screen keyed by bank name.
 * Every change mutates the current bean and re-posts it, and the observer calls invalidateAll so
 * the bound layout re-reads it. initView must run first to attach the view model and listeners.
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
import com.zalvazo.module_home.databinding.FragmentAddPublicSettlementBinding
import com.zalvazo.module_home.ui.merchantAccess.AddSettlementInfoActivity
import com.zalvazo.module_home.viewmodel.AddSettlementInfoViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import app.extensions.setEnabledRecursive
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * 添加进件信息（对公）
 */
@Route(path = "/home/ui/AddPublicSettlementFragment")
class AddPublicSettlementFragment : BaseVMFragment<AddSettlementInfoViewModel, FragmentAddPublicSettlementBinding>(), View.OnClickListener {

    /**
     * Looked up through the router on first use, then reused by the address picker.
     */
    private val globalService: IGlobalService by lazy {
        AppRouter.getApi().getGlobalService().navigation().target as IGlobalService
    }

    /**
     * The argument is ignored; in-place field changes need invalidateAll so every binding
     * expression is evaluated again.
     */
    private fun onSettleInfoChanged(bean: SettleInfoBean) {
        mDataBinding.invalidateAll()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_public_settlement
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Receives each re-posted bean on the main thread while the fragment is active.
        mViewModel.settleInfo.observe(this) {
            onSettleInfoChanged(it)
        }
    }

    override fun createViewModel(): AddSettlementInfoViewModel {
        return obtainViewModel(AddSettlementInfoViewModel::class.java)
    }

    @SingleClick
    override fun onClick(view: View?) {
        // Branches match by view identity, so only the three views registered in initView are
        // handled.
        when (view) {
            mDataBinding.shapeRelativeLayout -> {
                // Same single, compressed image picker as the card flow, but the image here is the
                // opening permit and gets no OCR.
                activity?.let { activity ->
                    PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofImage())
                        .isCamera(true)
                        .maxSelectNum(1)
                        .isCompress(true)
                        .imageEngine(GlideImageLoader.getInstance())
                        .forResult(object :OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: List<LocalMedia>) {
                                // Only the first of at most one result is used, and an empty or
                                // null list ends the flow.
                                if (result.isNullOrEmpty())return
                                result[0].compressPath.run {
                                    // A blank compressed path means no token fetch and no upload.
                                    if (!isBlank()){
                                        (AppRouter.getApi().getGlobalService().navigation().target as IGlobalService).getQnToken {
                                            ImageUploadHelper.uploadImage(this,object :ImageUploadHelper.UploadListener{
                                                override fun onStart() {
                                                    showLoading()
                                                }
                                                override fun onError(error: String?) {
                                                    // The UI work runs on the host activity's UI thread
                                                    // and is skipped if the fragment has no activity.
                                                    this@AddPublicSettlementFragment.activity?.runOnUiThread {
                                                        showToast("上传图片失败=${error}")
                                                        hideLoading()
                                                    }
                                                }
                                                override fun onSuccess(url: String?) {
                                                    hideLoading()
                                                    // Only openingPermitImageUrl is set, so bank name
                                                    // and card fields must come from elsewhere on the
                                                    // form; a null url stores nothing.
                                                    url?.let { img ->
                                                        mViewModel.settleInfo.value?.apply {
                                                            openingPermitImageUrl = img
                                                        }
                                                        // Posting the same instance still notifies
                                                        // observers; among several posts before the main
                                                        // thread runs, only the last is delivered.
                                                        mViewModel.settleInfo.postValue(mViewModel.settleInfo.value)
                                                    }
                                                }
                                            })
                                        }
                                    }
                                }
                            }

                            // Cancelling leaves settleInfo untouched.
                            override fun onCancel() {

                            }

                        })
                }
            }

            mDataBinding.firstSelectView -> {
                activity?.let { activity ->
                    globalService.selectAddress(activity) { province, city, county ->
                        mViewModel.settleInfo.value?.apply {
                            // Each level stores code and name together, e.g. the chosen city sets
                            // cityCode and cityName.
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

            mDataBinding.secondSelectView -> {
                // A null or empty bank name shows a toast; otherwise that name opens the
                // sub-branch screen, so the empty-string fallback is not reached from here.
                if (mViewModel.settleInfo.value?.bankName.isNullOrEmpty()) {
                    showToast("请先输入银行名称")
                } else {
                    AppRouter.getApi().gotoSelectSubBranchActivity(mViewModel.settleInfo.value?.bankName ?: "").navigation()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Set before the listeners so layout expressions and handlers use the same view model.
        mDataBinding.viewModel = mViewModel
        mDataBinding.apply {
            // These three views are the ones onClick matches.
            shapeRelativeLayout.setOnClickListener(this@AddPublicSettlementFragment)
            firstSelectView.setOnClickListener(this@AddPublicSettlementFragment)
            secondSelectView.setOnClickListener(this@AddPublicSettlementFragment)
        }

        // Editable in edit mode or when the settlement is being changed, as the activity's fields are.
        setEnabledRecursive(BaseApplication.isDebug || (activity as? AddSettlementInfoActivity)?.isUpdate == true, mDataBinding.rootLinearLayout)

    }

    /**
     * Only defers to the base class; no state is released here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
