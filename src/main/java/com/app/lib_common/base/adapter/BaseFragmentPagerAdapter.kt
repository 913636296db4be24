/*
 * Pager adapter over a mutable list of fragments and optional titles, built on
 * FragmentStatePagerAdapter with only the current page resumed. setPrimaryItem records which
 * fragment is showing so callers can reach it and its view, and the list and titles can be swapped
 * later.
 */
package com.app.lib_common.base.adapter

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Fragment的基类适配器
 */
class BaseFragmentPagerAdapter : FragmentStatePagerAdapter {

    private var primaryFragment: Fragment? = null
    private var fragments = mutableListOf<Fragment>()
    private var titles: Array<String>? = null

    /**
     * A null FragmentManager fails here with a NullPointerException from the !! assertion.
     */
    constructor(fm: FragmentManager?) : super(fm!!, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)

    constructor(fm: FragmentManager?, fragments: MutableList<Fragment>, titles: Array<String>?) :
            super(fm!!, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        // The caller's list is kept as is, so setFragments later clears and refills that same
        // list.
        this.fragments = fragments
        this.titles = titles
    }

    fun getPrimaryFragment(): Fragment? = primaryFragment
    fun getPrimaryView(): View? = primaryFragment?.view

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        primaryFragment = `object` as? Fragment
    }

    override fun getCount(): Int = fragments.size
    override fun getItem(position: Int): Fragment = fragments[position]
    override fun getPageTitle(position: Int): String? {
        titles?.let {
            return it[position]
        }
        return null
    }

    /**
     * 设置一组Fragment
     */
    fun setFragments(fragments: List<Fragment>) {
        // Unlike setFragmentsAndTitles, this does not call notifyDataSetChanged, so the pager only
        // sees the new list after the caller notifies it.
        this.fragments.clear()
        this.fragments.addAll(fragments)
    }

    /**
     * 设置Fragment和标题
     */
    fun setFragmentsAndTitles(fragments: List<Fragment>, titles: Array<String>) {
        this.fragments.clear()
        this.fragments.addAll(fragments)
        this.titles = titles
        this.notifyDataSetChanged()
    }

    fun setTitles(titles: Array<String>) {
        this.titles = titles
    }
}
