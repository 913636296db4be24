/*
 * Turns a view into a standalone bitmap, and writes bitmaps as JPEG files that are then added to
 * the gallery through MediaUtils.insertImageToGallery.
 */
package com.app.lib_util.util

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object ScreenshotUtils {

    @JvmStatic
    fun captureView(view: View): Bitmap? {
        view.isDrawingCacheEnabled = true
        view.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        val bitmap = view.drawingCache
        var screenBitmap: Bitmap? = null

        if (bitmap != null && !bitmap.isRecycled) {
            // The drawing cache is destroyed just below, so it is copied first; a missing or
            // recycled cache yields null.
            screenBitmap = Bitmap.createBitmap(bitmap)
        }

        view.destroyDrawingCache()
        view.isDrawingCacheEnabled = false

        return screenBitmap
    }

    /**
     * 存储Bitmap到本地
     */
    fun saveBitmap(context: Context, bmp: Bitmap) {
        LogUtil.error(msg = "bmp.size=${bmp.byteCount}")
        val path =
            context.getExternalFilesDir("pic")!!.path
        LogUtil.error(msg = "Save Path=$path")
        val f = File(path)
        if (!f.exists()) {
            f.mkdir()
        }
        // Files are written to the app's external "pic" directory and named by the current time in
        // milliseconds.
        val saveFile = File(path, "${System.currentTimeMillis()}.jpg")
        LogUtil.error(msg = "saveFile=${saveFile.absolutePath}")
        try {
            val out = FileOutputStream(saveFile)
            bmp.compress(Bitmap.CompressFormat.JPEG, 80, out)
            out.flush()
            out.close()
            // The gallery copy runs only after the JPEG is fully written and closed.
            MediaUtils.insertImageToGallery(context, saveFile)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
