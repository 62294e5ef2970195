/*
 * Shows filter options as a selectable list. Each row displays an option's label, and the option
 * whose code matches currentSelected is marked selected with its icon shown. A row tap stores that
 * option as currentSelected, resubmits the current list, and reports the option and its bound
 * position to the ItemSelectListener.
 */
package app.review.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.base2.selectVisibility
import app.databinding.AvatarBinding
import app.model.ReviewParam as FilterOption
import com.belnetec.solnero.R

class ReviewFilterAdapter constructor(
    val context : Context,
    val listener : ItemSelectListener
): ListAdapter<FilterOption, ReviewFilterAdapter.ViewHolder>(ItemDiffCallback()) {

    interface ItemSelectListener {
        fun onItemSelected(item : FilterOption, position: Int)
    }

    /**
     * Rows match this by code rather than by reference, so a different instance with the same code
     * still renders as selected. Null means no row is selected.
     */
    var currentSelected : FilterOption? = null

    class ItemDiffCallback : DiffUtil.ItemCallback<FilterOption>() {
        override fun areItemsTheSame(oldItem: FilterOption, newItem: FilterOption): Boolean {
           return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: FilterOption, newItem: FilterOption): Boolean {
           return oldItem.code ==  newItem.code
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
         // attachToRoot is false because the RecyclerView adds the row view itself.
         val binding: AvatarBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_review_filter_item_data, parent, false)
         return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = getItem(position)
        val binding = holder.binding
        val isSelected = currentSelected?.let {
            return@let it.code == data.code
        } ?: false

        binding.textView.text = data.label
        binding.textView.isSelected = isSelected
        binding.iconView.visibility = selectVisibility(isSelected)
        binding.root.setOnClickListener {
           currentSelected = data
           submitList(currentList)
           // position is the adapter position captured when this row was bound.
           listener.onItemSelected(data,position)
        }

    }


    inner class ViewHolder(val binding : AvatarBinding) : RecyclerView.ViewHolder(binding.root)


}
