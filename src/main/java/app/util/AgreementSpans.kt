/*
 * Turns an agreement sentence into styled text in which two substrings become clickable links.
 * Each link opens a web page through AppRouter with a fixed title and address. Both links share
 * the same optional color and have no underline.
 */
package app.util

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.app.lib_common.router.AppRouter

object AgreementSpans {


    /**
     * Only the first occurrence of registerText and privacyText gets a span. Each must occur in
     * text, because indexOf returns -1 otherwise and setSpan rejects a negative start. For
     * example, text "Agree to Terms" with registerText "Terms" gives a span from 9 to 14.
     */
    @JvmStatic
    fun buildAgreementText(text: String,registerText: String,privacyText: String,linkColor: String?): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(text)
        // With SPAN_EXCLUSIVE_INCLUSIVE, characters inserted right after a span's end join that
        // link, but characters inserted before its start do not.
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    AppRouter.getApi().gotoWebActivity(
                        "用户协议",
                        "https://agreements.example/zs/xy/"
                    ).navigation()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // parseColor throws on a malformed linkColor (a null one keeps the default
                    // link color), and runs on every redraw, not when the text is built.
                    if (linkColor != null) ds.color = Color.parseColor(linkColor)
                    // This runs after super, which turns the underline on, so the link is drawn
                    // without one.
                    ds.isUnderlineText = false
                }
            },
            text.indexOf(registerText), text.indexOf(registerText) + registerText.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    AppRouter.getApi().gotoWebActivity(
                        "隐私政策",
                        "https://agreements.example/zs/ys/"
                    ).navigation()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    if (linkColor != null) ds.color = Color.parseColor(linkColor)
                    ds.isUnderlineText = false
                }
            },
            text.indexOf(privacyText), text.indexOf(privacyText) + privacyText.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return spannable

    }
}
