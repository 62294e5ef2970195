/*
 * Shows the review's picked images together with a camera tile, using BaseBindingAdapter and a
 * DiffUtil callback. Each item's layout resource doubles as its view type, so onBindViewHolder
 * casts the holder's binding to the class that matches the item. Image rows load an 80dp
 * thumbnail, through loadThumbnail on API 29 and above or the MediaStore mini-thumbnail path below
 * it. A tap on an image row's remove view goes to listener. A tap on the camera tile posts a
 * permission-check event to the view model.
 */
package app.review.adapter

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Size
import androidx.recyclerview.widget.DiffUtil
import app.base.ui.DisplayUtil
import app.databinding.ConstraintBinding
import app.databinding.ImagePairBinding2
import app.review.host.BaseBindingAdapter
import app.review.host.BindingViewHolder
import com.belnetec.solnero.R
import com.belnetec.solnero.screen.review.ReviewViewModel

class ImageListAdapter(private val context: Context, private val viewModel4: ReviewViewModel) : BaseBindingAdapter<ImageItem>(
    ImageDiffCallback(), viewModel4) {

    interface ImageListListener {
        fun onImageClicked(uri: Uri)
    }
    var listener: ImageListListener? = null

    // The most images the review takes; the picker is opened with the same cap.
    var maxCount: Int = 0

    /**
     * Lets callers set the cap in the same call that creates the adapter; the primary constructor
     * leaves it at 0.
     */
    constructor(context: Context, viewModel4: ReviewViewModel, maxCount: Int) : this(context, viewModel4) {
        this.maxCount = maxCount
    }

    /**
     * Items of different kinds never count as the same item. Two CameraPhoto
     * items always match because it is a single object.
     */
    class ImageDiffCallback : DiffUtil.ItemCallback<ImageItem>() {
        /**
         * Two Image items match when their URIs are equal, because data class equality compares
         * only imageUri.
         */
        override fun areItemsTheSame(oldItem: ImageItem, newItem: ImageItem): Boolean {
            return when (oldItem) {
                is ImageItem.Image -> when (newItem) {
                    is ImageItem.Image -> oldItem == newItem
                    else -> false
                }
                is ImageItem.CameraPhoto -> when (newItem) {
                    is ImageItem.CameraPhoto -> oldItem == newItem
                    else -> false
                }
            }
        }

        /**
         * DiffUtil asks this only for pairs that areItemsTheSame already matched, so the
         * mixed-kind branches that return true are not reached in practice.
         */
        override fun areContentsTheSame(oldItem: ImageItem, newItem: ImageItem): Boolean {
            return when (oldItem) {
                is ImageItem.Image -> when (newItem) {
                    is ImageItem.Image -> {
                        oldItem.imageUri == newItem.imageUri
                    }
                    else -> true
                }
                is ImageItem.CameraPhoto -> when (newItem) {
                    is ImageItem.CameraPhoto -> {
                        true
                    }
                    else -> true
                }
            }
        }
    }

    /**
     * The when needs no else branch, because ImageItem is sealed and has just these two kinds.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ImageItem.Image -> R.layout.scroll_row_review_image
        is ImageItem.CameraPhoto -> R.layout.scroll_row_review_camera
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ImageItem>, position: Int) {
        // The base class binds first; the code below then adds the thumbnail and the click
        // handlers for each kind.
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        if (item is ImageItem.Image) {
            val binding = holder.binding as ImagePairBinding2
            var bitmap: Bitmap? = null

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                try {
                    // Both sides of the requested size are 80dp converted to pixels. A failure is
                    // printed and leaves bitmap null, and then the thumbnail view is not updated.
                    bitmap = context.contentResolver.loadThumbnail(item.imageUri, Size(DisplayUtil.dpToPx(context,80.0), DisplayUtil.dpToPx(context,80.0)), null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                if (bitmap != null)
                    binding.imageThumbnailView.setImageBitmap(bitmap)
            } else {
                val imageUri: Uri? = item.imageUri
                var fileUri: Uri? = imageUri
                // Below Q, the mini-thumbnail table is queried for this image. If a row is found,
                // its DATA column supplies a file path to show. Otherwise fileUri stays the
                // original content URI.
                val cursor = MediaStore.Images.Thumbnails.queryMiniThumbnails(context.contentResolver, imageUri, MediaStore.Images.Thumbnails.MINI_KIND, null)
                if (cursor != null && cursor.count > 0) {
                    cursor.moveToFirst()
                    try {
                        // A missing column or a parse error is ignored, which keeps the original
                        // URI as the fallback.
                        fileUri = Uri.parse(cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)))
                    } catch (e: Exception) {}
                }
                cursor?.close()

                if (fileUri != null)
                    binding.imageThumbnailView.setImageURI(fileUri)
            }

            // The tap target is removeImageView, not the thumbnail view.
            binding.removeImageView.setOnClickListener {
                listener?.onImageClicked(item.imageUri)
            }
        } else if (item is ImageItem.CameraPhoto) {
            val binding = holder.binding as ConstraintBinding
            binding.root.setOnClickListener {
                // The permission request is not made here. It is posted as an event that carries
                // the view model, for the screen to handle.
                viewModel4.mutableViewState.postEvent(ReviewEvent.CheckPermission(ReviewPermissionRequest(viewModel4)))
            }
        }
    }
}
