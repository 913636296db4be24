package com.app.lib_util.util

import android.content.Context
import java.io.File
import java.util.Locale

/** Sizes and clears the app's cache folders (internal, external and files). */
object CacheUtils {

    /** The size of the internal and external caches, formatted as B, K, MB or GB. */
    fun getTotalCacheSize(context: Context): String {
        // externalCacheDir may be null when external storage is unavailable; it then counts as 0.
        val size = folderSize(context.cacheDir) + folderSize(context.externalCacheDir)
        return formatSize(size)
    }

    fun clearInternalCache(context: Context) {
        deleteContents(context.cacheDir)
    }

    fun clearExternalCache(context: Context) {
        deleteContents(context.externalCacheDir)
    }

    fun clearFilesCache(context: Context) {
        deleteContents(context.filesDir)
    }

    /**
     * Only file lengths are summed; the size of directory entries themselves is not counted.
     */
    private fun folderSize(dir: File?): Long =
        dir?.walkTopDown()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L

    private fun deleteContents(dir: File?) {
        // Deletes what is inside the folder and keeps the folder itself.
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    fun formatSize(size: Long): String {
        // 500 gives "500B", 1536 gives "1.5K", and 2097152 gives "2.0MB".
        val kb = size / 1024.0
        return when {
            kb < 1 -> "${size}B"
            // Locale.US keeps "." as the decimal separator whatever the device locale is.
            kb < 1024 -> String.format(Locale.US, "%.1fK", kb)
            kb < 1024 * 1024 -> String.format(Locale.US, "%.1fMB", kb / 1024)
            else -> String.format(Locale.US, "%.1fGB", kb / 1024 / 1024)
        }
    }
}
