/*
 * Drives the activity list screen and owns a lazily built ActivityListAdapter. setupViews wires
 * the swipe-refresh layout, the RecyclerView and the empty view, and the contract methods apply
 * replace, append, empty, refresh and wish updates to the bound views. A scroll listener enables
 * pull-to-refresh only at the top, asks the page presenter for the next page once scrolling passes
 * two thirds of the rows, and reports upward scrolls. User events go back to the page presenter,
 * reached as eventListener.
 */
package app.activities.list

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActivitiesListBinding
import app.stay.list2.StayListAdapter
import app.base.PageDataBindingPresenter
import app.base2.selectVisibility
import app.location2.OverScrollUtil
import app.model.Activities
import app.model.TaggedValue
import com.torvavel.solnero.view.DailyFloatingActionView
import com.belnetec.solnero.R
import unnamed.ObjectItemClickListener

class ActivityListPresenter(listener: ActivityListView) : PageDataBindingPresenter<ActivityListView, ActivitiesListBinding>(listener), ActivityListContract {

    /** The page's presenter (the event listener) and the host activity under the names used below. */
    val presenter: ActivityListView get() = eventListener
    /**
     * Resolves the host Activity from context, which setupViews uses to find the floating action
     * view outside this page's binding.
     */
    val activity: android.app.Activity get() = dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context) as android.app.Activity

    /**
     * Built on the first getActivityAdapter call. Both listeners are assigned before the adapter
     * is handed out, which matters because card holders read them only when they are created.
     */
    private val adapterLazy: Lazy<ActivityListAdapter> = lazy {

        val context = context
        val adapter = ActivityListAdapter(
                context
        )
        // The two listeners share the adapter and this presenter and differ only in the first
        // argument: 0 for a card click and 1 for a wish click.
        adapter.itemClickListener = ObjectItemClickListener(0, adapter, this)
        adapter.wishClickListener = ObjectItemClickListener(1, adapter, this)
        adapter
    }

    var floatingActionView: DailyFloatingActionView? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val verticalScrollOffset = recyclerView.computeVerticalScrollOffset()
                val verticalScrollExtent = recyclerView.computeVerticalScrollExtent()
                val vericalScrollRange = recyclerView.computeVerticalScrollRange()

                if (verticalScrollOffset + verticalScrollExtent >= vericalScrollRange) {

                    val stayListAdapter = recyclerView.adapter as? StayListAdapter
                    val itemCount = stayListAdapter?.itemCount ?: 0

                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val binding = viewDataBinding as ActivitiesListBinding

            val refreshLayout = binding.swipeRefreshLayout

            // While a refresh is running, the pull-to-refresh state is left alone and no page load
            // or scroll report is made.
            if (refreshLayout.isRefreshing) {
                return
            }

            val linearLayoutManager = recyclerView.layoutManager as? LinearLayoutManager

            if (linearLayoutManager != null) {
                val firstVisible = linearLayoutManager.findFirstVisibleItemPosition()

                val lastVisible = linearLayoutManager.findLastVisibleItemPosition()

                // For an upward scroll or zero dy, pull-to-refresh is enabled only while the first
                // row is visible, so pulling mid-list scrolls the list instead of refreshing it.
                if (dy <= 0) {
                    refreshLayout.isEnabled = firstVisible == 0

                } else {
                    val totalCount = linearLayoutManager.getItemCount()

                    // 마지막으로 보이는 항목이 전체의 2/3를 넘으면 다음 페이지의 데이터를 불러오기 위해 호출.
                    if (lastVisible > totalCount * 2 / 3) {
                        // The check above uses integer arithmetic: with 30 rows the mark is 30*2/3
                        // = 20, so lastVisible 21 triggers this call. It repeats on every later
                        // downward scroll event past the mark, not once per page.
                        presenter.loadNextPage()
                    }
                }

                // Only the user's scroll up reports the position: a load's own layout (dy 0) opens nothing.
                if (dy < 0) presenter.onScrolled(linearLayoutManager, firstVisible, lastVisible, recyclerView.top, recyclerView.height)
            }
        }
    }

    override fun replaceActivities(objectItemList: List<TaggedValue>, showLocation: Boolean) {
        // An empty list is ignored, so the rows already shown stay instead of being cleared.
        if (objectItemList.isEmpty()) {
            return
        }

        val adapter = getActivityAdapter()

        adapter.showLocation = showLocation

        adapter.items.clear()
        adapter.items.addAll(objectItemList)
        adapter.notifyDataSetChanged()
    }

    override fun appendActivities(objectItemList: List<TaggedValue>, showLocation: Boolean) {
        if (objectItemList.isEmpty()) {
            return
        }

        val adapter = getActivityAdapter()

        // Drops the current last row before appending, so the trailing row is replaced by the new
        // page: with 11 rows, index 10 is removed and the new items start at index 10.
        if (adapter.itemCount > 0) {
            adapter.items.removeAt(adapter.itemCount - 1)
        }

        adapter.showLocation = showLocation
        adapter.items.addAll(objectItemList)
        adapter.notifyDataSetChanged()
    }

    override fun setupViews(binding: ViewDataBinding?) {
        val listBinding = binding as ActivitiesListBinding?

        floatingActionView = activity.findViewById(R.id.floatingActionView)

        if (listBinding != null) {
            val refreshLayout = listBinding.swipeRefreshLayout
            refreshLayout.setColorSchemeResources(R.color.dh_theme_color)
            refreshLayout.setOnRefreshListener(ActivityListRefreshListener(this))

            val recyclerView = listBinding.recyclerView
            // Removing before adding keeps a repeated setupViews call from registering the same
            // listener twice, which would double every page request and scroll report.
            recyclerView.removeOnScrollListener(scrollListener)
            recyclerView.addOnScrollListener(scrollListener)
            recyclerView.adapter = getActivityAdapter()
            OverScrollUtil.setEdgeColor(recyclerView, getColor(R.color.default_over_scroll_edge))

            listBinding.emptyView.onEventListener = EmptyViewListener(this)
        }
    }

    override fun setEmptyViewVisible(emptyViewVisible: Boolean, isNetworkError: Boolean, isRefresh: Boolean) {
        val listBinding = viewDataBinding as ActivitiesListBinding

        listBinding.let {
            it.emptyView.visibility = emptyViewVisible.selectVisibility()
            it.emptyView.setEmptyState(isNetworkError, isRefresh)

            it.swipeRefreshLayout.visibility = if (emptyViewVisible) View.INVISIBLE else View.VISIBLE
        }
    }

    override fun scrollToTop() {
        val listBinding = viewDataBinding as ActivitiesListBinding
        listBinding.let {
            it.recyclerView.scrollToPosition(0)
        }
    }

    override fun setRefreshing(refreshing: Boolean) {
        val listBinding = viewDataBinding as ActivitiesListBinding
        listBinding.let {
            it.swipeRefreshLayout.isRefreshing = refreshing
        }
    }

    override fun setFloatingActionVisible(visible: Boolean) {
        // floatingActionView is looked up in the host Activity in setupViews, so it is null before
        // setupViews runs or when the Activity has no such view, and the call then changes
        // nothing.
        floatingActionView?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override fun setWish(position: Int, myWish: Boolean) {
        // The model is changed first, and the visible card is updated on the next post because the
        // holder for position may not be attached yet. If no holder is found, the card picks up
        // myWish from the model the next time it is bound.
        val taggedValue = getActivityAdapter().getItem(position)

        taggedValue?.let {
            // Only tag 0 rows carry an Activities value; other tags leave the model untouched.
            when (taggedValue.tag) {
                // 액티비티
                0 -> {
                    val activities = taggedValue.value as Activities
                    activities.myWish = myWish
                }
            }

            val listBinding = viewDataBinding as ActivitiesListBinding
            listBinding.recyclerView.post {
                val taggedValue = listBinding.recyclerView.findViewHolderForAdapterPosition(position)
                if (taggedValue is ActivityListAdapter.ActivityViewHolder) {
                    taggedValue.cardView.setWish(myWish)
                }
            }
        }
    }

    override fun getLinearLayoutManager(): LinearLayoutManager {
        val listBinding = viewDataBinding as ActivitiesListBinding
        // Throws when the layout manager is missing or is not a LinearLayoutManager.
        return listBinding.recyclerView.layoutManager as LinearLayoutManager
    }

    fun getActivityAdapter(): ActivityListAdapter {
        return adapterLazy.value
    }
}
