/*
 * Copies an image file into the shared picture collection. On Android 10 and later it inserts a
 * MediaStore row under DCIM and streams the file bytes into it with copyStream. Older versions
 * pass the path to MediaStore.insertImage and then ask the media scanner to scan the file; the
 * scanner's callback rebroadcasts the resulting URI through notifyMediaScanner. getMimeType
 * supplies the type on both paths.
 */
package com.app.lib_util.util

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URLConnection


/**
 * 媒体库
 */
object MediaUtils {

    /**
     * Number of bytes read per pass in copyStream.
     */
    private const val BUFFER_SIZE = 1024

    private fun notifyMediaScanner(context: Context, path: String?, uri: Uri) {
        LogUtil.error(msg = "uri=${uri.path}")
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = uri
        context.sendBroadcast(intent)
    }

    @Throws(IOException::class)
    fun copyStream(input: InputStream, out: OutputStream?) {
        // A null output, which openOutputStream can return, makes the copy do nothing.
        if (out == null)
            return

        val buffer = ByteArray(BUFFER_SIZE)
        var len = 0
        // read returns -1 at end of stream, and each pass writes only the len bytes just read;
        // neither stream is closed here.
        while (input.read(buffer).also { len = it } != -1) {
            out.write(buffer, 0, len)
        }
    }

    fun getMimeType(path: String?): String {
        val fileNameMap = URLConnection.getFileNameMap()
        // The type is looked up from the name's extension; an unknown extension yields an empty
        // string.
        val contentTypeFor = fileNameMap.getContentTypeFor(path)

        return contentTypeFor ?: ""
    }

    /**
     * 保存图片到图库
     */
    fun insertImageToGallery(context: Context, file: File) {
        val mimeType = getMimeType(file.absolutePath)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Add a specific media item.
            val displayName = file.name
            val resolver = context.contentResolver
            val values = ContentValues()
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM)

            val collectionUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            // insert returns null when the row cannot be created, and then nothing is copied.
            val imageUri: Uri? = resolver.insert(collectionUri, values)
            if (imageUri != null) {
                try {
                    val output = resolver.openOutputStream(imageUri)
                    val input = FileInputStream(file)
                    copyStream(input, output)
                    input.close()
                    output!!.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        } else {
            LogUtil.error(msg = "file.path=${file.absolutePath},type=${mimeType}")
            try {
                // The text after the last '/' is used as the image title.
                val indexOf = file.absolutePath.lastIndexOf('/')
                MediaStore.Images.Media.insertImage(
                    context.contentResolver,
                    file.absolutePath,
                    file.absolutePath.substring(indexOf + 1),
                    null
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            MediaScannerConnection.scanFile(
                context, arrayOf<String>(file.absolutePath), arrayOf<String>(mimeType)
            ) { path, uri -> notifyMediaScanner(context, path, uri) }
        }
    }
}
