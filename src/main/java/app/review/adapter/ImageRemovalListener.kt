/*
 * Removes a tapped image from a review's image strip. The URI is deleted from the first image
 * review row that holds it, then the matching slot, shifted past the leading camera entry, is
 * dropped from the strip list and its adapter is notified.
 */
package app.review.adapter

import android.net.Uri
import app.databinding.ListDetailBinding

class ImageRemovalListener(
    private val items: MutableList<ImageItem>,
    private val imageAdapter: ImageListAdapter,
    private val adapter: ReviewAdapter,
    private val binding: ListDetailBinding,
    private val item: ReviewItem.ImageItem
) : ImageListAdapter.ImageListListener {
    override fun onImageClicked(imageUri: Uri) {
        var deletedImageIndex = -1
        val reviewItems = adapter.viewModel.reviewItems.value
        if (reviewItems != null) {
            search@ for (reviewItem in reviewItems) {
                if (reviewItem is ReviewItem.ImageItem) {
                    val images = reviewItem.images ?: continue
                    // Scanning from the end finds the last occurrence of the URI, and breaking out
                    // of both loops removes only one entry.
                    for (index in images.size - 1 downTo 0) {
                        if (images[index] == imageUri) {
                            images.removeAt(index)
                            deletedImageIndex = index
                            break@search
                        }
                    }
                }
            }
        }

        // The image list starts with the camera entry, so shift by one
        val updatedIndex = deletedImageIndex + 1
        if (items.size > updatedIndex) {
            items.removeAt(updatedIndex)
            imageAdapter.notifyItemRemoved(updatedIndex)
            adapter.updateImageVisibility(binding, item)
        }
    }
}
