/*
 * The stay detail screen starts in parseIntent, which takes either a deep link or the stay index,
 * name and dates from the extras. onStart then calls loadDetail at once, or, for a deep link,
 * first fetches the date and time and comes back through onDeepLinkLoaded. loadDetail is the only
 * place that sets hotelDetail and may replace stayName, and the wish, share, map, navigation,
 * payment and room actions read those two fields. Room filter choices build up in roomAmenities
 * and bedTypes until applyRoomFilter runs. Launched screens answer in onActivityResult by request
 * code: 10000 reloads for new dates, 10005 opens payment for the chosen room, and 10017 updates
 * the wish state.
 */
package app.stay.detail

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import app.base2.BasePresenter2
import app.base2.CommonUtils
import app.base2.DialogView
import app.cache.repository.RecentlyViewedRepository
import app.data.mapper.HotelRemoteRepository
import app.data.mapper.RegionRepository
import app.databinding.HotelDetailBinding
import app.location2.DeepLink
import app.location2.SearchCategory
import app.main.base.copyToClipboard
import app.main.base.widget.AppToast
import app.main.core.share.OnShareDialogListener
import app.main.core.share.ShareDialog
import app.main.hotel.screen.home.stay.inbound.detail.truereview.BaseStayTrueReviewActivity
import app.model.CommonDateTime
import app.model.DateRange
import app.model.FilterResultContent
import app.model.HotelDetail
import app.model.PrimaryReviewList
import app.model.PropertyContent
import app.model.StayDetail
import app.model.StayPaymentIntent
import app.model.StayRoomIntent
import app.preference.DailyUserPreference
import app.shared.common.util.ShareHelper
import com.belnetec.solnero.R
import com.belnetec.solnero.screen.common.ZoomMapActivity
import com.google.gson.Gson
import com.torvavel.solnero.screen.common.calendar.DailyCalendarActivity
import com.torvavel.solnero.screen.common.dialog.call.CallDialogActivity
import com.torvavel.solnero.screen.common.dialog.navigator.NavigatorDialogActivity
import com.torvavel.solnero.screen.common.dialog.wish.WishDialogActivity
import com.torvavel.solnero.screen.common.images.ImageListActivity
import com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity
import com.torvavel.solnero.screen.home.stay.inbound.detail.room.StayRoomActivity
import com.torvavel.solnero.screen.home.search.SearchActivity
import com.torvavel.solnero.screen.home.stay.inbound.payment.StayPaymentActivity
import com.torvavel.solnero.screen.mydaily.member.login.LoginActivity
import com.torvavel.solnero.screen.review.detail.ReviewDetailActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Calendar

/**
 * Presenter of the domestic stay detail screen: reads the stay and its dates from the intent or a
 * deep link, keeps the room filter selection and the price type, and answers the screen's events.
 */
