/*
 * Fragment view for one review page: a pull-to-refresh RecyclerView fed by a ReviewAdapter, with
 * an empty layout shown in its place when there are no rows. The presenter (ReviewView) pushes
 * whole lists through showHelpfulReviews and later pages through showMoreReviews. Both hand a new
 * list to the adapter's differ and update the empty state. Scrolling reports the other way: each
 * scroll sends the visible positions to the presenter, and scrolling down near the end calls its
 * clearReviews. Dialog and toast calls are passed straight to the base class.
 */
package app.myreview.list

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.DisplayUtil
import app.base2.selectVisibility
import app.databinding.RecyclerRefreshBinding
import app.location2.OverScrollUtil
import app.myreview.list.ReviewAdapter.ListItem
import app.core.feature.base.BaseFragmentBindingView
import com.belnetec.solnero.R

class ReviewListViewImpl(listener: ReviewView) : BaseFragmentBindingView<ReviewView, RecyclerRefreshBinding>(listener), ReviewListView {
    // The presenter the list reports to, read under both names.
    val listener: ReviewView get() = eventListener
    val presenter: ReviewView get() = eventListener

    // The page view base implements the dialog calls of DialogPresenterView.
    override fun getContentView(inflater: LayoutInflater, layoutId: Int, container: ViewGroup?): View =
        super<BaseFragmentBindingView>.getContentView(inflater, layoutId, container)

    override fun showSimpleDialog(title: String?, message: String?, positive: String?, negative: String?, positiveListener: View.OnClickListener?, negativeListener: View.OnClickListener?, cancelable: Boolean) =
        super<BaseFragmentBindingView>.showSimpleDialog(title, message, positive, negative, positiveListener, negativeListener, cancelable)

    override fun showSimpleDialog(title: String?, message: String?, positive: String?, positiveListener: View.OnClickListener?, dismissListener: DialogInterface.OnDismissListener?) =
        super<BaseFragmentBindingView>.showSimpleDialog(title, message, positive, positiveListener, dismissListener)

    override fun showToastResource(resId: Int, duration: Int) = super<BaseFragmentBindingView>.showToastResource(resId, duration)

    override fun showFullDialog(title: String?, message: String?, positive: String?, negative: String?, positiveListener: View.OnClickListener?, negativeListener: View.OnClickListener?, cancelListener: DialogInterface.OnCancelListener?, dismissListener: DialogInterface.OnDismissListener?, cancelable: Boolean) =
        super<BaseFragmentBindingView>.showFullDialog(title, message, positive, negative, positiveListener, negativeListener, cancelListener, dismissListener, cancelable)

    override fun showToast(resId: Int, duration: Int) =
        super<BaseFragmentBindingView>.showToast(resId, duration)

    /**
     * Created on first use, with this view's context.
     */
    private val adapterLazy = lazy { ReviewAdapter(context) }

    private val adapter get() = adapterLazy.value

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val lastVisibleItemPosition = recyclerView.computeVerticalScrollOffset() + recyclerView.computeVerticalScrollExtent()
                val itemTotalCount = recyclerView.computeVerticalScrollRange()

                if (lastVisibleItemPosition >= itemTotalCount) {
                    (recyclerView.adapter as? ReviewAdapter)?.run {
                        itemCount
                    }
                }
            }
        }

        // Nothing is reported while a refresh is running or when the layout manager is not linear;
        // in those cases the presenter gets no onScrollChanged.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val swipeRefresh = viewDataBinding.swipeRefreshLayout
            if (swipeRefresh.isRefreshing == true) {
                return
            }

            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            // Scrolling up, or a dy of 0, enables pull-to-refresh only while position 0 is
            // visible. Scrolling down past two thirds calls clearReviews: with 30 items the bound
            // is 30*2/3 = 20, so it fires once item 21 is the last one visible.
            if (dy <= 0) {
                swipeRefresh.isEnabled = firstVisibleItem == 0
            } else if (lastVisibleItem > layoutManager.itemCount * 2 / 3) {
                listener.clearReviews()
            }

            listener.onScrollChanged(layoutManager, firstVisibleItem, lastVisibleItem,
                    recyclerView.top, recyclerView.height)
        }
    }

    override fun bindView(binding: RecyclerRefreshBinding?) {
        binding?.run {
            swipeRefreshLayout.setColorSchemeResources(R.color.dh_theme_color)
            swipeRefreshLayout.setOnRefreshListener(RefreshListener(this@ReviewListViewImpl))

            recyclerView.run {
                // Side padding of 24 dp, converted to pixels for the current display; top and
                // bottom stay at 0.
                val edgePadding = DisplayUtil.dpToPx(context, 24.0)
                setPadding(edgePadding, 0, edgePadding, 0)
                // Remove first so the listener is registered only once
                removeOnScrollListener(scrollListener)
                addOnScrollListener(scrollListener)
                adapter = this@ReviewListViewImpl.adapter.apply {
                    // Inside apply, this is the adapter itself, so the action listener receives
                    // both the adapter and this view.
                    listener = ReviewActionListener(this, this@ReviewListViewImpl)
                }
                OverScrollUtil.setEdgeColor(this, getColor(R.color.default_over_scroll_edge))
            }

            doViewProductView.setOnClickListener(ButtonClickListener(this@ReviewListViewImpl))
        }
    }

    override fun showReviewCount(count: Int) {
        viewDataBinding.emptyTextView.setText(count)
    }

    /**
     * Replaces the whole list; an empty list shows the empty layout in place of the recycler.
     */
    override fun showHelpfulReviews(items: List<ListItem>) {
        adapter.differ.submitList(items)

        setEmptyState(items.isEmpty())
    }

    /**
     * Appends a page to the rows already shown. For example, current rows [A, B, footer] plus [C,
     * D] give [A, B, C, D], submitted as a new list. In the footer check, itemCount is the
     * adapter's count from the outer run, used as the index of the list's last row.
     */
    override fun showMoreReviews(items: List<ListItem>) {
        adapter.run {
            // Drop the trailing footer item before appending the next page
            val loaded = differ.currentList.run {
                if (isNotEmpty() && this[itemCount - 1].type == ListItem.ItemType.FOOTER) {
                    subList(0, itemCount - 1)
                } else {
                    this
                }
            }
            val newList = mutableListOf<ListItem>().apply {
                addAll(loaded)
                addAll(items)
            }
            differ.submitList(newList)

            setEmptyState(newList.isEmpty())
        }
    }

    override fun setRefreshing(refreshing: Boolean) {
        viewDataBinding.swipeRefreshLayout.isRefreshing = refreshing
    }

    /**
     * The recycler and the empty layout always receive opposite arguments to selectVisibility.
     */
    private fun setEmptyState(isEmpty: Boolean) {
        viewDataBinding.run {
            recyclerView.visibility = selectVisibility(isEmpty.not())
            emptyLayout.visibility = selectVisibility(isEmpty)
        }
    }

    /**
     * True once the view's binding has been created.
     */
    override val isReady: Boolean get() = viewDataBinding != null

    // Back on the host activity: the pull-to-refresh indicator takes the given state.
    override fun onActivityReady(activity: android.app.Activity?, refreshing: Boolean) {
        setRefreshing(refreshing)
    }

    /**
     * Hiding the loading state here only scrolls the list back to its first row.
     */
    override fun hideLoading() {
        viewDataBinding.recyclerView.scrollToPosition(0)
    }
}
