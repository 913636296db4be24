/*
 * Adds app-wide helpers for reading the running package's version, showing a toast through the
 * application context, and uploading a local image from an activity or fragment. Both upload
 * helpers stop at once on a blank path. Otherwise they ask the router's global service for a token
 * and start the upload only inside that callback. Progress, failure and success are then posted to
 * the UI thread, where the host's message, error and finish hooks run.
 */
package com.app.lib_common.ext

import android.content.Context
import android.content.pm.PackageManager
import com.app.lib_common.base.BaseActivity
import com.app.lib_common.base.BaseApplication
import com.app.lib_common.base.BaseFragment
import com.app.lib_common.picture.ImageUploadHelper
import com.app.lib_common.router.AppRouter
import com.app.lib_common.services.IGlobalService
import com.app.lib_view.toast.ToastHelper

val Context.versionCode: Long
  @Throws(PackageManager.NameNotFoundException::class)
  get() {
    val packageInfo = this.packageManager.getPackageInfo(this.packageName, 0)
    // From API 28 the long code is read, which also carries the major version in its upper bits;
    // older platforms only have the int code, widened here.
    return if (android.os.Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
  }
val Context.versionName: String
  @Throws(PackageManager.NameNotFoundException::class)
  get() {
    val packageInfo = this.packageManager.getPackageInfo(this.packageName, 0)
    // A package without a version name yields an empty string instead of null.
    return packageInfo.versionName ?: ""
  }

fun showToast(msg: String) {
  ToastHelper.instance.show(BaseApplication.context, msg)
}
fun BaseActivity.uploadActivityImage(path:String,listener: (path:String) -> Unit) {
  if (path.isBlank()) return
  (AppRouter.getApi().getGlobalService().navigation().target as IGlobalService).getQnToken {
    ImageUploadHelper.uploadImage(
      path,
      object : ImageUploadHelper.UploadListener {
        override fun onError(s: String?) {
          runOnUiThread(
            Runnable {
              // The qualified receiver is needed, because an unqualified onError here would call
              // this listener's own method again.
              this@uploadActivityImage.onError("上传图片失败=$s")
              onFinish()
            },
          )
        }

        override fun onStart() {
          runOnUiThread(Runnable { onMessage("上传图片中...") })
        }

        override fun onSuccess(s: String?) {
          // Like onError, this is posted to the activity's UI thread, and a null result only
          // finishes without calling the listener.
          runOnUiThread(
            Runnable {
              onFinish()
              s?.let { listener(it) }
            },
          )
        }
      },
    )
  }
}
fun BaseFragment.uploadFragmentImage(path:String,listener: (path:String) -> Unit) {
  if (path.isBlank()) return
  (AppRouter.getApi().getGlobalService().navigation().target as IGlobalService).getQnToken {
    ImageUploadHelper.uploadImage(
      path,
      object : ImageUploadHelper.UploadListener {
        override fun onStart() {
          // Like the activity version, this is posted to the UI thread.
          this@uploadFragmentImage.activity?.runOnUiThread(Runnable { onMessage("上传图片中...") })
        }

        override fun onError(s: String?) {
          // If the fragment is no longer attached, activity is null and the callback is dropped,
          // including the caller's listener on success.
          this@uploadFragmentImage.activity?.runOnUiThread(
            Runnable {
              this@uploadFragmentImage.onError("上传图片失败=$s")
              onFinish()
            },
          )
        }

        override fun onSuccess(s: String?) {
          this@uploadFragmentImage.activity?.runOnUiThread(
            Runnable {
              onFinish()
              s?.let { listener(it) }
            },
          )
        }
      },
    )
  }
}
