/*
 * Converts between dp, sp and pixels using the display density, and reads the screen and status
 * bar sizes from the context's resources.
 */
package app.extensions

import android.content.Context
import android.util.TypedValue
import androidx.fragment.app.Fragment

/**
 * 根据手机的分辨率从dp的单位转成为px
 */
fun Context.dpToPxFloat(dp: Float): Float {
    val scale = this.resources.displayMetrics.density
    // The +0.5 offset stays in the returned float, so 10dp at density 2.0 gives 20.5.
    return dp * scale + 0.5f

}

/**
 * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
 */
fun Context.dpToPx(dp: Int): Int {
    val scale = this.resources.displayMetrics.density
    // Adding 0.5 before truncation rounds positive results to the nearest integer, so 7dp at
    // density 1.5 becomes 10.5 + 0.5 = 11.
    return (dp * scale + 0.5f).toInt()
}
fun Fragment.dpToPxFragment(dp: Int): Int {
    val scale = this.resources.displayMetrics.density
    return (dp * scale + 0.5f).toInt()
}

fun Context.getStatusBarHeight(): Int {
    /**
     * 获取状态栏高度
     */
    var statusBarHeight = 0
    //获取status_bar_height资源的ID
    var resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    // getIdentifier returns 0 when no such resource exists, and the height then stays 0.
    if (resourceId > 0) {
        //根据资源ID获取响应的尺寸值
        statusBarHeight = resources.getDimensionPixelSize(resourceId)
    }
    return statusBarHeight
}

/**
 * 通过宽尺寸的比例获知到相应的高度尺寸
 */
fun Context.scaleHeight(base: Int, value: Int): Int {
    // Multiplying before dividing keeps integer precision: with base 375 and value 100 on a
    // 1080px-wide screen, the result is 108000 / 375 = 288.
    return (getScreenWidth() * value) / base
}

/**
 * px(像素) 转成 dp
 */
fun Context.pxToDp(px: Int): Int {
    val scale = this.resources.displayMetrics.density
    return (px / scale + 0.5).toInt()
}

/**
 * 获取手机屏幕的高度
 */
fun Context.getScreenHeight(): Int {
    return resources.displayMetrics.heightPixels
}

/**
 * 获取手机屏幕的宽度
 */
fun Context.getScreenWidth(): Int {
    return resources.displayMetrics.widthPixels
}

fun Context.spToPx(sp: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics)
}
