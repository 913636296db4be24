/*
 * Four kinds of UI event carried by UiMessage's factory methods.
 */
package com.app.lib_common.mvvm

enum class UiState {
    LOADING, HIDE_LOADING, ERROR, TOAST
}
