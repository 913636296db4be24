/*
 * Custom navigation item that reads its title, icon and title color from XML attributes, inflates
 * its own layout into itself, and then pushes those values onto child views. Child views are found
 * through getCachedView, which stores each lookup in cachedViews. The lazy view fields depend on
 * that cache. The red-dot view is only shown or hidden through showRedPoint. The tag and fragment
 * fields are only stored here.
 */
package com.app.module_main.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.app.module_main.R

class NavigationButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {


    var title: String? = null

    var icon: Drawable? = null
    
    var titleColor: ColorStateList? = null


    var tag: String? = null

    var fragment: Fragment? = null
    @JvmField
    val cachedViews: MutableMap<Int, View> = LinkedHashMap()

    /**
     * Resolved on first use, which must come after the inflate call in init; before that,
     * getCachedView returns null and the cast throws.
     */
    private val mIconView by lazy { getCachedView(R.id.main_iv_navigation_icon) as ImageView }

    private val mTitleView by lazy { getCachedView(R.id.main_tv_navigation_title) as TextView }

    // 消息红点
    private val mRedPoint by lazy { getCachedView(R.id.main_iv_red_dot) as ImageView }


    init {

        val typedArray = attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.NavigationButton)
        }
        // recycle sits in finally so the TypedArray is released even if reading an attribute
        // throws.
        typedArray?.run {
            try {
                title = getString(R.styleable.NavigationButton_nb_title)
                icon = getDrawable(R.styleable.NavigationButton_nb_icon)
                titleColor = getColorStateList(R.styleable.NavigationButton_nb_title_color)
            } finally {
                recycle()
            }
        }

        // With attachToRoot true, the layout's children become children of this view, which is
        // what lets findViewById in getCachedView find them.
        LayoutInflater.from(context).inflate(R.layout.main_view_navigation_button, this, true)

        title?.let {
            mTitleView.text = it
        }

        icon?.let {
            mIconView.setImageDrawable(it)
        }

        titleColor?.let {
            mTitleView.setTextColor(it)
        }
    }

    /**
     * Only empties the map; the lazy fields keep the views they already resolved.
     */
    fun clearCachedViews() = cachedViews.clear()

    fun getCachedView(id: Int): View? {
        return cachedViews.getOrPut(id) {
            // This return leaves getCachedView without storing anything, so a missing id is
            // searched again on the next call, while a found view is cached for later calls.
            findViewById<View>(id) ?: return null
        }
    }


    fun showRedPoint(show:Boolean){
        if(show) {
            mRedPoint.visibility = View.VISIBLE
        }else{
            mRedPoint.visibility = View.GONE
        }
    }

}
