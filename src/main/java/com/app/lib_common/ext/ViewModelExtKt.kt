/*
 * Runs work in a ViewModel coroutine, with an optional loading dialog, and routes any failure to
 * an error callback.
 */
package com.app.lib_common.ext

import androidx.lifecycle.viewModelScope
import app.api.ApiException
import com.app.lib_common.manager.ActivityStackManager
import com.app.lib_common.mvvm.BaseViewModel
import com.app.lib_common.router.AppRouter
import com.app.lib_view.dialog.LoadingDialog
import app.session.AppConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The default onError shows the detail as a toast, and for code "401" it clears the stored session
 * and opens the login screen.
 */
fun BaseViewModel.launch(
  showLoading: Boolean = true,
  block: suspend CoroutineScope.() -> Unit,
  onError: (code: String, detail: String) -> Unit = { code, msg ->
    showToast(msg)
    if(code == "401"){
      AppConfig.clear()
      AppRouter.getApi().gotoLoginActivity().navigation()
    }
  },
  onComplete: () -> Unit = {},
) {
  if (showLoading) {
    // The dialog attaches to the top activity; if the stack has no activity, nothing is shown.
    ActivityStackManager.instance.getTopActivity()?.let { activity -> LoadingDialog.instance.showDefault(activity) }
  }
  val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      exception.printStackTrace()
      if (showLoading) {
        LoadingDialog.instance.dismiss()
      }
      if (exception is ApiException) {
        onError(exception.code, exception.detail ?: "")
      } else {
        val ge = ApiException.fromThrowable(exception)
        onError(ge.code, ge.detail ?: "")
      }
    }
  }
  // with(viewModelScope) makes the launch below the coroutine builder on that scope, so the work
  // is cancelled when the ViewModel is cleared.
  with(viewModelScope) {
    launch(exceptionHandler) {
      try {
        block()
      } finally {
        if (showLoading) {
          LoadingDialog.instance.dismiss()
        }
        onComplete()
      }
    }
  }
}
