/*
 * Turns a URI string into a file path by querying the ContentResolver for the DATA column, and
 * deletes files by path. Whenever the query gives nothing usable, the URI's own path is used
 * instead.
 */
package app.review.adapter

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore

class ImageStore(val context: Context) {

    fun resolveImagePath(filePath: String?): String? {
        var imagePath: String? = null
        // Uri.parse needs a non-null string, so a null filePath fails here before any query runs.
        val requestUri = Uri.parse(filePath)
        val cursor: Cursor? = context.contentResolver.query(requestUri, null, null, null, null)
        if (cursor == null) {
            // A null cursor means the resolver had nothing to query, so the parsed URI's path is
            // used directly.
            imagePath = requestUri.path
        } else {
            cursor.moveToFirst()
            val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            // getColumnIndex returns -1 when there is no DATA column. This check and the row count
            // both send that case to the fallback path.
            if (cursor.getCount() > 0 && idx >= 0 && cursor.getColumnCount() > idx) {
                imagePath = cursor.getString(idx)
            } else {
                imagePath = requestUri.path
            }
            cursor.close()
        }
        return imagePath
    }

    /**
     * Another name for resolveImagePath that gives the same result.
     */
    fun filePathOf(filePath: String?): String? = resolveImagePath(filePath)

    /**
     * Deletes a resized copy made for the upload; a path that names no file is left alone.
     */
    fun deleteFile(filePath: String?) {
        val file = java.io.File(filePath ?: return)
        if (file.exists()) {
            file.delete()
        }
    }
}
