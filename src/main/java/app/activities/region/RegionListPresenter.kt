/*
 * Loads the activity region list once and turns a region tap into the screen's result. checkIntent
 * reads the display type and category names, loadRegions fetches regions through a lazily created
 * ActivityRemoteDataSource and hands them to the RegionListView, and onRegionClick returns the
 * chosen region before going back. Only initPresenter sets loadable to true and the first load
 * clears it, so later resumes do not refetch.
 */
package app.activities.region

import android.app.Activity
import android.content.Intent
import app.base2.DialogView
import app.listing.model.DaRegionGroupStyle
import app.base2.BasePresenter2
import com.torvavel.solnero.screen.activities.region.ActivitiesRegionActivity
import com.belnetec.solnero.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

/**
 * 지역 화면에서 RegionListListener를 통해 전달된 이벤트 처리
 */
class RegionListPresenter(activity: ActivitiesRegionActivity) : BasePresenter2<ActivitiesRegionActivity, DialogView>(activity), RegionListListener {
    /**
     * Each factory runs on first use, so one tracker and one data source serve this presenter.
     */
    private val trackerLazy = lazy(TrackerFactory)
    private val serviceLazy = lazy(ServiceFactory)
    private var displayType: Int? = -1
    private var categoryName: String? = null
    private var subCategoryName: String? = null

    /**
     * Load pending; starts true because initPresenter runs before this class's initialisers.
     */
    private var loadable: Boolean? = true

    override fun checkIntent(intent: Intent?): Boolean {
        intent?.apply {
            // A missing display type becomes -1, the same value loadRegions uses when displayType
            // is null.
            displayType = getIntExtra("daDisplayTypeIdx", -1)
            categoryName = getStringExtra("daCategoryName")
            subCategoryName = getStringExtra("daSubCategoryName")
        }
        return true
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        clearDialogShowing()
        hideProgressDelayed()
    }

    override fun onDetach() {
        if (loadable == true) loadRegions(true)
    }

    override fun onPostResume() {
        if (loadable == true) loadRegions(true)
    }

    @Synchronized
    fun loadRegions(showProgress: Boolean) {
        // Synchronized, with loadable cleared before subscribing, lets only one request start; a
        // repeat call is ignored even while the first is still pending.
        if (isActivityFinishing) return
        if (loadable != true) return
        loadable = false
        setProgressVisible(showProgress)
        addDisposable(serviceLazy.value.getActivitiesRegions(displayType ?: -1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    (viewInterface as RegionListView).showRegions(it)
                    trackerLazy.value.trackPageView(categoryName)
                    activity.regionLogger.logActivityRegionView(categoryName, subCategoryName)
                    clearDialogShowing()
                    hideProgressDelayed()
                }, Consumer { onError(it) }))
    }

    override fun onCallback() {
        activity.onBackPressed()
    }

    override fun onRegionClick(position: Int, regionGroupStyle: DaRegionGroupStyle) {
        // Returns at once when trySetDialogShowing returns true; otherwise each path below clears
        // that state or leaves the screen.
        if (trySetDialogShowing()) return
        // A region whose hasProduct is false or null only resets the dialog flag and progress.
        if (regionGroupStyle.hasProduct != true) {
            clearDialogShowing()
            hideProgressDelayed()
        } else {
            // The region is returned under "daRegionStyle" with RESULT_OK, then onCallback goes
            // back, and tracking runs after that.
            val intent = Intent()
            intent.putExtra("daRegionStyle", regionGroupStyle)
            setResultWithIntent(Activity.RESULT_OK, intent)
            onCallback()
            trackerLazy.value.trackViewClick(regionGroupStyle.name, categoryName)
            activity.regionLogger.logActivityRegionClick(categoryName, subCategoryName, regionGroupStyle.name)
        }
    }

    override fun initPresenter(activity: ActivitiesRegionActivity) {
        setLayoutId(R.layout.activity_activities_region_list_data)
        loadable = true
    }

    override fun handleNewIntent(intent: Intent?) {
    }

    override fun createViewInterface(): DialogView = RegionListViewImpl(activity, this)
    override fun initViews() {}
}
