/*
 * Runs the stay region-list tab screen: it reads dates and category strings from the launching
 * intent into an activity-scoped RegionViewModel, then on start or resume loads the area and
 * subway trees once and restores the last saved selection from preferences, or falls back to the
 * first area. Region choices, the nearby-location search and the search screen each end with a
 * result intent. That intent carries the stay type, shortcut type, region and optional deep link,
 * and a chosen region is also saved to preferences under the stay type. Most actions also send
 * analytics through navigator and the activity's regionAnalytics. Several handlers return early
 * when trySetDialogShowing() returns true and later call clearDialogShowing() with
 * hideProgressDelayed().
 */
package app.stay.region.list

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.base2.CommonUtils
import app.base2.DialogView
import app.data.mapper.NearbyRepository
import app.data.mapper.RegionRepository
import app.location.LocationTracker
import app.location2.SearchCategory
import app.model.DateRange
import app.model.ItemFinder
import app.model.RegionInfo
import app.model.ReviewDraftState
import app.model.StaySuggest
import app.model.TreeNode
import app.model.parcel.StayRegionParcel
import app.preference.SolneRoPreferences
import app.base2.BasePresenter2
import com.torvavel.solnero.screen.common.area.stay.inbound.StayRegionTabActivity
import com.torvavel.solnero.screen.home.search.SearchActivity
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.belnetec.solnero.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers

/**
 * Holds no selection state itself: dates, names, the region lists and selectedRegion all live in
 * viewModel, and the only local state is pendingLoad, the location tracker and deepLink.
 */
class StayRegionListPresenter(activity: StayRegionTabActivity) : BasePresenter2<StayRegionTabActivity, StayRegionViewModel>(activity), StayRegionView {
    /**
     * ViewModelProvider keyed on the activity returns one RegionViewModel per activity instance,
     * so anything else asking the same activity for RegionViewModel sees the same lists and
     * selection, and it survives configuration changes.
     */
    protected val viewModel: RegionViewModel by lazy { ViewModelProvider(activity).get(RegionViewModel::class.java) }
    /**
     * Created on first use; in this class it only receives tracking calls.
     */
    protected val navigator: RegionAnalyticsTracker by lazy { StayRegionAnalytics() }

    /**
     * Set by initView and cleared at the start of loadRegions, so regions load once per initView
     * even though onStart and onResume both call loadRegions.
     */
    private var pendingLoad = false
    /**
     * Case-insensitive comparisons and analytics below all read a Selection's text through this
     * property.
     */
    private val ReviewDraftState.Selection.label get() = text
    private fun getActivity(): Activity = activity
    /**
     * Lets the builders below set the status of a fresh ReviewDraftState in one call.
     */
    private fun ReviewDraftState.setStatus(type: RegionInfo.RegionType) { status = type }

    /**
     * Arms pendingLoad so the first onStart or onResume after this call triggers loadRegions.
     */
    override fun initView(activity: StayRegionTabActivity) {
        setLayoutId(R.layout.activity_stay_region_list_data)
        pendingLoad = true
    }

    override fun onNewIntent(intent: Intent?) {
    }

    override fun onRestoreState(savedInstanceState: Bundle) {
    }

    override fun onSaveState(outState: Bundle) {
    }

    /**
     * The returned view is built with this presenter as its callback target.
     */
    override fun createView(): DialogView {
        return RegionTabPresenter(activity, this)
    }

    private val repository: RegionRepository by lazy { RegionRepository() }
    /**
     * Created on the first nearby search and reused after that, so callers must check
     * isInitialized before touching it.
     */
    lateinit var dailyLocationExFactory: LocationTracker
    /** Stops a running location search (the tab view's back button). */
    fun stopLocationUpdates() { if (::dailyLocationExFactory.isInitialized) dailyLocationExFactory.stopLocationUpdates() }
    /**
     * Kept as read from the intent; it is forwarded in results only when non-blank and not the
     * literal text "null".
     */
    private var deepLink: String? = null

