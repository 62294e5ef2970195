/*
 * Adapter that shows LocalizedImage rows, each with an optional caption and a Fresco image. For
 * every row it picks one URL variant based on screen width and puts imageUrl in front of it. It
 * then attaches an ImageRequestListener, which can reload the default image after a failed load
 * and sets the view height once the image arrives.
 */
package app.image.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.backends.pipeline.Fresco
import com.belnetec.solnero.R

import app.base.ui.DisplayUtil
import app.model.LocalizedImage
import app.databinding.TextImageBinding

class ImageListAdapter(val context: Context) : RecyclerView.Adapter<ImageListAdapter.ImageViewHolder>() {
    /**
     * Prefix joined to each item URL by plain concatenation. The same prefix is used here and in
     * the listener's fallback load.
     */
    internal var imageUrl = ""
    internal val items = mutableListOf<LocalizedImage>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_row_image_data, parent, false))
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            // The row root carries its adapter position as its tag.
            root.setTag(position)
            // A caption counts as missing when it is null, blank, or the literal text "null".
            // INVISIBLE keeps its space in the row.
            if (item.description.isNullOrBlank() || "null" == item.description) {
                descriptionTextView.visibility = View.INVISIBLE
            } else {
                descriptionTextView.run {
                    visibility = View.VISIBLE
                    text = item.description
                }
            }
            imageView.hierarchy.setPlaceholderImage(R.drawable.layerlist_placeholder)
            // Wide screens prefer the high resolution image, others the local one
            val url = if (DisplayUtil.getScreenWidth(context) >= 1000) {
                if (item.highResUrl.isNullOrBlank() || "null" == item.highResUrl) {
                    item.defaultUrl
                } else {
                    item.highResUrl
                }
            } else {
                if (item.localUrl.isNullOrBlank() || "null" == item.localUrl) {
                    item.defaultUrl
                } else {
                    item.localUrl
                }
            }
            // The listener gets the chosen suffix, so after a failure it can tell which variant to
            // clear.
            val imageRequestListener = ImageRequestListener(this, url, this@ImageListAdapter, position, item)
            val controller = Fresco.newDraweeControllerBuilder()
                    .setControllerListener(imageRequestListener)
                    .setUri(imageUrl + url)
                    .build()
            imageView.controller = controller
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ImageViewHolder(val binding: TextImageBinding) : RecyclerView.ViewHolder(binding.root)
}
