/*
 * Drives the category picker. checkIntent reads the region from the launching intent, and the
 * first onPostResume or onDetach loads that region's categories into the view and records a page
 * view. Selecting a category that has products returns it to the caller as RESULT_OK under
 * "daTypeGroupStyle", then closes the screen through onBackPressed. The shouldLoad flag, checked
 * and cleared inside the synchronized loadItems, keeps the request to one.
 */
package ui.activities.category

import android.app.Activity
import android.content.Intent
import app.base2.DialogView
import app.data.mapper.ActivityRemoteDataSource
import app.listing.model.DaTypeGroupStyle
import app.base2.BasePresenter2
import com.torvavel.solnero.screen.activities.category.ActivitiesCategoryActivity
import com.belnetec.solnero.R
import io.reactivex.android.schedulers.AndroidSchedulers

class CategoryListPresenter(activity: ActivitiesCategoryActivity) :
    BasePresenter2<ActivitiesCategoryActivity, CategoryListView>(activity), CategoryItemSelectListener {

    val tracker: CategoryTracker by lazy { CategoryAnalyticsTracker() }

    val categoryModel: ActivityRemoteDataSource by lazy { ActivityRemoteDataSource() }

    /**
     * -1 means no region. A null value is also sent to the data source as -1.
     */
    var regionGroupIdx: Int? = -1
    var regionName: String? = null

    /**
     * First load pending; starts true because initPresenter runs before this class's initialisers.
     */
    var shouldLoad: Boolean? = true

    override fun initPresenter(activity: ActivitiesCategoryActivity) {
        setLayoutId(R.layout.activity_activities_category_list_data)

        shouldLoad = true
    }

    override fun createViewInterface(): CategoryListView {
        return CategoryListViewImpl(activity, this)
    }

    override fun initViews() {
    }

    override fun checkIntent(intent: Intent?): Boolean {
        if (intent != null) {
            // When the extra is missing the index stays -1, and regionName may end up null.
            regionGroupIdx = intent.getIntExtra("daRegionGroupIdx", -1)
            regionName = intent.getStringExtra("daRegionName")
        }

        // Always returns true, with or without an intent.
        return true
    }

    override fun handleNewIntent(intent: Intent?) {
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        clearDialogShowing()
        hideProgressDelayed()
    }

    override fun onDetach() {
        // Both this hook and onPostResume only start a load while shouldLoad is true. Whichever
        // runs second returns early inside loadItems.
        if (shouldLoad == true) {
            loadItems(true)
        }
    }

    override fun onPostResume() {
        if (shouldLoad == true) {
            loadItems(true)
        }
    }

    override fun onItemSelected(position: Int, item: DaTypeGroupStyle) {
        if (item.hasProduct != true) {
            return
        }

        // If trySetDialogShowing returns true, the tap is dropped without returning a result.
        if (trySetDialogShowing()) {
            return
        }

        val intent = Intent().also {
            it.putExtra("daTypeGroupStyle", item)
        }

        // The result must be set before onCallback triggers onBackPressed, so that the caller
        // receives the item.
        setResultWithIntent(Activity.RESULT_OK, intent)
        onCallback()

        tracker.trackClick(regionName, item.name)

        activity.activitiesAnalytics.sendClickEvent(item.name, item.subName, regionName)
    }

    @Synchronized
    fun loadItems(showProgress: Boolean) {
        if (isActivityFinishing() || shouldLoad != true) {
            return
        }

        // The flag is cleared before the request is made, and nothing in this class sets it back
        // to true. So a failed load is not retried on a later resume.
        shouldLoad = false

        setProgressVisible(showProgress)

        // Results are observed on the main thread because they update the view, analytics and
        // progress state.
        addDisposable(categoryModel.getActivitiesCategories(regionGroupIdx ?: -1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                viewInterface.showItems(list)

                tracker.trackPageView(regionName)

                activity.activitiesAnalytics.sendViewEvent(regionName)

                clearDialogShowing()
                hideProgressDelayed()
            }, { e ->
                handleError(e)
            }))
    }

    // DialogCallback
    override fun onCallback() {
        // Used by both the toolbar back button and the selection path to leave the screen.
        activity.onBackPressed()
    }
}
