/*
 * Collects a legal representative's ID card details: the photos of both sides, the validity term,
 * and the issue and expiry dates. Each picked photo is uploaded after an upload token is fetched.
 * The returned URL goes to OCR, and the OCR result fills fields on the view model's shared
 * companyInfo bean. The term dialog and the date pickers write into that same bean. Changes reach
 * the screen in one of two ways: reposting companyInfo, whose observer refreshes row visibility,
 * or invalidating the binding. A long-term card hides the issue-date and expiry-date rows.
 */
package com.zalvazo.module_home.ui.merchantAccess.fragment

import android.os.Bundle
import android.view.View
import app.binding.step.CardSide
import app.binding.step.TermType
import app.extensions.setEnabledRecursive
import app.util.DateUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseApplication
import com.app.lib_common.base.BaseVMFragment
import com.app.lib_common.bean.SelectValueBean
import com.app.lib_common.picture.ImageUploadHelper
import com.app.lib_common.router.AppRouter
import com.app.lib_common.services.IGlobalService
import com.app.lib_commonview.dialog.SelectDialog
import com.app.lib_commonview.widget.IdentityCardView
import com.app.lib_util.util.LogUtil
import com.zalvazo.module_home.R
import com.zalvazo.module_home.bean.CompanyInfoBean
import com.zalvazo.module_home.databinding.FragmentAddLegalPersonInfoBinding
import com.zalvazo.module_home.viewmodel.AddEnterpriseInfoViewModel
import java.util.Date
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener

/**
 * Registered with ARouter under this path, so the fragment can be looked up by route instead of by
 * class.
 */
