/*
 * Drives a form row made of three views the caller supplies: a title TextView, a content TextView
 * and a divider line. The init block reads the FormView styleable attributes and applies each one
 * present through its setter, so XML and code follow one path. Every setter stores the value in a
 * field and pushes it onto the matching view at once, and getters return the stored field.
 */
package app.ui.form

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.app.lib_view.R

@SuppressLint("CustomViewStyleable")
@Suppress("MemberVisibilityCanBePrivate")
class FormView(
    context: Context,
    attrs: AttributeSet? = null,

    private val titleView: TextView,
    private val contentView: TextView,
    private val lineView: View
) {
    //标题
    private var title: String? = null
    //内容
    private var content: String? = null
    //显示为空时的提示
    private var hint: String? = null
    //对齐，默认居左对齐
    private var gravity: Int? = Gravity.LEFT.getValue()
    //标题的宽度
    private var titleWidth: Int = -1
    //标题的右边距
    private var titleMargin: Int = -1
    //颜色
    private var titleColor: Int = ContextCompat.getColor(context, R.color.txt_body)
    /**
     * Both color defaults are resolved from the context at construction, but they reach the views
     * only when a color attribute is present or a setter is called.
     */
    private var contentColor: Int = ContextCompat.getColor(context, R.color.txt_body)
    //是否显示横线
    private var showLine: Boolean = true

    /**
     * Runs after the field initializers above, so the setters overwrite those defaults; an
     * attribute missing from XML leaves both the field default and the view untouched.
     */
    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.FormView)
        try {

            if (a.hasValue(R.styleable.FormView_form_title)) {
                setTitle(a.getString(R.styleable.FormView_form_title))
            }

            if (a.hasValue(R.styleable.FormView_form_content)) {
                setContent(a.getString(R.styleable.FormView_form_content))
            }

            if (a.hasValue(R.styleable.FormView_form_hint)) {
                setHint(a.getString(R.styleable.FormView_form_hint))
            }

            if (a.hasValue(R.styleable.FormView_form_gravity)) {
                // The fallback 0 equals LEFT, but it is never used because the value is read only
                // when the attribute exists.
                setGravity(a.getInt(R.styleable.FormView_form_gravity, 0))
            }

            if (a.hasValue(R.styleable.FormView_form_title_width)) {
                setTitleWidth(a.getDimensionPixelOffset(R.styleable.FormView_form_title_width, -1))
            }

            if (a.hasValue(R.styleable.FormView_form_title_margin)) {
                setTitleMargin(
                    a.getDimensionPixelOffset(
                        R.styleable.FormView_form_title_margin,
                        -1
                    )
                )
            }

            if (a.hasValue(R.styleable.FormView_form_show_line)) {
                setShowLine(a.getBoolean(R.styleable.FormView_form_show_line, true))
            }

            if (a.hasValue(R.styleable.FormView_form_title_color)) {
                setTitleColor(
                    a.getColor(
                        R.styleable.FormView_form_title_color,
                        ContextCompat.getColor(context, R.color.txt_body)
                    )
                )
            }

            if (a.hasValue(R.styleable.FormView_form_content_color)) {
                setContentColor(
                    a.getColor(
                        R.styleable.FormView_form_content_color,
                        ContextCompat.getColor(context, R.color.txt_body)
                    )
                )
            }

        } finally {
            // Recycled in finally so the TypedArray is released even if a setter throws, for
            // example the layout-params cast in setTitleMargin.
            a.recycle()
        }
    }

    /**
     * Getters never read the views, so text typed straight into contentView is not reflected by
     * getContent.
     */
    fun getContent(): String? = content

    fun getContentColor(): Int = contentColor

    fun getContentView(): TextView = contentView

    fun getGravity(): Int? = gravity

    fun getHint(): String? = hint

    fun getLineView(): View = lineView

    fun getTitle(): String? = title

    fun getTitleColor(): Int = titleColor

    fun getTitleMargin(): Int = titleMargin

    fun getTitleView(): TextView = titleView

    fun getTitleWidth(): Int = titleWidth

    fun getShowLine(): Boolean = showLine

    fun setContent(content: String?) {
        this.content = content
        contentView.text = content
    }

    fun setContentColor(contentColor: Int) {
        this.contentColor = contentColor
        contentView.setTextColor(contentColor)
    }

    /**
     * A null or unknown value is still stored but leaves the content view's gravity unchanged; for
     * example 2 becomes CENTER_VERTICAL or RIGHT.
     */
    fun setGravity(gravity: Int?) {
        this.gravity = gravity
        when {
            gravity == Gravity.LEFT.getValue() -> contentView.gravity =
                android.view.Gravity.CENTER_VERTICAL or android.view.Gravity.LEFT
            gravity == Gravity.RIGHT.getValue() -> contentView.gravity =
                android.view.Gravity.CENTER_VERTICAL or android.view.Gravity.RIGHT
            gravity == Gravity.CENTER.getValue() -> contentView.gravity = android.view.Gravity.CENTER
        }
    }

    fun setHint(hint: String?) {
        this.hint = hint
        contentView.hint = hint
    }

    fun setShowLine(showLine: Boolean) {
        this.showLine = showLine
        lineView.visibility = if (showLine) View.VISIBLE else View.GONE
    }

    fun setTitle(title: String?) {
        this.title = title
        titleView.text = title
    }

    fun setTitleColor(titleColor: Int) {
        this.titleColor = titleColor
        titleView.setTextColor(titleColor)
    }

    /**
     * Only the right margin changes; the cast throws if the title view's layout params are not
     * MarginLayoutParams.
     */
    fun setTitleMargin(titleMargin: Int) {
        this.titleMargin = titleMargin
        val layoutParams = titleView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.rightMargin = titleMargin
        titleView.layoutParams = layoutParams
    }

    /**
     * The value goes straight into LayoutParams.width, so -1 and -2 act as MATCH_PARENT and
     * WRAP_CONTENT, while 120 makes the title exactly 120 px wide.
     */
    fun setTitleWidth(titleWidth: Int) {
        this.titleWidth = titleWidth
        val layoutParams = titleView.layoutParams
        layoutParams.width = titleWidth
        titleView.layoutParams = layoutParams
    }

    /**
     * setGravity compares the stored integer against these values, so an attribute value outside 0
     * to 2 matches none of them.
     */
    enum class Gravity(private val value: Int) {
        //居左
        LEFT(0),
        //居中
        CENTER(1),
        //居右
        RIGHT(2);

        fun getValue(): Int = value
    }

}
