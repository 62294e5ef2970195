/*
 * Loads a paged list of recommended products and drives the card list that shows them. createView
 * reads the fragment arguments, and requestRecommendList fetches the first page. onLoadMore
 * fetches the later pages, and both build their query from buildRequestParams using the filter
 * that matches serviceType. The flags isPending, isRefreshNeeded and isLoading, together with
 * pageNumber, decide when a request may start; pageNumber set to Int.MAX_VALUE stops paging. Taps
 * and long presses open detail, preview or wish screens with request codes that
 * handleActivityResult routes back. A ScrollTrackingThread, created in onNewIntent and fed by
 * onListScrolled, reports impressions of visible cards.
 */
package app.stay.recommendation

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.tracker.AnalyticsTracker
import app.base2.BaseActivity
import app.base2.CommonUtils
import app.base2.DialogPresenterView
import app.data.mapper.RecommendProductRepository
import app.location2.ActivityUtils
import app.location2.SearchCategory
import app.model.GourmetFilter
import app.model.RecommendProduct
import app.model.ListItemModel
import app.home.card.CardSection
import app.model.SortedReviewFilter
import app.model.StayFilter
import app.model.parcel.StayFilterParcel
import app.model.parcel.StayFilterParcel2
import app.model.parcel2.StayRecordParcel
import app.model.parcel2.FilterParcel
import app.model.parcel2.ReservationParcel
import app.toast.CustomToast
import app.ui.base.ListPresenter
import d.a.a.c.productcard.ProductCardData
import d.a.a.c.productcard.ProductCardView
import com.torvavel.base.exception.BaseException
import com.torvavel.solnero.screen.activities.deals.DealDetailActivity
import com.torvavel.solnero.screen.common.dialog.wish.WishDialogActivity
import com.torvavel.solnero.screen.home.restaurant.detail.RestaurantDetailActivity
import com.torvavel.solnero.screen.home.restaurant.preview.GourmetPreviewActivity
import com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity
import com.torvavel.solnero.screen.home.stay.outbound.detail.CyroTixDetailActivity
import com.torvavel.solnero.screen.home.stay.outbound.preview.CyroTixPreviewActivity
import com.belnetec.solnero.SolneRo
import com.belnetec.solnero.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import unnamed.AdPageChangeObserver

/**
 * viewCallback comes from createViewCallback and is cast to RecommendationListView or
 * RecommendListPresenter wherever it is used, so the callback object must support both types.
 */
class CardViewListPresenter(fragment: RecommendationFragment) : ListPresenter<RecommendationFragment, RecommendationListView>(fragment), RecommendationItemListener {
    /**
     * The repository is built on first use; both first-page and next-page loads call its
     * getRecommendProducts.
     */
    private val entityHolder by lazy {
        RecommendProductRepository()
    }

    private val analyticsHelper = RecommendationPlaceholder()


    /**
     * Both indexes stay -1 until createView reads them. They go into every product request and
     * into the group_index and sub_index fields of each analytics bundle.
     */
    private var viewComponentAccountIdx: Int = -1
    private var childViewComponentAccountIdx: Int = -1
    /**
     * Its presence in the arguments is what lets createView accept the bundle. It is sent with
     * each request only when isPeriodPlace is false.
     */
    private var salesDate: String? = null
    /**
     * Sent with each request only when isPeriodPlace is false; otherwise null is passed in its
     * place.
     */
    private var period = 0

    var categoryIdx = -1
    private var categoryName = "" // 카테고리명
    private var title = ""

    /**
     * Holds the idx of the last long-pressed product, or -1 if there is none. handleActivityResult
     * checks it when a preview returns RESULT_OK.
     */
    private var lastWishedIndex = -1
    /**
     * Decides which of the three filters below feeds buildRequestParams and whether cards show
     * distance. When it is null, no filter or sort parameters are sent.
     */
    var serviceType: SearchCategory? = null
    var stayFilter = StayFilter().reset()
    var gourmetFilter = GourmetFilter().reset()
    var recommendationFilter = SortedReviewFilter().apply { reset() }
    /**
     * Read only for distance sorts, where it adds latitude and longitude if it is not null.
     */
    var location: Location? = null


    /**
     * When true, requests carry null salesDate and period, and the hotel detail screen gets empty
     * check-in and check-out strings.
     */
    private var isPeriodPlace = false
    /**
     * Tab 0 starts with a pending first load (see createView). The value is also sent as
     * subCategoryPosition and to logRecommendClick.
     */
    @JvmField var tabPosition = -1

    /**
     * Cleared when a first-page request starts and set again by notifyParentRefresh. While it is
     * true, onLoadMore fetches nothing and refreshData is allowed to reload.
     */
    var isRefreshNeeded = true
    /**
     * Backed by pendingLoad. requestRecommendList proceeds only when this is true and clears it at
     * once, so each time it is set yields at most one first-page request.
     */
    private var isPending: Boolean get() = pendingLoad; set(value) { pendingLoad = value }

    /**
     * -1 before createView and 0 after. onLoadMore increments it before building its request, so
     * the first load-more sends page 1. Int.MAX_VALUE means the last page was reached or a later
     * page failed.
     */
    var pageNumber = -1; private set
    /**
     * True from the start of a load-more request until it succeeds or fails, so scroll callbacks
     * cannot start overlapping page loads.
     */
    private var isLoading = false
    /**
     * totalElements from the latest response, or 0 if the response is null. It is reported as
     * item_count in impression events and passed to logRecommendClick.
     */
    private var recommendedTotalCount = 0


    /**
     * These three are assigned in onNewIntent; code that reads them before then would throw, since
     * they are lateinit.
     */
    lateinit var recommendationViewModel: RecommendSharedViewModel
    private lateinit var viewComponentObserver: Observer<Int>
    private lateinit var appbarHeightObserver: Observer<Int>

    /**
     * Replaced in onNewIntent and started lazily by onListScrolled. Every access first checks
     * isInitialized.
     */
    lateinit var adPageViewThread: ScrollTrackingThread