    /**
     * Returns false only when building the DateRange (or reading its two extras) throws; a null
     * intent leaves the view model untouched and returns true.
     */
    override fun readIntentExtras(intent: Intent?): Boolean {
        intent?.run {
            try {
                val start = this.getStringExtra("checkInDateTime")
                val end = this.getStringExtra("checkOutDateTime")

                // regionDetail must be set here, because showLoading, showSearchResult and
                // showSearchResultPage read it with !! later.
                viewModel.regionDetail.value = DateRange(start, end)
            } catch (e: Exception) {
                e.toString()
                return false
            }

            // A missing extra becomes "" rather than null, so later null checks on these names do
            // not trip after a normal launch.
            viewModel.firstRegionName = try {
                this.getStringExtra("shortcutType") ?: ""
            } catch (e: Exception) {
                e.toString()
                ""
            }
            viewModel.secondRegionName = try {
                this.getStringExtra("regionStayType") ?: ""
            } catch (e: Exception) {
                e.toString()
                ""
            }


            // Starts the terms check that keeps viewModel.isLoading in step with the agree-terms
            // result.
            checkLocationEnabled()
            viewModel.shortCutTypeCode = try {
                this.getStringExtra("callScreen") ?: ""
            } catch (e: Exception) {
                e.toString()
                ""
            }
            // No default here, unlike the names above: a missing extra leaves deepLink null.
            deepLink = this.getStringExtra("deepLink")
        }


        return true
    }

    /**
     * Despite its name, this runs the nearby search: it gets a location fix, looks up its address,
     * puts both into a LocationStaySuggest and finishes the activity with result code -10003.
     */
    override fun clearSearchText() {
        if (trySetDialogShowing() == true){
            return
        }

        setProgressVisible(true)
        // The tracker is made once and kept, so a second tap reuses it and can see that it is
        // still measuring.
        if(!::dailyLocationExFactory.isInitialized)
            dailyLocationExFactory = LocationTracker(activity)

        val b = StaySuggest.LocationStaySuggest()

        // When the tracker is still measuring, no new request starts and the busy flag and
        // progress are cleared at once.
        val fetchLocationObservable = if (dailyLocationExFactory.isMeasuring == true) {
            null
        } else {
            // doOnError passes a location failure to LocationErrorConsumer before the subscriber's
            // own error callback runs.
            LocationObservable(dailyLocationExFactory, this).doOnError(LocationErrorConsumer<Any?>(this))
        }
        if (fetchLocationObservable == null) {
            clearDialogShowing()
            hideProgressDelayed()
        } else {
            // subscribeOn(io) keeps the location fix and the address lookup off the main thread;
            // the result is handled on the main thread because activity and intent work follows.
            addDisposable(fetchLocationObservable.subscribeOn(Schedulers.io())
                    .map {
                        // The coordinates go into the suggestion before the address lookup, so on
                        // success it carries both position and address.
                        b.longitude = it.longitude
                        b.latitude = it.latitude
                        NearbyRepository().getAddressInfo(activity, it.latitude, it.longitude)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        b.address = if (CommonUtils.isAnyEmpty(result.address)) getActivityString(R.string.label_search_nearby_empty_address) else result.address
                        // An empty address or road address is replaced by the "empty address"
                        // string resource, so the receiver always gets a displayable text.
                        b.roadAddress = if (CommonUtils.isAnyEmpty(result.roadAddress)) getActivityString(R.string.label_search_nearby_empty_address) else result.roadAddress
                        clearDialogShowing()
                        hideProgressDelayed()
                        val category = this.viewModel.firstRegionName
                        val name = this.viewModel.secondRegionName

                        // After readIntentExtras the name is at least "", so the result is
                        // normally set; if it is null, the activity still finishes without a
                        // result intent.
                        if (name != null) {
                            val intent = Intent()
                            category?.run {
                                intent.putExtra("shortcutType", this)
                            }
                            intent.putExtra("regionStayType", name)

                            intent.putExtra("suggestLocation", b)

                            // Skips a blank deep link and the literal "null" text, which can
                            // appear when a null value was turned into a string upstream.
                            deepLink?.takeIf { it.isNotBlank() && it != "null" }?.run {
                                intent.putExtra("deepLink", deepLink)
                            }

                            // The same code is stored on the presenter and passed to setResult, so
                            // both report the same outcome.
                            val resultCode = -10003
                            this.resultCode = resultCode

                            activity.setResult(resultCode, intent)
                        }

                        activity.finish()

                    }, {
                        // On failure the activity stays open; only the busy flag and progress are
                        // reset.
                        clearDialogShowing()
                        hideProgressDelayed()
                    }))
        }


