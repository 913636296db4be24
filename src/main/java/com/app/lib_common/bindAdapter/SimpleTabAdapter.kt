/*
 * Feeds a pager with fragments and tab titles from two parallel collections indexed by page
 * position. The page count comes from the fragment list alone, and only the visible fragment is
 * resumed.
 */
package com.app.lib_common.bindAdapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class SimpleTabAdapter(
    fm: FragmentManager,
    fragmentList: ArrayList<Fragment?>,
    titles: Array<String?>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    var fragments: ArrayList<Fragment?>
    var titles: Array<String?>
    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(i: Int): Fragment {
        // A null entry at this position throws here.
        return fragments[i]!!
    }

    override fun getPageTitle(i: Int): CharSequence? {
        return titles[i]
    }

    init {
        this.fragments = fragmentList
        this.titles = titles
    }
}
