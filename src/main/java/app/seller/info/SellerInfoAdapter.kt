/*
 * Shows a flat list of seller-info rows in a RecyclerView, each tagged with an ItemType whose
 * ordinal serves as the view type. Only TEXT_ITEM rows carry data and get bound, showing a label
 * and a value. Divider and spacer rows are fixed-height views that never change after creation.
 * New lists arrive through ListAdapter.submitList, and SellerInfoDiffCallback decides which rows
 * changed.
 */
package app.seller.info

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.DisplayUtil
import app.databinding.GuidelineBinding2 as ListRowSellerInfoItemDividerDataBinding
import app.databinding.GuidelineTextBinding3 as ListRowSellerInfoTextItemDataBinding
import app.model.LabelInfo
import com.belnetec.solnero.R

class SellerInfoAdapter(private val context: Context) : ListAdapter<SellerInfoAdapter.SellerInfoItem, RecyclerView.ViewHolder>(SellerInfoDiffCallback()) {

	class SellerInfoItem(
			val type: ItemType,
			val data: LabelInfo?
	) {
		enum class ItemType {
			HEADER,
			TEXT_ITEM,
			TEXT_DIVIDER,
			ITEM_DIVIDER,
			FOOTER,
			NONE
		}
	}

	override fun getItemViewType(position: Int): Int {
		// When the item or its type is null, the NONE ordinal is used, and onCreateViewHolder's
		// else branch turns it into a footer spacer.
		return getItem(position)?.type?.ordinal ?: SellerInfoItem.ItemType.NONE.ordinal
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		// HEADER, TEXT_ITEM, TEXT_DIVIDER and ITEM_DIVIDER get their own holders; FOOTER and NONE
		// both fall through to the footer spacer.
		return when (viewType) {
			SellerInfoItem.ItemType.TEXT_ITEM.ordinal -> {
				val dataBinding = DataBindingUtil.inflate<ListRowSellerInfoTextItemDataBinding>(LayoutInflater.from(context), R.layout.list_row_seller_info_text_item_data, parent, false)
				TextItemHolder(dataBinding)
			}

			SellerInfoItem.ItemType.ITEM_DIVIDER.ordinal -> {
				val dataBinding = DataBindingUtil.inflate<ListRowSellerInfoItemDividerDataBinding>(LayoutInflater.from(context), R.layout.list_row_seller_info_item_divider_data, parent, false)
				ItemDividerHolder(dataBinding)
			}

			SellerInfoItem.ItemType.TEXT_DIVIDER.ordinal -> TextDividerHolder(context)

			SellerInfoItem.ItemType.HEADER.ordinal -> HeaderSpacerHolder(context)

			else -> FooterSpacerHolder(context)
		}
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val item = getItem(position)

		// Only text rows need binding; the other holders ignore the position.
		when (holder) {
			is TextItemHolder -> if (item != null) {
				val data = item.data
				val binding = holder.binding
				// A null data sets both texts to null, so a recycled view shows empty text rather
				// than the previous row's label.
				binding.titleView.text = data?.label
				binding.descriptionView.text = data?.value
			}
		}
	}

	inner class TextItemHolder(val binding: ListRowSellerInfoTextItemDataBinding) : RecyclerView.ViewHolder(binding.root)

	inner class ItemDividerHolder(dataBinding: ListRowSellerInfoItemDividerDataBinding) : RecyclerView.ViewHolder(dataBinding.root)

	inner class TextDividerHolder(context: Context) : RecyclerView.ViewHolder(View(context)) {
		init {
			// A fixed 20 dp gap between two text rows of one group, truncated to whole pixels by
			// toInt.
			itemView.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, DisplayUtil.dpToPx(itemView.context, 20.0).toInt())
		}
	}

	inner class HeaderSpacerHolder(context: Context) : RecyclerView.ViewHolder(View(context)) {
		init {
			// A 31 dp space above the first row.
			itemView.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, DisplayUtil.dpToPx(itemView.context, 31.0).toInt())
		}
	}

	inner class FooterSpacerHolder(context: Context) : RecyclerView.ViewHolder(View(context)) {
		init {
			// A 60 dp space below the last row.
			itemView.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, DisplayUtil.dpToPx(itemView.context, 60.0).toInt())
		}
	}

	class SellerInfoDiffCallback : DiffUtil.ItemCallback<SellerInfoItem>() {
		override fun areItemsTheSame(oldItem: SellerInfoAdapter.SellerInfoItem, newItem: SellerInfoAdapter.SellerInfoItem): Boolean {
			// Rows match when both type and data are equal; divider and spacer rows all have null
			// data, so any two of the same type count as the same item.
			return oldItem.type == newItem.type && oldItem.data == newItem.data
		}

		override fun areContentsTheSame(oldItem: SellerInfoAdapter.SellerInfoItem, newItem: SellerInfoAdapter.SellerInfoItem): Boolean {
			// SellerInfoItem is a plain class without equals, so this compares references: a row
			// counts as unchanged only if the same object is submitted again.
			return oldItem == newItem
		}
	}
}
