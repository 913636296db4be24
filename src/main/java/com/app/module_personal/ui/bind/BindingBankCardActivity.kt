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
import com.luck.picture.lib.entity.LocalMedia
import m4.b
import v4.m_2

@Route(path = "/personal/view/BindingBankCardActivity")
class BindingBankCardActivity : BaseVMActivity<BindingBankCardViewModel, PersonalActivityBindingBankCardBinding>(),
    AddressPickerDialog.AddressSelectListener {

    private var frontImagePath: String? = null
    private var cityList: List<CityBean>? = null
    private lateinit var mCommonViewModel: CommonViewModel
    private var provinceCode = 0
    private var cityCode = 0
    private var countyCode = 0

    override fun getLayoutId(): Int {
        return R.layout.personal_activity_binding_bank_card
    }

    override fun isSwipeEnabled(): Boolean {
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
        viewModel.qnTokenLiveData.observe(this) { qnToken ->
            uploadFrontImage(qnToken)
        }
        viewModel.getParam().observe(this) {
            binding.invalidateAll()
        }
        viewModel.commitResult.observe(this) { success ->
            if (success) {
                // Other screens are told to reload the user before this one closes.
                BusEventSender.instance.postRefreshUserInfo()
                toast("提交成功")
                finish()
            }
        }
    }

    private var addressDialog: AddressPickerDialog? = null

    private fun showCityDialog(list: List<CityBean>?) {
        if (addressDialog == null) {
            // The dialog is built once and reused; a later region fetch only refreshes its lists
            // and reshows it if hidden.
            addressDialog =
                AddressPickerDialog(this, list, cityList, 3).apply {
                    setListener(this@BindingBankCardActivity)
                }
            addressDialog?.show()
        } else {
            addressDialog?.updateCities(list)
            if (!addressDialog!!.isShowing) {
                addressDialog?.show()
            }
        }
    }

    // 在 AddressSelectListener 的回调里
    override fun onCitiesSelected(cities: List<CityBean>?) {
        // 关闭列表页
        addressDialog?.dismiss()
        // 清空 dialog 引用，方便下次重新选择
        addressDialog = null
        // Joins names with no separator, e.g. province "A" and city "B" give "AB".
        var str = StringBuilder()
        // Codes are zeroed first so a new selection with fewer levels never keeps the old county
        // or city.
        provinceCode = 0
        cityCode = 0
        countyCode = 0
        cityList = cities
        // Non-blank entries fill province, city and county codes in order; blank names are skipped
        // and extras past the third are ignored.
        cities?.forEach {
            if (!it.name.isNullOrBlank()) {
                str.append(it.name)

                if (provinceCode == 0) {
                    // A null code on a named entry throws here.
                    provinceCode = it.code!!
                } else if (cityCode == 0) {
                    cityCode = it.code!!
                } else if (countyCode == 0) {
                    countyCode = it.code!!
                }

                // Written on every named entry, so the param ends with "0" for any level not
                // reached, such as county when only two names are given.
                viewModel.getParam().value?.countyCode = countyCode.toString()

                viewModel.getParam().value?.cityCode = cityCode.toString()

            }

        }
        findViewById<TextView>(R.id.tv_address).text = str.toString()
    }

    private fun showExampleDialog(it: ExampleBean) {
        ExamplesDialog.Builder(context)
            .withImageUrl(it.content)
            .withText(it.tipMsg)
            .build()
            .show()

    }

    override fun init() {
        ARouter.getInstance().inject(this)
        binding.viewModel = viewModel

        // 观察用户数据
        viewModel.getUserInfo().observe(this) { user ->
            user?.let {
                binding.user = it
                // A status of 1 loads the existing card so the form shows the stored details.
                if (it.bindBankCardStatus == 1) {
                    viewModel.loadBankCardInfo()
                }
            }
        }
    }

    override fun onCityWheelChanged(provinceIndex: Int, cityIndex: Int) {
        // Loads the next level for the wheel position; the province index is not passed on.
        mCommonViewModel.fetchRegionList(cityIndex)
    }

    // 打开图片选择器
    fun openPictureSelector() {
        PictureSelector.create(this)
            .l(com.luck.picture.lib.config.b.A())
            .R(true)
            .e1(1)
            .W(true)
            .I(GlideImageLoader.getInstance())
            .forResult(object : m_2<LocalMedia> {
                override fun a(result: MutableList<LocalMedia>) {
                    // Only the first pick is used; the selector is set to allow one image.
                    frontImagePath = result[0].d()
                    ImageLoader.getInstance().loadPlain(
                        frontImagePath ?: "",
                        findViewById(R.id.iv_front_bank)
                    )
                    // The token reply is observed in observeViewModel, which then starts the
                    // upload, so the path must be set before this call.
                    viewModel.getQNToken()
                }

                override fun onCancel() {
                }
            })
    }

    // 上传前置照片
    private fun uploadFrontImage(qnTokenBean: QNTokenBean?) {
        // Does nothing when the token or the picked path is null.
        runOnUiThread {
            qnTokenBean?.let { token ->
                frontImagePath?.let { path ->
                    ImageUploadHelper.uploadImage(path, object :
                        ImageUploadHelper.UploadListener {
                        override fun onStart() {
                            showLoading("上传图片中...")
                        }

                        override fun onSuccess(url: String?) {
                            hideLoading()
                            url?.let {
                                // The uploaded URL is stored before recognition so the commit
                                // carries it even if recognition fails.
                                viewModel.getParam().value?.frontImageUrl = it
                                viewModel.recognizeBankCard(it)
                            }
                        }

                        override fun onError(error: String?) {
                            // Errors are posted back to the UI thread before touching the loading
                            // view or toast.
                            runOnUiThread {
                                toast("上传图片失败$error")
                                hideLoading()
                            }
                        }
                    })
                }
            }
        }
    }

    // 监听事件
    @b
    override fun onHandleMessage(busEvent: BusEvent?) {
        busEvent?.let { event ->
            when (event.action) {
                "raldetro.selectBankBranch" -> {
                    // The branch page returns name and code through the bus; both the label and
                    // the commit params are updated.
                    findViewById<TextView>(R.id.tv_sub_branch).text = event.getString("name")
                    viewModel.getParam().value?.bankBranchName = event.getString("name")
                    viewModel.getParam().value?.unionPayCode = event.getString("code")
                }
            }
        }
    }

    // 点击
    fun onViewClick(view: View) {
        when (view.id) {
            R.id.tv_example -> {
                mCommonViewModel.fetchConfigDetail("bank_card_front")
            }

            R.id.rl_front_bank -> {
                openPictureSelector()
            }

            R.id.tv_sub_branch -> {
                // A branch search needs a bank name and a county, yet the city code is what is
                // passed on as the search area.
                if (viewModel.getParam().value?.bankName.isNullOrEmpty()) {
                    toast("请先输入银行名称")
                } else if (viewModel.getParam().value?.countyCode.isNullOrEmpty()) {
                    toast("请先选择地区")
                } else {
                    var bundle = Bundle()
                    bundle.putString("name", viewModel.getParam().value?.bankName)
                    bundle.putString("code", viewModel.getParam().value?.cityCode)
                    RouterUtil.getInstance().navigateWithBundle(
                        context,
                        "/personal/view/SelectSubBranchActivity", bundle
                    )
                }
            }

            R.id.tv_address -> {
                mCommonViewModel.fetchRegionList()
            }

            R.id.sb_commit -> {
                viewModel.commit()
            }
        }
    }
}
