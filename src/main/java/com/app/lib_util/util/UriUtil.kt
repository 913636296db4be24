/*
 * Turns Android image views, content URIs and picker results into screen rectangles and file
 * paths. getRealPathFromUri dispatches on the URI kind. Document URIs are resolved by provider
 * authority, then plain content and file schemes are handled. Its content lookups go through
 * queryDataColumn, which reads the _data column of the first matching row. copyToAppFiles copies
 * an image, located by path in MediaStore, into the app's external files directory when
 * SdkVersionUtils.isQ() is true. getPathFromIntent reads the data column for the URI carried by an
 * Intent. Lookups that find nothing return null.
 */
package com.app.lib_util.util

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.widget.ImageView
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.SdkVersionUtils
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object UriUtil {

    /**
     * 获取ImageView中图片在屏幕上的显示区域
     * @param view
     * @return 图片区域，ImageView或图片为空时返回null
     */
    fun getImageRect(view: ImageView?): Rect? {
        if (view == null || view.drawable == null) return null
        val drawable = view.drawable
        val frame = Rect()
        // Starts from the part of the view visible on screen in root-view coordinates, then shifts
        // and resizes it by the image matrix.
        view.getGlobalVisibleRect(frame)
        val position = drawable.bounds
        val _before = view.imageMatrix
        val _array = FloatArray(9)
        _before?.getValues(_array)
        // A zero scale is read as 1, so the drawable keeps its own size. For example, a 200x100
        // drawable with scale 0.5 and translation (10, 20) in a frame at (0, 0) gives left 10, top
        // 20, right 110, bottom 70.
        val _sx = if (_array[0] == 0f) 1f else _array[0]
        val _sy = if (_array[4] == 0f) 1f else _array[4]
        val _tx = _array[2]
        val _ty = _array[5]
        frame.left = frame.left + _tx.toInt() //_array索引0,4是X、Y轴缩放，2,5是位移。
        frame.top = frame.top + _ty.toInt()
        // right and bottom are built from the already shifted left and top, so the rect is the
        // scaled drawable placed at its translated origin.
        frame.right = (frame.left + position.width() * _sx).toInt()
        frame.bottom = (frame.top + position.height() * _sy).toInt()
        return frame
    }

    fun getRealPathFromUri(context: Context, uri: Uri): String? {
        //4.4以上处理uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
            // ExternalStorageProvider
            if (isExternalStorageDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                // Document IDs here take the form volume:relative path; for "primary:DCIM/a.jpg"
                // the result is the external storage directory plus "/DCIM/a.jpg". Other volumes
                // fall through to the final return null.
                val split = docId.split((":").toRegex()).toTypedArray()
                val type = split[0]
                if ("primary".equals(type, ignoreCase = true)) {
                    return (Environment.getExternalStorageDirectory().toString() + "/"
                            + split[1])
                }
            } else if (isDownloadsDocument(uri)) {
                val id = DocumentsContract.getDocumentId(uri)
                // A download ID that is not a number returns null before any query, since
                // ContentUris needs a long id.
                val numericId = id.toLongOrNull() ?: return null
                // Appends the numeric id to the public downloads base URI and reads the _data
                // column of that row.
                val contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"),
                        numericId)
                return queryDataColumn(context, contentUri, null, null)
            } else if (isMediaDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                // Media document IDs look like "image:123": the part before the colon picks the
                // MediaStore table, and the part after is the row _id.
                val split = docId.split((":").toRegex()).toTypedArray()
                val type = split[0]

                var contentUri: Uri? = null
                if ("image" == type) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                } else if ("video" == type) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                } else if ("audio" == type) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }
                // For a type other than image, video or audio contentUri stays null, and
                // the method returns null.
                if (contentUri == null) return null
                // Selecting on _id with that id as the argument matches the single row the
                // document refers to.
                return queryDataColumn(context, contentUri, "_id=?", arrayOf(split[1]))
            }
        }//其他类型
        else if ("content".equals(uri.scheme, ignoreCase = true)) {
            // Return the remote address
            return if (isGooglePhotosUri(uri)) uri.lastPathSegment else queryDataColumn(context, uri, null, null)
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            return uri.path
        }
        // Reached by document URIs that no provider branch resolved, by non-primary external
        // volumes and by schemes other than content or file. Document URIs never fall back to the
        // content branch, because that branch is the else of the outer if.
        return null
    }


    /**
     * Get the value of the data column for this Uri. This is useful for
     * MediaStore Uris, and other file-based ContentProviders.
     *
     * @param context       The context.
     * @param uri           The Uri to query.
     * @param selection     (Optional) Filter used in the query.
     * @param selectionArgs (Optional) Selection arguments used in the query.
     * @return The value of the _data column, which is typically a file path.
     */
    fun queryDataColumn(
        context: Context, uri: Uri?, selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        var cursor: Cursor? = null
        val column = "_data"
        val projection = arrayOf(column)

        try {
            // uri!! throws NullPointerException for a null uri before any query; selection and
            // selectionArgs pass straight through, with no sort order.
            cursor = context.contentResolver.query(uri!!, projection, selection,
                    selectionArgs, null)
            // Only the first row is read. A null cursor, an empty result or a missing _data column
            // (index -1) all end in null.
            if (cursor != null && cursor.moveToFirst()) {
                val column_index = cursor.getColumnIndex(column)
                if (column_index >= 0) return cursor.getString(column_index)
            }
        } finally {
            // Runs on both the return and the exception paths, so the cursor is closed either way.
            cursor?.close()
        }
        return null
    }


    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is ExternalStorageProvider.
     */
    fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is DownloadsProvider.
     */
    fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is MediaProvider.
     */
    fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }


    fun copyToAppFiles(mContext: Context, filePath: String): String? {
        if (SdkVersionUtils.isQ()) {
            val cr = mContext.contentResolver
            // Looks up the MediaStore image row whose DATA column equals filePath, fetching its
            // _ID and DATA.
            val r = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    arrayOf(MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.DATA),
                    MediaStore.Images.Media.DATA + "=? ",
                    arrayOf(filePath), null)
            if (r != null && r.moveToFirst()) {
                val data = r.getString(r.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA))
                val id = r.getString(r.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID))
                val extension = PictureMimeType.getLastImgType(data)
                // The copy is named with the current time in milliseconds followed by the
                // extension getLastImgType returns for the stored path.
                val name = System.currentTimeMillis().toString() + extension
                // The target sits under the app-specific external files directory for the type
                // "files/".
                val q = File(mContext.getExternalFilesDir("files/"), name)
                // The image is opened through its MediaStore content URI, built by appending the
                // row _ID to the images table URI, rather than through filePath.
                val uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                Timber.e("ssssss1$uri")
                try {
                    val inputStream = mContext.contentResolver.openInputStream(uri)
                    val fos = FileOutputStream(q)
                    val buf = ByteArray(1024)
                    var len = 0
                    // read returns -1 at end of stream; len holds each chunk's byte count, so only
                    // the filled part of the 1024-byte buffer is written.
                    while (-1 != inputStream!!.read(buf).also { len = it })
                        fos.write(buf, 0, len)
                    inputStream!!.close()
                    fos.flush()
                    fos.close()
                } catch (e: IOException) {
                    Timber.e("ssssss" + e.message)
                    e.printStackTrace()
                    // On IOException the finally still closes the row cursor r before null is
                    // returned; on success the copy's absolute path is returned.
                    return null
                } finally {
                    r.close()
                }
                return q.absolutePath
            } else {
                // When no MediaStore row matched, an existing file gets a new row with DATA set to
                // filePath, and the copy is read from the URI that insert returns.
                val file = File(filePath)
                if (file.exists()) {
                    val values = ContentValues()
                    values.put(MediaStore.Images.Media.DATA, filePath)
                    val sUri = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    val extension = PictureMimeType.getLastImgType(filePath)
                    val name = System.currentTimeMillis().toString() + extension
                    val q = File(mContext.getExternalFilesDir("files/"), name)
                    try {
                        val inputStream = mContext.contentResolver.openInputStream(sUri!!)
                        val fos = FileOutputStream(q)
                        val buf = ByteArray(1024)
                        var len = 0
                        while (-1 != inputStream!!.read(buf).also { len = it })
                            fos.write(buf, 0, len)
                        inputStream!!.close()
                        fos.flush()
                        fos.close()
                    } catch (e: IOException) {
                        Timber.e("ssssss" + e.message)
                        e.printStackTrace()
                        return null
                    }

                    return q.absolutePath
                }
            }
        }
        // Reached when isQ() is false, or when no row matched and the file does not exist.
        return null
    }


    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is Google Photos.
     */
    fun isGooglePhotosUri(uri: Uri): Boolean {
        return "com.google.android.apps.photos.content" == uri.authority
    }


    fun getPathFromIntent(context: Context, data: Intent): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        var fullPhotoUri: Uri?
        // this works for images selected from gallery
        fullPhotoUri = data.data
        if (null != fullPhotoUri) {
            val docId = fullPhotoUri.toString()
            val aa = docId.substring(10, docId.length)
            if (aa.contains("com.sec.android.gallery3d")) {
                return null
            }
            var cursor: Cursor? = null
            var filePath: String? = null
                // Queries the DATA column directly on the returned URI, with no selection.
                cursor = context.contentResolver.query(fullPhotoUri, projection, null, null, null)
                if (null != cursor) {
                    val index = cursor.getColumnIndex(projection[0])
                    // Only the first row is read. A missing column (index -1) or an empty cursor
                    // leaves filePath null, which is returned after the cursor is closed.
                    if (cursor.moveToFirst() && index >= 0) filePath = cursor.getString(index)
                    cursor.close()
                    return filePath
                }
        }

        // A null Intent data URI or a null cursor both end here with null.
        return null
    }
}
