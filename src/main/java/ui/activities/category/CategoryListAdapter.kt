/*
 * Shows category tiles in a RecyclerView from a mutable list that CategoryListViewImpl fills and
 * refreshes directly. Each bind picks an image URL based on screen width and loads it through
 * Fresco with a FallbackImageListener. It also sets the name and label, and shows a disabled
 * overlay for categories without products. Taps flow through CategoryItemClickListener to
 * itemClickListener.
 */
package ui.activities.category

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.DisplayUtil
import app.base2.toVisibility
import app.databinding.ImageTitleBinding
import app.listing.model.DaTypeGroupStyle
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.belnetec.solnero.R

class CategoryListAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int, typeGroupStyle: DaTypeGroupStyle)
    }

    val items: MutableList<DaTypeGroupStyle> = mutableListOf()

    /**
     * Replaced on every showItems call. While it is null, taps on cells are ignored.
     */
    var itemClickListener: OnItemClickListener? = null

    init {
        items.clear()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val categoryHolder = holder as CategoryViewHolder
        // A position outside the list leaves the holder exactly as it was, without binding
        // anything.
        val item = items.getOrNull(position) ?: return

        val binding = categoryHolder.binding

        categoryHolder.itemView.rootView.tag = item
        // A new listener is made on each bind, so the position and item it reports are the ones
        // from the most recent bind of this holder.
        categoryHolder.itemView.setOnClickListener(CategoryItemClickListener(this, position, item))

        val imageView: SimpleDraweeView = binding.imageView

        val image = item.image
        if (image != null) {
            // wide screens prefer the high-resolution image, others the local one
            val imageUrl: String? =
                when {
                    // For example, a 1080-pixel-wide screen uses highResUrl and a 720-pixel-wide
                    // screen uses localUrl. In both cases a null, blank or literal "null" value
                    // falls back to defaultUrl.
                    DisplayUtil.getScreenWidth(context) >= 1000 -> {
                        image.highResUrl.takeIf { !it.isNullOrBlank() && it != "null" }
                            ?: image.defaultUrl
                    }
                    else -> {
                        image.localUrl.takeIf { !it.isNullOrBlank() && it != "null" }
                            ?: image.defaultUrl
                    }
                }

            // The chosen URL is passed in so the listener can work out whether the high-res or the
            // local URL failed, and clear that field.
            val defaultImageListener = FallbackImageListener(imageUrl, image, imageView)

            val controller = Fresco
                .newDraweeControllerBuilder()
                .setControllerListener(defaultImageListener)
                .setUri(imageUrl)
                .build()
            imageView.controller = controller
        } else {
            // An item without an image loads an empty URI, so the recycled view does not keep an
            // earlier item's picture.
            imageView.setImageURI("")
        }

        binding.titleTextView.text = item.name
        binding.labelTextView.text = item.label
        // The label is shown only when it is non-blank and not the literal text "null".
        binding.labelTextView.visibility = (!item.label.isNullOrBlank() && item.label != "null").toVisibility()
        // The overlay visibility follows hasProduct being anything other than true, whether null
        // or false. The presenter likewise ignores taps on these items.
        binding.disableView.visibility = (item.hasProduct != true).toVisibility()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ImageTitleBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_activities_category_list_item_data,
            parent,
            false
        )
        return CategoryViewHolder(binding)
    }

    inner class CategoryViewHolder(val binding: ImageTitleBinding) :
        RecyclerView.ViewHolder(binding.root)
}
