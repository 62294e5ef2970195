/*
 * Drives an area region list. onNewIntent gets the shared RegionViewModel and observes its area
 * list, selected region and loading flag, and those observers feed the view and regionSelection.
 * An area pick only updates regionSelection and tracks a click, while a second-level pick also
 * hands regionSelection to the fragment's FirstRegionCallback. When pendingLoad is set, the first
 * onStart or onResume refreshes once.
 */
package app.stay.region.list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseActivity
import app.base2.DialogPresenterView
import app.location2.ActivityUtils
import app.model.ItemFinder
import app.model.RegionInfo
import app.model.ReviewDraftState
import app.model.TreeNode
import app.ui.base.ListPresenter
import com.belnetec.solnero.R

/**
 * 스테이 지역 선택 화면
 */
class StayRegionPresenter(fragment: FirstRegionModel) : RegionListPresenter<FirstRegionModel, RegionTabView>(fragment), RegionItemView {

    private var mPendingLoad: Boolean get() = pendingLoad; set(value) { pendingLoad = value }
    private val activity get() = baseActivity

    public override fun createViewCallback(): DialogPresenterView {
        return RegionTabViewImpl(this)
    }

    /**
     * Filled by the observers and pick handlers; its REGION status is what SelectedRegionObserver
     * requires before restoring a tab.
     */
    val regionSelection: ReviewDraftState = ReviewDraftState().apply { status = RegionInfo.RegionType.REGION }
    /**
     * Set in onNewIntent; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var stayRegionViewModel: RegionViewModel

    public override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Start and resume both go through loadRegionsIfPending, which clears the flag before
     * refreshing, so only the first of them reloads.
     */
    public override fun onResume() {
        if (mPendingLoad) {
            loadRegionsIfPending(true)
        }
    }

    public override fun onStart() {
        if (mPendingLoad) {
            loadRegionsIfPending(true)
        }
    }

    public override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return viewInterface.getContentView(inflater, R.layout.fragment_stay_region_list_data, container)
    }

    public override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        handleLowMemory()
    }

    @Synchronized
    fun loadRegionsIfPending(isRefresh: Boolean) {
        // A finishing activity drops the pending load instead of refreshing.
        if (activity!!.isFinishing) {
            mPendingLoad = false
            return
        }

        if (mPendingLoad) {
            mPendingLoad = false
            onRefreshAll(isRefresh)
        } else {
            mPendingLoad = false
        }
    }

    private val lazyModel = lazy<RegionAnalytics> {
        RegionAnalyticsImpl()
    }

    override fun onAreaSelected(firstRegion: TreeNode) {
        // Returns early whenever isLocked is true, so the selection is only recorded
        // otherwise.
        if(isLocked == true) return
        handleLowMemory()
        regionSelection.restoreCurrent(firstRegion)
        // The first-region name and shortcut code come from the view model, so onNewIntent must
        // have run.
        lazyModel.value.trackRegionClick(activity, firstRegion.label, stayRegionViewModel.firstRegionName, stayRegionViewModel.shortCutTypeCode)
    }

    override fun onNewIntent(activity: BaseActivity<*>?) {
        activity?.run {
            ::stayRegionViewModel.isInitialized.takeIf{!it}?.apply {
                stayRegionViewModel = ViewModelProvider(this@run).get(RegionViewModel::class.java)
            }
            stayRegionViewModel.also { viewModel ->
                viewModel.areaList.observe(this, RegionsObserver(this@StayRegionPresenter))
                viewModel.selectedRegion.observe(this, SelectedRegionObserver(this@StayRegionPresenter))
                viewModel.isLoading.observe(this, ProgressObserver(this@StayRegionPresenter))
            }
        }
        // Clears any pending load, so a later onStart or onResume does not refresh.
        mPendingLoad = false

        // The title uses the first component of ItemFinder's result for firstRegionName, or an
        // empty string when nothing is found.
        viewInterface.showTitle(getString(R.string.label_view_my_around_daily_category_format, ItemFinder.find(stayRegionViewModel.firstRegionName)?.first ?: ""))
    }

    /**
     * A fragment listener that is not a FirstRegionCallback throws ClassCastException here.
     */
    override fun onRetry() {
        (fragment.fragmentEventListener as FirstRegionModel.FirstRegionCallback).onRetry()
    }

    override fun onSubwaySelected(secondRegion: TreeNode) {
        handleLowMemory()

        // While the view reports empty, the pick goes to pending; otherwise it replaces current.
        if(viewInterface.isEmpty()){
            regionSelection.setPending(secondRegion)
        }else{
            regionSelection.restoreCurrent(secondRegion)
        }

        // A wrong listener type or any failure in the callback or tracking restarts the app
        // through ActivityUtils.
        try {
            val binder = fragment.fragmentEventListener as FirstRegionModel.FirstRegionCallback

            // Passes the presenter's own regionSelection instance, which later picks keep
            // changing.
            binder.onRegionSelected(regionSelection)
            lazyModel.value.trackSecondRegionClick(activity, regionSelection.current.label, regionSelection.pending.label, stayRegionViewModel.firstRegionName, stayRegionViewModel.shortCutTypeCode)
            fragment.newAnalytics.logStayRegionClick(regionSelection.current.label, regionSelection.pending.label, stayRegionViewModel.firstRegionName)
        }catch(ex:Exception){
            ex.toString()
            ActivityUtils.restartApp(activity)
        }
    }

    /**
     * Always reports that no further page can be loaded.
     */
    override fun canLoadMore() = false

    // The regions are reloaded through the activity's retry callback.
    override fun refreshData() = onRetry()

    override fun onSelected() {}

    override fun onUnselected() {}

    override fun onReselected() {}

    override fun onScrollTop() {}
}
