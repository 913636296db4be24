/*
 * Pager adapter over a fixed list of prebuilt views: each page is the view at its position, added
 * to the container when shown and removed when destroyed, and the view itself serves as the page
 * key.
 */
package com.app.lib_common.base.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * 基类viewpager的Adapter
 */
class BaseViewPagerAdapter(private val views: List<View>) : PagerAdapter() {

    override fun getCount(): Int {
        return views.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(views[position])
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(views[position], 0)
        return views[position]
    }

    fun getViews(): List<View> = views
}
