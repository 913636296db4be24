/*
 * String helpers that build styled spans, hand a number to the dialer, copy text to the clipboard,
 * and check strings against regex patterns.
 */
package app.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import app.span.IconSpan
import java.util.regex.Pattern

/**
 * 在文本前插入占位符 "icon"，并用图标替换该占位符
 */
fun String.createIconText(context: Context, resId: Int): SpannableStringBuilder {
    return SpannableStringBuilder().apply {
        append("icon")
        append(this@createIconText)
        // The range 0 to 4 matches the length of the placeholder, and the exclusive flags keep
        // text inserted at either edge out of the icon span.
        setSpan(IconSpan(context, resId), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * 跳转到拨号界面，同时传递电话号码
 */
fun String.dialPhone(context: Context) {
    // Any failure, such as no activity handling ACTION_DIAL, is caught and ignored, so the call
    // simply does nothing.
    try {
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$this")
        intent.data = data
        context.startActivity(intent)
    } catch (e: Exception) {
    }
}

fun String.createSizedText(start: Int, end: Int, size: Int): SpannableStringBuilder {
    return SpannableStringBuilder().apply {
        append(this@createSizedText)
        // start and end index into the receiver, and setSpan throws if they are out of range. The
        // size is in pixels.
        setSpan(AbsoluteSizeSpan(size), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * 将拿到的内容放到剪切板上
 */
fun String.copyToClipboard(context: Context) {
    val clipboard = context
        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("Label", this)
    clipboard.setPrimaryClip(clip)
}

fun String.containsDigit(): Boolean {
    val p = Pattern.compile("[0-9]")
    val m = p.matcher(this)
    return m.find()
}

fun String.isEmail(): Boolean {
    val reg = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*".toRegex()
    return reg.matches(this)
}

fun String.isPhoneNumber(): Boolean {
    // Accepts exactly 11 digits with a leading 1, such as 13800138000. Regex.matches already
    // checks the whole string.
    val reg = "^[1]\\d{10}\$".toRegex()
    return reg.matches(this)
}

fun String.isValidAddress(): Boolean {
    // A street address has at least 5 characters and some Chinese text, so pure digits or symbols
    // fail.
    val reg = "^(?=.*[\\u4e00-\\u9fa5]).{5,}\$".toRegex()
    // Trimming first stops surrounding spaces from counting toward the five characters.
    return reg.matches(this.trim())
}
