package app.activities.list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.impression.ImpressionSink
import app.base2.BaseActivity
import app.base2.BasePresenter
import app.data.mapper.ActivityRemoteDataSource
import app.home.component.ComponentTag
import app.location2.SearchCategory
import app.model.Activities
import app.model.ActivitiesSales
import app.model.SortedReviewFilter
import app.model.TaggedValue
import app.ui.base.ListPresenter
import com.belnetec.solnero.R
import com.torvavel.solnero.screen.activities.deals.DealDetailActivity
import com.torvavel.solnero.screen.common.dialog.wish.WishDialogActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.ProductListObserver

/**
 * Presenter of one category page of the activities tab. It loads the page's sales one page at a
 * time: region and type group come from the tab's view model, the type from the fragment's "idx"
 * argument. Rows are tagged 0 (activity), 3 (footer after the last page) and 4 (loading row).
 */
class ActivitiesListPresenter(fragment: ActivityListFragment) :
    ListPresenter<ActivityListFragment, ActivityListContract>(fragment), ActivityListView, ComponentTag {

    /** Set by the view-model observers while the page is not showing; resume reloads. */
    @JvmField
    var needsRefresh = false

    /** Set while the tab is not selected; the next selection reloads from the first page. */
    @JvmField
    var needsReset = false

    var viewModel: ActivityListViewModel? = null
    val dataSource = ActivityRemoteDataSource()
    var page = 0
    var lastPage = false
    var loading = false
    var selected = false
    var selectedPosition = -1

    override fun createViewCallback(): BasePresenter.BasePresenterView {
        return ActivityListPresenter(this)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return getViewCallback().getContentView(inflater, R.layout.fragment_actvities_list_data, container)
    }

    override fun onNewIntent(activity: BaseActivity<*>?) {
        super.onNewIntent(activity)
        if (activity == null || viewModel != null) {
            return
        }

        val model = ViewModelProvider(activity).get(ActivityListViewModel::class.java)
        viewModel = model
        model.regionGroupIdx.observe(view, ProductListObserver<Int>(0, this))
        model.typeGroupIdx.observe(view, ProductListObserver<Int>(1, this))
        model.filterLiveData.observe(view, ProductListObserver<SortedReviewFilter>(2, this))
        model.commonDateTimeLiveData.observe(view, ActivityListObserver(this))
        needsRefresh = true
    }

    override fun onResume() {
        if (needsRefresh || needsReset) {
            load(false, true)
        }
    }

    override fun onSelected() {
        selected = true
        if (needsRefresh || needsReset) {
            load(false, true)
        }
    }

    override fun onUnselected() {
        selected = false
    }

    override fun onReselected() {
        getViewCallback().scrollToTop()
    }

    override fun onScrollTop() {
        getViewCallback().scrollToTop()
    }

    fun getAnalytics(): ImpressionSink = view.impressionAnalytics

    override fun canLoadMore(): Boolean = !lastPage && !loading

    override fun refreshData() {
        load(false, true)
    }

    override fun onPageShown() {
        getViewCallback().setRefreshing(true)
    }

    override fun onPageHidden() {
        getViewCallback().setRefreshing(false)
    }

    override fun showEmptyView() {
        getViewCallback().setEmptyViewVisible(true, false, true)
    }

    override fun onCallback() {
    }

    /** A wish tap on a card (tag-1 clicks): opens the wish dialog for the activity. */
    override fun onActivityClick(position: Int, activities: Activities) {
        val activity = getBaseActivity() ?: return
        val idx = activities.idx ?: return
        if (lock()) {
            return
        }

        selectedPosition = position
        val wish = activities.myWish ?: false
        view.startActivityForResult(WishDialogActivity.createIntent(activity, SearchCategory.ACTIVITY, idx, !wish, null), REQUEST_WISH)
    }

    override fun onRetryClick() {
        load(false, true)
    }

    /** Drops the filter back to its default and loads again from the first page. */
    override fun reloadList() {
        viewModel?.filterLiveData?.value = SortedReviewFilter().also { it.reset() }
        load(false, true)
    }

    override fun refresh() {
        view.fragmentEventListener?.onRefresh()
        load(false, false)
    }

    override fun loadNextPage() {
        if (!canLoadMore()) {
            return
        }

        view.fragmentEventListener?.onLoadMore()
        load(true, false)
    }

    /** Shows the host's category panel, from which region and category are changed. */
    override fun showLoginRequired() {
        view.fragmentEventListener?.onScrollTop()
    }

    override fun onScrolled(linearLayoutManager: LinearLayoutManager?, firstVisible: Int, lastVisible: Int, top: Int, height: Int) {
        if (firstVisible == 0) {
            view.fragmentEventListener?.onScrollTop()
        }
    }

    override fun openActivityDetail(position: Int, activities: Activities, sharedElements: Array<Pair<View, String>>, tabSelected: Int) {
        val activity = getBaseActivity() ?: return
        val idx = activities.idx ?: return
        if (lock()) {
            return
        }

        selectedPosition = position
        val intent = DealDetailActivity.createIntent(activity, idx, activities.title, activities.imagePath, "", activities.discount)
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, *sharedElements)
        view.startActivityForResult(intent, REQUEST_DETAIL, options.toBundle())
    }

    /** Both the detail screen and the wish dialog report the wish flag of selectedPosition. */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        unlock()
        if (requestCode != REQUEST_DETAIL && requestCode != REQUEST_WISH) {
            return
        }

        if (data != null && data.hasExtra("wish") && selectedPosition >= 0) {
            getViewCallback().setWish(selectedPosition, data.getBooleanExtra("wish", false))
        }
    }

    /**
     * Loads the first page (next false) or the page after the last one loaded. Only one request
     * runs at a time.
     */
    fun load(next: Boolean, progress: Boolean) {
        val model = viewModel ?: return
        if (loading || (next && lastPage) || isActivityFinishing()) {
            return
        }

        needsRefresh = false
        needsReset = false
        loading = true
        val nextPage = if (next) page + 1 else 1
        val typeIdx = view.arguments?.getInt("idx", -1) ?: -1
        if (progress) {
            notifyFinish(true)
        }

        addDisposable(dataSource.getActivitiesSales(model.regionGroupIdx.value, model.typeGroupIdx.value, typeIdx,
                model.filterLiveData.value, true, nextPage, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ sales -> onPageLoaded(sales, nextPage) }, { error -> onLoadError(error) }))
    }

    fun onPageLoaded(sales: ActivitiesSales, loadedPage: Int) {
        loading = false
        handleLowMemory()
        page = loadedPage
        lastPage = sales.last ?: true

        val items = ArrayList<TaggedValue>()
        sales.content?.forEach { section ->
            (section.data as? Activities)?.let { items.add(TaggedValue(0, it)) }
        }

        val filter = viewModel?.filterLiveData?.value
        val showLocation = filter != null && !filter.isDefault()
        val viewCallback = getViewCallback()
        viewCallback.setRefreshing(false)

        if (loadedPage == 1) {
            val empty = items.isEmpty()
            // An empty first page without a filter suggests another region or category; with a
            // filter it suggests changing the filter.
            viewCallback.setEmptyViewVisible(empty, false, filter == null || filter.isDefault())
            viewCallback.setFloatingActionVisible(!empty)
            if (!empty) {
                items.add(TaggedValue(if (lastPage) 3 else 4, null))
                viewCallback.replaceActivities(items, showLocation)
                viewCallback.scrollToTop()
            }
        } else {
            items.add(TaggedValue(if (lastPage) 3 else 4, null))
            viewCallback.appendActivities(items, showLocation)
        }
    }

    fun onLoadError(error: Throwable) {
        loading = false
        getViewCallback().setRefreshing(false)
        if (page == 0) {
            getViewCallback().setEmptyViewVisible(true, false, true)
        }
        showError(error, true)
    }

    companion object {
        const val REQUEST_DETAIL = 10005
        const val REQUEST_WISH = 10009

        /** True while the page is the selected tab and its fragment is resumed. */
        @JvmStatic
        fun isShowing(presenter: ActivitiesListPresenter): Boolean {
            return presenter.selected && presenter.view.isResumed
        }

        @JvmStatic
        fun isSelectedTab(presenter: ActivitiesListPresenter): Boolean {
            return presenter.selected
        }
    }
}
