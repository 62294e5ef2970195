/*
 * Recycler adapter for the recommendation list, where each item's CardSection ordinal is its view
 * type. onCreateViewHolder maps 0 to a product card and 1 to an activities card, both wired to the
 * event listener. It maps 3 to a loading row, and 2 and every other value to a fixed-height footer
 * row. The items list is public and mutable, and the adapter never notifies itself, so whoever
 * fills the list must notify it. Binding only touches ProductCardData items, setting their loading
 * and wish flags from their position before handing them to the holder.
 */
package app.stay.recommendation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.DisplayUtil
import app.booking.view.ActivitiesCardView
import app.home.card.CardBindingViewHolder
import app.home.card.CardSection
import app.home.card.CardViewHolder
import app.home.card.PlaceholderViewHolder
import app.base2.BaseViewHolder as BindableViewHolder
import app.model.ListItemModel
import d.a.a.c.productcard.ProductCardData
import d.a.a.c.productcard.ProductCardListener
import d.a.a.c.productcard.ProductCardView
import com.belnetec.solnero.R

class RecommendationAdapter(
    private val context: Context,
    private val eventListener: ProductCardListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Footer row height, 170 dp converted to pixels once for this context.
     */
    private val footerHeight = DisplayUtil.dpToPx(context, 170.0)

    val items: ArrayList<ListItemModel<CardSection>> = ArrayList()

    override fun getItemViewType(position: Int): Int {
        // Depends on CardSection's declaration order, so reordering that enum changes which holder
        // each kind gets.
        return items[position].getKind().ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val view = ProductCardView(context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            CardBindingViewHolder(view, eventListener)
        } else if (viewType == 1) {
            val view = ActivitiesCardView(context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            CardViewHolder(view, eventListener)
        } else if (viewType == 2) {
            // Footer rows override the inflated height with the fixed pixel height.
            val view = LayoutInflater.from(context).inflate(R.layout.list_row_recommendation_footer, parent, false)
            view.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                footerHeight
            )
            PlaceholderViewHolder(view)
        } else if (viewType == 3) {
            val view = LayoutInflater.from(context).inflate(R.layout.layout_list_loading_data, parent, false)
            PlaceholderViewHolder(view)
        } else {
            // Any unlisted view type gets the same footer row as type 2.
            val view = LayoutInflater.from(context).inflate(R.layout.list_row_recommendation_footer, parent, false)
            view.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                footerHeight
            )
            PlaceholderViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        @Suppress("UNCHECKED_CAST")
        val bindable = holder as BindableViewHolder<ProductCardData>
        // Items that are not ProductCardData are left unbound.
        val item = items[position]
        if (item is ProductCardData) {
            // Only the first row gets the loading flag. For example, with 10 items only position 0
            // gets true.
            item.setLoading(itemCount != 0 && position == 0)
            // The wish flag is true below itemCount - 2. With 10 items, positions 0 to 7 get true
            // and the last two get false.
            item.setWish(itemCount != 0 && itemCount - 2 > position)
            bindable.bindItem(item)
        }
    }
}
