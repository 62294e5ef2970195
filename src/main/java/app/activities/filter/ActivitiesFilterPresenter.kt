/*
 * Drives an activity filter screen: it reads the search context from the launching Intent, shows
 * the current sort and usage-type filters, and recounts matching activities after each change.
 * listType picks the count source: recommended products for a RECOMMENDATION filter item, activity
 * sales otherwise. Distance sort first needs a device location, obtained through an Observable
 * built from LocationSubscriber, with LocationErrorHandler handling its failures. previousSortType
 * and savedLabel let RequestErrorHandler roll back a failed count, and onConfirm returns the
 * edited filters to the caller.
 */
package app.activities.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.torvavel.base.exception.BaseException
import com.torvavel.solnero.screen.activities.filter.ActivitiesFilterActivity
import com.belnetec.solnero.R
import app.base2.DialogView
import app.data.mapper.RecommendProductRepository
import app.data.mapper.ActivityRemoteDataSource
import app.model.SearchParams
import app.model.SortedReviewFilter
import app.location.LocationTracker
import app.base2.BasePresenter2
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/** The list mode and the review filter a filter item carries. */
private val SearchParams.listType: SearchParams.SearchType get() = type
private val SearchParams.filters: SortedReviewFilter? get() = extra

class ActivitiesFilterPresenter(activity: ActivitiesFilterActivity) :
    BasePresenter2<ActivitiesFilterActivity, ActivitiesFilterView>(activity), FilterActionListener {

    private val filterState: FilterState by lazy { FilterState() }

    private val filterRequest: ActivityRemoteDataSource by lazy { ActivityRemoteDataSource() }

    private val recommendRequest: RecommendProductRepository by lazy { RecommendProductRepository() }

    private val disposables get() = mCompositeDisposable

    /**
     * Region group, type group and type indexes from the Intent, passed to the sales search; each
     * is -1 when its extra is absent.
     */
    var regionGroupIdx: Int = -1
        private set

    var typeGroupIdx: Int = -1
        private set

    var typeIdx: Int = -1
        private set

    /**
     * Chooses which source searchActivities queries: only RECOMMENDATION uses the
     * recommended-products source, and every other value uses the sales source.
     */
    var listType: SearchParams.SearchType = SearchParams.SearchType.DEFAULT
        private set

    /**
     * Search term from the Intent, passed only to the sales search.
     */
    var term: String? = null
        private set

    /**
     * Created on the first distance sort and reused after that; its isMeasuring flag keeps a
     * second location request from starting, and onPreDestroy stops its updates.
     */
    var locationFinder: LocationTracker? = null

    /**
     * The filter being edited, read by both searches and handed back in onConfirm; while it is
     * null, sort and usage-type changes leave nothing to update.
     */
    var filters: SortedReviewFilter? = null

    /**
     * Sort type in force before the latest change, kept so RequestErrorHandler can restore it
     * after a failed search, which then clears it.
     */
    var previousSortType: SortedReviewFilter.SortType? = null

    /**
     * Result text shown before the latest search replaced it with the searching label, put back by
     * RequestErrorHandler on failure.
     */
    var savedLabel: String? = null

    /**
     * Its paging, sort order and total feed the recommendation search; null when the Intent
     * carries no filterItem extra.
     */
    var filterItem: SearchParams? = null
        private set

    /**
     * Null until initPresenter sets it true; requestRefresh clears it, so the first search runs
     * once even though both onStart and onResume ask for it.
     */
    var refreshPending: Boolean? = null

    override fun checkIntent(intent: Intent?): Boolean {
        intent?.apply {
            regionGroupIdx = getIntExtra("regionGroupIdx", -1)
            typeGroupIdx = getIntExtra("typeGroupIdx", -1)
            typeIdx = getIntExtra("typeIdx", -1)
            // Read first, then replaced by the filter item's own filters when a filterItem extra
            // is present, so the item takes precedence over the separate extra.
            filters = getParcelableExtra("filters")
            term = getStringExtra("term")
            getStringExtra("date")
            val item: SearchParams? = getParcelableExtra("filterItem")
            filterItem = item
            if (item != null) {
                listType = item.listType
                filters = item.filters
            } else {
                listType = SearchParams.SearchType.DEFAULT
            }
        }

        return true
    }

    override fun initPresenter(activity: ActivitiesFilterActivity) {
        setLayoutId(R.layout.activity_activities_filter_data)
        refreshPending = true
    }

    override fun createViewInterface(): ActivitiesFilterView {
        return ActivitiesFilterViewImpl(activity, this)
    }

    override fun initViews() {
        viewInterface.showMessage(getString(R.string.activity_curation_title))
        viewInterface.setSortLabel(getString(R.string.label_sort_by_recommendation))
        viewInterface.setHomeButtonVisible(true)
        updateFilterViews()
    }

    override fun setSortType(sortType: SortedReviewFilter.SortType?) {
        sortType ?: return

        // Distance sort needs a location fix first, so the sort type is only changed, and a search
        // started, once the fix arrives.
        if (SortedReviewFilter.SortType.NEAR_DISTANCE == sortType) {
            if (isActivityFinishing()) return

            setProgressVisible(true)

            if (locationFinder == null) locationFinder = LocationTracker(activity)

            // A null observable means a location request is already in flight. In that case the
            // call returns instead of starting a second request.
            val observable =
                if (locationFinder!!.isMeasuring) null
                else Observable.create(LocationSubscriber(this)).doOnError(LocationErrorHandler(this))

            if (observable == null) {
                clearDialogShowing()
                hideProgressDelayed()
                return
            }

            // The error callback only hides progress, because LocationErrorHandler has already
            // dealt with the failure through doOnError, which runs before it.
            addDisposable(
                observable.subscribe(
                    { output ->
                        filters?.let {
                            // Example: switching from LOW_PRICE stores LOW_PRICE here, sets
                            // NEAR_DISTANCE with the fix's coordinates, then counts again after
                            // 500 ms.
                            previousSortType = it.sortType
                            it.sortType = sortType
                            it.latitude = output.latitude
                            it.longitude = output.longitude
                        }
                        searchActivities(SEARCH_DELAY_MILLIS)
                        clearDialogShowing()
                        hideProgressDelayed()
                    },
                    {
                        clearDialogShowing()
                        hideProgressDelayed()
                    }
                )
            )
        } else {
            // Other sort types need no location: the previous type is recorded and the new one
            // set, but no search is started here.
            previousSortType = filters?.sortType
            filters?.let { it.sortType = sortType }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val near = SortedReviewFilter.SortType.NEAR_DISTANCE
        clearDialogShowing()
        hideProgressDelayed()

        // These request codes match the ones LocationErrorHandler uses when it opens the
        // permission screen (10000) and the location resolution (10001).
        when (requestCode) {
            PERMISSION_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Permission granted: the distance sort is retried from the start.
                    setSortType(near)
                } else {
                    // Permission refused: fall back to recommendation order and redraw, so the
                    // sort control no longer shows distance.
                    previousSortType = filters?.sortType
                    filters?.let { it.sortType = SortedReviewFilter.SortType.RECOMMEND }
                    updateFilterViews()
                }
            }

            // A declined resolution only leaves progress hidden; the sort type stays as it was.
            RESOLUTION_REQUEST_CODE -> if (resultCode == Activity.RESULT_OK) setSortType(near)
        }
    }

    override fun onStart() {
        if (refreshPending == true) {
            requestRefresh(true)
        }
    }

    override fun onResume() {
        if (refreshPending == true) {
            requestRefresh(true)
        }
    }

    override fun onPreDestroy() {
        super.onPreDestroy()
        // Stops any location updates still running when the screen is torn down.
        locationFinder?.stopLocationUpdates()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) = Unit

    override fun isBackKeyEnabled(): Boolean = false

    override fun onNewIntent(intent: Intent?) = Unit

    override fun onSaveInstanceState(outState: Bundle) = Unit

    override fun resetFilters() {
        if (isActivityFinishing()) return

        // The filter clears itself through its own reset; the views are then redrawn and the count
        // repeated after the usual 500 ms delay.
        filters?.reset()
        updateFilterViews()
        searchActivities(SEARCH_DELAY_MILLIS)
    }

    override fun toggleFilterType(type: SortedReviewFilter.UsageType) {
        filters?.let {
            // Toggles membership: a type already selected is removed, otherwise it is added.
            if (it.usageTypes.contains(type)) it.usageTypes.remove(type) else it.usageTypes.add(
                type
            )
        }
        viewInterface.showFilterTypes(filters!!.usageTypes)
        searchActivities(SEARCH_DELAY_MILLIS)
    }

    fun updateFilterViews() {
        // Does nothing while filters is null.
        filters?.let {
            viewInterface.apply {
                showSortType(it.sortType)
                setHomeButtonVisible(true)
                showFilterTypes(it.usageTypes)
            }
        }
    }

    fun searchActivities(delayMillis: Int) {
        // Clears mCompositeDisposable before a new count starts, so subscriptions from earlier
        // searches held there are dropped.
        disposables.clear()

        // The current text is saved before it is replaced with the searching label, so a failed
        // search can restore it.
        savedLabel = viewInterface.getSavedText()
        viewInterface.setResultText(getString(R.string.label_searching))

        when (listType) {
            SearchParams.SearchType.RECOMMENDATION -> {
                // The recommendation source needs the filter item's paging values; without an item
                // the search is reported as an error and not sent.
                filterItem ?: run {
                    handleError(BaseException(-9999, "filterItem is Null"), true)
                    return
                }

                val disposable = recommendRequest.getRecommendProducts(
                    filterItem!!.page,
                    filterItem!!.pageSize,
                    filterItem!!.sortOrder,
                    1,
                    filterItem!!.total,
                    sequence<Pair<String, Any>> {
                        // Builds the query map from the filters: filterTypes only when usage types
                        // are selected, sort keys chosen by sort type, and details always false.
                        // Example: types [A, B] with NEAR_DISTANCE at 37.5, 127.0 gives
                        // filterTypes "A, B", sortProperty Distance, sortDirection Asc, latitude
                        // 37.5, longitude 127.0 and details false.
                        if (!filters?.usageTypes.isNullOrEmpty()) {
                            yield("filterTypes" to filters!!.usageTypes.joinToString())
                        }
                        filters?.sortType?.let { type ->
                            yieldAll(
                                sequence<Pair<String, Any>> {
                                    when (type) {
                                        SortedReviewFilter.SortType.NEAR_DISTANCE -> {
                                            yield("sortProperty" to "Distance")
                                            yield("sortDirection" to "Asc")

                                            val lat = filters?.latitude ?: 0.0
                                            val lng = filters?.longitude ?: 0.0
                                            // Coordinates are sent unless both are 0.0, the value
                                            // used when filters holds none.
                                            if (lat != 0.0 || lng != 0.0) {
                                                yield("latitude" to lat)
                                                yield("longitude" to lng)
                                            }
                                        }

                                        SortedReviewFilter.SortType.LOW_PRICE -> {
                                            yield("sortProperty" to "Price")
                                            yield("sortDirection" to "Asc")
                                        }

                                        // Recommendation order adds no sort keys.
                                        SortedReviewFilter.SortType.RECOMMEND -> Unit
                                    }
                                }
                            )
                        }

                        yield("details" to false)
                    }.toMap()
                ).delay(delayMillis.toLong(), TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // A missing response or total counts as zero, which shows the empty-result
                        // text and hides the result.
                        val count = it?.totalElements ?: 0
                        viewInterface.let {
                            if (count <= 0) {
                                it.setResultText(getStringRes(R.string.label_activities_filter_result_empty))
                                it.setResultVisible(false)
                            } else {
                                it.setResultText(
                                    activity.getString(
                                        R.string.label_activities_filter_result_count,
                                        count
                                    )
                                )
                                it.setResultVisible(true)
                            }
                        }
                        clearDialogShowing(); hideProgressDelayed()
                    }, RequestErrorHandler(0, this))


                addDisposable(disposable)
            }

            else -> {
                // Any other list type counts activity sales by the region and type indexes, the
                // filters and the term; this branch does not apply delayMillis, and its failures
                // go to RequestErrorHandler mode 1, where the recommendation branch uses mode 0.
                val disposable = filterRequest.getActivitiesSales(
                    regionGroupIdx, typeGroupIdx, typeIdx,
                    filters, false, 1, term
                ).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        val count = it.totalElements ?: 0
                        viewInterface.let {
                            if (count <= 0) {
                                it.setResultText(getStringRes(R.string.label_activities_filter_result_empty))
                                it.setResultVisible(false)
                            } else {
                                it.setResultText(
                                    activity.getString(
                                        R.string.label_activities_filter_result_count,
                                        count
                                    )
                                )
                                it.setResultVisible(true)
                            }
                        }
                        clearDialogShowing(); hideProgressDelayed()
                    }, RequestErrorHandler(1, this))

                addDisposable(disposable)
            }
        }
    }

    /**
     * Synchronized so the check and clear of refreshPending happen as one step and two lifecycle
     * calls cannot both start the first search. The search is also skipped while the inherited
     * isBackKeyEnabled returns true; that is the base class version, not this class's override.
     */
    @Synchronized
    fun requestRefresh(showProgress: Boolean) {
        if (super.isBackKeyEnabled() || refreshPending != true) return
        refreshPending = false

        setProgressVisible(showProgress)
        // Runs with no delay, unlike the 500 ms used after user changes.
        searchActivities(0)
    }

    override fun onCallback() {
        activity.onBackPressed()
    }

    override fun onConfirm() {
        // Returns the edited filters to the caller under the filters extra with RESULT_OK, then
        // closes the screen.
        if (isActivityFinishing()) return
        val intent = Intent()
        intent.putExtra("filters", filters)
        setResultWithIntent(Activity.RESULT_OK, intent)
        activity.finish()
    }

    fun getStringRes(resId: Int): String = activity.getString(resId)

    companion object {
        // Delay in milliseconds before a recommendation count started by a user change.
        private const val SEARCH_DELAY_MILLIS = 500
        private const val PERMISSION_REQUEST_CODE = 10000
        private const val RESOLUTION_REQUEST_CODE = 10001
    }
}
