package app.gourmet.list.presenter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.impression.ImpressionSink
import app.base2.BasePresenter2
import app.data.mapper.AvailabilityService
import app.data.model.GourmetCurationOption
import app.data.model.GourmetSearchParams
import app.location.LocationTracker
import app.model.RoomSearchParams
import com.belnetec.solnero.R
import com.torvavel.solnero.screen.home.restaurant.list.GourmetListActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import android.content.Intent
import app.model.TaggedValue
import com.torvavel.solnero.screen.common.area.gourmet.GourmetAreaTabActivity
import com.torvavel.solnero.screen.common.calendar.DailyCalendarActivity
import com.torvavel.solnero.screen.home.restaurant.filter.GourmetFilterActivity

/**
 * Presenter of the gourmet list screen: shows the restaurants of an area on a date as a list or on
 * a map (GourmetMapView), page by page.
 */
class GourmetListPresenter(activity: GourmetListActivity) :
    BasePresenter2<GourmetListActivity, GourmetListView>(activity), GourmetListListener {

    enum class ViewMode { LIST, MAP }

    companion object {
        const val REQUEST_AREA = 10009
        const val REQUEST_CALENDAR = 10010
        const val REQUEST_FILTER = 10011
        const val REQUEST_PREVIEW = 10012
        const val REQUEST_WISH = 10013
    }

    /**
     * Location request callback; its dialogs send the user to the system settings or toast a failure
     * (unnamed.LocationSettingsClickListener reads the presenter through this$0).
     */
    class LocationCallback(@JvmField val `this$0`: GourmetListPresenter)

    var viewMode = ViewMode.LIST
    var searchParams = GourmetSearchParams()
    var page = 1
    var hasMore = false
    var loading = false

    init {
        setLayoutId(R.layout.activity_gourmet_list_data)
    }

    override fun createView(): GourmetListView = GourmetMapView(activity, this)

    fun getAnalytics(): ImpressionSink = activity.impressionAnalytics

    /** The list request still running, replaced when the search asks again from the first page. */
    private var request: io.reactivex.disposables.Disposable? = null

    private fun load(nextPage: Int) {
        if (loading && nextPage != 1) return
        request?.dispose()
        loading = true
        val option = GourmetCurationOption(searchParams, true)
        option.page = nextPage
        addDisposable(AvailabilityService().getGourmetList(activity, option)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loading = false
                page = nextPage
                viewInterface.setRefreshing(false)
                val answer = com.bluelinelabs.logansquare.LoganSquare.parse(com.google.gson.Gson().toJson(it.data),
                    com.torvavel.solnero.repository.remote.model.GourmetsData::class.java)
                val sales = answer?.gourmetSales.orEmpty()
                answer?.filter?.categories?.let { categories -> setFilterCategories(categories) }
                val items = sales.map { sale -> TaggedValue(0, toGourmet(sale)) }
                if (nextPage == 1) viewInterface.setItems(items, false, false, false) else viewInterface.appendItems(items)
                viewInterface.showEmptyView(sales.isEmpty() && nextPage == 1, false)
            }, {
                loading = false
                viewInterface.setRefreshing(false)
                viewInterface.showEmptyView(true, false)
                handleError(it)
            }).also { request = it })
    }

    /** The answer's restaurant categories, in their sequence, as the filter screen's choices (once). */
    private fun setFilterCategories(categories: List<com.torvavel.solnero.repository.remote.model.GourmetsData.Category>) {
        val filter = filterParams.stay ?: app.model.GourmetFilter().reset().also { filterParams.stay = it }
        if (filter.filterItems.isNotEmpty()) return
        categories.sortedWith(app.model.review.CategoryComparator(null)).forEachIndexed { i, category ->
            filter.filterItems[category.name] = app.model.GourmetFilter.FilterItem().apply { id = category.code; name = category.name; key = category.name; position = i }
        }
    }

    /** A restaurant of the sales answer as the list row reads it. */
    private fun toGourmet(sale: com.torvavel.solnero.repository.remote.model.GourmetData) = RoomSearchParams().apply {
        index = sale.restaurantIndex
        name = sale.name
        imageUrl = sale.imgMainUrl
        price = sale.price
        discountPrice = sale.discount
        discountRate = sale.discountRate
        soldOut = sale.soldOut
        category = sale.category
        address = sale.addrSummary
        latitude = sale.latitude
        longitude = sale.longitude
        ratingValue = sale.rating
        ratingCount = sale.reviewCount
        wished = sale.myWish
    }

    private var started = false

    /** The filter screen's choices (GourmetFilter in SearchParams.stay), kept between visits. */
    var filterParams = app.model.SearchParams()

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The area screen's "around me" (GourmetAreaPresenter.onCloseRequested) answers -10003 without an area.
        if (requestCode == REQUEST_AREA && resultCode == -10003) {
            searchParams.region = null
            viewInterface.setRegionText(activity.getString(R.string.label_view_my_around_daily_category_format, activity.getString(R.string.label_home_category_restaurant)))
            requestLocation()
        }
        // The chosen area (group and area) and the chosen visit day: the list is asked again for them.
        if (requestCode == REQUEST_AREA && resultCode == android.app.Activity.RESULT_OK && data != null) {
            searchParams.region = data.getParcelableExtra<app.model.parcel.RegionParcel>("area")?.region ?: return
            searchParams.location = null
            viewInterface.setRegionText(searchParams.region.getDisplayName())
            refresh()
        }
        if (requestCode == REQUEST_CALENDAR && resultCode == android.app.Activity.RESULT_OK && data != null) {
            val visit = data.getStringExtra("visitDateTime") ?: return
            searchParams.bookDateTime = app.model.date.DateParcel().apply { app.location2.DateUtils.setCalendarDateString(startDate, visit) }
            viewInterface.setDate(searchParams.bookDateTime.formatDate(searchParams.bookDateTime.startDate, "M.d(EEE)"))
            refresh()
        }
        if (requestCode == REQUEST_FILTER && resultCode == android.app.Activity.RESULT_OK && data != null) {
            filterParams = data.getParcelableExtra("filterItem") ?: filterParams
            searchParams.gourmetFilter = filterParams.stay
            viewInterface.setFilterSelected(filterParams.stay?.filterValues?.isNotEmpty() == true)
            refresh()
        }
        // The wish dialog's answer (OK or -10001 with "wish") sets its row's heart; -10000 (signed in on the way) reloads the list.
        if (requestCode == REQUEST_WISH && resultCode == -10000) refresh()
        if (requestCode == REQUEST_WISH && (resultCode == android.app.Activity.RESULT_OK || resultCode == -10001) && data != null) viewInterface.setWish(viewMode, wishRow, data.getBooleanExtra("wish", false))
        // The preview's wish change (-10000 with "wish") sets its row's heart; its more information and booking (RESULT_OK) open the detail.
        val (position, gourmet) = previewRow?.takeIf { requestCode == REQUEST_PREVIEW } ?: return
        if (resultCode == -10000 && data?.hasExtra("wish") == true) viewInterface.setWish(viewMode, position, data.getBooleanExtra("wish", false))
        if (resultCode == android.app.Activity.RESULT_OK) openDetail(position, gourmet, 0, null)
    }

    override fun onStart() {
        if (!started) {
            started = true
            searchParams.bookDateTime = searchParams.bookDateTime ?: app.model.date.DateParcel()
            viewInterface.setDate(searchParams.bookDateTime.formatDate(searchParams.bookDateTime.startDate, "M.d(EEE)"))
            refresh()
        }
    }

    override fun goBack() {
        activity.finish()
    }

    override fun refresh() {
        load(1)
    }

    override fun loadNextPage() {
        if (hasMore) load(page + 1)
    }

    override fun showLoading() = openAreaSelection()

    override fun showError() = openCalendar()

    /** The view-option button: switches between the list and the map. */
    override fun hideLoading() {
        viewMode = if (viewMode == ViewMode.LIST) ViewMode.MAP else ViewMode.LIST
        viewInterface.setViewType(viewMode)
        if (viewMode == ViewMode.MAP) {
            viewInterface.showMap(activity.supportFragmentManager)
        } else {
            viewInterface.hideMap(activity.supportFragmentManager)
            viewInterface.setSwipeVisible(true)
        }
    }

    override fun showEmpty() = openFilter()

    override fun updateAdPosition(verticalOffset: Int) {}

    /** The row whose preview is open, for the preview's answer. */
    private var previewRow: Pair<Int, RoomSearchParams>? = null

    /** A long press on a row: the restaurant's preview on the list's visit day, as CampaignTagListFragment opens it. */
    override fun openPreview(position: Int, gourmet: RoomSearchParams, listCount: Int, options: Array<androidx.core.util.Pair<View, String>>?) {
        previewRow = position to gourmet
        activity.startActivityForResult(com.torvavel.solnero.screen.home.restaurant.preview.GourmetPreviewActivity.createIntent(activity,
            visitDateTime(), gourmet.index, gourmet.name, gourmet.category, gourmet.discountPrice), REQUEST_PREVIEW)
    }

    override fun hideDialog() {
        clearDialogShowing()
    }

    override fun onScrolled(layoutManager: LinearLayoutManager, firstVisiblePosition: Int, lastVisiblePosition: Int, headerOffset: Int, height: Int) {}

    /** The list's visit day (today when none is chosen), as the detail and the preview read it. */
    private fun visitDateTime(): String {
        val visit = searchParams.bookDateTime ?: app.model.date.DateParcel()
        return visit.formatDate(visit.startDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
    }

    /** A restaurant row (or map card): its detail on the list's visit day, as PlaceListPresenter opens it. */
    override fun openDetail(position: Int, gourmet: RoomSearchParams, listCount: Int, options: Array<androidx.core.util.Pair<View, String>>?) {
        activity.startActivityForResult(com.torvavel.solnero.screen.home.restaurant.detail.RestaurantDetailActivity.createIntent(activity,
            gourmet.index, gourmet.name, gourmet.imageUrl, gourmet.discountPrice, visitDateTime(),
            gourmet.category, gourmet.soldOut, false, false, com.torvavel.solnero.screen.home.restaurant.detail.RestaurantDetailActivity.GradientType.LIST,
            app.model.parcel2.ReservationParcel(), null), 20)
    }

    /** The row whose heart was tapped, for the wish dialog's answer. */
    private var wishRow = 0

    /** A row's heart: the wish dialog adds or removes the restaurant, as CampaignTagListFragment.removeItem starts it. */
    override fun onWishClicked(index: Int, gourmet: RoomSearchParams) {
        wishRow = index
        activity.startActivityForResult(com.torvavel.solnero.screen.common.dialog.wish.WishDialogActivity.createIntent(activity,
            app.location2.SearchCategory.GOURMET, gourmet.index, !gourmet.wished, "DailyGourmet_GourmetList"), REQUEST_WISH)
    }

    override fun openFilter() {
        activity.startActivityForResult(GourmetFilterActivity.createIntent(activity, filterParams), REQUEST_FILTER)
    }

    override fun openAreaSelection() {
        val intent = Intent(activity, GourmetAreaTabActivity::class.java)
        intent.putExtra("visitDate", searchParams.bookDateTime?.formatDate(searchParams.bookDateTime.startDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"))
        activity.startActivityForResult(intent, REQUEST_AREA)
    }

    override fun openCalendar() {
        activity.startActivityForResult(DailyCalendarActivity.createGourmetIntent(activity, null,
            searchParams.bookDateTime?.formatDate(searchParams.bookDateTime.startDate, "yyyy-MM-dd")), REQUEST_CALENDAR)
    }

    override fun openCallDialog() {
        activity.startActivity(com.torvavel.solnero.screen.common.dialog.call.CallDialogActivity.createIntent(activity))
    }

    override fun onEnter() {
        viewInterface.setMapLayoutVisible(true)
    }

    override fun showPreviewList(gourmet: RoomSearchParams, gourmetList: MutableList<RoomSearchParams>) {
        viewInterface.showMapMarkers(activity, gourmetList)
    }

    /** The restaurants around the current location, nearest first (the area screen's "around me"). */
    override fun requestLocation() {
        val tracker = LocationTracker(activity)
        tracker.requestLocation(object : LocationTracker.SimpleLocationListener {
            // As in the other listeners, onLocationEnabled is the one that starts the updates.
            override fun onLocationEnabled() = tracker.startLocationUpdates(object : LocationTracker.LocationResultListener {
                override fun onResolutionRequired(exception: com.google.android.gms.common.api.ResolvableApiException) = onLocationFailed()
                override fun onPermissionDenied() = onLocationFailed()
                override fun onLocationUnavailable() = onLocationFailed()
                override fun onLocationReceived(location: android.location.Location?) {
                    tracker.stopLocationUpdates()
                    if (location == null) return onLocationFailed()
                    searchParams.location = location
                    searchParams.radius = 10.0
                    refresh()
                }
            })

            override fun onLocationDisabled() = onLocationFailed()
            override fun onLocationDenied() = onLocationFailed()
        })
    }

    private fun onLocationFailed() {
        android.widget.Toast.makeText(activity, R.string.message_failed_mylocation, android.widget.Toast.LENGTH_SHORT).show()
    }

    override fun dismissProgress() {
        setProgressVisible(false)
    }

    override fun onUpdateLayout() {}

    override fun openDetailFromIntent() {}
}
