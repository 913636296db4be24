/*
 * A fragment that inflates one fixed layout, does no setup of its own, and keeps a per-instance
 * cache of child views that is emptied whenever its view is destroyed.
 */
package com.app.module_main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.lib_common.base.BaseFragment
import com.app.module_main.R

class EmptyFragment: BaseFragment() {
    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.main_empty_fragment, container, false)
    }
    override fun initView(savedInstanceState: Bundle?) {

    }

    private val viewCache = mutableMapOf<Int, View>()

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here drops references into the destroyed hierarchy, so a recreated view is
        // looked up afresh instead of returning stale views.
        clearViewCache()
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    // 只缓存找到的视图，找不到时返回 null
    @Suppress("UNCHECKED_CAST")
    override fun <T : View?> findCachedView(resId: Int): T? {
        var cached = viewCache[resId]
        if (cached == null) {
            // With no view yet, or an id that matches nothing, this returns null and stores
            // nothing, so a later call tries the lookup again.
            cached = view?.findViewById<View>(resId) ?: return null
            viewCache[resId] = cached
        }
        return cached as T?
    }
}
