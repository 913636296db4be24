/*
 * Lets several lifecycle owners share ViewModels by name: every owner asking for the same scope
 * name gets the same VMStore from the global map, and so gets the same instance for each ViewModel
 * class.
 */
package com.app.lib_common.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider

// 作用域名称 -> 共享的 VMStore
val stores = HashMap<String, VMStore>()

/**
 * 创建作用域内共享的 ViewModel，同名作用域共用同一个 VMStore
 */
inline fun <reified VM : ViewModel> LifecycleOwner.createScopedViewModel(
    scopeName: String, factory: ViewModelProvider.Factory? = null,
): Lazy<VM> {
    val store = if (stores.keys.contains(scopeName)) {
        stores[scopeName]!!
    } else {
        val newStore = VMStore()
        stores[scopeName] = newStore
        newStore
    }
    store.register(this)
    // The ViewModel is created on first access; without a factory, NewInstanceFactory needs a
    // no-argument constructor.
    return ViewModelLazy(
        VM::class,
        { store.viewModelStore },
        { factory ?: ViewModelProvider.NewInstanceFactory() })
}
