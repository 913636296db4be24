/*
 * Builds a button whose background and text color are state selectors assembled from custom XML
 * attributes. The constructor reads corner radii, per-state drawables, shape styles, stroke widths
 * and text colors into private fields. initialize() then turns them into a StateListDrawable
 * background and a ColorStateList text color, once. disable() and enable() toggle the enabled
 * state so both selectors switch entries, optionally dimming the view. An id-keyed cache wraps
 * findViewById.
 */
package com.app.lib_view.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View

import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatButton

import com.app.lib_view.R

/**
 * 自定义Button，用于解决自定义Button在多种不同背景下的功能
 */
class SuperButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr) {

    /**
     * Maps view ids to views already found by findCachedView; misses are not stored, and entries
     * stay until clearViewCache() is called.
     */
    private val viewCache: MutableMap<Int, View> = LinkedHashMap()

    /**
     * State specs shared by the background and text color selectors; pressed and selected also
     * require enabled, so a disabled button never matches them.
     */
    private val enabledState = intArrayOf(android.R.attr.state_enabled)
    private val pressedState =
        intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled)
    private val selectedState =
        intArrayOf(android.R.attr.state_selected, android.R.attr.state_enabled)
    private val disabledState = intArrayOf(-android.R.attr.state_enabled)
    /**
     * Fallback shape style for any state whose own style is 0: 1 fills with the color, 2 draws
     * only a stroke.
     */
    private var backgroundStyle = 1
    private var strokeWidth = 1
    /**
     * A non-zero sb_radius overrides all four corner radii; the per-corner values are only read
     * when it is 0.
     */
    private var radius = 0
    private var topLeftRadius = 0
    private var topRightRadius = 0
    private var bottomLeftRadius = 0
    private var bottomRightRadius = 0
    private var normalBackground: Drawable? = null
    private var pressedBackground: Drawable? = null
    private var selectedBackground: Drawable? = null
    /**
     * Registered under disabledState, so this is the drawable shown while the button is disabled.
     */
    private var enabledBackground: Drawable? = null
    private var normalBackgroundStyle = 0
    private var pressedBackgroundStyle = 0
    private var selectedBackgroundStyle = 0
    private var enabledBackgroundStyle = 0
    private var normalStrokeWidth = 0
    private var pressedStrokeWidth = 0
    private var selectedStrokeWidth = 0
    private var enabledStrokeWidth = 0
    /**
     * Text colors; 0 means unset, so fully transparent black cannot be chosen as a state color.
     */
    private var normalTextColor = 0
    private var pressedTextColor = 0
    private var selectedTextColor = 0
    private var enabledTextColor = 0
    /**
     * When true, disable() and enable() also set the view alpha to 0.5 and 1.0.
     */
    private var enabledBackgroundAlpha = false

    init {

        // Without attrs every field keeps its default, yet initialize() still runs and replaces
        // the background.
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.SuperButton)
            try {
                radius = a.getDimensionPixelOffset(R.styleable.SuperButton_sb_radius, radius)
                // Example: sb_radius 12px sets all corners to 12 and ignores sb_topLeftRadius and
                // the rest; sb_radius 0 lets each corner take its own attribute.
                if (radius == 0) {
                    topLeftRadius = a.getDimensionPixelOffset(
                        R.styleable.SuperButton_sb_topLeftRadius,
                        topLeftRadius
                    )
                    topRightRadius = a.getDimensionPixelOffset(
                        R.styleable.SuperButton_sb_topRightRadius, topRightRadius
                    )
                    bottomLeftRadius = a.getDimensionPixelOffset(
                        R.styleable.SuperButton_sb_bottomLeftRadius, bottomLeftRadius
                    )
                    bottomRightRadius = a.getDimensionPixelOffset(
                        R.styleable.SuperButton_sb_bottomRightRadius, bottomRightRadius
                    )
                } else {
                    topRightRadius = radius
                    topLeftRadius = topRightRadius
                    bottomLeftRadius = topLeftRadius
                    bottomRightRadius = bottomLeftRadius
                }

                normalBackground =
                    a.getDrawable(R.styleable.SuperButton_sb_normalBackground)
                pressedBackground =
                    a.getDrawable(R.styleable.SuperButton_sb_pressedBackground)
                selectedBackground =
                    a.getDrawable(R.styleable.SuperButton_sb_selectedBackground)
                // 按钮不可用时背景
                enabledBackground =
                    a.getDrawable(R.styleable.SuperButton_sb_enabledBackground)

                backgroundStyle = a.getInteger(
                    R.styleable.SuperButton_sb_backgroundStyle, backgroundStyle
                )

                normalBackgroundStyle = a.getInteger(
                    R.styleable.SuperButton_sb_normalBackgroundStyle, normalBackgroundStyle
                )
                pressedBackgroundStyle = a.getInteger(
                    R.styleable.SuperButton_sb_pressedBackgroundStyle, pressedBackgroundStyle
                )
                selectedBackgroundStyle = a.getInteger(
                    R.styleable.SuperButton_sb_selectedBackgroundStyle, selectedBackgroundStyle
                )
                // 按钮不可用时背景形状
                enabledBackgroundStyle = a.getInteger(
                    R.styleable.SuperButton_sb_enabledBackgroundStyle, enabledBackgroundStyle
                )

                // Read before the per-state widths because each of them uses it as its default;
                // e.g. sb_storkWidth 3px with no sb_pressedStorkWidth gives a pressed stroke of 3.
                strokeWidth =
                    a.getDimensionPixelOffset(
                        R.styleable.SuperButton_sb_storkWidth, strokeWidth
                    )

                normalStrokeWidth = a.getDimensionPixelOffset(
                    R.styleable.SuperButton_sb_normalStorkWidth,
                    strokeWidth
                )

                pressedStrokeWidth = a.getDimensionPixelOffset(
                    R.styleable.SuperButton_sb_pressedStorkWidth,
                    strokeWidth
                )

                selectedStrokeWidth = a.getDimensionPixelOffset(
                    R.styleable.SuperButton_sb_selectStorkWidth,
                    strokeWidth
                )

                // 按钮不可用时边线宽度
                enabledStrokeWidth = a.getDimensionPixelOffset(
                    R.styleable.SuperButton_sb_enabledStorkWidth, strokeWidth
                )

                normalTextColor =
                    a.getColor(R.styleable.SuperButton_sb_normalTextColor, normalTextColor)

                pressedTextColor =
                    a.getColor(R.styleable.SuperButton_sb_pressedTextColor, pressedTextColor)

                selectedTextColor =
                    a.getColor(R.styleable.SuperButton_sb_selectedTextColor, selectedTextColor)

                // 按钮不可用时文字颜色
                enabledTextColor =
                    a.getColor(R.styleable.SuperButton_sb_enabledTextColor, enabledTextColor)

                enabledBackgroundAlpha = a.getBoolean(
                    R.styleable.SuperButton_sb_enabled_background_alpha, false
                )

            } finally {
                // Recycling in finally returns the TypedArray even if reading an attribute throws.
                a.recycle()
            }
        }

        initialize()
    }

    /**
     * 生成按钮某一状态下的背景
     * @param radii 圆角幅度
     * @param style 当前背景颜色类型，为 0 ， 1 ， 2 其中之一
     * @param background 当前 Drawable 对象
     */
    private fun createBackgroundDrawable(
        radii: FloatArray, style: Int, defStyle: Int, background: Drawable, strokeWidth: Int
    ): Drawable {
        // Only solid colors are reshaped: their color goes into a GradientDrawable with the
        // button's corner radii. A style other than 0, 1 or 2, or style 0 with a backgroundStyle
        // other than 1 or 2, yields a shape with neither fill nor stroke.
        if (background is ColorDrawable) {
            val tmpDrawable = GradientDrawable()
            tmpDrawable.cornerRadii = radii
            when (style) {
                0 -> {
                    when (defStyle) {
                        1 -> tmpDrawable.setColor(background.color)
                        2 -> tmpDrawable.setStroke(strokeWidth, background.color)
                    }
                }

                1 -> tmpDrawable.setColor(background.color)
                2 -> tmpDrawable.setStroke(strokeWidth, background.color)
            }
            return tmpDrawable
        } else if (background is BitmapDrawable) {

            // Bitmaps and any other drawable are returned as given, so radii, style and stroke
            // width do not apply to them.
            return background
        } else {

            return background
        }
    }

    private fun applyBackground() {
        // GradientDrawable.cornerRadii takes x/y pairs clockwise from top-left: top-left,
        // top-right, bottom-right, bottom-left.
        val radii = floatArrayOf(
            topLeftRadius.toFloat(), topLeftRadius.toFloat(),
            topRightRadius.toFloat(), topRightRadius.toFloat(),
            bottomRightRadius.toFloat(), bottomRightRadius.toFloat(),
            bottomLeftRadius.toFloat(), bottomLeftRadius.toFloat()
        )

        // A StateListDrawable shows the first added state that matches, so enabledState, which
        // matches any enabled button, is added last; added first it would hide the pressed and
        // selected drawables. Pressed precedes selected, so a button that is both shows the
        // pressed drawable.
        val backgroundSelectorDrawable = StateListDrawable()
        pressedBackground?.let {
            backgroundSelectorDrawable.addState(
                pressedState, createBackgroundDrawable(
                    radii, pressedBackgroundStyle, backgroundStyle, it, pressedStrokeWidth
                )
            )
        }

        selectedBackground?.let {
            backgroundSelectorDrawable.addState(
                selectedState, createBackgroundDrawable(
                    radii, selectedBackgroundStyle, backgroundStyle, it, selectedStrokeWidth
                )
            )
        }

        enabledBackground?.let {
            backgroundSelectorDrawable.addState(
                disabledState, createBackgroundDrawable(
                    radii, enabledBackgroundStyle, backgroundStyle, it, enabledStrokeWidth
                )
            )
        }

        normalBackground?.let {
            backgroundSelectorDrawable.addState(
                enabledState, createBackgroundDrawable(
                    radii, normalBackgroundStyle, backgroundStyle, it, normalStrokeWidth
                )
            )
        }
        // The background is replaced even if no state drawable was given, leaving an empty
        // selector that draws nothing.
        background = backgroundSelectorDrawable
    }

    private fun applyTextColors() {
        // states and colors are filled in step, so index i of each describes the same entry, in
        // the same priority order as applyBackground.
        val states = ArrayList<IntArray>()
        val colors = ArrayList<Int>()
        if (pressedTextColor != 0) {
            colors.add(pressedTextColor)
            states.add(pressedState)
        }

        if (selectedTextColor != 0) {
            colors.add(selectedTextColor)
            states.add(selectedState)
        }

        if (enabledTextColor != 0) {
            colors.add(enabledTextColor)
            states.add(disabledState)
        }

        if (normalTextColor != 0) {
            colors.add(normalTextColor)
            states.add(enabledState)
        }

        // If no color attribute was set, the current text color is left untouched.
        if (colors.size > 0) {
            val colorsList = colors.toIntArray()
            val statesList = states.toTypedArray()
            val colorsStateList = ColorStateList(statesList, colorsList)
            setTextColor(colorsStateList)
        }
    }

    private fun initialize() {
        // Runs after the superclass constructor, so it overrides any gravity given in XML.
        gravity = Gravity.CENTER

        this.applyBackground()
        this.applyTextColors()
    }

    // 设置按钮不可点击/可点击并修改对应的样式
    fun disable() {
        // Dims to half opacity only when sb_enabled_background_alpha is set; the disabled selector
        // entries apply either way.
        if (enabledBackgroundAlpha) {
            alpha = 0.5f
        }
        // Turning off isEnabled is what moves both selectors to their disabled entries.
        isEnabled = false
        isClickable = false
    }

    fun enable() {
        if (enabledBackgroundAlpha) {
            alpha = 1.0f
        }
        isEnabled = true
        isClickable = true
    }

    // 清空view缓存
    fun clearViewCache() {
        // Needed when view ids change, since cached entries are never checked again.
        viewCache.clear()
    }

    // 从viewCache中查找控件，没有则通过findViewById查找并缓存，找不到返回null
    fun findCachedView(@IdRes viewId: Int): View? {
        // A cache hit skips findViewById; a miss searches and stores only a non-null result, so
        // ids that are not found are searched again on each call. On a button, which has no
        // children, findViewById can match only this view's own id.
        val view = viewCache[viewId] ?: findViewById<View?>(viewId)?.also {
            viewCache[viewId] = it
        }

        return view
    }
}
