/*
 * Lets the user pick photos of the front and back of an identity card, upload them, fill in the
 * issue date, expiry date and duration type, and then submit. Choosing a side opens the picture
 * selector. The chosen compressed path is previewed and an upload token is requested. When the
 * token arrives through qnTokenLiveData, the image is uploaded and the returned URL is written
 * onto the current identity card value and sent to the view model with its side. The fields side
 * and imagePath carry state from selection to the upload callback. A loaded user triggers a fetch
 * of the existing card info, and a successful submit posts a user-info refresh event.
 */
package com.app.module_personal.ui.bind

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import app.binding.step.ImageCodes
import app.event.BusEventSender
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.bean.ExampleBean
import com.app.lib_common.bean.QNTokenBean
import com.app.lib_common.bean.SelectValueBean
import com.app.lib_common.db.table.User
import com.app.lib_common.imageloader.ImageLoader
import com.app.lib_common.mvvm.common.CommonViewModel
import com.app.lib_common.picture.GlideImageLoader
import com.app.lib_common.picture.ImageUploadHelper
import com.app.lib_common.router.RouterUtil
import com.app.lib_commonview.dialog.ExamplesDialog
import com.app.lib_commonview.dialog.SelectDialog
import com.app.lib_entity.IdentityCardBean
import com.app.module_personal.R
import com.app.module_personal.databinding.PersonalActivityBindingIdCardBinding
import com.app.module_personal.viewmodel.BindingIdCardViewModel
import app.util.DateUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.app.lib_common.aop.SingleClick
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.luck.picture.lib.listener.OnResultCallbackListener

@Route(path = "/personal/view/BindingIdCardActivity")
class BindingIdCardActivity : BaseVMActivity<BindingIdCardViewModel, PersonalActivityBindingIdCardBinding>() {

    /**
     * Created in observeViewModel and null before that, which is why the example-dialog clicks go
     * through safe calls.
     */
    private var commonViewModel: CommonViewModel? = null

    /**
     * The side of the most recent picked image, read again when the upload succeeds to choose
     * which URL field to fill; only "front" and "back" match a branch there.
     */
    private var side = "front"
    /**
     * Compressed path of the last picked image; a new pick before the token arrives replaces it,
     * so only the latest image is uploaded.
     */
    private var imagePath: String? = ""

    override fun getLayoutId() = R.layout.personal_activity_binding_id_card

    override fun observeViewModel() {
        commonViewModel = ViewModelProvider(this).get(CommonViewModel::class.java)
        commonViewModel?.exampleLiveData?.observe(this) { showExampleDialog(it) }
        // The loaded user drives whether existing card info is fetched.
        mViewModel.getUserInfo().observe(this) { onUserChanged(it) }
        mViewModel.qnTokenLiveData.observe(this) { onQnTokenReceived(it) }
        mViewModel.identityCard.observe(this) { onIdentityCardChanged(it) }
        mViewModel.commitStatus.observe(this) { onSubmitResult(it) }
    }

    override fun init() {
        mDataBinding.clickHandler = ClickHandler()
        mDataBinding.viewModel = mViewModel
    }

    fun onViewClick(view: View) {
        when (view.id) {
            R.id.rl_front -> {
                selectImage("front")
            }
            R.id.rl_back -> {
                selectImage("back")
            }
            R.id.tv_front_example -> {
                commonViewModel?.getConfigDetail("id_card_front")
            }
            R.id.tv_back_example -> {
                commonViewModel?.getConfigDetail("id_card_back")
            }
            R.id.sb_commit -> {
                // If the certify status equals either of these codes, the commit is skipped and
                // the user goes straight on to bank card binding, closing this screen.
                val code = mDataBinding.user?.certifyStatus
                if (code == ImageCodes.getCodeDelta() ||
                    code == ImageCodes.getNullCode()
                ) {
                    RouterUtil.instance.navigate(getContext(), "/personal/view/BindingBankCardActivity")
                    finish()
                    return
                }
                // In any other status, the entered card data is submitted and the result comes
                // back through commitStatus.
                mViewModel.commitIdCardInfo()
            }
        }
    }

