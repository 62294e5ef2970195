/*
 * Drives the area-selection screen. It waits for the area page to be created, fetches the region
 * list, puts a restored or default area into the view model, and returns the user's choice or a
 * nearby-search request to the caller as an activity result. A pending flag is set in initView and
 * cleared in loadAreas, so the list loads once, started from onResume or a load request. The
 * dialog-showing flag keeps overlapping requests out. The nearby search runs
 * LocationRequestObservable, and ErrorConsumer handles its failures; the screens ErrorConsumer
 * opens report back through onActivityResult.
 */
package app.base.hilt.gourmet.area

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import app.base2.CommonUtils
import app.data.mapper.AvailabilityService
import app.location.LocationTracker
import app.location2.SearchCategory
import app.model.CodeMessage
import app.model.GourmetDateRange
import app.model.GourmetRegion
import app.model.IndexedEntry
import app.model.RouteSegment
import app.model.parcel.RegionParcel
import app.preference.SolneRoPreferences
import app.type.Category
import app.base2.BasePresenter2
import app.base.hilt.gourmet.area.AreaSelectionListener as GourmetAreaListener
import com.torvavel.solnero.screen.common.area.gourmet.GourmetAreaTabActivity
import com.torvavel.solnero.screen.home.search.SearchActivity
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.belnetec.solnero.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class GourmetAreaPresenter(activity: GourmetAreaTabActivity) : BasePresenter2<GourmetAreaTabActivity, GourmetAreaViewInterface>(activity), GourmetAreaListener {
    /**
     * Created on the first nearby search and reused afterwards, so a tracker that is still
     * measuring is detected and not started again.
     */
    lateinit var dailyLocationExFactory: LocationTracker
    /** The framework's pending flag: set by initView (run from the super constructor), cleared by loadAreas. */
    private var needsLoad: Boolean get() = pendingLoad; set(value) { pendingLoad = value }
    /** True (and nothing started) while a request already holds the screen; else marks it busy. */
    private fun isViewAttached(): Boolean = trySetDialogShowing()
    /**
     * Checked before each nearby search; true means a measurement is already in progress.
     */
    private val LocationTracker.isRunning: Boolean get() = isMeasuring
    private fun getResourceString(resId: Int, vararg args: Any?): String = getFormattedString(resId, *args)
    /** The saved region's names (depth1 > depth2 > depth3) under the names this screen uses. */
    private var GourmetRegion.regionName: String? get() = depth1Name; set(value) { depth1Name = value }
    private var GourmetRegion.areaGroupName: String? get() = depth2Name; set(value) { depth2Name = value }
    private var GourmetRegion.areaName: String? get() = depth3Name; set(value) { depth3Name = value }

    private val repository by lazy {
        AvailabilityService()
    }
    /**
     * Obtained through the activity's ViewModelProvider, so it lives in the activity's view-model
     * store and keeps its values across activity re-creation.
     */
    val viewModel by lazy {
        ViewModelProvider(activity).get(GourmetAreaViewModel::class.java)
    }
    val navigator: AreaAnalyticsTracker by lazy {
        GourmetAreaAnalytics()
    }

    /**
     * Synchronized so that two triggers cannot both see the pending flag set and start two loads.
     */
    @Synchronized
    public fun loadAreas(showProgress: Boolean) {
        if (isViewAttached()) return
        if (!needsLoad) return
        needsLoad = false
        setProgressVisible(showProgress)

        // The view's regionObservable emits once the area page is created, and each emission
        // fetches the list; results are observed on the main thread before LiveData is written.
        addDisposable(viewInterface.regionObservable
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    repository.regionList()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ regionList ->
                    viewModel.regionList.value = regionList

                    // Every segment built here has REGION type, the same type finishWithResult
                    // saves.
                    val type = GourmetRegion.Type.REGION

                    // Restore the last selected area from preferences, otherwise fall back to the first group
                    val result: RouteSegment? = SolneRoPreferences.getInstance(activity).run {
                        val gourmetRegion = getGourmetRegion()

                        // The saved region is matched by name, ignoring case: first the group by
                        // its depth2 name, then the area within it by its depth3 name.
                        if (gourmetRegion != null && regionList.isNotEmpty()) {
                            var selectedGroup: IndexedEntry? = null
                            for (indexedEntry in regionList) {
                                if (indexedEntry.name.equals(gourmetRegion.areaGroupName, ignoreCase = true)) {
                                    selectedGroup = indexedEntry
                                    break
                                }
                            }

                            if (selectedGroup != null) {
                                // A group with no areas is chosen as a whole, using code -1 with
                                // the group's name in place of an area.
                                if (selectedGroup.getAreaCount() != 0) {
                                    var selectedArea: CodeMessage? = null

                                    for (codeMessage in selectedGroup.areaList) {
                                        if (codeMessage.name.equals(gourmetRegion.areaName, ignoreCase = true)) {
                                            selectedArea = codeMessage
                                            break
                                        }
                                    }

                                    if (selectedArea == null) {
                                        // A saved area name missing from the group makes run
                                        // return null, which falls through to the first-group
                                        // default below.
                                        return@run null
                                    }

                                    val routeSegment = RouteSegment(type, selectedGroup, selectedArea)

                                    routeSegment
                                } else {
                                    val routeSegment = RouteSegment(type, selectedGroup, CodeMessage(-1, selectedGroup.name))

                                    routeSegment
                                }
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } ?: regionList.firstOrNull()?.let { segment ->
                        // An empty list leaves no area to fall back to.
                        if (segment.getAreaCount() != 0) {
                            // For example, if the saved group is no longer listed and group 0
                            // holds areas [A, B], the result is (group 0, A).
                            val entry = segment.areaList[0]

                            RouteSegment(type, segment, entry)
                        } else {
                            RouteSegment(type, segment, CodeMessage(-1, segment.name))
                        }
                    }

                    // Null only when the list is empty; then no area is selected and no page view
                    // is tracked.
                    if (result != null) {
                        viewModel.selectedArea.value = result

                        navigator.trackPageView(activity, result.getDisplayName())
                    }

                    try {
                        // Logging errors are caught so they cannot skip releasing the busy flag
                        // and progress below.
                        activity.regionLogger.logGourmetRegionView()
                    } catch (e: Exception) {
                        Log.getStackTraceString(e)
                    }

                    // Released here only on success; a failure goes to onError instead.
                    clearDialogShowing()
                    hideProgressDelayed()
                }) { t -> this@GourmetAreaPresenter.onError(t) })
    }

    fun loadLocationEnabled() {
        // The location flag follows the terms-agreement observable, and any error stores false.
        CommonUtils.getAgreeTermsObservable(activity)
                .subscribe({ enabled ->
                    viewModel.locationEnabled.value = enabled
                }) { t ->
                    viewModel.locationEnabled.value = false
                    Log.getStackTraceString(t)
                }
    }

    /**
     * Returns false when the visit date extra cannot be parsed. A null intent returns true with no
     * date, category or location flag set.
     */
    override fun readIntentExtras(intent: Intent?): Boolean {
        intent?.run {
            try {
                val visitDate = getStringExtra("visitDate")
                viewModel.selectedVisitDate.value = GourmetDateRange(visitDate)
            } catch (e: Exception) {
                e.toString()
                return false
            }
            viewModel.category = Category.RESTAURANT
            loadLocationEnabled()
        }
        return true
    }

    override fun handleBackPressed(): Boolean {
        // Records a cancelled result and tracks the cancel, then returns false.
        setResultCode(Activity.RESULT_CANCELED)
        navigator.trackCancel(activity)
        return false
    }

    override fun onResume() {
        super.onResume()
        // The area page is on screen: its list loads if still pending.
        onRegionListShown()
    }

    override fun updateTitle() {
        viewInterface.showMessage(
                getResourceString(R.string.label_select_area_daily_category_format, getString(viewModel.category.nameResId))
        )
    }

    /**
     * The choice is saved to preferences only when both group and area are given, with the group
     * name stored as both region and group name. The result intent always carries a RegionParcel,
     * even with nulls; for example, the nearby search passes (-10003, null, null).
     */
    fun finishWithResult(resultCode: Int, areaGroup: IndexedEntry?, area: CodeMessage?) {

        val prefix = GourmetRegion.Type.REGION

        if(areaGroup != null && area != null) {
            val groupName = areaGroup.name
            val areaName = area.name

            SolneRoPreferences.getInstance(activity).run {
                val region = GourmetRegion(prefix).apply {
                    this.regionName = groupName
                    this.areaGroupName = groupName
                    this.areaName = areaName
                }

                saveGourmetRegion(region)
            }
        }

        val region = RouteSegment(prefix, areaGroup, area)

        val intent = Intent().apply {
            putExtra("area", RegionParcel(region))
        }

        // Kept on the presenter as well as set on the activity.
        this.resultCode = resultCode

        activity.setResult(resultCode, intent)

        activity.regionLogger.logGourmetRegionClick(areaGroup?.name, area?.name)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Busy flag and progress are released first, because the screens ErrorConsumer starts
        // return here.
        clearDialogShowing()
        hideProgressDelayed()

        when (requestCode) {
            // Return from location settings or a resolution: refresh the flag and retry the nearby
            // search.
            10000 -> {
                loadLocationEnabled()
                onCloseRequested()
            }

            10001 -> {
                loadLocationEnabled()

                // The permission screen leads to a retry only when it reports RESULT_OK.
                if (resultCode == Activity.RESULT_OK) {
                    onCloseRequested()
                }
            }
        }
    }

    override fun onRegionListShown() {
        if (needsLoad) {
            loadAreas(true)
        }

        activity?.let {
            Firebase.analytics.setCurrentScreen(it, "region_list", null)
        }
    }

    override fun onAreaSelectedWithGroup(areaGroup: IndexedEntry, area: CodeMessage) {
        // The result is set before finish so the caller receives it.
        finishWithResult(Activity.RESULT_OK, areaGroup, area)
        activity.finish()

        navigator.trackSubAreaSelected(activity, areaGroup, area)
    }

    override fun onLoadRequested() {
        if (needsLoad) {
            loadAreas(true)
        }
    }

    override fun onAreaGroupSelected(areaGroup: IndexedEntry) {
        navigator.trackAreaSelected(activity, areaGroup)
    }

    override fun onCallback() {
        activity.run {
            onBackPressed()
        }
    }

    /**
     * Starts a nearby search. A location fix returns result code -10003 with no area and closes
     * the screen. Failures reach ErrorConsumer through doOnError, and the subscriber's error
     * callback only releases the screen.
     */
    override fun onCloseRequested() {
        if (isBackKeyEnabled) return

        setProgressVisible(true)

        if (!::dailyLocationExFactory.isInitialized) {
            dailyLocationExFactory = LocationTracker(activity)
        }

        val locationTracker = dailyLocationExFactory

        // No new request while the tracker is already measuring
        val observable: Observable<Location>? = if (locationTracker.isRunning) {
            null
        } else {
            LocationRequestObservable(locationTracker, this).doOnError(ErrorConsumer(this))
        }

        // Nothing is subscribed in this case, so the busy flag and progress are released at once.
        if (observable == null) {
            clearDialogShowing()
            hideProgressDelayed()
        } else {
            addDisposable(observable.subscribe({ _ ->
                clearDialogShowing()
                hideProgressDelayed()
                finishWithResult(-10003, null, null)
                activity.finish()
            }) { _ ->
                clearDialogShowing()
                hideProgressDelayed()
            })
        }

        // Tracked and logged on every call that gets past isBackKeyEnabled, even when no request
        // starts.
        navigator.trackNearbySearch(activity)
        activity.regionLogger.logNearbyRegionClick(SearchCategory.GOURMET, null)
    }

    /**
     * Opens the gourmet search screen with the visit date formatted as ISO-8601 with an offset.
     * readIntentExtras must have set the date first, otherwise the !! throws.
     */
    override fun onReset() {
        if (isBackKeyEnabled) return

        val category = SearchCategory.GOURMET
        val serviceType = viewModel.selectedVisitDate.value!!
        val visitDateTime = serviceType.formatDate(serviceType.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")

        val intent = Intent(activity, SearchActivity::class.java)
        intent.putExtra("serviceType", category.name)
        intent.putExtra("visitDateTime", visitDateTime)
        activity.startActivityForResult(intent, 33)

        navigator.trackSearch(activity)
    }

    override fun onNewIntent(intent: Intent?) {

    }

    override fun initView(activity: GourmetAreaTabActivity) {
        setLayoutId(R.layout.activity_gourmet_area_list_data)

        // Marks the list as pending, so the first onResume or load request fetches it.
        needsLoad = true
    }

    override fun createView(): GourmetAreaViewInterface {
        return GourmetAreaView(activity, this)
    }

    companion object {
        /**
         * Used by ErrorConsumer to read dialog strings from the presenter's activity.
         */
        fun getActivityString(presenter: GourmetAreaPresenter, resId: Int): String {
            return presenter.activity.getString(resId)
        }
    }
}
