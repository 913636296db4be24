/*
 * Shares one lazily created ViewModelStore among several lifecycle hosts. Each registered host
 * gets a destroy observer. When the last host is destroyed, the store clears its view models and
 * removes itself from the stores map. Registering the same host twice has no effect.
 */
package com.app.lib_common.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class VMStore : ViewModelStoreOwner {
    /**
     * Stays null until getViewModelStore is first called, so clearing does nothing if no view
     * model was requested.
     */
    private var viewModel: ViewModelStore? = null
    /**
     * Hosts not yet destroyed.
     */
    private val hosts = arrayListOf<LifecycleOwner>()
    fun register(host: LifecycleOwner) {
        //存在就不更新也不添加
        if (hosts.contains(host)) {
            return
        }
        //新添加一个宿主
        hosts.add(host)
        host.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(
                source: LifecycleOwner,
                event: Lifecycle.Event
            ) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    host.lifecycle.removeObserver(this)
                    hosts.remove(host)
                    // With two hosts, the first destroy only drops that host from the list, and
                    // clearing waits for the second.
                    if (hosts.isEmpty()) {
                        //没有宿主时清理并移除当前VMStore
                        val entry = stores.entries.firstOrNull { it.value == this@VMStore }
                        // The store is cleared only if it is still listed in stores, so one
                        // already removed is not cleared again.
                        if (entry != null) {
                            viewModel?.clear()
                            stores.remove(entry.key)
                        }
                    }
                }
            }

        })
    }

    override fun getViewModelStore(): ViewModelStore {
        if (viewModel == null) {
            viewModel = ViewModelStore()
        }
        return viewModel!!
    }

}
