/*
 * Shows a horizontal list of image path strings, each drawn in a 152dp square SimpleDraweeView
 * built in code. Binding loads the image through OptionalPrivacySpanListener.load and attaches a
 * PhotoItemClickListener. That listener reaches this adapter's PhotoSelectListener through the
 * holder, and the binder passes the tap on to the presenter. List updates are diffed by plain
 * string equality.
 */
package app.review.single

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.belnetec.solnero.R
import app.base.ui.DisplayUtil
import app.location2.OptionalPrivacySpanListener

class SingleReviewPhotoAdapter(
    val context: Context,
    val listener: PhotoSelectListener,
) : ListAdapter<String, SingleReviewPhotoAdapter.PhotoViewHolder>(
    PhotoDiffCallback()
) {
    interface PhotoSelectListener {
        fun onPhotoSelected(position: Int, item: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        // The view is built in code, not inflated, and its size and placeholder are set in the
        // holder's init.
        return PhotoViewHolder(SimpleDraweeView(context))
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        val item = getItem(position)
        OptionalPrivacySpanListener.load(context, holder.photoView, item)
        // A new listener on each bind captures the current position and string, so a recycled view
        // reports the item it now shows.
        holder.photoView.setOnClickListener(PhotoItemClickListener(holder, position, item))
    }

    inner class PhotoViewHolder(val photoView: SimpleDraweeView) : RecyclerView.ViewHolder(photoView) {
        /**
         * Exposes the outer adapter so PhotoItemClickListener can reach its listener.
         */
        val adapter: SingleReviewPhotoAdapter
            get() = this@SingleReviewPhotoAdapter

        init {
            // Each photo is a square cropped to fill, and loading or failed images show a flat
            // background color.
            val photoSize = DisplayUtil.dpToPx(photoView.context, 152.0)
            photoView.layoutParams = RecyclerView.LayoutParams(photoSize, photoSize)
            photoView.hierarchy.apply {
                setPlaceholderImage(R.color.default_background_f0f0f0)
                setFailureImage(R.color.default_background_f0f0f0)
                actualImageScaleType = ScalingUtils.ScaleType.CENTER_CROP
            }
        }
    }

    /**
     * Photos are identified and compared by the string itself, so equal strings count as the same,
     * unchanged item.
     */
    class PhotoDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
}
