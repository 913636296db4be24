/*
 * Shows a merchant's QR code built from a url argument, along with the merchant's name and number,
 * and lets the user save that card as an image. Arguments arrive through ARouter injection in
 * initView, which draws the code once. A bus event carrying a new url later redraws it through
 * updateQrCode, which also hides the image when the url is blank. The save handler asks for
 * storage permissions, captures the ll_qr_code layout as a bitmap, stores it and reports the
 * outcome by toast.
 */
package com.app.module_personal.ui.qrcode.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.hwangjr.rxbus.annotation.Subscribe
import com.app.lib_common.aop.SingleClick
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.lib_common.base.BaseVMFragment
import com.app.lib_common.mvvm.BaseViewModel
import com.app.lib_util.util.ScreenshotUtils
import com.app.module_personal.R
import com.app.module_personal.databinding.PersonalFragmentQrcodeBinding
import com.tbruyelle.rxpermissions3.RxPermissions
import app.event.BusEvent
import qrcode.QrCodeUtil
import app.extensions.dpToPx

@Route(path = "/personal/view/QRCodeFragment")
class QRCodeFragment : BaseVMFragment<BaseViewModel, PersonalFragmentQrcodeBinding>()  {

    @JvmField
    @Autowired(name = "url")
    var qrUrl: String? = null

    @JvmField
    @Autowired(name = "name")
    var merchantName: String? = null

    @JvmField
    @Autowired(name = "code")
    var merchantCode: String? = null

    override fun getLayoutId(): Int {
        return R.layout.personal_fragment_qrcode
    }

    @Subscribe
    fun onHandleMessage(event: BusEvent?) {
        // Null events and any other action are ignored; the new url is read from the event even if
        // it is null or blank, and updateQrCode then decides what to show.
        if (event != null && event.action == "raldetro.refreshQrcodeUrl") {
            qrUrl = event.getString("url")
            updateQrCode()
        }
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // 解析传过来的参数
        if (arguments != null) {
            // Injection is gated on arguments because the injector dereferences arguments with !!
            // and would throw for a fragment created without any.
            ARouter.getInstance().inject(this)
        }
        mDataBinding.listener = SaveClickHandler()

        // Only draws the bitmap here; the image keeps its layout visibility until a refresh event
        // runs updateQrCode.
        qrUrl?.let { generateQrCode(it) }

        merchantName?.let { mDataBinding.tvName.text = it }
        merchantCode?.let { mDataBinding.tvCode.text = "商户编号：$it"}


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun updateQrCode() {
        if (qrUrl.isNullOrBlank()) {
            requireView().findViewById<ImageView>(R.id.iv_qrcode).visibility = View.GONE
        } else {
            qrUrl?.let { generateQrCode(it) }
            requireView().findViewById<ImageView>(R.id.iv_qrcode).visibility = View.VISIBLE
        }
    }

    private fun generateQrCode(url: String) {
        // The side is 150 dp converted by dpToPx when a context is attached, else a raw 150.
        val qrCodeBitmap = QrCodeUtil.createQrCode(url, context?.let { it.dpToPx(150) } ?: 150)
        requireView().findViewById<ImageView>(R.id.iv_qrcode).setImageBitmap(qrCodeBitmap)
    }

    inner class SaveClickHandler {
        @SingleClick
        fun onSaveClick(view: View) {
            // When the fragment has no activity, no permission request is made and the click does
            // nothing.
            val rxPermissions = activity?.let { RxPermissions(it) }
            rxPermissions?.request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )?.subscribe { granted ->
                if (granted) {
                    val bitmap = ScreenshotUtils.captureView(
                        view = requireView().findViewById<LinearLayout>(R.id.ll_qr_code)
                    )
                    if (bitmap != null) {
                        // With no context the bitmap is neither saved nor reported.
                        context?.let {
                            ScreenshotUtils.saveBitmap(
                                it, bitmap
                            )
                            showToast("保存成功")
                        }
                    } else {
                        showToast("图片保存失败")
                    }
                    // All requested permissions are granted
                } else {
                    // At least one permission is denied
                    showToast("保存图片需要读写权限，去设置")
                }
            }
        }
    }

    // 强制启用 EventBus
    override fun isEventBusEnabled(): Boolean = true
}
