/*
 * Collects the data needed to bind a bank card: a photo of the card front, a bank name, a region
 * picked in a multi-level address dialog, and a sub-branch chosen on another screen, all stored in
 * the view model's param object. Picking a photo shows it at once and requests an upload token.
 * When the token arrives the upload runs, and the uploaded URL is saved and sent for card
 * recognition. Region lists and example content come from a shared CommonViewModel, and its
 * replies open the address or example dialog. A successful commit asks for a user-info refresh and
 * closes the screen.
 */
package com.app.module_personal.ui.bind

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.event.BusEvent
import app.event.BusEventSender
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.bean.CityBean
import com.app.lib_common.bean.ExampleBean
import com.app.lib_common.bean.QNTokenBean
import com.app.lib_common.imageloader.ImageLoader
import com.app.lib_common.mvvm.common.CommonViewModel
import com.app.lib_common.picture.GlideImageLoader
import com.app.lib_common.picture.ImageUploadHelper
import com.app.lib_common.router.RouterUtil
import com.app.lib_commonview.dialog.AddressPickerDialog
import com.app.lib_commonview.dialog.ExamplesDialog
import com.app.module_personal.R
import com.app.module_personal.databinding.PersonalActivityBindingBankCardBinding
import com.app.module_personal.viewmodel.BindingBankCardViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.hwangjr.rxbus.annotation.Subscribe
import com.luck.picture.lib.listener.OnResultCallbackListener

