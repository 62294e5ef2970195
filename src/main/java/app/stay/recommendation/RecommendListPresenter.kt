/*
 * Page presenter that shows recommendation cards in a RecyclerView and forwards card gestures to a
 * RecommendationItemListener. bindView has to run first: it creates the adapter that showItems,
 * showPage, getItemView and hideLoading use, and those do nothing while it is null. Each showItems
 * call leaves exactly one trailing footer or loading row, which the next call strips before
 * appending. showPage and getItemView find cards by maxHour, counting rows to reach the matching
 * attached view holder.
 */
package app.stay.recommendation

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ReceiptListBinding
import app.home.card.CardBindingViewHolder
import app.home.card.CardSection
import app.home.card.CardViewHolder
import app.location2.OverScrollUtil
import app.model.ListItemModel
import app.base.PageDataBindingPresenter as BaseFragment
import d.a.a.c.productcard.ProductCardData
import d.a.a.c.productcard.ProductCardListener
import d.a.a.c.productcard.ProductCardView
import com.belnetec.solnero.R

class RecommendListPresenter(listener: RecommendationItemListener) : BaseFragment<RecommendationItemListener, ReceiptListBinding>(listener),
    RecommendationListView, ProductCardListener {
    /**
     * Null until bindView runs.
     */
    private var adapter: RecommendationAdapter? = null
    private val binding: ReceiptListBinding? get() = viewDataBinding
    /**
     * Tap and detail both open with shared elements; only the tap passes the card's transition
     * options, detail passes an empty array.
     */
    override fun onCardClick(view: ProductCardView?, data: ProductCardData?, position: Int) {
        listener!!.openWithSharedElements(data!!, view!!.optionsCompat, position)
    }

    /**
     * A wish tap is reported as a recommendation click.
     */
    override fun onWishClick(data: ProductCardData?, position: Int) {
        listener!!.onRecommendationClicked(data!!, position)
    }

    override fun onDetailClick(data: ProductCardData?, position: Int) {
        listener!!.openWithSharedElements(data!!, arrayOf(), position)
    }

    /**
     * Touch and long press both go to the long-click handler and return true so the event is
     * consumed.
     */
    override fun onItemTouch(data: ProductCardData?, position: Int): Boolean {
        listener!!.onRecommendationLongClicked(data!!, position)
        return true
    }

    override fun onCardLongClick(view: ProductCardView?, data: ProductCardData?, position: Int): Boolean {
        listener!!.onRecommendationLongClicked(data!!, position)
        return true
    }

    override fun bindView(binding: ReceiptListBinding?) {
        binding?.recyclerView?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            adapter = RecommendationAdapter(it.context, this@RecommendListPresenter)
            it.adapter = adapter
            it.scrollEventListener = RecommendationScrollListener(this@RecommendListPresenter)
            OverScrollUtil.setEdgeColor(it, getColor(R.color.default_over_scroll_edge))
        }
    }

    override fun showItems(items: List<ListItemModel<CardSection>>, clear: Boolean, hasMore: Boolean) {
        if (adapter == null) {
            return
        }
        // With clear the old rows go away, so the list holds only the new page plus its trailing
        // row.
        if (clear) {
            adapter!!.items.clear()
        }
        // Drops the trailing row from the previous call so it doesn't end up mid-list; e.g. 10
        // cards plus a footer become 10 cards, then the next page is appended after them.
        if (adapter!!.items.isNotEmpty()) {
            val model = adapter!!.items[adapter!!.items.size - 1]
            if (model.getKind() == CardSection.LOADING || model.getKind() == CardSection.FOOTER) {
                adapter!!.items.removeAt(adapter!!.items.size - 1)
            }
        }
        adapter!!.items.addAll(items)
        // A footer row is added when more pages exist, otherwise a loading row; one is added even
        // when items is empty.
        val footer: ListItemModel<CardSection> = if (hasMore) FooterListItem() else LoadingListItem()
        adapter!!.items.add(footer)
        adapter!!.notifyDataSetChanged()
    }

    override fun setInteractive(activity: android.app.Activity?, blocked: Boolean) {
        binding?.recyclerView?.isEnabled = !blocked
    }

    /**
     * Clears every row, trailing row included.
     */
    override fun hideLoading() {
        if (adapter != null) {
            adapter!!.items.clear()
            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * showLoading and showError switch the same two views in opposite directions.
     */
    override fun showLoading() {
        binding!!.recyclerView.visibility = View.GONE
        binding!!.noEventLayout.visibility = View.VISIBLE
    }

    override fun showEmpty() {
        binding!!.recyclerView.scrollToPosition(0)
    }

    override fun showError() {
        binding!!.recyclerView.visibility = View.VISIBLE
        binding!!.noEventLayout.visibility = View.GONE
    }

    /**
     * Opens every card whose maxHour equals period and whose holder is laid out; index counts all
     * rows, cards or not, so it matches the adapter position.
     */
    override fun showPage(period: Int) {
        var index = 0
        if (adapter == null) {
            return
        }
        for (item in adapter!!.items) {
            if (item is ProductCardData) {
                if (item.maxHour == period) {
                    val holder = binding!!.recyclerView.findViewHolderForPosition(index) as CardBindingViewHolder?
                    if (holder != null) {
                        val cardView: ProductCardView = holder.cardView
                        val data = cardView.data
                        if (data != null) {
                            // The adapter position is passed, as the other callers pass it.
                            listener!!.openWithSharedElements(data, cardView.optionsCompat, index)
                        }
                    }
                }
            }
            index++
        }
    }

    /**
     * Returns the first card whose maxHour matches, or null. When its isReviewAvailable differs
     * from isFavorite the card is updated with setVisible and its bound view's wish state; it is
     * returned either way.
     */
    override fun getItemView(maxHours: Int, isFavorite: Boolean): ProductCardData? {
        if (adapter == null) {
            return null
        }
        var index = 0
        for (item in adapter!!.items) {
            if (item is ProductCardData) {
                if (item.maxHour == maxHours) {
                    if (item.isReviewAvailable != isFavorite) {
                        item.setVisible(isFavorite)
                        val holder = binding!!.recyclerView.findViewHolderForPosition(index)
                        when (holder) {
                            is CardBindingViewHolder, null -> {
                                val holder1 = holder as CardBindingViewHolder?
                                holder1?.cardView?.setWish(isFavorite)
                            }
                            is CardViewHolder -> {
                                holder.cardView.setWish(isFavorite)
                            }
                        }
                    }
                    return item
                }
            }
            index++
        }
        return null
    }
}