    /**
     * The isInitialized check prevents an UninitializedPropertyAccessException when onNewIntent
     * never ran; only a thread that is running is interrupted.
     */
    override fun release() {
        super.release()
        if(::adPageViewThread.isInitialized && adPageViewThread.isAlive)
            adPageViewThread.interrupt()
    }

    override fun createViewCallback(): DialogPresenterView? = RecommendListPresenter(this)

    /**
     * Turns off interaction before asking for the first page; the request itself goes ahead only
     * if isPending is true.
     */
    override fun resume() {
        (viewCallback as RecommendationListView).setInteractive(baseActivity, false)
        requestRecommendList(true)
    }

    /**
     * Every field except the two component indexes is read only inside the salesDate block, so a
     * bundle without salesDate leaves pass false and throws. It resets paging before inflating
     * fragment_card_list_data through the RecommendListPresenter callback.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var pass = false
        fragment.arguments?.run {
            viewComponentAccountIdx = getInt("viewComponentAccountIdx")
            childViewComponentAccountIdx = getInt("childViewComponentAccountIdx")
            getString("salesDate")?.also {
                salesDate = it
                categoryIdx = getInt("categoryIdx")
                categoryName = getString("categoryName", "")
                title = getString("title", "")

                // A missing or unknown name makes valueOf throw, and serviceType falls back to
                // null. That means no filter parameters are sent and distance is never shown.
                serviceType = try {
                    SearchCategory.valueOf(getString("serviceType", ""))
                } catch (e: Exception) { null }

                period = getInt("period")

                // When a filter parcel is absent, a freshly reset filter is used, so the filter
                // fields are never left holding old values.
                stayFilter = getParcelable<StayFilterParcel2>("stayFilter")?.filter ?: StayFilter().reset()
                gourmetFilter = getParcelable<StayFilterParcel>("gourmetFilter")?.stayFilter ?: GourmetFilter().reset()

                location = getParcelable("location")
                isPeriodPlace = getBoolean("isPeriodPlace", false)
                tabPosition = getInt("tabPosition", -1)
                pass = true
            }
        }

        if(!pass) throw Exception("The Bundle of the fragment is required!")

        // Only tab 0 is marked pending here, so resume loads it at once. Other tabs wait until
        // something such as refreshData sets isPending.
        pageNumber = 0
        isPending = tabPosition == 0

        return (viewCallback as RecommendListPresenter).run {
            getContentView(inflater, R.layout.fragment_card_list_data, container)
        }

    }

    /**
     * handleLowMemory runs before any routing. The detail screens opened by openWithSharedElements
     * use 10000, 10001, 10002 and 10007; the previews from onRecommendationLongClicked use 10004
     * and 10005; the wish dialog uses 10006.
     */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        handleLowMemory()
        when (requestCode) {
            // On either negative result code, a returned wishIndex of 0 or more updates that card
            // without sending analytics. A missing index (default -1) triggers notifyParentRefresh
            // instead.
            10000, 10001, 10002, 10007 ->
                if (resultCode == -10005
                    || resultCode == -10000
                ) {
                    data?.run {
                        val wishIndex = getIntExtra("wishIndex", -1)
                        val wish = getBooleanExtra("wish", false)

                        if (wishIndex >= 0) {
                            updateWishState(wishIndex, wish, false)
                        } else {
                            notifyParentRefresh()
                        }
                    }
                }
            // Handles the preview results from onRecommendationLongClicked the same way as the
            // detail results above. It also has its own RESULT_OK case, which applies only when a
            // long press recorded lastWishedIndex.
            10003, 10004, 10005 -> {
                if (resultCode == -10005
                    || resultCode == -10000
                ) {
                    data?.run {
                        val wishIndex = getIntExtra("wishIndex", -1)
                        val wish = getBooleanExtra("wish", false)

                        if (wishIndex >= 0) {
                            updateWishState(wishIndex, wish, false)
                        } else {
                            notifyParentRefresh()
                        }
                    }
                } else if (resultCode == Activity.RESULT_OK && lastWishedIndex >= 0) {
                    Observable.fromCallable {
                        }
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .subscribe()
                }
            }
            // Results from the wish dialog: -10000 refreshes the parent. -10001 or RESULT_OK
            // updates the card and, because the last argument is true, also sends the wish
            // analytics event.
            10006 ->
                if (resultCode == -10000) {
                    notifyParentRefresh()
                } else if (resultCode == -10001 || resultCode == Activity.RESULT_OK) {
                    data?.let {
                        val wishIndex = it.getIntExtra("wishIndex", -1)
                        val wish = it.getBooleanExtra("wish", false)
                        if (wishIndex >= 0) {
                            updateWishState(wishIndex, wish, true)
                        }
                    }
                }
        }
    }

    /**
     * isPending must be set before the call, because requestRecommendList returns immediately
     * otherwise. Nothing happens unless notifyParentRefresh or the initial state has left
     * isRefreshNeeded true.
     */
    override fun refreshData() {
        if (isRefreshNeeded) {
            (viewCallback as RecommendationListView).showEmpty()
            isPending = true
            requestRecommendList(true)
        }
    }

    override fun showEmptyView() {
        (viewCallback as RecommendationListView).showEmpty()
    }

    /**
     * Builds query parameters from the filter for serviceType and adds page and details. Example:
     * HOTEL, adultCount 2, DISTANCE sort with a known location, no bed types, page 0 gives
     * persons=2, sortProperty=Distance, sortDirection=Asc, latitude, longitude, page=0,
     * details=true.
     */
    private fun buildRequestParams(pageNumber: Int): Map<String, Any> {
         return HashMap<String, Any>().apply {
             // A local copy of serviceType, so the when below matches on one fixed value.
             val serviceType = serviceType
             val subParams = serviceType?.let {
                 when(it) {
                     SearchCategory.HOTEL ->
                         (stayFilter to location).run {
                             val filter = first
                             val loc = second

                             val bedTypes = filter.bedTypeList
                             val hotelAmenities = filter.amenitiesFilterList
                             val roomAmenities = filter.roomAmenitiesFilterList
                             val saleType = filter.staySaleType.value

                             HashMap<String, Any>().apply {
                                 put("persons", filter.adultCount)

                                 // Each list is sent as one string joined with the default ", "
                                 // separator, so [A, B] becomes "A, B". Null or empty lists add no
                                 // key.
                                 if(!bedTypes.isNullOrEmpty()) put("bedType", bedTypes.joinToString())
                                 if(!hotelAmenities.isNullOrEmpty()) put("hotelAmenities", hotelAmenities.joinToString())
                                 if(!roomAmenities.isNullOrEmpty()) put("roomAmenities", roomAmenities.joinToString())

                                 // Sort keys are built in a separate map and merged in. Sort types
                                 // not listed add no sort keys.
                                 putAll(HashMap<String, Any>().apply {
                                     when (filter.sortType) {
                                         app.model.StayFilter.StaySortType.DISTANCE -> {
                                             put("sortProperty", "Distance")
                                             put("sortDirection", "Asc")
                                             // Coordinates are added only for distance sort and
                                             // only when location is known; otherwise just the two
                                             // sort keys are sent.
                                             loc?.also {
                                                 put("latitude", it.latitude)
                                                 put("longitude", it.longitude)
                                             }
                                         }
                                         app.model.StayFilter.StaySortType.LOWEST_PRICE -> {
                                             put("sortProperty", "Price")
                                             put("sortDirection", "Asc")
                                         }
                                         app.model.StayFilter.StaySortType.HIGHEST_PRICE -> {
                                             put("sortProperty", "Price")
                                             put("sortDirection", "Desc")
                                         }
                                         app.model.StayFilter.StaySortType.SATISFACTION -> {
                                             put("sortProperty", "Rating")
                                             put("sortDirection", "Desc")
                                         }
                                         else -> {}
                                     }
                                 })

                                 // Skips a blank sale type and also the literal text "null".
                                 if (!saleType.isNullOrBlank() && saleType != "null") put("staySaleType", saleType)
                             }


                         }

                     SearchCategory.GOURMET ->
                         (gourmetFilter to location).run {
                             val filter = first
                             val loc = second

                             // This copy is used only for the emptiness check; the joined value
                             // comes straight from the filterValues map.
                             val catFilter = ArrayList(filter.filterValues.values)
                             val timeFilter = filter.timesFilterList()
                             val amenityFilter = filter.amenitiesFilterList()

                             HashMap<String, Any>().apply {
                                 if(catFilter.isNotEmpty()) put("category", filter.filterValues.values.joinToString())
                                 if(!timeFilter.isNullOrEmpty()) put("timeFrame", timeFilter.joinToString())
                                 if(!amenityFilter.isNullOrEmpty()) put("luxury", amenityFilter.joinToString())

                                 putAll(HashMap<String, Any>().apply {

                                     when(filter.primarySortType) {
                                         app.model.GourmetFilter.GourmetSortType.DISTANCE -> {
                                             put("sortProperty", "Distance")
                                             put("sortDirection", "Asc")
                                             loc?.also {
                                                 put("latitude", it.latitude)
                                                 put("longitude", it.longitude)
                                             }
                                         }
                                         app.model.GourmetFilter.GourmetSortType.LOWEST_PRICE -> {
                                             put("sortProperty", "PricePerPerson")
                                             put("sortDirection", "Asc")
                                         }
                                         app.model.GourmetFilter.GourmetSortType.HIGHEST_PRICE -> {
                                             put("sortProperty", "PricePerPerson")
                                             put("sortDirection", "Desc")

                                         }
                                         app.model.GourmetFilter.GourmetSortType.SATISFACTION -> {
                                             put("sortProperty", "Rating")
                                             put("sortDirection", "Desc")

                                         }
                                         else -> {}
                                     }
                                 })
                             }
                         }

                     // Only NEAR_DISTANCE and LOW_PRICE map to sort keys for activities; any other
                     // sort type sends none.
                     SearchCategory.ACTIVITY -> {
                         (recommendationFilter to location).run {
                             val filter = first
                             val loc = second

                             val usageTypes = filter.usageTypes

                             HashMap<String, Any>().apply {
                                 if(usageTypes?.isNotEmpty() == true) put("filterTypes", usageTypes.joinToString())

                                 putAll(HashMap<String, Any>().apply {
                                     when(filter.sortType) {
                                         SortedReviewFilter.SortType.NEAR_DISTANCE -> {
                                             put("sortProperty", "Distance")
                                             put("sortDirection", "Asc")
                                             loc?.also {
                                                 put("latitude", it.latitude)
                                                 put("longitude", it.longitude)
                                             }
                                         }
                                         SortedReviewFilter.SortType.LOW_PRICE -> {
                                             put("sortProperty", "Price")
                                             put("sortDirection", "Asc")
                                         }
                                         else -> {}
                                     }
                                 })
                             }
                         }
                     }

                     else -> null
                 }
             }

             // A null subParams, meaning no known serviceType, leaves only the paging keys.
             if(subParams != null) putAll(subParams)

          // Uses the pageNumber argument, not the field. Both callers in this class pass 0 or
          // more, so page is present on each of their requests.
          if (pageNumber > -1)
              put("page", pageNumber)

                put("details", true)
         }

    }

    /**
     * Loads the first page and resets paging state: pageNumber 0 and isRefreshNeeded false.
     * isRefresh is only passed on to notifyFinish. Results are handled on the main thread; an
     * empty first page shows the empty state, and other pages are passed to showItems.
     */
    fun requestRecommendList(isRefresh: Boolean) {
        if (!isPending) return

        isPending = false
        pageNumber = 0
        isRefreshNeeded = false

        notifyFinish(isRefresh)

        val isPeriodFlow = isPeriodPlace
        // The subscription is registered through addDisposable, and its callbacks are moved to the
        // main thread with observeOn.
        addDisposable(entityHolder.getRecommendProducts(
            viewComponentAccountIdx,
            childViewComponentAccountIdx,
            if(isPeriodFlow) null else salesDate,
            if(isPeriodFlow) null else period,
            categoryIdx,
            buildRequestParams(pageNumber))
               .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ products ->
                    val vm = this@CardViewListPresenter
                    // pageNumber was set to 0 before subscribing, so this is true unless
                    // onLoadMore advanced the page while the request was running.
                    val isFirstLoad = vm.pageNumber == 0
                    // A null response counts as not the last page.
                    val isLastPage = products?.last ?: false

                    this@CardViewListPresenter.run {
                        if(isLastPage) {
                            // onLoadMore refuses to run while pageNumber equals Int.MAX_VALUE.
                            pageNumber = Int.MAX_VALUE//Stop ScrollListener paging process!
                        }

                        recommendedTotalCount = products?.totalElements ?: 0
                        (viewCallback as RecommendationListView).run {
                            // If stayList is null, nothing is shown and isLoading is left as it
                            // was.
                            products?.stayList?.also {

                                when {
                                    (isFirstLoad && it.isEmpty()) -> {
                                        hideLoading()
                                        showEmptyState(vm)
                                    }

                                    else ->  {
                                        // True only when the active category's filter sorts by
                                        // distance. For example, GOURMET with primarySortType
                                        // DISTANCE marks every card distanceVisible, while a null
                                        // serviceType gives false.
                                        val isDistance = vm.serviceType?.run {
                                            when(this) {
                                                SearchCategory.HOTEL -> stayFilter.sortType == app.model.StayFilter.StaySortType.DISTANCE
                                                SearchCategory.GOURMET -> gourmetFilter.primarySortType == app.model.GourmetFilter.GourmetSortType.DISTANCE
                                                SearchCategory.ACTIVITY -> recommendationFilter.sortType == SortedReviewFilter.SortType.NEAR_DISTANCE
                                                else -> false
                                            }
                                        } ?: false

                                        it.forEach { model ->
                                            model.distanceVisible = isDistance
                                        }

                                        (viewCallback as RecommendationListView).run {
                                            showItems(it as List<ListItemModel<CardSection>>, isFirstLoad, isLastPage)
                                            showError()
                                        }

                                        isLoading = false
                                    }
                                }

                            }


                        }
                    }

                    handleLowMemory()
        }, { error ->
                    val vm = this@CardViewListPresenter

                    // A failure after paging advanced stops further paging and shows a toast, or
                    // calls handleError for HTTP 401. A first-page failure goes to handleError
                    // plus the empty state.
                    vm.run {
                        isLoading = false

                        if(pageNumber > 0) {
                            pageNumber = Int.MAX_VALUE//Stop ScrollListener paging process!
                            handleLowMemory()
                            logError(error)

                            if (error is BaseException) {
                                // Uses the exception's own message when it is not empty, and
                                // otherwise the network-connection string resource.
                                CustomToast.showMessage(baseActivity, if (CommonUtils.isAnyEmpty(error.message)) getStringResource(vm, R.string.act_base_network_connect) else error.message!!, Toast.LENGTH_LONG)
                            } else if (error is HttpException) {
                                val httpException: HttpException = error
                                if (httpException.code() == 401) {
                                    handleError(error)
                                } else {
                                    CustomToast.showMessage(baseActivity, getStringResource(vm, R.string.act_base_network_connect), Toast.LENGTH_LONG)
                                }
                            } else {
                                CustomToast.showMessage(baseActivity, getStringResource(vm, R.string.act_base_network_connect), Toast.LENGTH_LONG)
                            }
                        } else {

                            handleError(error)
                            showEmptyState(vm)
                        }
                    }
        }
                ))
    }

    /**
     * Marks the list for reload, which also blocks onLoadMore, and asks the fragment's itemHelper,
     * if present, to refresh its view.
     */
    fun notifyParentRefresh() {
        isRefreshNeeded = true
        (fragment as RecommendationFragment).itemHelper?.refreshView()
    }
    /**
     * A tap on a RecommendProduct opens the wish dialog with request code 10006, passing the
     * inverse of isReviewAvailable as the wish flag, then reports wishlist and click events. Other
     * data types are ignored.
     */
    override fun onRecommendationClicked(data: ProductCardData, position: Int) {

        if (data is RecommendProduct) {
            val stay = data
            baseActivity.run {
                WishDialogActivity.createIntent(
                    this,
                    stay.getSearchCategory(),
                    stay.idx ?: -1,
                    !stay.isReviewAvailable,
                    "SolneRo_HotelList"
                )
                    .run {
                        fragment.startActivityForResult(this, 10006)

                    }
            }


            // When hasSetting8Value() is true, the card for this idx is fetched with the toggled
            // flag; the return value is not used.
            if(SolneRo.hasSetting8Value()) {
                (viewCallback as RecommendationListView).getItemView(stay.idx ?: -1, !stay.isReviewAvailable)
            }


            // Exceptions thrown while tracking are caught, so a failed analytics call does not
            // interrupt the tap.
            try {
                (fragment as RecommendationFragment).dataManager.run {

                    trackAddToWishlist(
                            isWishlist = !stay.isReviewAvailable,
                            productIndex = "${stay.idx}",
                            productName = stay.name,
                            serviceType = stay.getSearchCategory(),
                            region = stay.typeCode,
                            groupName = "" , appboyEventName = null,
                            categoryName = stay.viewCategoryName
                    )

                    trackClick(
                            pageName = "recomend_list",
                            groupType = "추천리스트",
                            isWishlistOn = stay.isReviewAvailable,
                            productIndex = "${stay.idx}",
                            productName = stay.name,
                            serviceType = stay.getSearchCategory(),
                            position = position,
                            subCategory = categoryName,
                            subCategoryPosition = tabPosition
                    )
                }

            } catch (e: Exception) {
                Log.getStackTraceString(e)
            }
        }
    }

    /**
     * Pushes the new wish state to itemHelper and to the list view. Only when the wish dialog path
     * asks for it, and the view returns a RecommendProduct, does it send a view_click event with
     * state on or off.
     */
    private fun updateWishState(wishIndex: Int, wish: Boolean, isGoToDetailWishCallback: Boolean) {

        with(fragment as RecommendationFragment) {
            itemHelper?.onItemChanged(this@CardViewListPresenter, wishIndex, wish)

            val item = (viewCallback as RecommendationListView).getItemView(wishIndex, wish)
            if (item is RecommendProduct && isGoToDetailWishCallback) {
                val binding = bindingHelper
                val presenter = this@CardViewListPresenter

                val builder = Bundle().apply {
                    putString("screen_name", "home_recommendation_list")
                    putString("group_type", "위시")
                    putString("sub_type", "위시")
                    putString("group_name", presenter.title)
                    putString("group_index", presenter.viewComponentAccountIdx.toString())
                    putString("sub_index", presenter.childViewComponentAccountIdx.toString())
                    putString("service_type", item.serviceType)
                    putString("index", item.index?.toString())
                    putString("state", if (wish) "on" else "off")

                    // Check-in and check-out are added only when the fragment has a bindingHelper;
                    // calendar and calendar2 are formatted as yyyy-MM-dd.
                    binding?.run {
                        putString("check_in", formatDate(calendar, "yyyy-MM-dd"))
                        putString("check_out", formatDate(calendar2, "yyyy-MM-dd"))
                    }

                    putString("category_name", presenter.categoryName)
                    putString("login", SolneRo.hasSetting8Value().toString())
                }

                AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", builder)
            }

        }

    }

    /**
     * Acts only on categories other than ACTIVITY, HOTEL and STAYS. GOURMET opens a preview with
     * 10004 and OB_STAY with 10005; any other remaining category gets only the view_long_click
     * event.
     */
    override fun onRecommendationLongClicked(data: ProductCardData, position: Int) {
        if (data is RecommendProduct && (SearchCategory.ACTIVITY != data.getSearchCategory() && SearchCategory.HOTEL != data.getSearchCategory() && SearchCategory.STAYS != data.getSearchCategory())) {
            (viewCallback as RecommendationListView).setInteractive(baseActivity, true)

            // Remembered so that a RESULT_OK from the preview can be matched in
            // handleActivityResult.
            lastWishedIndex = data.idx ?: -1

            val binding = (fragment as RecommendationFragment).bindingHelper
            val builder = Bundle().apply {
                putString("screen_name", "home_recommendation_list")
                putString("group_type", "업장")
                putString("sub_type", "업장")
                putString("group_name", title)
                putString("group_index", viewComponentAccountIdx.toString())
                putString("sub_index", childViewComponentAccountIdx.toString())
                putString("service_type", data.serviceType)
                putString("index", data.index?.toString())
                putString("name", data.name)
                // Positions are reported 1-based, so adapter position 0 is sent as "1".
                putString("position", "${position + 1}")
                putString("region", data.addressSummary)
                putString("grade_type", data.gradeName)

                binding?.run {
                    putString("check_in", formatDate(calendar, "yyyy-MM-dd"))
                    putString("check_out", formatDate(calendar2, "yyyy-MM-dd"))
                }

                putString("category_name", categoryName)
            }

            AnalyticsTracker.InstanceHolder.instance.trackEvent("view_long_click", builder)

            when (data.getSearchCategory()) {
                SearchCategory.GOURMET -> fragment.startActivityForResult(
                    GourmetPreviewActivity
                        .createIntent(
                            baseActivity,
                            (fragment as RecommendationFragment).bindingHelper?.run { formatDate(calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ") }
                                ?: "",
                            data.idx ?: -1,
                            data.placeName,
                            data.viewCategoryName ?: "",
                            Int.MIN_VALUE
                        ),
                    10004
                )

                SearchCategory.OB_STAY -> fragment.startActivityForResult(
                    CyroTixPreviewActivity
                        .newInstance(
                            baseActivity,
                            data.idx ?: -1,
                            -1,
                            data.placeName,
                            (fragment as RecommendationFragment).bindingHelper?.run { formatDate(calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ") }
                                ?: "",
                            (fragment as RecommendationFragment).bindingHelper?.run { formatDate(calendar2, "yyyy-MM-dd'T'HH:mm:ssZZZZZ") }
                                ?: "",
                            2,
                            null
                        ),
                    10005
                )

                else -> {}
            }
        }

    }

    /**
     * Copies the latest scroll state into the tracking thread, wakes it, and starts it on the
     * first call. It returns early if onNewIntent has not created the thread yet.
     */
    override fun onListScrolled(linearLayoutManager: LinearLayoutManager, firstVisiblePosition: Int, lastVisiblePosition: Int,
                                scrollDirection: Int, scrollPosition: Int) {
        if(!::adPageViewThread.isInitialized) return

        adPageViewThread.also {
            it.layoutManager = linearLayoutManager
            it.firstVisiblePosition = firstVisiblePosition
            it.lastVisiblePosition = lastVisiblePosition

            // The stored position is reduced by preloadOffset and updated only when the scroll
            // position changed. Example: scrollPosition 500 with preloadOffset 0 stores 500.
            if (it.lastScrollPosition != scrollPosition) {
                it.scrollDirection = scrollDirection
                it.lastScrollPosition = scrollPosition - it.preloadOffset
            }

            // notify must be called while holding the lock's monitor; it releases the thread's
            // wait at the end of its loop.
            if (it.isAlive && !it.isInterrupted)
                synchronized(it.lock) {
                    it.lock.notify()
                }
        }

        // The isAlive and isInterrupted checks keep start from running twice on the same Thread,
        // which would throw IllegalThreadStateException. If start throws anyway, the thread is
        // interrupted.
        try {
            if(adPageViewThread.isAlive) return
            if(adPageViewThread.isInterrupted) return
            adPageViewThread.start()
            } catch (e: Exception) {
            adPageViewThread.interrupt()
            e.toString()
        }

    }

    /**
     * Always true; the real gating for next-page loads is done inside onLoadMore.
     */
    override fun canLoadMore(): Boolean = true

    /**
     * Requests the next page only while the activity is not finishing, paging has not stopped, no
     * page load is running and no refresh is pending. The page is incremented before the request,
     * so page 0 leads to a request for page 1.
     */
    override fun onLoadMore() {
        if(!baseActivity.isFinishing &&
                pageNumber != Int.MAX_VALUE &&
                !isLoading &&
                !isRefreshNeeded) {
            isLoading = true
            pageNumber++

            val isPeriodFlow = isPeriodPlace
            addDisposable(entityHolder.getRecommendProducts(
                viewComponentAccountIdx,
                childViewComponentAccountIdx,
                if(isPeriodFlow) null else salesDate,
                if(isPeriodFlow) null else period,
                categoryIdx,
                buildRequestParams(pageNumber))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ products ->
                        val vm = this@CardViewListPresenter
                        // pageNumber is at least 1 here unless requestRecommendList reset it in
                        // the meantime, so results are normally passed to showItems as a later
                        // page.
                        val isFetchInitialLoad = vm.pageNumber == 0
                        val isLastPage = products?.last ?: false

                        this@CardViewListPresenter.run {
                            if(isLastPage) {
                                // Reaching the last page stops further next-page requests until
                                // requestRecommendList resets pageNumber to 0.
                                pageNumber = Int.MAX_VALUE//Stop ScrollListener paging process!
                            }

                            (viewCallback as RecommendationListView).run {
                                products?.stayList?.also {

                                    when {
                                        (isFetchInitialLoad && it.isEmpty()) -> {
                                            hideLoading()
                                            showEmptyState(vm)
                                        }

                                        else ->  {
                                            val isDistance = vm.serviceType?.run {
                                                when(this) {
                                                    SearchCategory.HOTEL -> stayFilter.sortType == app.model.StayFilter.StaySortType.DISTANCE
                                                    SearchCategory.GOURMET -> gourmetFilter.primarySortType == app.model.GourmetFilter.GourmetSortType.DISTANCE
                                                    SearchCategory.ACTIVITY -> recommendationFilter.sortType == SortedReviewFilter.SortType.NEAR_DISTANCE
                                                    else -> false
                                                }
                                            } ?: false

                                            it.forEach { model ->
                                                model.distanceVisible = isDistance
                                            }

                                            (viewCallback as RecommendationListView).run {
                                                showItems(it as List<ListItemModel<CardSection>>, isFetchInitialLoad, isLastPage)
                                                showError()
                                            }

                                            // Clearing the flag here lets the next scroll request
                                            // another page; the error handler below also clears
                                            // it.
                                            isLoading = false
                                        }
                                    }

                                }


                            }
                        }

                        handleLowMemory()
                    }, { error ->
                        val vm = this@CardViewListPresenter

                        vm.run {
                            isLoading = false

                            // A failed next page always has pageNumber above 0, so paging stops
                            // and a toast or handleError follows, while the loaded cards stay in
                            // place.
                            if(pageNumber > 0) {
                                pageNumber = Int.MAX_VALUE//Stop ScrollListener paging process!
                                handleLowMemory()
                                logError(error)

                                if (error is BaseException) {
                                    CustomToast.showMessage(baseActivity, if (CommonUtils.isAnyEmpty(error.message)) getStringResource(vm, R.string.act_base_network_connect) else error.message!!, Toast.LENGTH_LONG)
                                } else if (error is HttpException) {
                                    val httpException: HttpException = error
                                    if (httpException.code() == 401) {
                                        handleError(error)
                                    } else {
                                        CustomToast.showMessage(baseActivity, getStringResource(vm, R.string.act_base_network_connect), Toast.LENGTH_LONG)
                                    }
                                } else {
                                    CustomToast.showMessage(baseActivity, getStringResource(vm, R.string.act_base_network_connect), Toast.LENGTH_LONG)
                                }
                            } else {

                                handleError(error)
                                showEmptyState(vm)
                            }
                        }
                    }
                    ))
        }
    }

    /**
     * Logs a view_click event, then opens the detail screen for the product's category. It passes
     * the shared-element pairs when transitions are supported (ACTIVITY never uses them) and
     * finally records the click through logRecommendClick.
     */
    override fun openWithSharedElements(data: ProductCardData, pairs: Array<Pair<View, String>>, position: Int) {
        if (data is RecommendProduct) {
            val binding = (fragment as RecommendationFragment).bindingHelper

            val builder = Bundle().apply {

                putString("screen_name", "home_recommendation_list")
                putString("group_type", "업장")
                putString("sub_type", "업장")
                putString("group_name", title)
                putString("group_index", viewComponentAccountIdx.toString())
                putString("sub_index", childViewComponentAccountIdx.toString())
                putString("service_type", data.serviceType)
                putString("index", data.index?.toString())
                putString("name", data.name)
                putString("position", "${position + 1}")
                putString("region", data.addressSummary)
                putString("grade_type", data.gradeName)

                binding?.run {
                    putString("check_in", formatDate(calendar, "yyyy-MM-dd"))
                    putString("check_out", formatDate(calendar2, "yyyy-MM-dd"))
                }

                putString("category_name", categoryName)
            }

            AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", builder)

            if(ActivityUtils.isTransitionSupported())
                baseActivity.setExitSharedElementCallback(SharedImageVisibilityCallback())

            with(data) {
                when (getSearchCategory()) {
                    SearchCategory.HOTEL -> {
                        // Period places send empty dates. Otherwise the dates come from
                        // bindingHelper, or are empty when it is absent.
                        val checkInDate = if(isPeriodPlace) "" else (fragment as RecommendationFragment).bindingHelper?.run { formatDate(calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ") } ?: ""
                        val checkOutDate = if(isPeriodPlace) "" else (fragment as RecommendationFragment).bindingHelper?.run { formatDate(calendar2, "yyyy-MM-dd'T'HH:mm:ssZZZZZ") } ?: ""
                        val isTransitionSupported: Boolean = ActivityUtils.isTransitionSupported()
                        val intent: Intent = StayDetailActivity.newInstance(baseActivity, idx ?: -1,
                                placeName, images?.highResUrl, -1, checkInDate,
                                checkOutDate, stayFilter.bedTypeList?.let { ArrayList(it) },
                                stayFilter.roomAmenitiesFilterList?.let { ArrayList(it) }, isTransitionSupported, false,
                                StayDetailActivity.TransGradientType.NONE, "all", FilterParcel().apply {
                            setTitle(this@with.addressSummary)
                            pageSize = this@with.discount
                            sortOrder = this@with.price
                            updateSoldOut(sortOrder, pageSize)
                            place = null
                            minPrice = -1
                            maxPrice = -1
                            enabled = false
                        }, (fragment as RecommendationFragment).itemHelper?.salesDate,
                                viewComponentAccountIdx, childViewComponentAccountIdx)

                        // The transition bundle from makeSceneTransitionAnimation is passed only
                        // where transitions are supported; otherwise the same intent starts
                        // without it.
                        if (isTransitionSupported) {
                            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(baseActivity, *pairs)
                            val bundle: Bundle? = options.toBundle()
                            fragment.startActivityForResult(intent, 10000, bundle)
                        } else {
                            fragment.startActivityForResult(intent, 10000)
                        }

                    }
                    SearchCategory.GOURMET -> {
                        val isTransitionSupported: Boolean = ActivityUtils.isTransitionSupported()
                        val intent = RestaurantDetailActivity.createIntent(baseActivity, idx ?: -1,
                                placeName, images?.highResUrl, discount,
                                (fragment as RecommendationFragment).bindingHelper?.run { formatDate(calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ") } ?: "", viewCategoryName
                                ?: "", false, isTransitionSupported, false,
                                RestaurantDetailActivity.GradientType.LIST, ReservationParcel().apply {
                                    // The ReservationParcel takes price into adults and discount
                                    // into children before updateSoldOut receives both;
                                    // addressSummary is set as the title last.
                                    adults = this@with.price
                                    children = this@with.discount
                                    updateSoldOut(adults, children)
                                    stay = null
                                    minNights = -1
                                    maxNights = -1
                                    confirmed = false
                                    setTitle(this@with.addressSummary)
                                }, (fragment as RecommendationFragment).itemHelper?.salesDate)
                        if (isTransitionSupported) {
                            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(baseActivity, *pairs)
                            val bundle: Bundle? = options.toBundle()
                            fragment.startActivityForResult(intent, 10001, bundle)
                        } else {
                            fragment.startActivityForResult(intent, 10001)
                        }

                    }
                    SearchCategory.OB_STAY -> {
                        val isTransitionSupported: Boolean = ActivityUtils.isTransitionSupported()
                        // placeName is passed in two argument positions, and both dates fall back
                        // to an empty string when there is no bindingHelper.
                        val intent = CyroTixDetailActivity.createIntent(baseActivity, idx ?: -1,
                                placeName, placeName, images?.highResUrl, price, (fragment as RecommendationFragment).bindingHelper?.run { formatDate(calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ") } ?: "",
                                (fragment as RecommendationFragment).bindingHelper?.run { formatDate(calendar2, "yyyy-MM-dd'T'HH:mm:ssZZZZZ") } ?: "", 2, null,
                                isTransitionSupported, 2, StayRecordParcel(), (fragment as RecommendationFragment).itemHelper?.salesDate)
                        if (isTransitionSupported) {
                            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(baseActivity, *pairs)
                            val bundle: Bundle? = options.toBundle()
                            fragment.startActivityForResult(intent, 10002, bundle)
                        } else {
                            fragment.startActivityForResult(intent, 10002)
                        }
                    }
                    // Activities open without a shared-element transition, using imagePath (or an
                    // empty string) as the image.
                    SearchCategory.ACTIVITY -> {
                        val intent = DealDetailActivity.createIntent(
                                baseActivity,
                                idx ?: -1,
                                placeName,
                                imagePath ?: "",
                                "",
                                discount
                        )
                        fragment.startActivityForResult(intent, 10007)
                    }
                    else -> {}
                }
            }

            // These dates use yyyy-MM-dd and are null when the fragment has no bindingHelper.
            val dateBinding = (fragment as RecommendationFragment).bindingHelper
            val checkIn = dateBinding?.run { formatDate(calendar, "yyyy-MM-dd") }
            val checkOut = dateBinding?.run { formatDate(calendar2, "yyyy-MM-dd") }

            (fragment as RecommendationFragment).preferenceManager.logRecommendClick(data.index?.toString() ?: "", data.getSearchCategory(), title,
                viewComponentAccountIdx, data.name, data.roomView, "",
                checkIn, checkOut,
                recommendedTotalCount, position, data.gradeName, categoryName, tabPosition
            )

        }
    }

    /**
     * Replaces the tracking thread with a new, unstarted one; onListScrolled starts it. The view
     * model is fetched from the activity only once, and old observers are removed before new ones
     * are added, so repeated calls do not stack observers.
     */
    override fun onNewIntent(activity: BaseActivity<*>?) {
        if(::adPageViewThread.isInitialized && adPageViewThread.isAlive)
            adPageViewThread.interrupt()
        adPageViewThread = ScrollTrackingThread(this@CardViewListPresenter)

        activity?.also {
            if(!::recommendationViewModel.isInitialized) {

                recommendationViewModel = ViewModelProviders.of(it).get(RecommendSharedViewModel::class.java)
            }

            if(::viewComponentObserver.isInitialized)
                recommendationViewModel.pageRequests.removeObserver(viewComponentObserver)
            if(::appbarHeightObserver.isInitialized)
                recommendationViewModel.countUpdates.removeObserver(appbarHeightObserver)
            viewComponentObserver = AdPageChangeObserver<Int>(0, this@CardViewListPresenter) as Observer<Int>
            appbarHeightObserver = AdPageChangeObserver<Int>(1, this@CardViewListPresenter) as Observer<Int>
            recommendationViewModel.pageRequests.observe(it, viewComponentObserver)
            recommendationViewModel.countUpdates.observe(it, appbarHeightObserver)
        }
    }

    override fun onPageShown() {
    }

    override fun onPageHidden() {
    }



    /**
     * Low-priority worker that sends one view_scroll event per card while the card stays inside
     * the tracked range. Each pass scans the visible positions, schedules events for new ones and
     * drops entries for positions that left, then waits on lock until onListScrolled calls notify.
     * An interrupt ends the loop through the catch block.
     */
    class ScrollTrackingThread(private val cardViewListPresenter: CardViewListPresenter) : Thread() {
        init { priority = Thread.MIN_PRIORITY }

        var layoutManager: LinearLayoutManager? = null
        var firstVisiblePosition = 0
        var lastVisiblePosition = 0
        var scrollDirection = 0

        /**
         * Both start at 0. visibleItemCount is subtracted here and preloadOffset in
         * onListScrolled.
         */
        @JvmField var visibleItemCount = 0
        @JvmField var preloadOffset = 0

        var lastScrollPosition: Int = 0

        /**
         * Maps adapter position to the pending event subscription; having a key means that card's
         * impression was already scheduled during its current stay in range.
         */
        val disposables = SparseArray<Disposable>()

        override fun run() {
            try {
                while (true) {
                    val range = ArrayList<Int>()
                    val direction = scrollDirection
                    // Example: lastScrollPosition 500 with visibleItemCount 0 gives offSet 500,
                    // which is passed with the direction to isInCardLines.
                    val offSet = lastScrollPosition - visibleItemCount

                    (firstVisiblePosition..lastVisiblePosition).forEach {

                        // If findViewByPosition throws, that position is skipped for this pass. A
                        // view that is not a ProductCardView is skipped as well.
                        fun seekCheckAndAST(position: Int) {
                            val cardView = try {
                                layoutManager?.findViewByPosition(position) as? ProductCardView
                            } catch (e: Exception) {
                                return
                            }

                            cardView?.apply {

                                if (isInCardLines(direction, offSet)) {
                                    // Each card that passes isInCardLines is recorded, so the
                                    // cleanup below keeps its entry.
                                    if (!range.contains(position)) range.add(position)

                                    if (disposables.indexOfKey(position) < 0) {
                                        val stay = this.data as RecommendProduct

                                        disposables.append(
                                                position,
                                                Observable.just(stay)
                                                        .delay(0, TimeUnit.MILLISECONDS, Schedulers.computation())
                                                        .subscribe({ recommendProduct ->
                                                            cardViewListPresenter.run {
                                                                val binding = (fragment as RecommendationFragment).bindingHelper
                                                                val position1 = this@apply.position
                                                                val categoryName1 = this.categoryName
                                                                val recommendedTotalCount = this.recommendedTotalCount

                                                                val builder = Bundle().apply {

                                                                    putString("screen_name", "home_recommendation_list")
                                                                    putString("group_type", "리스트")
                                                                    putString("sub_type", "노출")
                                                                    putString("group_name", title)
                                                                    putString("group_index", viewComponentAccountIdx.toString())
                                                                    putString("sub_index", childViewComponentAccountIdx.toString())
                                                                    putString("service_type", recommendProduct.serviceType)
                                                                    // Combines the 1-based position and product index,
                                                                    // so position 2 with index 57 gives "3_57".
                                                                    putString("label", "${position1 + 1}_${recommendProduct.index}")
                                                                    putString("region", recommendProduct.addressSummary)
                                                                    putString("grade_type", recommendProduct.gradeName)
                                                                    putString("position", "${position1 + 1}")
                                                                    putString("index", recommendProduct.index?.toString())
                                                                    // Products without a room view report "NONE".
                                                                    putString("room_view", recommendProduct.roomView ?: "NONE")

                                                                    binding?.run {
                                                                        putString("check_in", formatDate(calendar, "yyyy-MM-dd"))
                                                                        putString("check_out", formatDate(calendar2, "yyyy-MM-dd"))
                                                                    }

                                                                    putString("category_name", categoryName1)
                                                                    putString("item_count", "$recommendedTotalCount")
                                                                }

                                                                AnalyticsTracker.InstanceHolder.instance.trackEvent("view_scroll", builder)
                                                            }
                                                        }, {

                                                })
                                        )
                                    }
                                }
                            }
                        }

                        seekCheckAndAST(it)
                    }
                    // Walks backward so removing a key does not shift entries still to be visited.
                    // Positions missing from this pass are disposed and removed, so a card that
                    // comes back later is reported again.
                    for (i in disposables.size() - 1 downTo 0){
                        val key = disposables.keyAt(i)
                        val subject = disposables.valueAt(i)
                        if (!range.contains(key)) {
                            if (!subject.isDisposed) subject.dispose()
                            disposables.remove(key)
                        }
                    }
                    // wait needs the monitor held; it blocks until onListScrolled calls notify,
                    // and any wake-up simply runs another pass.
                    synchronized(lock) {
                        lock.wait()
                    }
                }

            } catch (e: Exception) {
                // An interrupt raises InterruptedException from wait and lands here. Every pending
                // subscription is disposed and the map is cleared, and the thread then ends.
                interrupt()
                disposables.apply {
                    for (i in 0 until this.size()) {
                        val disposable = valueAt(i)
                        if (!disposable.isDisposed) { disposable.dispose() }
                    }
                    clear()
                }
            }
        }

        /**
         * A java.lang.Object is used because Kotlin's Any does not expose wait and notify.
         * onListScrolled synchronizes on this same instance.
         */
        @JvmField val lock = java.lang.Object()

    }
private companion object {
    /**
     * Resolves the string through the presenter's fragment.
     */
    fun getStringResource(g1: CardViewListPresenter, id: Int) = g1.fragment.getString(id)

    /**
     * Used for an empty first page and for first-page errors; it calls showLoading on the list
     * view.
     */
    fun showEmptyState(g1: CardViewListPresenter) {
        with(g1.viewCallback as RecommendationListView) {
            showLoading()
        }
    }

}

}