@Route(path = "/home/ui/AddLegalPersonInfoFragment")
class AddLegalPersonInfoFragment : BaseVMFragment<AddEnterpriseInfoViewModel, FragmentAddLegalPersonInfoBinding>(),
    View.OnClickListener {
    /**
     * Resolved through the router on first use and cast to IGlobalService. It is used for the OCR
     * calls that follow a successful upload.
     */
    private val globalService: IGlobalService by lazy {
        AppRouter.getApi().getGlobalService().navigation().target as IGlobalService
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_add_legal_person_info
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Observed with the fragment as lifecycle owner. Every post of companyInfo, including
        // reposts of the same object, runs updateCardViews.
        mViewModel.companyInfo.observe(this) {
            updateCardViews(it)
        }
    }

    private fun updateCardViews(companyInfoBean: CompanyInfoBean) {
        // Reads the view model's current value rather than the parameter. A null value or a
        // short-term code shows both date rows, and only the LONG_TERM code hides them.
        if (mViewModel.companyInfo.value?.idCardType == TermType.LONG_TERM.code) {
            mDataBinding.identityStartSelect.visibility = View.GONE
            mDataBinding.identityTypeSelect.visibility = View.GONE
        } else {
            mDataBinding.identityStartSelect.visibility = View.VISIBLE
            mDataBinding.identityTypeSelect.visibility = View.VISIBLE
        }
        // Rebinds every expression so the layout re-reads bean fields that were changed in place.
        mDataBinding.invalidateAll()
    }

    override fun createViewModel(): AddEnterpriseInfoViewModel {
        return obtainViewModel(AddEnterpriseInfoViewModel::class.java)
    }

    override fun onClick(v: View?) {
        // One listener serves the term row, the issue-date row and the expiry-date row, and the
        // branch is chosen by view identity.
        if (v == mDataBinding.identityEndSelect) {
            context?.let {
                // Each option's value is the term code as a string, which the listener parses back
                // with toInt.
                val termDays = listOf(
                    SelectValueBean(TermType.SHORT_TERM.code.toString(), TermType.SHORT_TERM.label),
                    SelectValueBean(TermType.LONG_TERM.code.toString(), TermType.LONG_TERM.label),
                )
                SelectDialog(
                    it, termDays
                ).apply {
                    setOnItemClickListener(object : SelectDialog.OnValueSelectedListener {
                        override fun onItemSelected(view: View, data: SelectValueBean) {
                            // Visibility is set here at once, and the repost below sets it again
                            // through the observer.
                            if (data.value.toInt() == TermType.LONG_TERM.code) {
                                mDataBinding.identityStartSelect.visibility = View.GONE
                                mDataBinding.identityTypeSelect.visibility = View.GONE
                            } else {
                                mDataBinding.identityStartSelect.visibility = View.VISIBLE
                                mDataBinding.identityTypeSelect.visibility = View.VISIBLE
                            }
                            // Written into the bean in place, so the choice is lost if companyInfo
                            // holds null.
                            mViewModel.companyInfo.value?.idCardType = data.value.toInt()
                            LogUtil.debug(
                                msg = "idCardType=${mViewModel.companyInfo.value?.idCardType}"
                            )
                            // postValue delivers the same object on the main thread, which
                            // triggers the observer and updateCardViews.
                            mViewModel.companyInfo.postValue(
                                mViewModel.companyInfo.value
                            )

                        }
                    })
                }.show()
            }
        } else if (v == mDataBinding.identityStartSelect
        ) {
            context?.let {
                // The picker opens at the stored issueDate, converted by DateUtils.getCalendar.
                val calendar = DateUtils.getCalendar(mViewModel.companyInfo.value?.issueDate)
                TimePickerBuilder(it, object : OnTimeSelectListener {
                    override fun onTimeSelect(
                        date: Date?,
                        v: View?
                    ) {
                        // A null date falls back to millisecond 0 before formatting.
                        val selectedTimeMillis:Long = date?.time?:0L
                        // Stored as a date-only string. There is no repost here, so only
                        // invalidateAll refreshes the display.
                        mViewModel.companyInfo.value?.issueDate = DateUtils.formatDateOnly(selectedTimeMillis)
                        mDataBinding.invalidateAll()
                    }
                }).setDate(calendar)
                    // year, month and day only
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .build()
                    .show()
            }
        } else if (v == mDataBinding.identityTypeSelect) {
            context?.let {
                // Same flow as the issue-date picker, but it reads and writes expiryDate.
                val calendar = DateUtils.getCalendar(mViewModel.companyInfo.value?.expiryDate)
                TimePickerBuilder(it, object : OnTimeSelectListener {
                    override fun onTimeSelect(
                        date: Date?,
                        v: View?
                    ) {
                        val selectedTimeMillis:Long = date?.time?:0L
                        mViewModel.companyInfo.value?.expiryDate = DateUtils.formatDateOnly(selectedTimeMillis)
                        mDataBinding.invalidateAll()
                    }
                }).setDate(calendar)
                    // year, month and day only
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .build()
                    .show()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The card view is bound to the host activity so it can pick images. This is skipped when
        // the fragment is detached.
        activity?.let { mDataBinding.identityCardView.bindActivity(it) }
        // Gives the layout's binding expressions access to companyInfo and the other view model
        // state.
        mDataBinding.viewModel = this@AddLegalPersonInfoFragment.mViewModel
        mDataBinding.identityEndSelect.setOnClickListener(this)
        mDataBinding.identityStartSelect.setOnClickListener(this)
        mDataBinding.identityTypeSelect.setOnClickListener(this)
        mDataBinding.identityCardView.setOnImageSelectListener(object :
            IdentityCardView.ImageSelectListener {
            override fun onFaceImageSelected(imagePath: String) {
                // A blank path starts no token request and no upload.
                if(imagePath.isNotBlank())
                {
                    (AppRouter.getApi().getGlobalService().navigation().target as IGlobalService).getQnToken {
                        // The upload starts only inside the token callback, so it never runs
                        // before a token has been fetched.
                        ImageUploadHelper.uploadImage(imagePath, object : ImageUploadHelper.UploadListener {
                            override fun onStart() {
                                showLoading()
                            }
                            override fun onSuccess(url: String?) {
                                // Loading is hidden as soon as the upload returns, while the OCR
                                // request still runs without an indicator.
                                hideLoading()
                                url?.run {
                                    // The front URL is saved before OCR. A null URL skips both the
                                    // save and OCR.
                                    mViewModel.companyInfo.value?.frontImageUrl = url
                                    // FRONT OCR fills only the name and the ID number, and leaves
                                    // dates and term untouched.
                                    globalService.ocrIdCard(CardSide.FRONT, url){
                                        mViewModel.companyInfo.value?.let { bean->
                                            bean.idCardName = it.name
                                            bean.idCardNo = it.identityCardNo
                                        }
                                        // Reposting makes the observer refresh row visibility.
                                        mViewModel.companyInfo.postValue(mViewModel.companyInfo.value)
                                    }
                                }

                            }

                            override fun onError(errorMessage: String?) {
                                // Errors are shown through the activity's UI thread. If the
                                // activity is gone, the toast is skipped and loading stays
                                // visible.
                                activity?.runOnUiThread {
                                    // 执行 UI 更新操作
                                    showToast("上传图片失败=${errorMessage}")
                                    hideLoading()
                                }

                            }
                        })
                    }
                }
            }

            // Same upload and token flow as the face side, but the URL is stored as backImageUrl
            // and OCR reads the BACK side.
            override fun onNationalEmblemSelected(imagePath: String) {
                if(imagePath.isNotBlank())
                {
                    (AppRouter.getApi().getGlobalService().navigation().target as IGlobalService).getQnToken {
                        ImageUploadHelper.uploadImage(imagePath, object : ImageUploadHelper.UploadListener {
                            override fun onStart() {
                                showLoading()
                            }
                            override fun onSuccess(url: String?) {
                                hideLoading()
                                url?.run {
                                    mViewModel.companyInfo.value?.backImageUrl = url
                                    globalService.ocrIdCard(CardSide.BACK, url) {
                                        mViewModel.companyInfo.value?.let { bean ->
                                            bean.issueDate = it.issueDate
                                            bean.expiryDate = it.expiryDate
                                            // A null durationType is passed as an empty string.
                                            bean.setIdCardTypeName(it.durationType ?: "")
                                            // idCardType is read after setIdCardTypeName, so
                                            // whatever that call sets decides visibility here.
                                            if(bean.idCardType == TermType.LONG_TERM.code)
                                            {
                                                mDataBinding.identityStartSelect.visibility = View.GONE
                                                mDataBinding.identityTypeSelect.visibility = View.GONE
                                            }else{
                                                mDataBinding.identityStartSelect.visibility = View.VISIBLE
                                                mDataBinding.identityTypeSelect.visibility = View.VISIBLE
                                            }
                                        }
                                        // Reposting also runs updateCardViews, which repeats this
                                        // visibility decision and rebinds the layout.
                                        mViewModel.companyInfo.postValue(
                                            mViewModel.companyInfo.value
                                        )
                                    }
                                }



                            }

                            override fun onError(errorMessage: String?) {
                                activity?.runOnUiThread {
                                    // 执行 UI 更新操作
                                    showToast("上传图片失败=${errorMessage}")
                                    hideLoading()
                                }
                            }
                        })
                    }
                }


            }

        })
        // The enabled state of the whole form container, including every nested view, follows
        // BaseApplication.isDebug.
        BaseApplication.isDebug.let {
            setEnabledRecursive(it, mDataBinding.containerLayout)
        }
    }

}
