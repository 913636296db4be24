/*
 * Bundles a UiState with a code and a nullable message. Each companion factory fixes the state and
 * fills only the fields that state uses, leaving the rest at their defaults.
 */
package com.app.lib_common.mvvm

class UiMessage(
    var statue: UiState,
    var code: String = "",
    var message: String? = ""
) {
    companion object {
        fun loading(): UiMessage {
            return UiMessage(UiState.LOADING)
        }

        fun loadingWithMessage(msg: String): UiMessage {
            return UiMessage(UiState.LOADING, message = msg)
        }

        fun hideLoading(): UiMessage {
            return UiMessage(UiState.HIDE_LOADING)
        }

        /**
         * Only factory that sets code.
         */
        fun error(code: String, message: String?): UiMessage {
            return UiMessage(UiState.ERROR, code, message)
        }

        fun toast(message: String?): UiMessage {
            return UiMessage(UiState.TOAST, message = message)
        }
    }
}
