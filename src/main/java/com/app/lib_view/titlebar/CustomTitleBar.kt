/*
 * Builds a title bar by reading the CustomTitleBar styleable attributes into private fields during
 * construction, inflating view_title_bar into itself, and then pushing every field through the
 * public setters in applyAttributes. Child views are looked up by id through findCachedView and
 * held by lazy properties, so they resolve only after inflation has run. The right side has three
 * slots: a text view, an icon view, and a frame for custom content. setRightType switches which
 * slot is visible, and setRightClickListener attaches a listener to the slot for the type stored
 * at that moment.
 */
package com.app.lib_view.titlebar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import app.extensions.getStatusBarHeight
import com.app.lib_view.R

class CustomTitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Maps view ids to found views. Only non-null lookups are stored, so a missing id is searched
     * again on every call. Entries stay until clearViewCache is called, even if the children are
     * replaced.
     */
    private val viewCache = mutableMapOf<Int, View?>()

    /**
     * Each lazy view is resolved on first use, and the !! makes a missing id or a different view
     * class throw at that point. First use happens in applyAttributes after inflation, so these
     * must not be read before the layout is inflated.
     */
    private val contentView by lazy { (findCachedView(R.id.rl_content) as? RelativeLayout)!! }
    private val titleTextView by lazy { (findCachedView(R.id.tv_title) as? TextView)!! }
    private val backView by lazy { (findCachedView(R.id.iv_back) as? ImageView)!! }
    private val rightTextView by lazy { (findCachedView(R.id.tv_right) as? TextView)!! }
    private val rightIconView by lazy { (findCachedView(R.id.iv_right) as? ImageView)!! }
    private val rightLayoutView by lazy { (findCachedView(R.id.fl_right) as? FrameLayout)!! }
    private val lineView by lazy { findCachedView(R.id.v_line)!! }

    /**
     * 功能模块名称
     */
    private var title: String? = null

    /**
     * 返回按钮图标
     */
    private var backIcon: Drawable? = null

    /**
     * 返回按钮tint
     */
    private var backTint: ColorStateList? = null

    /**
     * 布局背景色
     */
    private var backgroundColor: Int = 0

    /**
     * 是否显示返回按钮
     */
    private var showBack: Boolean = true

    /**
     * 功能模块名称颜色
     */
    private var titleColor: Int = context.resources.getColor(R.color.bg_title_txt_primary)

    /**
     * 是否显示右侧按钮
     */
    private var showRight: Boolean = false

    /**
     * 右侧文字左侧图标
     */
    private var rightDrawableLeft: Drawable? = null

    private var rightDrawableRight: Drawable? = null

    /**
     * 右侧按钮标题颜色
     */
    private var rightTitleColor: Int = context.resources.getColor(R.color.bg_title_txt_primary)
    private var rightDrawableTop: Drawable? = null

    /**
     * 右侧按钮显示类型
     */
    private var rightType: Int = 0
    private var rightDrawableBottom: Drawable? = null
    /**
     * Both are pixel values from getDimensionPixelOffset, which truncates the dimension; 0 means
     * no padding or margin.
     */
    private var rightDrawablePadding: Int = 0
    private var rightMarginEnd: Int = 0

    /**
     * 自定义布局资源
     */
    private var rightLayoutRes: Int = 0

    /**
     * 底部是否显示线
     */
    private var showLine: Boolean = false

    /**
     * 右侧图标
     */
    private var rightIcon: Drawable? = null

    /**
     * 右侧标题
     */
    private var rightTitle: String = ""

    /**
     * Field initialisers have already run here, so without attrs the fields keep their declared
     * defaults: back button shown, right side and line hidden, text type, and both title colours
     * from bg_title_txt_primary.
     */
    init {
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.CustomTitleBar)
            try {
                showBack = ta.getBoolean(R.styleable.CustomTitleBar_ct_show_back, true)
                backIcon = ta.getDrawable(R.styleable.CustomTitleBar_ct_back_icon)
                backTint = ta.getColorStateList(R.styleable.CustomTitleBar_ct_back_tint)
                // The defaults come from colour resources, so a title bar built without attrs
                // keeps 0 for the background colour, which is fully transparent.
                backgroundColor = ta.getColor(
                    R.styleable.CustomTitleBar_ct_background,
                    context.resources.getColor(R.color.bg_title_primary)
                )
                title = ta.getString(R.styleable.CustomTitleBar_ct_title)
                titleColor = ta.getColor(
                    R.styleable.CustomTitleBar_ct_title_color,
                    context.resources.getColor(R.color.bg_title_txt_primary)
                )

                rightTitle = ta.getString(R.styleable.CustomTitleBar_ct_right_title) ?: ""
                rightTitleColor = ta.getColor(
                    R.styleable.CustomTitleBar_ct_right_title_color,
                    context.resources.getColor(R.color.bg_title_txt_primary)
                )
                rightIcon = ta.getDrawable(R.styleable.CustomTitleBar_ct_right_icon)
                // Falls back to the current rightType, 0, which is RIGHT_TYPE_TEXT, so a bar with
                // ct_show_right but no ct_right_type shows text.
                rightType = ta.getInt(R.styleable.CustomTitleBar_ct_right_type, rightType)
                // 0 marks that there is no custom layout, and setRightLayoutView skips it.
                rightLayoutRes = ta.getResourceId(R.styleable.CustomTitleBar_ct_right_layout, 0)
                showRight = ta.getBoolean(R.styleable.CustomTitleBar_ct_show_right, false)

                rightDrawableLeft =
                    ta.getDrawable(R.styleable.CustomTitleBar_ct_right_title_drawableLeft)
                rightDrawableRight =
                    ta.getDrawable(R.styleable.CustomTitleBar_ct_right_title_drawableRight)
                rightDrawableTop =
                    ta.getDrawable(R.styleable.CustomTitleBar_ct_right_title_drawableTop)
                rightDrawableBottom =
                    ta.getDrawable(R.styleable.CustomTitleBar_ct_right_title_drawableBottom)
                rightDrawablePadding = ta.getDimensionPixelOffset(
                    R.styleable.CustomTitleBar_ct_right_title_drawablePadding,
                    0
                )
                rightMarginEnd =
                    ta.getDimensionPixelOffset(R.styleable.CustomTitleBar_ct_right_marginEnd, 0)
                showLine = ta.getBoolean(R.styleable.CustomTitleBar_ct_show_line, false)
            } finally {
                // Recycled in finally so the TypedArray is returned even if a read throws.
                ta.recycle()
            }
        }
        // Inflation must come before applyAttributes, because the lazy views look up children that
        // exist only after this call; attaching to this makes them children of the title bar.
        LayoutInflater.from(context).inflate(R.layout.view_title_bar, this)
        applyAttributes()
    }

    /**
     * The type codes are stored in rightType and read by setRightType and setRightClickListener;
     * the getters let callers pass them, since the constants are private.
     */
    companion object {

        private const val RIGHT_TYPE_TEXT =
            0 // 右侧文字

        fun getRightTypeText(): Int {
            return RIGHT_TYPE_TEXT
        }

        private const val RIGHT_TYPE_ICON =
            1 // 右侧图标

        fun getRightTypeIcon(): Int {
            return RIGHT_TYPE_ICON
        }

        private const val RIGHT_TYPE_LAYOUT =
            2 // 自定义布局

        fun getRightTypeLayout(): Int {
            return RIGHT_TYPE_LAYOUT
        }
    }

    private fun applyAttributes() {
        // The top padding equals the status bar height, so the bar's contents start below it,
        // while the background set on contentView also fills that padding.
        contentView.setPadding(
            contentView.left,
            context.getStatusBarHeight(),
            contentView.right,
            contentView.bottom
        )
        // Uses GONE, so a back button hidden by attribute frees its space, unlike hideBack, which
        // uses INVISIBLE.
        if (showBack) {
            backView.visibility = VISIBLE
        } else {
            backView.visibility = GONE
        }
        // These setters ignore a null icon or tint, so the image and tint from the inflated layout
        // stay.
        setBackIcon(backIcon)
        setBackColor(backTint)
        setMBackgroundColor(backgroundColor)
        setTitle(title)
        setTitleColor(titleColor)
        // The right text and colour are applied even when showRight is false, so a later
        // setRightType(getRightTypeText()) shows the configured text.
        setRightText(rightTitle)
        setRightTextColor(rightTitleColor)
        setRightMarginEnd(rightMarginEnd)
        // When showRight is false, setRightType is not called, so the visibility of the three
        // right slots stays as the inflated layout sets it.
        if (showRight) {
            when (rightType) {
                RIGHT_TYPE_TEXT -> {
                    setRightText(rightTitle)
                    setRightTextColor(rightTitleColor)
                    setRightTextDrawables(
                        rightDrawableLeft,
                        rightDrawableTop,
                        rightDrawableRight,
                        rightDrawableBottom
                    )
                    setRightDrawablePadding(rightDrawablePadding)
                }

                RIGHT_TYPE_ICON -> {
                    setRightIcon(rightIcon)
                }

                RIGHT_TYPE_LAYOUT -> {
                    // With rightLayoutRes 0 nothing is added, but setRightType below still makes
                    // the empty frame visible.
                    setRightLayoutView(rightLayoutRes)
                }
            }
            // Called after filling the chosen slot so that only that slot becomes visible.
            setRightType(rightType)
        }

        if (showLine) { //有线显示线
            setLineVisibility(View.VISIBLE)
        } else {
            setLineVisibility(View.GONE)
        }
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * 按 ID 查找视图并缓存结果。
     */
    fun findCachedView(id: Int): View? {
        // A cache miss falls through to findViewById. The result is stored only when it is
        // non-null and is returned either way; for example, an id absent from the layout returns
        // null each time and is never cached.
        return viewCache[id] ?: findViewById<View>(id).also { view ->
            if (view != null) {
                viewCache[id] = view
            }
        }
    }

    /**
     * Searches only inside the right frame, so ids from a custom right layout are found here; T is
     * not checked against the view's real class.
     */
    fun <T : View> findRightLayoutView(@IdRes id: Int): T? =
        rightLayoutView.findViewById<T>(id)

    /**
     * 设置返回按钮图标。
     *
     * @param backIcon 返回按钮图标的 Drawable。
     */
    fun setBackIcon(backIcon: Drawable?) {
        // A null icon leaves the current image in place rather than clearing it.
        backIcon?.let {
            backView.setImageDrawable(backIcon)
        }
    }

    /**
     * 设置返回按钮颜色。
     *
     * @param backTint 返回按钮的颜色状态列表。
     */
    fun setBackColor(backTint: ColorStateList?) {
        backTint?.let {
            backView.imageTintList = backTint
        }
    }

    /**
     * 设置右侧按钮图标。
     *
     * @param drawable 右侧按钮图标的 Drawable。
     */
    fun setRightIcon(drawable: Drawable?) {
        // 检查 rightIconView 是否已初始化
        if (rightIconView != null) {
            // 设置右侧按钮图标
            rightIconView.setImageDrawable(drawable)
        }
    }

    /**
     * 隐藏返回按钮。
     */
    fun hideBack() {
        // INVISIBLE keeps the back button's space in the layout, unlike the GONE used when
        // ct_show_back is false.
        backView.visibility = View.INVISIBLE
    }

    /**
     * 显示返回按钮。
     */
    fun showBack() {
        backView.visibility = View.VISIBLE
    }

    /**
     * Reads the lazy title view, so the first call throws if the layout has no tv_title TextView.
     */
    fun getTitleView(): View? =
        titleTextView

    /**
     * 设置标题文本和根据需要更新标题的可见性。
     *
     * @param title 标题
     */
    fun setTitle(title: String?) {
        // 检查当前的titleTextView是否已初始化
        titleTextView?.visibility = if (title.isNullOrEmpty()) {
            // A null or empty title hides the view and leaves its earlier text unchanged; for
            // example, setTitle("") after setTitle("Home") hides a view that still holds Home.
            View.GONE
        } else {
            // 设置标题文本
            titleTextView.text = title
            View.VISIBLE
        }
    }

    /**
     * 设置标题颜色。
     *
     * @param titleColor 标题颜色。
     */
    fun setTitleColor(titleColor: Int) {
        if (titleTextView != null) {
            titleTextView.setTextColor(titleColor)
        }
    }

    /**
     * 设置右侧按钮显示类型。
     *
     * @param type 按钮显示类型，取值为RIGHT_TYPE_TEXT、RIGHT_TYPE_ICON或RIGHT_TYPE_LAYOUT。
     */
    fun setRightType(type: Int) {
        // The type is stored even when it matches no branch. In that case visibilities are left
        // untouched, and setRightClickListener then attaches nothing.
        rightType = type
        when (type) {
            RIGHT_TYPE_TEXT -> {
                rightTextView.visibility = View.VISIBLE
                rightIconView.visibility = View.GONE
                rightLayoutView.visibility = View.GONE
            }

            RIGHT_TYPE_ICON -> {
                rightTextView.visibility = View.GONE
                rightLayoutView.visibility = View.GONE
                rightIconView.visibility = View.VISIBLE
            }

            RIGHT_TYPE_LAYOUT -> {
                rightTextView.visibility = View.GONE
                rightIconView.visibility = View.GONE
                rightLayoutView.visibility = View.VISIBLE
            }

            else -> {}
        }
    }

    /**
     * 设置右侧按钮显示内容。
     */
    fun setRightIcon(@DrawableRes drawableRes: Int) {
        // Unlike setRightType, this only swaps the image and does not change visibility, so the
        // icon type must also be selected for it to show.
        rightIconView.setImageResource(drawableRes)
    }

    /**
     * 向右侧自定义布局添加视图。
     *
     * @param layoutView 自定义布局View。
     */
    fun setRightLayoutView(layoutView: View?) {
        // addView appends, so repeated calls stack several children in the frame;
        // removeRightLayoutView takes one out.
        rightLayoutView.addView(layoutView)
    }

    /**
     * 设置右侧布局。
     *
     * @param layout 布局资源 ID。
     */
    fun setRightLayoutView(@LayoutRes layout: Int) {
        if (layout != 0) {
            // Because no parent is passed to inflate, the root's layout_ attributes are not
            // applied, and the frame assigns its default layout params on addView.
            val res = LayoutInflater.from(context).inflate(layout, null)
            rightLayoutView.addView(res)
        }
    }

    /**
     * 移除自定义布局视图。
     */
    fun removeRightLayoutView(view: View?) {
        rightLayoutView?.removeView(view)
    }

    fun setRightTextDrawables(
        left: Drawable?,
        top: Drawable?,
        right: Drawable?,
        bottom: Drawable?
    ) {
        // Uses each drawable's intrinsic size as its bounds, and a null side shows no drawable
        // there.
        rightTextView?.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
    }

    fun setRightDrawablePadding(padding: Int) {
        rightTextView?.compoundDrawablePadding = padding
    }

    fun setRightMarginEnd(marginEnd: Int) {
        rightTextView?.let {
            (it.layoutParams as MarginLayoutParams).apply {
                // Sets rightMargin, a fixed right-side margin, then reassigns the params, because
                // editing the object alone does not request a new layout.
                rightMargin = marginEnd
                rightTextView.layoutParams = this
            }
        }
    }

    /**
     * 设置右侧按钮点击事件。
     *
     * @param onClickListener 右侧按钮点击事件监听器。
     */
    fun setRightClickListener(onClickListener: OnClickListener?) {
        // Picks the view from the rightType current at call time, so call it after setRightType.
        // The listener stays on that view if the type later changes, and the layout type gets no
        // listener, so its children need their own.
        when (rightType) {
            RIGHT_TYPE_TEXT -> rightTextView.setOnClickListener(onClickListener)
            RIGHT_TYPE_ICON -> rightIconView.setOnClickListener(onClickListener)
        }
    }

    /**
     * 隐藏右侧按钮。
     */
    fun hideRightViews() {
        // rightType is left unchanged, so a later setRightType(type) can restore a slot.
        rightTextView.visibility = View.GONE
        rightIconView.visibility = View.GONE
        rightLayoutView.visibility = View.GONE
    }

    /**
     * 设置右侧按钮文字。
     *
     * @param rightTitle 右侧按钮文字。
     */
    fun setRightText(rightTitle: CharSequence?) {
        val tv_right = rightTextView
        if (tv_right != null) {
            tv_right.text = rightTitle
        }
    }

    /**
     * 设置右侧按钮是否可点击。
     *
     * @param enable 右侧按钮是否可点击。
     */
    fun setRightTextEnableClick(enable: Boolean) {
        rightTextView?.let {
            // setOnClickListener makes a view clickable, so calling setRightClickListener after
            // passing false here makes the text clickable again.
            it.isClickable = enable
        }
    }

    /**
     * 设置右侧按钮文字颜色。
     *
     * @param color 右侧按钮文字颜色。
     */
    fun setRightTextColor(color: Int) {
        rightTextView?.setTextColor(color)
    }

    /**
     * 设置标题栏背景颜色。
     *
     * @param color 标题栏背景颜色。
     */
    fun setMBackgroundColor(color: Int) {
        // Colours contentView rather than the title bar itself, so the colour also fills the
        // status bar padding set in applyAttributes.
        contentView.setBackgroundColor(color)
    }

    /**
     * 设置分割线（底边）是否可见。
     *
     * @param visibility 分割线的可见性，取值为 View.VISIBLE、View.INVISIBLE 或 View.GONE。
     */
    fun setLineVisibility(visibility: Int) {
        // Accepts any visibility value; applyAttributes passes VISIBLE or GONE depending on
        // ct_show_line.
        lineView.visibility = visibility
    }
}
