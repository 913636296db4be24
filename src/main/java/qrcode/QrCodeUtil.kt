package qrcode

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Draws a QR code for a text (the payment URL of QRCodeFragment) as a square bitmap of the given
 * size in pixels, black modules on white.
 */
object QrCodeUtil {

    fun createQrCode(content: String, size: Int): Bitmap {
        // MARGIN 1 keeps a one-module quiet zone. If the code needs more modules than size allows,
        // the matrix comes out larger than size.
        val matrix = QRCodeWriter().encode(
            content, BarcodeFormat.QR_CODE, size, size,
            mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
        )
        // Pixels are row-major: index i maps to x = i % width and y = i / width. For example,
        // width 200 and i 405 give (5, 2).
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) Color.BLACK else Color.WHITE
        }
        // The bitmap takes the matrix size, which can exceed the requested size.
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}
