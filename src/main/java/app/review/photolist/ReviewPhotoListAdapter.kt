package app.review.photolist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTitleBinding2
import app.model.ReviewPhoto
import com.belnetec.solnero.R

/**
 * Photo grid of the review detail header (layout_review_photo_list_item_data). The last cell
 * carries footerText over its photo when there is one; tapping that cell reports selected = true
 * (open every photo), any other cell reports selected = false with its position.
 */
class ReviewPhotoListAdapter(private val context: Context) : RecyclerView.Adapter<ReviewPhotoListAdapter.PhotoViewHolder>() {

    interface PhotoClickListener {
        fun onItemClick(position: Int, item: ReviewPhoto, selected: Boolean)
    }

    val items = mutableListOf<ReviewPhoto>()
    var listener: PhotoClickListener? = null
    var footerText: String? = null

    class PhotoViewHolder(val binding: ImageTitleBinding2) : RecyclerView.ViewHolder(binding.root)

    // The header hands over the whole image section each time, so the list is replaced; a null
    // list leaves the grid as it is and null entries are skipped.
    fun addItems(photos: List<ReviewPhoto?>?) {
        photos ?: return
        items.clear()
        items.addAll(photos.filterNotNull())
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder =
        PhotoViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_review_photo_list_item_data, parent, false))

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        val item = items[position]
        val showFooter = position == items.size - 1 && !footerText.isNullOrBlank()
        holder.binding.simpleDraweeView.setImageURI(item.thumbnailImagePath ?: item.mainImagePath)
        holder.binding.blurTextView.visibility = if (showFooter) View.VISIBLE else View.GONE
        holder.binding.blurTextView.text = if (showFooter) footerText else null
        holder.binding.root.setOnClickListener {
            listener?.onItemClick(holder.adapterPosition, item, showFooter)
        }
    }
}
