/*
 * Entries of the review image list: the single camera tile, or one picked image URI.
 */
package app.review.adapter

import android.net.Uri

sealed class ImageItem {
    object CameraPhoto: ImageItem()
    data class Image(val imageUri: Uri) : ImageItem()
}
