/*
 * Places the photo pickers and SearchView on one lazily built activity and drives them as a user
 * would. pick fakes picking in two steps. The tap must start a PictureSelector activity, and the
 * result then goes straight to the static PictureSelectionConfig listener that the opening
 * registered. The identity card test continues through the upload token and the upload to the test
 * backend. It then downloads the stored file and compares bytes.
 */
package com.app.lib_commonview.widget

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.app.lib_common.picture.ImageUploadHelper
import com.app.lib_common.router.AppRouter
import com.app.lib_common.services.IGlobalService
import com.app.lib_commonview.R
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.TestBackend
import com.zalvazo.helper.logIn
import com.zalvazo.helper.waitUntil
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * The photo pickers and the search bar of lib_commonview, on an activity as the screens use them.
 * (Glide's load of a picture into a view is not checked: it fails in this build for want of
 * androidx.exifinterface, asked of the lead in REQUESTS.md.)
 */
@RunWith(RobolectricTestRunner::class)
class CommonWidgetsTest : AppTest() {

    /**
     * Built on first use within a test; JUnit creates a new test instance per test, so each test
     * gets its own activity.
     */
    private val activity by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    /**
     * Builds an AttributeSet from attribute ids and their string values, as a layout's XML would
     * give them.
     */
    private fun attrs(vararg pairs: Pair<Int, String>) =
        Robolectric.buildAttributeSet().apply { pairs.forEach { addAttribute(it.first, it.second) } }.build()

    /** A picture on the device, as the gallery would hand it over. */
    private fun picture(): File = File.createTempFile("picked", ".png").apply {
        // Writes a 16 by 12 RGB image as a PNG to a temporary file; its bytes are what the upload
        // test expects back.
        ImageIO.write(BufferedImage(16, 12, BufferedImage.TYPE_INT_RGB).apply { setRGB(3, 4, 0xFF0000) }, "png", this)
    }

    /** Taps [slot], checks that PictureSelector's gallery opened, and picks [file] there. */
    private fun pick(slot: View, file: File) {
        // Cleared so that the listener read after the click can only be one registered by this
        // opening.
        PictureSelectionConfig.listener = null
        Thread.sleep(1000) // PictureSelector ignores an opening within 800 ms (wall clock) of the last
        slot.performClick()
        val gallery = shadowOf(activity as Activity).nextStartedActivity
        // Only the package is checked, so any PictureSelector screen passes.
        assertTrue(gallery.component!!.className.startsWith("com.luck.picture.lib."))
        // The media is marked compressed with the same path as the original, so whichever path the
        // widget reads is the test file.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply {
            path = file.path
            compressPath = file.path
            isCompressed = true
            mimeType = "image/png"
        }))
    }

    @Test
    fun identityCardPictureIsUploadedAndServedBackFromItsUrl() {
        logIn()
        val card = IdentityCardView(activity)
        activity.setContentView(card)
        card.bindActivity(activity)
        val file = picture()
        var url: String? = null
        // As the screens do: the picked picture goes up with a fresh upload token.
        card.setOnImageSelectListener(object : IdentityCardView.ImageSelectListener {
            override fun onFaceImageSelected(path: String) {
                (AppRouter.getApi().getGlobalService().navigation().target as IGlobalService).getQnToken {
                    ImageUploadHelper.uploadImage(path, object : ImageUploadHelper.UploadListener {
                        override fun onStart() {}
                        override fun onSuccess(imageUrl: String) { url = imageUrl }
                        override fun onError(error: String) { url = "error: $error" }
                    })
                }
            }
            override fun onNationalEmblemSelected(path: String) {}
        })

        pick(card.findViewById(R.id.fl_face), file)

        // The card records the local path as soon as the picture is picked, before any upload.
        assertEquals(file.path, card.getFaceImageUrl())
        assertEquals(View.GONE, card.findViewById<View>(R.id.ll_face_icon).visibility)
        waitUntil("the upload") { url != null }
        // For a base URL ending in /api/, the stored file's URL is the part before /api/ followed
        // by /files/upload/.
        assertTrue(url!!, url!!.startsWith(TestBackend.server.baseUrl().substringBefore("/api/") + "/files/upload/"))
        // Fetches the stored file with a plain OkHttpClient, apart from the app's own client, and
        // closes the response after reading its body.
        val served = OkHttpClient().newCall(Request.Builder().url(url!!).build()).execute().use { it.body!!.bytes() }
        assertArrayEquals(file.readBytes(), served)
    }

    @Test
    fun storeImageShowsThePickedPictureInPlaceOfItsPhotoView() {
        val store = StoreImageView(activity, attrs(R.attr.store_title to "门头照", R.attr.store_tips to "请上传清晰的门头照"))
        activity.setContentView(store)
        store.bindActivity(activity)
        var reported: String? = null
        store.setOnListener { reported = it }
        val file = picture()

        pick(store.findViewById(R.id.rl_store_image), file)

        assertEquals("门头照", store.findViewById<TextView>(R.id.tv_store_title).text.toString())
        // The listener gets the picked file's path, and the picked picture takes the place of the
        // empty photo view.
        assertEquals(file.path, reported)
        assertEquals(View.VISIBLE, store.findViewById<View>(R.id.iv_store_image).visibility)
        assertEquals(View.GONE, store.findViewById<View>(R.id.photo_view).visibility)

        // PhotoView itself: its title shows only when the layout gives one.
        val titled = PhotoView(activity, attrs(R.attr.pv_title to "上传照片"))
        assertEquals("上传照片", titled.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(View.GONE, PhotoView(activity).findViewById<View>(R.id.tv_title).visibility)
    }

    @Test
    fun searchViewSearchesTheTypedWordAndReportsClearing() {
        val search = SearchView(activity, attrs(R.attr.sv_hint to "请输入支行名称"))
        activity.setContentView(search)
        val events = mutableListOf<String>()
        search.setOnSearchListener(object : SearchView.OnSearchListener {
            override fun onSearch(keyword: String) { events += "search $keyword" }
            override fun onClear() { events += "clear" }
        })
        val field = search.findViewById<EditText>(R.id.et_search)

        // An empty field gives no search event, which is why events holds only the later search
        // and the clear.
        search.findViewById<View>(R.id.sb_search).performClick() // nothing typed: no search
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the button's tap interval
        search.setKeyword("招商银行")
        search.findViewById<View>(R.id.sb_search).performClick()
        // Emptying the field is enough to report onClear; no tap is needed.
        field.setText("")

        assertEquals("请输入支行名称", field.hint.toString())
        assertEquals(listOf("search 招商银行", "clear"), events)
    }
}
