/*
 * Shows a looping banner carousel. When there is more than one item, getItemCount reports
 * Integer.MAX_VALUE, so the RecyclerView positions keep growing, and getItemAt folds any position
 * back into items with a modulo. onCreateViewHolder inflates a data-binding layout into a
 * BannerViewHolder. onBindViewHolder reads the item's FilterState, picks an image URL by screen
 * width, loads it and attaches a click listener that reports the raw position and item to the
 * optional BannerItemListener.
 */
package app.event.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.DisplayUtil
import app.databinding.ImageBinding3
import app.home.component2.SectionItem
import app.listing.model.FilterState
import app.location2.ActivityUtils
import com.belnetec.solnero.R

class BannerAdapter(val context: Context,
                    val listener: BannerItemListener?): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface BannerItemListener {
        fun onItemClick(position: Int, item: SectionItem)
    }
    val items = ArrayList<SectionItem>()


    /**
     * Maps an unbounded carousel position onto the list, for example size 3 and i 7 gives 7 % 3 =
     * 1, so items[1]. Any index that falls outside the list returns null. This needs a non-empty
     * list, because the modulo divides by size; with no items getItemCount returns 0, so binding
     * never calls it.
     */
    fun getItemAt(i: Int): SectionItem? {
        val position = i % size
        return if(position>=0 && items.size > position){
            items[position]
        }else{
            null
        }
    }

    val size get() = items.size

    override fun getItemCount(): Int {
        // With zero or one item the real count is used, so a single banner does not loop and an
        // empty list shows nothing.
        return if(size <= 1) {
                size
            } else {
                Integer.MAX_VALUE
            }
    }
    fun wrapPosition(position: Int) = position % size

    inner class BannerViewHolder(viewDataBinding: ImageBinding3): RecyclerView.ViewHolder(viewDataBinding.root){
        val binding = viewDataBinding
        val adapter = this@BannerAdapter
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BannerViewHolder
        val item = viewHolder.adapter.getItemAt(position)

        if(item!=null) {
            // Items whose data is not a FilterState are left unbound and get no click listener.
            val m = item.data as? FilterState
            if(m!=null) {
                val imageView = viewHolder.binding.simpleDraweeView

                imageView.tag = m

                // Screens at least 1440 px wide use the region field as the image URL, and
                // narrower screens use category.
                val url = if(DisplayUtil.getScreenWidth(imageView.context)>=1440){
                    m.region
                }else{
                    m.category
                }

                // The literal "defaultImageUrl", in any letter case, clears the image instead of
                // loading it.
                if("defaultImageUrl".equals(url, ignoreCase = true)) {
                    imageView.setImageURI(null as String?)
                }else {
                    ActivityUtils.loadImage(imageView.context, imageView, url)
                }

                // The unwrapped position is passed on, so listeners receive the large carousel
                // position and not the list index.
                imageView.setOnClickListener(
                    BannerItemClickListener(viewHolder, m, position, item)
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ImageBinding3>(
            LayoutInflater.from(context),
            R.layout.list_row_event_list_holder_item_data ,
            parent,
            false)

        return BannerViewHolder(binding)
    }
}
