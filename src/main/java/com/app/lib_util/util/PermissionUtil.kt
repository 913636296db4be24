package com.app.lib_util.util

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** Runtime permissions the app's manifest asks for, and the status bar set-up every screen gets. */
object PermissionUtil {

    private const val REQUEST_CODE = 1001

    /** The manifest's permissions that are not granted yet. */
    private fun missing(activity: Activity): List<String> {
        // Without GET_PERMISSIONS the package info carries no requestedPermissions.
        val info = activity.packageManager.getPackageInfo(activity.packageName, PackageManager.GET_PERMISSIONS)
        // requestedPermissions is null when the manifest asks for none, which leaves an empty
        // list.
        return info.requestedPermissions.orEmpty().filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
    }

    fun requestPermissions(activity: Activity, requestCode: Int = REQUEST_CODE) {
        val permissions = missing(activity)
        // When everything is already granted, no request is made and no result callback follows.
        if (permissions.isNotEmpty()) {
            ActivityCompat.requestPermissions(activity, permissions.toTypedArray(), requestCode)
        }
    }

    fun setup(activity: Activity, immersive: Boolean) {
        if (immersive) {
            SystemBarUtils.setImmersive(activity)
        }
    }

    fun check(activity: Activity): Boolean = missing(activity).isEmpty()
}