@Route(path = "/personal/view/BindingBankCardActivity")
class BindingBankCardActivity : BaseVMActivity<BindingBankCardViewModel, PersonalActivityBindingBankCardBinding>(),
    AddressPickerDialog.OnAddressSelectedListener {

    /**
     * Local path of the compressed photo picked last. The upload reads it when a token arrives, so
     * a token with no picked path uploads nothing.
     */
    private var frontImagePath: String? = null
    /**
     * Last completed address selection, handed to the next AddressPickerDialog that is created.
     */
    private var cityList: List<CityBean>? = null
    /**
     * Assigned in observeViewModel, and onViewClick and onLevelRequested both use it, so they fail
     * if they run before that assignment.
     */
    private lateinit var mCommonViewModel: CommonViewModel
    /**
     * The three address level codes are reset to 0 on each completed selection, and 0 means that
     * level was never reached.
     */
    private var provinceCode = 0
    private var cityCode = 0
    private var countyCode = 0

    override fun getLayoutId(): Int {
        return R.layout.personal_activity_binding_bank_card
    }

    fun isSwipeEnabled(): Boolean {
        return true
    }

    override fun observeViewModel() {
        mCommonViewModel = ViewModelProvider(this)[CommonViewModel::class.java]
        mCommonViewModel.cityListLiveData.observe(this) {
            showCityDialog(it)
        }
        mCommonViewModel.exampleLiveData.observe(this) {
            showExampleDialog(it)
        }
        // The token is requested from openPictureSelector, so a token only arrives after a photo
        // has been picked.
        mViewModel.qnTokenLiveData.observe(this) { qnToken ->
            uploadFrontImage(qnToken)
        }
        mViewModel.param.observe(this) {
            mDataBinding.invalidateAll()
        }
        // Only a true result acts, and a false one leaves the screen open.
        mViewModel.commitResult.observe(this) { success ->
            if (success) {
                BusEventSender.postRefreshUserInfo()
                showToast("提交成功")
                finish()
            }
        }
    }

    /**
     * Kept between region requests so that lists for later levels go into the same dialog. It is
     * cleared once a full address is chosen.
     */
    private var addressDialog: AddressPickerDialog? = null

    /**
     * The first list creates the dialog and shows it. Later lists, which answer onLevelRequested,
     * go into the existing dialog, and it is shown again if it was closed.
     */
    private fun showCityDialog(list: List<CityBean>?) {
        if (addressDialog == null) {
            addressDialog =
                AddressPickerDialog(this, list, cityList, 3).apply {
                    setListener(this@BindingBankCardActivity)
                }
            addressDialog?.show()
        } else {
            addressDialog?.showCities(list)
            if (!addressDialog!!.isShowing) {
                addressDialog?.show()
            }
        }
    }

    // 在 AddressSelectListener 的回调里
    override fun onAddressComplete(cities: List<CityBean>?) {
        // 关闭列表页
        addressDialog?.dismiss()
        // 清空 dialog 引用，方便下次重新选择
        addressDialog = null
        // The loop fills the first code that is still 0, so the first named entry becomes the
        // province, the second the city and the third the county. Blank names are skipped and do
        // not use up a level. For example, entries with codes 44, blank, 4403 and 440305 give
        // province 44, city 4403 and county 440305.
        var str = StringBuilder()
        provinceCode = 0
        cityCode = 0
        countyCode = 0
        cityList = cities
        cities?.forEach {
            if (!it.name.isNullOrBlank()) {
                str.append(it.name)

                if (provinceCode == 0) {
                    // A named entry whose code is null throws here.
                    provinceCode = it.code!!
                } else if (cityCode == 0) {
                    cityCode = it.code!!
                } else if (countyCode == 0) {
                    countyCode = it.code!!
                }

                // Written on every named entry, so after the loop param holds the last city and
                // county codes. A selection with only two named entries leaves countyCode as "0".
                mViewModel.param.value?.countyCode = countyCode.toString()

                mViewModel.param.value?.cityCode = cityCode.toString()

            }

        }
        // The names are joined with no separator.
        findViewById<TextView>(R.id.tv_address).text = str.toString()
    }

    private fun showExampleDialog(it: ExampleBean) {
        ExamplesDialog.Builder(getContext())
            .withImageUrl(it.content)
            .withText(it.tipMsg)
            .build()
            .show()

    }

    override fun init() {
        // Fills route-injected fields before the view model is bound for layout expressions.
        ARouter.getInstance().inject(this)
        mDataBinding.viewModel = mViewModel

        // 观察用户数据
        mViewModel.getUserInfo().observe(this) { user ->
            user?.let {
                mDataBinding.user = it
                // Only status 1 triggers loading the card on file, and other statuses leave the
                // form empty for input.
                if (it.bindBankCardStatus == 1) {
                    mViewModel.getBankCardInfo()
                }
            }
        }
    }

    /**
     * Only cityIndex is passed on. The reply returns through cityListLiveData into showCityDialog.
     */
    override fun onLevelRequested(provinceIndex: Int, cityIndex: Int) {
        mCommonViewModel.getRegionList(cityIndex)
    }

    // 打开图片选择器
    fun openPictureSelector() {
        // Allows one image or a camera shot, compressed. The compressed path, not the original, is
        // what gets uploaded.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .isCamera(true)
            .maxSelectNum(1)
            .isCompress(true)
            .imageEngine(GlideImageLoader.getInstance())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    // Only the first item is read because maxSelectNum is 1. A null compressed
                    // path gives loadPlain an empty string.
                    frontImagePath = result[0].compressPath
                    ImageLoader.instance.loadPlain(
                        frontImagePath ?: "",
                        findViewById(R.id.iv_front_bank)
                    )
                    // Starts the chain qnTokenLiveData, then uploadFrontImage, then ocrBankCard.
                    mViewModel.getQNToken()
                }

                // Cancelling keeps any earlier photo and path.
                override fun onCancel() {
                }
            })
    }

    // 上传前置照片
    private fun uploadFrontImage(qnTokenBean: QNTokenBean?) {
        // Posted to the UI thread. Nothing happens unless both a token and a picked path are
        // present.
        runOnUiThread {
            qnTokenBean?.let { token ->
                frontImagePath?.let { path ->
                    ImageUploadHelper.uploadImage(path, object :
                        ImageUploadHelper.UploadListener {
                        override fun onStart() {
                            onMessage("上传图片中...")
                        }

                        // Saves the URL in param and then asks for recognition from it. A null URL
                        // only hides the loading state.
                        override fun onSuccess(url: String?) {
                            hideLoading()
                            url?.let {
                                mViewModel.param.value?.frontImageUrl = it
                                mViewModel.ocrBankCard(it)
                            }
                        }

                        override fun onError(error: String?) {
                            runOnUiThread {
                                showToast("上传图片失败$error")
                                hideLoading()
                            }
                        }
                    })
                }
            }
        }
    }

    // 监听事件
    @Subscribe
    override fun onHandleMessage(busEvent: BusEvent?) {
        // Handles the sub-branch selection event: the name is shown and stored, and the code is
        // stored as unionPayCode.
        busEvent?.let { event ->
            when (event.action) {
                "raldetro.selectBankBranch" -> {
                    findViewById<TextView>(R.id.tv_sub_branch).text = event.getString("name")
                    mViewModel.param.value?.bankBranchName = event.getString("name")
                    mViewModel.param.value?.unionPayCode = event.getString("code")
                }
            }
        }
    }

    // 点击
    fun onViewClick(view: View) {
        when (view.id) {
            R.id.tv_example -> {
                // The reply reaches showExampleDialog through exampleLiveData.
                mCommonViewModel.getConfigDetail("bank_card_front")
            }

            R.id.rl_front_bank -> {
                openPictureSelector()
            }

            R.id.tv_sub_branch -> {
                // A sub-branch can only be chosen once a bank name and a county code exist.
                if (mViewModel.param.value?.bankName.isNullOrEmpty()) {
                    showToast("请先输入银行名称")
                } else if (mViewModel.param.value?.countyCode.isNullOrEmpty()) {
                    showToast("请先选择地区")
                } else {
                    var bundle = Bundle()
                    bundle.putString("name", mViewModel.param.value?.bankName)
                    // The city code, not the county code, is sent under the key "code".
                    bundle.putString("code", mViewModel.param.value?.cityCode)
                    RouterUtil.instance.navigateWithBundle(
                        getContext(),
                        "/personal/view/SelectSubBranchActivity", bundle
                    )
                }
            }

            R.id.tv_address -> {
                // Asks for a region list with no index. The reply reaches showCityDialog, which
                // creates the dialog if none exists.
                mCommonViewModel.getRegionList()
            }

            R.id.sb_commit -> {
                // The outcome comes back through commitResult.
                mViewModel.commit()
            }
        }
    }
}
