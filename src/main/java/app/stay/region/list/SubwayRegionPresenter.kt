/*
 * Drives a tabbed subway region list. onNewIntent gets the shared RegionViewModel and observes its
 * subway list, selected region and loading flag, and those observers fill the tabs, rows and
 * regionSelection. A tab pick shows that tab's children, saves the tab and makes its first child
 * current, while a first-region pick only changes current. A second-region pick fills pending or
 * current, depending on whether the view is tabbed, then hands regionSelection to the fragment's
 * SecondRegionCallback. When pendingLoad is set, the first onStart or onResume refreshes once.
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
class SubwayRegionPresenter(fragment: SecondRegionModel) : RegionListPresenter<SecondRegionModel, SubwayRegionView>(fragment), StayRegionListener {

    private var mPendingLoad: Boolean get() = pendingLoad; set(value) { pendingLoad = value }
    private val activity get() = baseActivity

    public override fun createViewCallback(): DialogPresenterView {
        return StaySubwayPresenter(this)
    }

    /**
     * Holds the tab as saved, the chosen region as current and, in tabbed mode, the second pick as
     * pending; SUBWAY status is what SubwaySelectionObserver checks.
     */
    val regionSelection: ReviewDraftState = ReviewDraftState().apply { status = RegionInfo.RegionType.SUBWAY }
    lateinit var stayRegionViewModel: RegionViewModel

    public override fun onDestroy() {
        super.onDestroy()
    }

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
        return viewInterface.getContentView(inflater, R.layout.fragment_stay_subway_list_data, container)
    }

    public override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        handleLowMemory()
    }

    @Synchronized
    fun loadRegionsIfPending(isRefresh: Boolean) {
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

    private val lazyModel = lazy<SubwayAnalytics> {
        SubwayAnalyticsImpl()
    }

    /**
     * Builds the analytics object on first access and returns that same one afterwards.
     */
    val subwayPresenter: SubwayAnalytics get() = lazyModel.value

    override fun onTabRegionSelected(position: Int, tabRegion: TreeNode) {
        // Returns early whenever isLocked is true.
        if(isLocked == true) return
        // Replaces the rows with the tab's children and highlights row 0, matching the current
        // region set below.
        viewInterface.setSelectedTab( position )
        viewInterface.setRegions(regions = tabRegion.children)
        viewInterface.setSelectedRegionIndex(index = 0)

        regionSelection.setSaved(tabRegion)
        // A tab with no children makes children[0] throw IndexOutOfBoundsException.
        regionSelection.restoreCurrent(tabRegion.children[0])

        handleLowMemory()
        subwayPresenter.trackSubwayTabClick(activity, tabRegion.label, stayRegionViewModel.firstRegionName, stayRegionViewModel.shortCutTypeCode)
    }

    override fun onFirstRegionSelected(firstRegion: TreeNode) {
        // Returns early whenever isLocked is true.
        if(isLocked == true) return
        handleLowMemory()

        regionSelection.restoreCurrent(firstRegion)
        // Reports the saved tab label together with the newly current label.
        subwayPresenter.trackSubwayFirstClick(activity, regionSelection.saved.label, regionSelection.current.label, stayRegionViewModel.firstRegionName, stayRegionViewModel.shortCutTypeCode)
    }

    /**
     * A fragment listener that is not a SecondRegionCallback throws ClassCastException here.
     */
    override fun onCloseRequested() {
        (fragment.fragmentEventListener as SecondRegionModel.SecondRegionCallback).onRetry()
    }

    override fun onNewIntent(activity: BaseActivity<*>?) {
        activity?.run {
            ::stayRegionViewModel.isInitialized.takeIf{!it}?.apply {
                // Only the first call takes the view model from the activity's ViewModelProvider;
                // later calls reuse it.
                stayRegionViewModel = ViewModelProvider(this@run).get(RegionViewModel::class.java)
            }
            stayRegionViewModel.also { viewModel ->
                viewModel.subwayList.observe(this, SubwayRegionsObserver(presenter = this@SubwayRegionPresenter))
                viewModel.selectedRegion.observe(this, SubwaySelectionObserver(presenter = this@SubwayRegionPresenter))
                viewModel.isLoading.observe(this, LocationTermObserver(presenter = this@SubwayRegionPresenter))
            }
        }

        // Clears any pending load, so a later onStart or onResume does not refresh.
        mPendingLoad = false

        viewInterface.setTitle(getString(R.string.label_view_my_around_daily_category_format, ItemFinder.find(stayRegionViewModel.firstRegionName)?.first ?: ""))

    }

    override fun onSecondRegionSelected(secondRegion: TreeNode) {
        handleLowMemory()

        // In tabbed mode the pick goes to pending and current stays as chosen before; otherwise it
        // replaces current.
        if(viewInterface.isTabbed()){
            regionSelection.setPending(secondRegion)
        }else{
            regionSelection.restoreCurrent(secondRegion)
        }

        // A wrong listener type or any failure in the callback or tracking restarts the app
        // through ActivityUtils.
        try {
            val binder = fragment.fragmentEventListener as SecondRegionModel.SecondRegionCallback

            binder.onRegionSelected(regionSelection)
            // In untabbed mode, pending still holds whatever it had before this pick.
            subwayPresenter.trackSubwaySecondClick(activity, regionSelection.saved.label, regionSelection.current.label, regionSelection.pending.label, stayRegionViewModel.firstRegionName, stayRegionViewModel.shortCutTypeCode)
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
    override fun refreshData() = onCloseRequested()

    override fun onSelected() {}

    override fun onUnselected() {}

    override fun onReselected() {}

    override fun onScrollTop() {}
}
