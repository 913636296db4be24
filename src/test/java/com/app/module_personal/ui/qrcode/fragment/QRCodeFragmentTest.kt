/*
 * Builds QRCodeFragment through its ARouter route with url, name and code arguments, attaches it
 * to a bare AppCompatActivity, and checks what it renders. The QR image is decoded back with ZXing
 * and compared to the url passed in. Saving is tried twice. Without storage permissions the
 * fragment only shows a toast asking for them. After both are granted, it writes one non-empty jpg
 * under the app's external pic folder.
 */
package com.app.module_personal.ui.qrcode.fragment

import android.Manifest
import android.graphics.drawable.BitmapDrawable
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.app.lib_router.PersonalRouter
import com.app.module_personal.ui.feedback.toastText
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.zalvazo.helper.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Nothing in the app opens this route; it is built through ARouter with its arguments, as a caller
 * of "/personal/view/QRCodeFragment" would, and shown in a plain host activity.
 */
@RunWith(RobolectricTestRunner::class)
class QRCodeFragmentTest : AppTest() {

    private val url = "https://pay.example/qr?merchant_no=M202401000001"

    private fun show(): QRCodeFragment {
        val fragment = ARouter.getInstance().build(PersonalRouter.QRCodeFragment)
            .withString("url", url).withString("name", "福田区好味道餐厅").withString("code", "M202401000001")
            .navigation() as QRCodeFragment
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its views and binding are ready when
        // show returns.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    @Test
    fun showsTheQrOfTheUrlAndSavesItToTheGallery() {
        val fragment = show()
        val binding = fragment.mDataBinding
        assertEquals("福田区好味道餐厅", binding.tvName.text.toString())
        assertEquals("商户编号：M202401000001", binding.tvCode.text.toString())
        val qr = (binding.ivQrcode.drawable as BitmapDrawable).bitmap
        // getPixels fills the array row by row with the bitmap's ARGB values, the layout
        // RGBLuminanceSource reads.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        val decoded = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels))))
        assertEquals(url, decoded.text)

        val app = RuntimeEnvironment.getApplication()
        // The save control is taken as the root's first child, so this depends on the layout
        // order.
        val save = (binding.root as ViewGroup).getChildAt(0)
        save.performClick()
        assertEquals("保存图片需要读写权限，去设置", toastText())

        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // A second is idled so the second click on the same view passes the repeat-click filter.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // Toasts are reset so toastText reads only the toast from the second click.
        org.robolectric.shadows.ShadowToast.reset()
        save.performClick()
        assertEquals("保存成功", toastText())
        // Only non-empty jpg files are counted, so one saved picture gives exactly one.
        assertEquals(1, app.getExternalFilesDir("pic")!!.listFiles()!!.count { it.name.endsWith(".jpg") && it.length() > 0 })
    }
}