    /**
     * Opens the gallery with the camera allowed, at most one image and compression on; the picked
     * side is stored only in onResult, so a cancel leaves the earlier side and path unchanged.
     */
    fun selectImage(side: String) {
        PictureSelector.create(this).openGallery(
            PictureMimeType.ofImage()
        ).isCamera(true).maxSelectNum(1).isCompress(true).imageEngine(GlideImageLoader.getInstance()).forResult(
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    "result=$result"
                    this@BindingIdCardActivity.side = side
                    // maxSelectNum(1) means the first entry is the picked image; its compressed
                    // path is the one that gets uploaded.
                    imagePath = result[0].compressPath
                    if (side == "front") {
                        ImageLoader.instance.loadPlain(imagePath ?: "", findViewById(R.id.iv_face_id_card))
                    } else if (side == "back") {
                        ImageLoader.instance.loadPlain(imagePath ?: "", findViewById(R.id.iv_national_emblem_id_card))
                    }
                    // The upload does not start here; it waits for the token delivered to
                    // onQnTokenReceived.
                    mViewModel.getQNToken()
                }

                override fun onCancel() {
                }
            }
        )
    }

    private fun showExampleDialog(b: ExampleBean) {
        ExamplesDialog.Builder(getContext())
            .withImageUrl(b.content)
            .withText(b.tipMsg)
            .build()
            .show()
    }

    /**
     * A null user is ignored; the binding gets the user before the status check, so the screen
     * shows the user even when card info is not fetched for the unset code.
     */
    private fun onUserChanged(user: User?) {
        user ?: return
        mDataBinding.user = user
        if (user.certifyStatus == ImageCodes.getUnsetCode()) return
        mViewModel.getIdCardInfo()
    }

    private fun onQnTokenReceived(bean: QNTokenBean?) {
        runOnUiThread {
            uploadImage(bean)
        }
    }

    /**
     * The token bean is only checked for null here and is not passed to the upload helper; without
     * a stored path nothing is uploaded.
     */
    private fun uploadImage(bean: QNTokenBean?) {
        bean ?: return
        val path = imagePath ?: return
        ImageUploadHelper.uploadImage(path, object : ImageUploadHelper.UploadListener {
            override fun onStart() {
                onMessage("上传图片中...")
            }

            override fun onSuccess(url: String?) {
                hideLoading()
                // A null URL hides the loading indicator but stores and sends nothing.
                if (url == null) return
                when (side) {
                    "front" -> {
                        // This changes the card object in place, so observers of identityCard are
                        // not notified by this assignment.
                        mViewModel.identityCard.value?.frontImageUrl = url
                    }
                    "back" -> {
                        mViewModel.identityCard.value?.backImageUrl = url
                    }
                }
                mViewModel.sendIdCardImage(side, url)
            }

            override fun onError(message: String?) {
                runOnUiThread {
                    showToast("上传图片失败$message")
                    hideLoading()
                }
            }
        })
    }

    /**
     * The bean is not read; every change simply rebinds the whole layout from the view model.
     */
    private fun onIdentityCardChanged(bean: IdentityCardBean?) {
        mDataBinding.invalidateAll()
    }

    /**
     * A false result is ignored, so a failed commit shows nothing here.
     */
    private fun onSubmitResult(b: Boolean) {
        if (b) {
            showToast("提交成功")
            BusEventSender.postRefreshUserInfo()
            mDataBinding.invalidateAll()
        }
    }

    inner class ClickHandler {
        @SingleClick
        fun showIssueDatePicker(view: View) {
            // The picker opens on the date currently stored as the issue date.
            val calendar = DateUtils.getCalendar(mViewModel.identityCard.value?.issueDate)
            TimePickerBuilder(
                this@BindingIdCardActivity,
                OnTimeSelectListener { date, v ->
                    val fromDate = date?.time ?: 0L
                    mViewModel.identityCard.value?.run {
                        // A null picked date becomes 0L, which is formatted as the epoch date.
                        issueDate = DateUtils.formatDateOnly(fromDate)
                    }
                    mDataBinding.invalidateAll()
                }
            )
                .setDate(calendar)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .build()
                .show()
        }

        @SingleClick
        fun showExpiryDatePicker(view: View) {
            val calendar = DateUtils.getCalendar(mViewModel.identityCard.value?.expiryDate)
            TimePickerBuilder(
                this@BindingIdCardActivity,
                OnTimeSelectListener { date, v ->
                    val fromDate = date?.time ?: 0L
                    mViewModel.identityCard.value?.run {
                        // Same flow as the issue date: the formatted date is written in place and
                        // the layout is rebound because the LiveData is not re-set.
                        expiryDate = DateUtils.formatDateOnly(fromDate)
                    }
                    mDataBinding.invalidateAll()
                }
            )
                .setDate(calendar)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .build()
                .show()
        }

        @SingleClick
        fun showDurationTypePicker(view: View) {
            // Each option uses the same string as title and value, and the title is what gets
            // stored as the duration type.
            val list = listOf(
                SelectValueBean("短期", "短期"),
                SelectValueBean("长期", "长期")
            )
            val dialog = SelectDialog(this@BindingIdCardActivity, list)
            dialog.setOnItemClickListener(object : SelectDialog.OnValueSelectedListener {
                override fun onItemSelected(view: View, data: SelectValueBean) {
                    mViewModel.identityCard.value?.run {
                        durationType = data.title
                    }
                    mDataBinding.invalidateAll()
                }
            })
            dialog.show()
        }
    }
}
