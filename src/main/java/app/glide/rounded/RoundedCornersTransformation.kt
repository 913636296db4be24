/*
 * Center-crops an image to the requested size with Glide's CenterCrop, then repaints the result
 * into a rounded rectangle on a bitmap taken from Glide's pool. The corner radius is the only
 * setting. equals, hashCode and updateDiskCacheKey all combine the fixed ID with radius, so each
 * radius gets its own cache entries.
 */
package app.glide.rounded

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import java.nio.ByteBuffer
import java.security.MessageDigest

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.CenterCrop

/**
 * radius is a var, but equals, hashCode and the disk key read it at call time, so changing it
 * after the transformation is handed to Glide makes cached lookups disagree.
 */
class RoundedCornersTransformation(var radius: Int) :
    CenterCrop() {

    // Runs the parent transformation first, then clips the result to rounded corners.
    public override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The parent's result already has the requested width and height, so the rounded bitmap
        // below takes that size.
        val bitmap = super.transform(pool, toTransform, outWidth, outHeight)
        return createRoundedBitmap(pool, bitmap)
    }

    private fun createRoundedBitmap(
        pool: BitmapPool,
        bitmap: Bitmap
    ): Bitmap {
        // The pool may give back a reused bitmap; only the rounded rectangle is drawn over it, and
        // the corner pixels keep whatever the pool returned.
        val rounded = pool.get(
            bitmap.width, bitmap.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(rounded)
        val paint = Paint()
        // The shader is drawn into a rect the same size as the bitmap, so pixels map one to one;
        // CLAMP only decides what appears past the edges.
        paint.shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.isAntiAlias = true
        val f = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        // The same radius serves as both x and y corner radii; for example, radius 16 on a 200×100
        // bitmap gives four circular 16-pixel corners.
        canvas.drawRoundRect(f, radius.toFloat(), radius.toFloat(), paint)
        return rounded
    }

    /**
     * Two instances with the same radius count as the same transformation, matching hashCode and
     * the disk key.
     */
    override fun equals(other: Any?): Boolean =
        other is RoundedCornersTransformation && other.radius == radius

    /**
     * Example: radius 8 gives ID.hashCode() * 31 + 8.
     */
    override fun hashCode(): Int = ID.hashCode() * 31 + radius

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(Charsets.UTF_8))
        // ByteBuffer is big-endian by default, so radius 8 is added as the bytes 00 00 00 08.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array())
    }

    private companion object {
        private const val ID = "app.glide.rounded.RoundedCornersTransformation"
    }
}