        // This tracking runs at tap time, whether or not a location request was started or later
        // succeeds.
        val v = this.viewModel.secondRegionName
        val v2 = this.viewModel.firstRegionName
        navigator.trackNearbySearchClick(activity, v, v2,
                this.viewModel.shortCutTypeCode)
        (activity as StayRegionTabActivity).regionAnalytics.logNearbyRegionClick(
            SearchCategory.HOTEL, this.viewModel.firstRegionName
        )

    }

    /**
     * Logs the toolbar cancel with the value ItemFinder.find gives for firstRegionName ("" when
     * find returns null) next to the raw name; returning false leaves the event for the caller.
     */
    override fun onSearchRegionInput(): Boolean {
        var firstRegionName ="";
        val find = ItemFinder.find(viewModel.firstRegionName)
        firstRegionName = find?.first ?: ""



        navigator.trackToolbarCancelClick(
            this.activity,
            firstRegionName,
            this.viewModel.firstRegionName,
            this.viewModel.shortCutTypeCode
        )
        return false
    }

    /**
     * Sends the callback through the activity's normal back handling, so it ends the same way as
     * the system back key.
     */
    override fun onCallback() {
        activity.onBackPressed()
    }

    /**
     * Handles the area (REGION) category being picked: it sets the screen name and tracks the
     * selection with the launch category and shortcut code.
     */
    override fun showEmptyView() {
        if (trySetDialogShowing() == true){
            return
        }

        // Progress is hidden both at once and through hideProgressDelayed so no indicator stays on
        // screen.
        viewInterface.hideProgress()

        clearDialogShowing()
        hideProgressDelayed()

        val regionType = RegionInfo.RegionType.REGION

        sendScreenName(regionType)
        navigator!!.trackCategorySelected(
            this.activity, regionType,
            this.viewModel.firstRegionName,
            this.viewModel.shortCutTypeCode
        )
    }

    /**
     * A null type sends nothing; any other type records the same fixed screen name "region_list",
     * so REGION and SUBWAY are not told apart here.
     */
    protected fun sendScreenName(regionType: RegionInfo.RegionType?) {
        if (regionType == null) return

        activity?.let { activity ->
            Firebase.analytics.setCurrentScreen(activity, "region_list", null)
        }
    }




    /**
     * Builds the title from the format resource and the first value ItemFinder returns for
     * firstRegionName; an unknown name gives "" in the title.
     */
    override fun showAreaTitle() {
        var firstRegionName ="";
        val find = ItemFinder.find(viewModel.firstRegionName)
        firstRegionName = find?.first ?: ""

        var formattedString =
            getFormattedString(R.string.label_select_area_daily_category_format, firstRegionName)

        (viewInterface as StayRegionViewModel).showMessage(
            formattedString
        )
    }


    /**
     * True only when both states have the same status and matching labels, ignoring case: REGION
     * compares current only, SUBWAY compares current and saved, and any other status gives false.
     * Example: REGION states with current "Gangnam" and "GANGNAM" are equal even if their pending
     * labels differ.
     */
    protected fun isSameRegion(
        stayRegion: ReviewDraftState, other: ReviewDraftState?
    ): Boolean {
        if (other == null) {
            return false
        }


        if (other.status != stayRegion.status) {
            return false
        }

        when (other.status) {
            RegionInfo.RegionType.REGION -> {


                var actual = other.current
                var set =
                    actual.label.equals(stayRegion.current.label, ignoreCase = true)
                return set

            }

            RegionInfo.RegionType.SUBWAY -> {
                var v = other.current
                var v1 = stayRegion.current
                var v22 = other.saved
                var v3 = stayRegion.saved
                return v.label.equals(v1.label, ignoreCase = true) && v22.label.equals(
                    v3.label, ignoreCase = true
                )
            }

            else -> {}
        }

        return false
    }

    /**
     * Synchronized and guarded by pendingLoad, so onStart and onResume can both call it and only
     * the first call does work; force only decides whether progress is shown.
     */
    @Synchronized
    fun loadRegions(force: Boolean) {
        if (isActivityFinishing) {
            return
        }

        if (!pendingLoad) {
            return
        }
        // Cleared before subscribing, so even a failed load is not retried by the next onResume
        // unless initView re-arms it.
        pendingLoad = false

        var isLoading: Observable<Boolean>
        setProgressVisible(force)
        // Every emission of the location-term stream fetches regions again for secondRegionName;
        // the emitted value is not used.
        isLoading = viewInterface.observeLocationTermVisible()

        addDisposable(
            isLoading.observeOn(
                AndroidSchedulers.mainThread()
            )
                .flatMap { term ->
                    var secondRegionName = this.viewModel.secondRegionName
                    // The stay type (secondRegionName) picks which area and subway trees the
                    // repository returns.
                    repository.getRegions(activity, secondRegionName)
                }
                .subscribeOn(
                    Schedulers.io()
                )
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe({ result ->
                    viewModel.areaList.value = result.first
                    // first holds the area tree and second the subway tree; both are published to
                    // the view model before the selection is worked out.
                    viewModel.subwayList.value = result.second
                    val areaList = result.first
                    // Search is enabled only when both the area list and the subway list are
                    // non-empty.
                    val subwayList = result.second

                    (viewInterface as StayRegionViewModel).setSearchEnabled(
                        !areaList.isNullOrEmpty() && !subwayList.isNullOrEmpty()
                    )

                    var selectedRegion =
                        viewModel.selectedRegion
                    var preference = SolneRoPreferences.getInstance(activity)
                    val name = viewModel.secondRegionName
                    // Stored under the stay type, which is the same key finishWithResult saves to,
                    // so a past choice is restored here.
                    val region = preference.getRegionInfo(name)

                    // A REGION entry is matched in two levels, firstRegion among the top areas and
                    // secondRegion among that area's children. Example: stored "Busan"/"Haeundae"
                    // gives current = Busan node and pending = Haeundae node.
                    val firstAreaItem: ReviewDraftState? = if (region != null) {
                        when (region.regionType) {
                            RegionInfo.RegionType.REGION -> {
                                if (areaList.isEmpty()) {
                                    null
                                } else {
                                    val regionName = region.firstRegion
                                    val areaItem =
                                        findMatchingRegion(areaList, regionName)


                                    if (areaItem == null) {
                                        null
                                    } else {
                                        var txt = region.secondRegion
                                        var subRegion = findMatchingRegion(areaItem.children, txt)
                                        val changeInfo = ReviewDraftState()
                                        val regionType = region.regionType
                                        changeInfo.setStatus(regionType)
                                        changeInfo.restoreCurrent(areaItem)
                                        val saved = region.secondRegion
                                        // A blank or "null" second level still restores the area
                                        // alone, but a named sub-area that no longer exists
                                        // rejects the whole entry so the fallback below applies.
                                        if (saved == null || saved.isBlank() || saved == "null") {
                                            changeInfo
                                        } else if (subRegion != null) {
                                            changeInfo.setPending(subRegion)
                                            changeInfo
                                        } else {
                                            null
                                        }

                                    }

                                }
                            }


                            // A SUBWAY entry is a three-level path, tapRegion then firstRegion
                            // then secondRegion, through subwayList; it maps to saved, current and
                            // pending in that order.
                            RegionInfo.RegionType.SUBWAY ->
                                if (subwayList.isEmpty()) {
                                    null
                                } else {
                                    // all{} is true only when every one of the three stored names
                                    // is non-blank and not "null"; if any fails, nothing is
                                    // restored.
                                    val anyBlank = sequence {
                                        var v3 = region.secondRegion
                                        var v2 = region.firstRegion
                                        var v = region.tapRegion
                                        yield(v)
                                        yield(v2)
                                        yield(v3)
                                    }.all {
                                        it?.isNotBlank() == true && it != "null"
                                    }

                                    // Verificar si cualquier elemento NO cumple la condición
                                    val noneMatch = !anyBlank

                                    if (noneMatch) {
                                        null
                                    } else {
                                        val v14 =
                                            findMatchingRegion(subwayList, region.tapRegion)
                                        val subRegion =
                                            findMatchingRegion(v14?.children, region.firstRegion)
                                        var item =
                                            findMatchingRegion(subRegion?.children, region.secondRegion)
                                        // The state is built only when all three levels were
                                        // found, so the !! calls inside cannot fail.
                                        val changeInfo = item?.takeIf {
                                            v14 != null && subRegion != null
                                        }?.let {
                                            val info = ReviewDraftState()
                                            info.setStatus(region.regionType)
                                            info.setSaved(v14!!)
                                            info.restoreCurrent(subRegion!!)
                                            info.setPending(it)
                                            info
                                        }
                                        changeInfo

                                    }

                                }

                            else -> null
                        }


                    } else {
                        // No stored entry for this stay type also leads to the fallback below.
                        null
                    }

                    // No stored region matched: fall back to the first area and its first sub-area
                    val finalRegion = firstAreaItem ?: areaList.firstOrNull()?.let { defaultRegion ->
                        val changeInfo = ReviewDraftState()
                        changeInfo.setStatus(RegionInfo.RegionType.REGION)
                        changeInfo.restoreCurrent(defaultRegion)
                        // Example: a first area with children [A, B] gives current = that area and
                        // pending = A; an area with no children leaves pending as ReviewDraftState
                        // created it. An empty areaList makes finalRegion null.
                        val r = defaultRegion.children?.takeIf { children ->
                            children.isNotEmpty()
                        }?.get(0)
                        r?.let {
                            changeInfo.setPending(it)

                        }
                        changeInfo
                    }

                    // When nothing matched and there is no area, selectedRegion keeps its previous
                    // value rather than being cleared.
                    finalRegion?.let { selectedRegion.value = it }

                    // Reads the LiveData back, so analytics see the previous selection when none
                    // was set above.
                    analyticsNotify(selectedRegion.value)



                    clearDialogShowing()
                    hideProgressDelayed()
                },
                    {
                        // Errors from the term stream or the repository go to the shared handler;
                        // the selection is left as it was.
                        handleError(
                            it
                        )
                    })
        )
    }

    /**
     * Logs analytics and also moves the tab: a REGION selection needs tab 0 and a SUBWAY selection
     * needs tab 1. When the wrong tab is shown it only switches tabs, and logging happens only
     * when the matching tab is already selected.
     */
    private fun analyticsNotify(selectedRegion: ReviewDraftState?) {
        if (selectedRegion == null) return

        when (selectedRegion.status) {
            RegionInfo.RegionType.REGION -> {
                if ((viewInterface as StayRegionViewModel).getSelectedTabIndex() == 0) {
                    sendScreenName(selectedRegion.status)

                    val regionType = selectedRegion.status
                    val saved = selectedRegion.saved.label
                    val pending = selectedRegion.current.label
                    val r =
                        this.viewModel.firstRegionName
                    val s = this.viewModel.shortCutTypeCode
                    this.navigator!!.trackRegionPageView(
                        this.activity, regionType,
                        saved, pending, r, s
                    )

                    // Exceptions from the activity's region logger are caught here so they do not
                    // reach the subscriber's error path.
                    try {
                        (activity as StayRegionTabActivity)
                            .regionAnalytics.logStayRegionView(
                                selectedRegion.current.label,  this.viewModel.firstRegionName
                            )
                    } catch (e: Exception) {
                        Log.getStackTraceString(e)
                    }

                    return
                } else {
                    (viewInterface as StayRegionViewModel).selectTabIndex(0)
                    return
                }
            }


            RegionInfo.RegionType.SUBWAY -> {
                if ((viewInterface as StayRegionViewModel).getSelectedTabIndex() != 1) {
                    (viewInterface as StayRegionViewModel).selectTabIndex(1)
                } else {
                    sendScreenName(selectedRegion.status)

                    val regionType3 = selectedRegion.status
                    val saved3 = selectedRegion.saved.label
                    val pending3 = selectedRegion.current.label
                    val r3 =
                        this.viewModel.firstRegionName
                    val s3 = this.viewModel.shortCutTypeCode
                    this.navigator!!.trackRegionPageView(
                        this.activity, regionType3,
                        saved3, pending3, r3, s3
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * Returns null for a null, blank or "null" name or a null or empty list; otherwise it returns
     * the first node whose label matches ignoring case, so "gangnam" finds "Gangnam".
     */
    private fun findMatchingRegion(list: List<TreeNode>?, name: String?): TreeNode? {
        if (name == null || name.isBlank() || name == "null" || list == null || list.isEmpty()) {
            return null
        }
        return list.firstOrNull { it.label.equals(name, ignoreCase = true) }
    }











    /**
     * Mirrors the agree-terms result into viewModel.isLoading, and an error sets it to false.
     */
    private fun checkLocationEnabled() {
        val activity = getActivity() as StayRegionTabActivity

        CommonUtils.getAgreeTermsObservable(activity).subscribe(
            { result ->

                this.viewModel.isLoading.value = result


            },
            { e ->
                this.viewModel.isLoading.value = false
                Log.getStackTraceString(e)
            })
    }

    /**
     * The busy flag and progress are reset for every returned request. Request 10000 always reruns
     * the nearby search, 10001 reruns it only on RESULT_OK, and any other request, such as 10002
     * from showLoading, only resets.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        clearDialogShowing()
        hideProgressDelayed()

        if (requestCode == 10000) {
            checkLocationEnabled()
            clearSearchText()
        } else if (requestCode == 10001) {
            checkLocationEnabled()

            if (resultCode == Activity.RESULT_OK) {
                clearSearchText()
            }
        }
    }

    /**
     * Same guard as onStart; whichever of the two runs first after initView does the load.
     */
    override fun onResume() {
        if (pendingLoad) {
            loadRegions(true)
        }
    }

    override fun onStart() {
        if (pendingLoad) {
            loadRegions(true)
        }
    }

    /**
     * Opens the hotel search with the stay dates as ISO-8601 strings with a colon-separated offset
     * (ZZZZZ) and request code 10002; regionDetail must already be set by readIntentExtras.
     */
    override fun showLoading() {
        if (trySetDialogShowing() == true){
            return
        }
        val activity = activity
        var searchCategory = SearchCategory.HOTEL
        var detail1 = this.viewModel.regionDetail.value!!
        var startDate =
            detail1.formatDate(detail1.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
        var detail2 = this.viewModel.regionDetail.value!!
        var endDate = detail2.formatDate(detail2.calendar2, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
        activity.startActivityForResult(
            SearchActivity.createSearchIntent(
                activity,
                searchCategory,
                startDate,
                endDate
            ),
            10002
        )
        val v = this.viewModel.secondRegionName
        val v2 = this.viewModel.firstRegionName
        // Tracks the toolbar search with the stay type, category and shortcut code after the
        // launch call.
        this.navigator?.trackToolbarSearchClick(
            this.activity, v,
            v2, this.viewModel.shortCutTypeCode
        )
    }

    override fun onPostResume() {
        super.onPostResume()
    }


    /**
     * Sets the result but does not finish; each caller finishes right after. With a null stay type
     * nothing is saved and no result is set.
     */
    protected fun finishWithResult(
        resultCode: Int, shortCutType: String?, regionStayType: String?,
        region: ReviewDraftState?, changedRegion: Boolean
    ) {

        if (regionStayType == null) {
            return
        }

        if (region != null) {
            val info = RegionInfo(region.status)
            // Saved level goes to tapRegion, current to firstRegion and pending to secondRegion,
            // the same mapping loadRegions reads back when restoring.
            info.tapRegion = region.saved.label
            info.firstRegion = region.current.label
            info.secondRegion = region.pending.label
            SolneRoPreferences.getInstance(getActivity())
                .saveRegionInfo(regionStayType, info)
        }

        val data = Intent()
        region?.let {
            data.putExtra(
                "region",
                StayRegionParcel(it)
            )
        }
        if (shortCutType != null) {
            data.putExtra("shortcutType", shortCutType)
        }
        data.putExtra("regionStayType", regionStayType)
        data.putExtra("changedRegion", changedRegion)
        // Same filter as the nearby path: a blank deep link or the literal "null" is not
        // forwarded.
        if (deepLink != null && deepLink?.isNotBlank() == true && deepLink != "null") {
            data.putExtra("deepLink", deepLink)
        }

        // Stored on the presenter too so the presenter's resultCode matches what the activity
        // returns.
        this.resultCode = resultCode
        getActivity().setResult(resultCode, data)
    }

    /**
     * Handles a picked area (REGION) selection. Picking the same area again while a stored entry
     * exists finishes with RESULT_OK and changedRegion=false without asking; otherwise a dialog
     * asks whether to keep the stay dates.
     */
    override fun showSearchResult(selectResult: ReviewDraftState) {
        var stayRegion = selectResult


        var region = selectResult
        var regionContainer = this.viewModel
        var same1 = regionContainer.selectedRegion.value
        val deviceBeltList = isSameRegion(region, same1)
        // The shortcut also needs a stored entry for this stay type, so a first-ever pick always
        // shows the dialog.
        var subwayRegion = findStayRegion(regionContainer.secondRegionName)
        if (deviceBeltList && subwayRegion != null) {
            val category = regionContainer.firstRegionName
            finishWithResult(
                Activity.RESULT_OK,
                category,
                regionContainer.secondRegionName,
                region,
                false
            )
            getActivity().finish()
            return
        } else {
            var checkInTime = regionContainer.regionDetail.value!!
            // Builds "start-end" with each date formatted as yyyy.MM.dd(EEE), followed by the
            // date-search message on a new line.
            val formattedDate = (checkInTime.formatDate(checkInTime!!.calendar, "yyyy.MM.dd(EEE)")
                    + "-" + checkInTime.formatDate(checkInTime.calendar2, "yyyy.MM.dd(EEE)")
                    + "\n" + getString(R.string.message_region_search_date))
            val stayCheckInName = regionContainer.selectedRegion.value
            val checkInName = stayCheckInName?.current?.label
            val stayCheckOutName = regionContainer.selectedRegion.value
            val checkOutName = stayCheckOutName?.pending?.label
            (viewInterface as StayRegionViewModel).showFullDialog(
                getString(R.string.label_visit_date),
                formattedDate,
                getString(R.string.dialog_btn_text_yes),
                getString(R.string.label_region_change_date),
                View.OnClickListener { v1 ->
                    val type = RegionInfo.RegionType.REGION
                    val tracker = this.navigator
                    val activity = this.activity
                    val checkIn = checkInTime
                    // false marks the keep-dates button; the other button sends true to the same
                    // tracker call.
                    val a1 = false
                    // Area selections have no saved level, so an empty string takes its place in
                    // the analytics call.
                    val f1 = ""
                    val f2 = stayRegion.current.label
                    val f3 = stayRegion.pending.label
                    val f4 = regionContainer.firstRegionName
                    val f5 = regionContainer.shortCutTypeCode
                    tracker?.trackStayDateConfirm(
                        activity, checkIn, a1,
                        type, f1, f2, f3, f4, f5
                    )
                    val category2 = regionContainer.firstRegionName
                    // Keeping the dates returns RESULT_OK with changedRegion=true, and the new
                    // region is also stored in preferences.
                    finishWithResult(
                        Activity.RESULT_OK,
                        category2,
                        regionContainer.secondRegionName,
                        stayRegion,
                        true
                    )
                    getActivity().finish()
                },
                View.OnClickListener { v2 ->
                    val type1 = RegionInfo.RegionType.REGION
                    val tracker1 = this.navigator
                    val activity1 = this.activity
                    val checkIn1 = checkInTime
                    val a2 = true
                    val f6 = ""
                    val f7 = stayRegion.current.label
                    val f8 = stayRegion.pending.label
                    val f9 = regionContainer.firstRegionName
                    val f10 = regionContainer.shortCutTypeCode
                    tracker1?.trackStayDateConfirm(
                        activity1, checkIn1, a2,
                        type1, f6, f7, f8, f9, f10
                    )
                    val category3 = regionContainer.firstRegionName
                    // The change-date button returns -10002 instead of RESULT_OK, still with the
                    // region and changedRegion=true.
                    finishWithResult(
                        -10002,
                        category3,
                        regionContainer.secondRegionName,
                        stayRegion,
                        true
                    )
                    getActivity().finish()
                },
                DialogInterface.OnCancelListener { dialog ->
                    clearDialogShowing()
                    // Closing the dialog without a button resets the busy flag and progress, so
                    // the screen accepts the next action.
                    hideProgressDelayed()
                },
                DialogInterface.OnDismissListener { dialog ->
                    clearDialogShowing()
                    hideProgressDelayed()
                },
                true
            )
            return

        }
    }

    /**
     * Looks up the entry saved for a stay type, the same one loadRegions restores; null means none
     * was saved.
     */
    protected fun findStayRegion(regionStayType: String?): RegionInfo? {
        return SolneRoPreferences.getInstance(activity).getRegionInfo(regionStayType)
    }

    /**
     * Subway counterpart of showSearchResult, with the same shortcut, dialog and result codes, but
     * tracked as SUBWAY.
     */
    override fun showSearchResultPage(selectResult: ReviewDraftState) {
        val stayRegion = selectResult
        val region = selectResult
        var regionContainer = this.viewModel
        var same1 = regionContainer.selectedRegion.value
        val deviceBeltList = isSameRegion(
            region,
            same1
        )
        var subwayRegion = findStayRegion(regionContainer.secondRegionName)
        if (deviceBeltList && subwayRegion != null) {
            val category = regionContainer.firstRegionName
            finishWithResult(
                Activity.RESULT_OK,
                category,
                regionContainer.secondRegionName,
                region,
                false
            )
            getActivity().finish()
            return
        } else {
            val checkInTime = regionContainer.regionDetail.value!!
            val formattedDate =
                checkInTime!!.formatDate(checkInTime.calendar, "yyyy.MM.dd(EEE)") +
                        "-" + checkInTime.formatDate(checkInTime.calendar2, "yyyy.MM.dd(EEE)") +
                        "\n" + getString(R.string.message_region_search_date)
            val stayCheckInName = regionContainer.selectedRegion.value
            val checkInName = stayCheckInName?.current?.label
            val stayCheckOutName = regionContainer.selectedRegion.value
            val checkOutName = stayCheckOutName?.pending?.label

            (viewInterface as StayRegionViewModel).showFullDialog(
                getString(R.string.label_visit_date),
                formattedDate,
                getString(R.string.dialog_btn_text_yes),
                getString(R.string.label_region_change_date),
                View.OnClickListener { v ->

                    val type = RegionInfo.RegionType.SUBWAY
                    val tracker = this.navigator
                    val activity = this.activity
                    val checkIn = checkInTime
                    val a1 = false
                    // Subway selections have a saved (line) level, so it is sent where the area
                    // flow sends an empty string.
                    val f1 = stayRegion.saved.label
                    val f2 = stayRegion.current.label
                    val f3 = stayRegion.pending.label
                    val f4 = regionContainer.firstRegionName
                    val f5 = regionContainer.shortCutTypeCode
                    tracker?.trackStayDateConfirm(
                        activity, checkIn, a1, type,
                        f1, f2, f3, f4, f5
                    )
                    val category2 = regionContainer.firstRegionName
                    finishWithResult(
                        Activity.RESULT_OK,
                        category2, regionContainer.secondRegionName,
                        stayRegion, true
                    )
                    getActivity().finish()
                },
                View.OnClickListener { v ->
                    val type1 = RegionInfo.RegionType.SUBWAY
                    val tracker1 = this.navigator
                    val activity1 = this.activity
                    val checkIn1 = checkInTime
                    val a2 = true
                    val f6 = stayRegion.saved.label
                    val f7 = stayRegion.current.label
                    val f8 = stayRegion.pending.label
                    val f9 = regionContainer.firstRegionName
                    val f10 = regionContainer.shortCutTypeCode
                    tracker1?.trackStayDateConfirm(
                        activity1, checkIn1, a2,
                        type1, f6, f7, f8, f9, f10
                    )
                    val category3 = regionContainer.firstRegionName
                    // Same -10002 result as the area flow's change-date button.
                    finishWithResult(
                        -10002,
                        category3, regionContainer.secondRegionName,
                        stayRegion, true
                    )
                    getActivity().finish()
                },
                DialogInterface.OnCancelListener { dialog ->
                    clearDialogShowing()
                    hideProgressDelayed()
                },
                DialogInterface.OnDismissListener { dialog ->
                    clearDialogShowing()
                    hideProgressDelayed()
                },
                true
            )
            return
        }
    }

    /**
     * Handles the subway (SUBWAY) category being picked: it sets the screen name and tracks the
     * selection as showEmptyView does for areas.
     */
    override fun showRetryView() {
        if (trySetDialogShowing() == true){
            return
        }


        // Progress is shown and then hideProgressDelayed is called right after in this same
        // method.
        viewInterface.showProgress()

        clearDialogShowing()
        hideProgressDelayed()

        val regionType = RegionInfo.RegionType.SUBWAY

        sendScreenName(regionType)
        navigator!!.trackCategorySelected(
            this.activity,
            regionType,
            this.viewModel.firstRegionName,
            this.viewModel.shortCutTypeCode
        )
    }


    companion object {
        @JvmName("activityStringOf")
        private fun BasePresenter2<*, *>.getActivityString(resId:Int):String{
            // Resolves the resource through the presenter's activity, so it follows that
            // activity's current configuration.
            return this.activity.getString(resId)
        }

        // Static form read by LocationErrorRunnable.
        fun getActivityString(presenter: BasePresenter2<*, *>, resId: Int): String = presenter.getActivityString(resId)
    }
}
