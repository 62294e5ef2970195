/*
 * Turns a list of TaggedValue entries into RecyclerView rows, and each entry's tag picks the row
 * type. Tag 0 builds an ActivitiesCardView bound from the Activities value, while tags 3 and 4
 * inflate footer and loading layouts that receive no binding. The click and wish listeners and the
 * showLocation flag are set from outside, and the card holder attaches the listeners when it is
 * created.
 */
package app.activities.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.DisplayUtil
import app.booking.view.ActivitiesCardView
import app.databinding.FooterBinding as LayoutFooterDataBinding
import app.model.Activities
import app.model.DealSaleType as ProductType
import app.model.TaggedValue
import com.belnetec.solnero.R

class ActivityListAdapter(// 액티비티 리스트 어댑터
        private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read at bind time, so a change only shows on rows bound after it or after a notify call.
     */
    var showLocation = false
    val items = ArrayList<TaggedValue>()
    var wishClickListener: View.OnClickListener? = null
    var itemClickListener: View.OnClickListener? = null

    inner class FooterViewHolder(dataBinding: ViewDataBinding) : RecyclerView.ViewHolder(dataBinding.root)

    inner class ActivityViewHolder(val cardView: ActivitiesCardView) : RecyclerView.ViewHolder(cardView) {

        /**
         * The listener fields are read once here, when the holder is created; assigning
         * itemClickListener or wishClickListener later leaves already created holders with the old
         * value.
         */
        init {
            itemView.setOnClickListener(itemClickListener)
            itemView.setOnLongClickListener {
                false
            }

            // The wish click is forwarded with the card's itemView rather than the wish button, so
            // the listener gets the same view whose tag holds the bound Activities.
            cardView.setOnWishClickListener(View.OnClickListener { wishClickListener?.onClick(itemView) })
        }
    }

    fun getItem(pos: Int): TaggedValue? {
        // Returns null for any position outside 0..size-1 instead of throwing, which
        // getItemViewType turns into type -1.
        return if (pos < 0 || pos >= items.size) null else items[pos]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item?.tag ?: -1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Footer and loading holders stay exactly as inflated; only activity cards are bound.
        if (item == null || holder !is ActivityViewHolder) {
            return
        }

        val cardView = holder.cardView

        // An ActivityViewHolder only comes from view type 0, so the value is expected to be an
        // Activities; any other value type throws ClassCastException here.
        val activity = item.value as Activities

        cardView.tag = activity
        cardView.setDeleteVisible(false)
        cardView.setWishVisible(true)
        cardView.setWish(activity.myWish ?: false)
        cardView.setImage(activity.imagePath)
        cardView.setActivitiesName(activity.title)
        cardView.setBadgeLabelList(activity.labelColorTexts)
        cardView.setLocationTextVisible(showLocation)

        if (showLocation) {
            cardView.setLocationText(activity.distanceText)
        }

        cardView.bindPriceInfo(
                activity.discountRate,
                activity.discount,
                activity.discountText,
                activity.price,
                activity.priceText,
                activity.priceLabel,
                try {
                    // A missing or unknown sale type falls back to null: a null saleType becomes
                    // "" and valueOf throws for it, as for any name not in the enum, while
                    // "normal" would be looked up as "NORMAL".
                    ProductType.valueOf(activity.saleType?.uppercase() ?: "")
                } catch (e: java.lang.Exception) {
                    null
                })

        cardView.setPointVisible(activity.hasPointEvent)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // 액티비티 카드
            0 -> {
                val holder = ActivitiesCardView(context)
                holder.setLayoutParams(RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                return ActivityViewHolder(holder)
            }
            // 로딩
            4 -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.layout_list_loading_data, parent, false)
                FooterViewHolder(binding)
            }
            // 푸터
            3 -> {
                val binding = DataBindingUtil.inflate<LayoutFooterDataBinding>(LayoutInflater.from(context), R.layout.layout_footer_data, parent, false)
                // The footer text view gets a fixed 227dp height, converted to pixels for the
                // device density.
                binding.footerTextView.layoutParams.height = DisplayUtil.dpToPx(context, 227.0)
                FooterViewHolder(binding)
            }
            else -> throw IllegalArgumentException("viewType : $viewType")
        }
    }
}