class StayDetailPresenter(activity: StayDetailActivity)
    : BasePresenter2<StayDetailActivity, DialogView>(activity), StayDetailView {

    /**
     * Per-night average or whole-stay total price display.
     */
    enum class PriceType {
        /**
         * parseIntent picks AVERAGE when the stay has more than one night and TOTAL otherwise;
         * setPriceType changes it later and refreshes the room list.
         */
        AVERAGE, TOTAL
    }

    /**
     * A screen section (category, label, order) and the rectangles its views cover.
     */
    class ViewGroupInformation(val category: String, val label: String, val index: Int) {
        val rects = ArrayList<ViewRect>()
    }

    class ViewRect {
        var top = 0
        var height = 0
    }

    class OptionItem

    interface FilterAnimationListener

    /**
     * parseIntent sets this only when the intent holds a deep link, and a non-null value sends
     * onStart down the deep-link path.
     */
    var deepLinkInfo: DeepLink? = null
    var commonDateTime: CommonDateTime? = null
    /**
     * Holds the stayIndex extra, or 0 when the extra is absent; onDeepLinkLoaded falls back to it
     * when it is given a hotelIdx of 0.
     */
    var index = 0
    /**
     * The stay id that every request and launched screen uses. It starts equal to index and
     * onDeepLinkLoaded may replace it.
     */
    var hotelIdx = 0
    var detailRecommendationIndex: Int? = null
    var detailRecommendationChildIndex: Int? = null
    /**
     * Check-in is held in calendar and check-out in calendar2. It stays null until the intent, the
     * deep link, the calendar result or loadDetail's one-night default sets it.
     */
    var dateRange: DateRange? = null
    /**
     * The setter gets a different JVM name because the generated setPriceType(PriceType) would
     * clash with the overridden setPriceType method below.
     */
    @set:JvmName("assignPriceType")
    var priceType = PriceType.TOTAL
    var calendarFlag = false
    var vr = false
    var isDeepLinkHandled = false
    /**
     * Holds the last loaded detail. While it is null, wish, share, map and navigation all return
     * without doing anything.
     */
    var hotelDetail: HotelDetail? = null
    var stayName: String? = null
    /**
     * Renamed for the same clash, here with setImagePosition(Int).
     */
    @set:JvmName("assignImagePosition")
    var imagePosition = 0
    /**
     * Renamed for the same clash, here with setRoomInformationFlag(Boolean); onToggleClicked flips
     * this flag.
     */
    @set:JvmName("assignRoomInformationFlag")
    var roomInformationFlag = false
    /**
     * Checked room amenities; an uncheck removes the first equal entry.
     */
    val roomAmenities = ArrayList<FilterResultContent>()
    /**
     * Checked bed types; they can be added through setBedType or onStateChanged.
     */
    val bedTypes = ArrayList<String>()
    val recentlyViewedRepository = RecentlyViewedRepository()
    /**
     * The detail request in flight, kept so the next loadDetail can cancel it.
     */
    var detailLoad: Disposable? = null

    override fun createView(): DialogView {
        // Every later `viewInterface as BookingHost` cast in this class relies on this being the
        // view.
        return BookingHost(activity, this)
    }

    override fun initView(activity: StayDetailActivity) {
        setLayoutId(R.layout.activity_stay_detail_data)
    }

    /**
     * Returns false only for a null intent or for a deep link that cannot be read.
     */
    override fun parseIntent(intent: Intent?): Boolean {
        if (intent == null) return false
        if (CommonUtils.hasDeepLink(intent)) {
            deepLinkInfo = CommonUtils.getDeepLinkUri(intent)
            // On the deep-link path, index, name and dates keep their defaults until
            // onDeepLinkLoaded fills them.
            return deepLinkInfo != null
        }
        index = intent.getIntExtra("stayIndex", 0)
        hotelIdx = index
        stayName = intent.getStringExtra("stayName")
        val checkIn = intent.getStringExtra("checkInDateTime")
        val checkOut = intent.getStringExtra("checkOutDateTime")
        // Both dates are needed. With only one of them, dateRange stays null and loadDetail falls
        // back to one night from today.
        if (checkIn != null && checkOut != null) {
            dateRange = DateRange(checkIn, checkOut)
            // For example, getNights() of 3 gives AVERAGE, so each night's average is shown, and 1
            // gives TOTAL.
            priceType = if (dateRange!!.getNights() > 1) PriceType.AVERAGE else PriceType.TOTAL
        }
        return true
    }

    override fun onStart() {
        // A deep link gets its dates from the server time before the detail is shown.
        val deepLink = deepLinkInfo ?: return loadDetail()
        // The result is observed on the main thread. Success goes to DeepLinkConsumer with the
        // link's URI string (empty when it is null), and failure goes to DateTimeErrorConsumer.
        addDisposable(HotelRemoteRepository().getHomeMenu()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DeepLinkConsumer<CommonDateTime>(this, deepLink.uriString() ?: ""),
                        DateTimeErrorConsumer<Throwable>(this)))
    }

    /**
     * A hotelIdx of 0 falls back to index, so (index 12, hotelIdx 0) loads stay 12. The dates
     * replace dateRange even when null, which makes loadDetail use its default.
     */
    fun onDeepLinkLoaded(activity: StayDetailActivity, index: Int, hotelIdx: Int, dateRange: DateRange?, deepLink: String) {
        this.hotelIdx = if (hotelIdx != 0) hotelIdx else index
        this.dateRange = dateRange
        loadDetail()
    }

    /**
     * Loads the stay's detail with its rooms for the stay dates (today for one night when the
     * screen was opened without dates) and shows it.
     */
    fun loadDetail() {
        // without dates, the default stay: one night from today
        val range = dateRange ?: DateRange().apply { calendar2.add(Calendar.DAY_OF_MONTH, 1) }.also { dateRange = it }
        // the last asked dates win: an earlier load still on its way (onStart's, beside the calendar's) is dropped
        detailLoad?.dispose()
        // Fetches the stay and its rooms for the chosen dates and handles the result on the main
        // thread.
        detailLoad = RegionRepository().getStayDetail(hotelIdx, range)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ detail ->
                    hotelDetail = detail
                    // A detail without a hotel name keeps the name that came with the intent.
                    stayName = detail.basicInfo?.hotelName ?: stayName
                    (viewInterface as BookingHost).showStay(stayName, detail.rooms?.rooms)
                    (viewInterface as BookingHost).showInformation(detail)
                    // the viewed stay goes to the recently viewed places (its region, its first image)
                    @Suppress("UNCHECKED_CAST")
                    addDisposable((HotelSearchFunction(this, detail, detail.facilities?.firstOrNull()?.url ?: "").apply(detail.hotelName ?: "")
                            as Observable<Boolean>).subscribe(BooleanIgnoreConsumer, ThrowableIgnoreConsumer))
                }, ListErrorConsumer<Throwable>(this))
        // Also joins the presenter's disposables; the dispose above cancels only the previous
        // detail request.
        addDisposable(detailLoad)
    }

    /**
     * The rooms and the dates the room pages open with, at the given room.
     */
    fun roomIntent(position: Int): StayRoomIntent {
        // Copied to a local so the null check also covers range.calendar. Without dates, both date
        // strings are null.
        val range = dateRange
        // Passes the view's current room list with the position to open, and the dates as
        // yyyy-MM-dd.
        return StayRoomIntent((viewInterface as BookingHost).rooms, position, range?.format(range.calendar, "yyyy-MM-dd"),
                range?.format(range.calendar2, "yyyy-MM-dd"), hotelIdx, null, stayName, "")
    }

    /**
     * The stay and its dates for the payment screen, with the chosen room (none for the review screen, which adds it).
     */
    fun paymentIntent(room: StayDetail?, dayUse: Boolean): StayPaymentIntent {
        // With no dates, a new DateRange() supplies them.
        val range = dateRange ?: DateRange()
        val detail = hotelDetail
        // The price is dayUseDiscountTotal for a day use and discountTotal otherwise, and 0 when
        // there is no room or amount. The dates include time and offset. A missing location gives
        // 0.0 for both coordinates. The refund flag is true when the policy matches NRD, ignoring
        // case.
        return StayPaymentIntent(hotelIdx, stayName ?: "", detail?.facilities?.firstOrNull()?.url ?: "", room?.roomIdx ?: 0,
                (if (dayUse) room?.amount?.dayUseDiscountTotal else room?.amount?.discountTotal) ?: 0, room?.roomName ?: "",
                range.format(range.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"), range.format(range.calendar2, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                "NRD".equals(room?.refundPolicy?.policy ?: "", ignoreCase = true), detail?.basicInfo?.stayTypeCode ?: "",
                detail?.location?.latitude ?: 0.0, detail?.location?.longitude ?: 0.0, dayUse, 0, 0, false,
                detail?.basicInfo?.stayGradeName ?: "", detail?.hotelName ?: "", detail?.imageUrl ?: "")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // `&&` binds tighter than `||`. Only RESULT_OK or -10000, together with non-null data, go
        // on; anything else is dropped.
        if (resultCode != Activity.RESULT_OK && resultCode != -10000 || data == null) return
        when (requestCode) {
            // the calendar's dates: the detail loads again for them
            10000 -> {
                // New dates replace dateRange before the reload, so loadDetail cancels any request
                // still running for the old dates.
                dateRange = DateRange(data.getStringExtra("checkInDateTime"), data.getStringExtra("checkOutDateTime"))
                loadDetail()
            }
            // the room chosen on the room pages, booked for the detail's dates
            10005 -> {
                // Finds the room whose roomIdx equals the roomIndex extra. If no room matches,
                // nothing opens.
                val room = (viewInterface as BookingHost).rooms.firstOrNull { it.roomIdx == data.getIntExtra("roomIndex", -1) } ?: return
                // Payment gets this room's price, with the dayUse extra choosing between the
                // day-use price and the normal one.
                activity.startActivityForResult(StayPaymentActivity.createIntent(activity, paymentIntent(room, data.getBooleanExtra("dayUse", false))), 10007)
            }
            10017 -> {
                // Stored on the detail so the next onWishClicked asks for the opposite state.
                hotelDetail?.wishAvailable = data.getBooleanExtra("wish", false)
                (viewInterface as BookingHost).setWish(data.getBooleanExtra("wish", false))
            }
        }
    }

    /**
     * Adds or removes the stay from the wish list; the wish screen asks for a log-in first when needed.
     */
    fun onWishClicked() {
        val detail = hotelDetail ?: return
        // Asks for !wishAvailable, meaning add when the stay is not yet wished and remove when it
        // is.
        activity.startActivityForResult(WishDialogActivity.createIntent(activity, SearchCategory.HOTEL, hotelIdx, !detail.wishAvailable,
                "SolneRo_HotelDetailView"), 10017)
    }

    fun copyAddress() {
        copyToClipboard(activity, hotelDetail?.location?.address)
        AppToast.showToast(activity, R.string.message_detail_copy_address, Toast.LENGTH_SHORT)
    }

    fun onDateTimeError(throwable: Throwable) {
        handleError(throwable, true)
    }

    fun onListError(throwable: Throwable) {
        handleError(throwable)
    }

    fun showContent(visible: Boolean) {
        (viewInterface as BookingHost).setContentVisible(visible)
    }

    fun showProgress() {
        setProgressVisible(true)
    }

    fun hideProgress() {
        setProgressVisible(false)
    }

    fun onActionClick() {
        onActionClicked()
    }

    /**
     * Keeps only the rooms whose features hold every selected amenity name and whose tags hold one
     * of the selected bed types, and shows them.
     */
    fun applyFilter(dateRange: DateRange, rooms: List<StayDetail>?, roomAmenities: List<FilterResultContent>,
                    bedTypes: List<String>, filterValues: List<String>?) {
        // The dates passed in replace dateRange before the filtering.
        this.dateRange = dateRange
        val view = viewInterface as BookingHost
        // When there are no rooms, or nothing is selected, the list is shown unfiltered.
        if (rooms == null || (roomAmenities.isEmpty() && bedTypes.isEmpty())) {
            view.setRoomList(rooms)
            return
        }
        view.setRoomList(rooms.filter { room ->
            val features = room.features ?: emptyList<String>()
            val tags = room.tags ?: emptyList<String>()
            // A room passes when it has every amenity by name and, if any bed types are selected,
            // at least one of them in its tags. For example, with {wifi, tv} and {twin}, features
            // [wifi, tv, bath] with tags [twin] pass, while [wifi] alone fails.
            roomAmenities.all { features.contains(it.name) } && (bedTypes.isEmpty() || bedTypes.any { tags.contains(it) })
        })
    }

    override fun onCallback() {
        activity.onBackPressed()
    }

    override fun showStayDetail(content: StayDetail?) {
        (viewInterface as BookingHost).setContentVisible(content != null)
    }

    override fun showPriceInfo() {
        (viewInterface as BookingHost).setRoomList(hotelDetail?.rooms?.rooms)
    }

    override fun showReviews(content: PrimaryReviewList) {
        activity.startActivity(BaseStayTrueReviewActivity.createIntent(activity, hotelIdx, stayName))
    }

    override fun showReviewEmpty() {
        (viewInterface as BookingHost).pageBinding?.primaryReviewView?.showEmptyMessage()
    }

    override fun expandDetail() {}

    override fun showBookingError() {
        activity.showSimpleDialog(null, getString(R.string.act_base_network_connect), getString(R.string.dialog_btn_text_confirm), null)
    }

    override fun setBookingEnabled(enabled: Boolean) {
        ((viewInterface as BookingHost).binding as? HotelDetailBinding)?.showRoomTextView?.isEnabled = enabled
    }

    override fun onLoginRequired() {
        activity.startActivityForResult(LoginActivity.createIntentForScreen(activity, "SolneRo_HotelDetailView"), 10008)
    }

    override fun onNavigationBack() {
        activity.onBackPressed()
    }

    override fun showDetailPage() {
        showContent(true)
    }

    override fun showMapView() {
        // With no location loaded, the map does not open.
        val location = hotelDetail?.location ?: return
        activity.startActivityForResult(ZoomMapActivity.createIntent(activity, ZoomMapActivity.SourceType.HOTEL, stayName,
                location.address, location.latitude, location.longitude, false, SearchCategory.HOTEL), 10004)
    }

    override fun showCalendar() {
        val range = dateRange
        // Opens the calendar with the current dates under request 10000, which onActivityResult
        // answers by reloading.
        activity.startActivityForResult(DailyCalendarActivity.createBookingIntent(activity, SearchCategory.HOTEL, hotelIdx.toString(),
                range?.format(range.calendar, "yyyy-MM-dd"), range?.format(range.calendar2, "yyyy-MM-dd"), null), 10000)
    }

    override fun showAlertDialog() {}

    override fun showFilterResult(isHotel: Boolean, content: FilterResultContent?) {}

    override fun onFilterClosed() {
        (viewInterface as BookingHost).setFilterVisible(false)
    }

    override fun showCouponDialog() {
        // The stay's coupons to download, as the restaurant detail's openCouponSelect opens them; a guest logs in first.
        val intent = if (com.belnetec.solnero.SolneRo.isLogin()) {
            com.torvavel.solnero.screen.common.coupon.detail.SelectCouponActivity.createPlaceBookingIntent(activity,
                    app.location2.SearchCategory.HOTEL, hotelIdx, dateRange ?: DateRange())
        } else {
            com.torvavel.solnero.screen.mydaily.member.login.LoginActivity.createIntent(activity)
        }
        // Both branches use request 10010, whether the user lands on the coupon screen or the
        // login screen.
        activity.startActivityForResult(intent, 10010)
    }

    override fun showProperty(content: PropertyContent?) {
        (viewInterface as BookingHost).pageBinding?.propertyContentView?.setData(content)
    }

    override fun showRoomDetail() {
        (viewInterface as BookingHost).rooms.firstOrNull()?.let { showRoomDetail(it) }
    }

    override fun setFilterAnimationListener(listener: FilterAnimationListener) {}

    override fun scrollToRoom(pos: Int) {
        val page = (viewInterface as BookingHost).pageBinding ?: return
        val binding = (viewInterface as BookingHost).binding as? HotelDetailBinding ?: return
        // the rooms' top under the toolbar, which lies over the page
        binding.nestedScrollView.smoothScrollTo(0, page.roomInformationView.top - binding.toolbarView.height)
    }

    override fun updateScrollRange(top: Int, bottom: Int) {}

    override fun onShareClicked() {
        // Sharing needs a loaded detail.
        val detail = hotelDetail ?: return
        ShareDialog(activity, object : OnShareDialogListener {
            override fun onKakaoClick() {
                // Sends the user's name, the stay and its first image, with the dates defaulting
                // when none are set.
                ShareHelper.getInstance(activity).shareStayReservation(DailyUserPreference.getInstance(activity).getName(), stayName,
                        detail.location?.address, hotelIdx, detail.facilities?.firstOrNull()?.url, null, dateRange ?: DateRange())
            }

            override fun onMoreShareClick() {
                // Plain text made of the name, a newline, then the address, or nothing when there
                // is no address.
                activity.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, "$stayName\n${detail.location?.address ?: ""}"), getString(R.string.label_doshare)))
            }

            override fun onCopyLinkClick() {}

            override fun dismiss() {}
        }, false, null).show()
    }

    /**
     * The room bar: the first tap shows the rooms, the next one opens them for booking.
     */
    override fun onToggleClicked() {
        roomInformationFlag = !roomInformationFlag
        // setRoomInformationFlag can also set the flag, so what a tap does depends on the last
        // value from either place.
        if (roomInformationFlag) scrollToRoom(0) else onBookingClicked()
    }

    override fun onFilterClicked() {
        showRoomFilter()
    }

    override fun onContactMethodClicked() {
        activity.startActivityForResult(CallDialogActivity.createIntent(activity), 10006)
    }

    override fun onLocationMethodClicked() {
        val location = hotelDetail?.location ?: return
        activity.startActivityForResult(NavigatorDialogActivity.createIntent(activity, stayName, location.latitude, location.longitude,
                false, null), 10015)
    }

    override fun onTopClicked() {
        (viewInterface as BookingHost).scrollToTop()
    }

    override fun onReviewClicked() {
        val range = dateRange
        // The review screen gets the stay, its check-in and nights, and the room and payment
        // intents as JSON. The payment intent has no room because the review screen adds one.
        activity.startActivityForResult(ReviewDetailActivity.createIntent(activity, SearchCategory.HOTEL, hotelIdx.toLong(), stayName,
                range?.format(range.calendar, "yyyy-MM-dd"), range?.getNights())
                .putExtra("stayRoomIntent", Gson().toJson(roomIntent(0)))
                .putExtra("stayPaymentIntent", Gson().toJson(paymentIntent(null, false))), 10013)
    }

    override fun onBookingClicked() {
        showRoomDetail()
    }

    override fun onActionClicked() {}

    override fun onStateChanged(checked: Boolean, text: String) {
        // Each state change counts as checking or unchecking that bed type.
        setBedType(checked, text)
    }

    override fun refreshView() {
        (viewInterface as BookingHost).refreshRoomList()
    }

    override fun setRoomInformationFlag(isChecked: Boolean) {
        roomInformationFlag = isChecked
    }

    override fun showRoomDetail(room: StayDetail) {
        // 10005: the room pages of the stay, opened at the clicked room
        activity.startActivityForResult(StayRoomActivity.createIntent(activity,
                roomIntent(maxOf(0, (viewInterface as BookingHost).rooms.indexOf(room)))), 10005)
    }

    override fun closeRoomInformation() {
        (viewInterface as BookingHost).setFilterVisible(false)
    }

    override fun onRoomClick() {
        onTopClicked()
    }

    override fun setPriceType(priceType: PriceType) {
        this.priceType = priceType
        // The room list is refreshed so prices show in the new type.
        refreshView()
    }

    /**
     * The period room's "select dates" opens the calendar.
     */
    override fun showPeriodRoomInformation() {
        showCalendar()
    }

    /**
     * A tap on the photos opens them all at the tapped one.
     */
    override fun setImagePosition(position: Int) {
        // The position is stored even when there are no images to open.
        imagePosition = position
        val images = hotelDetail?.facilities ?: return
        activity.startActivity(ImageListActivity.createImageListIntent(activity, stayName ?: "", images, position, "stay_detail"))
    }

    override fun applyRoomFilter() {
        // With no dates, nothing is filtered and the panel stays open.
        val range = dateRange ?: return
        (viewInterface as BookingHost).setFilterVisible(false)
        // Filters start from the loaded detail's full room list, not the list shown now, so
        // filters do not stack.
        applyFilter(range, hotelDetail?.rooms?.rooms, roomAmenities, bedTypes, null)
    }

    override fun showRoomFilter() {
        (viewInterface as BookingHost).setFilterVisible(true)
    }

    override fun hideRoomFilterContents() {
        (viewInterface as BookingHost).setFilterVisible(false)
    }

    override fun setRoomAmenity(isCheck: Boolean, roomAmenity: FilterResultContent) {
        if (isCheck) roomAmenities.add(roomAmenity) else roomAmenities.remove(roomAmenity)
    }

    override fun setBedType(isCheck: Boolean, bedType: String) {
        if (isCheck) bedTypes.add(bedType) else bedTypes.remove(bedType)
    }

    override fun onBackClick() {
        activity.onBackPressed()
    }

    /**
     * The stay search, from the detail.
     */
    override fun onSearchClick() {
        activity.startActivity(SearchActivity.createIntent(activity, SearchCategory.HOTEL))
    }

    override fun onCloseClick() {
        (viewInterface as BookingHost).close()
    }
}
