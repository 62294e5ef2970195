package app.stay.detail

import android.content.Intent
import app.base2.BasePresenter2
import app.base2.CommonUtils
import app.base2.DialogView
import app.cache.repository.RecentlyViewedRepository
import app.data.mapper.HotelRemoteRepository
import app.data.mapper.RegionRepository
import app.location2.DeepLink
import app.model.CommonDateTime
import app.model.DateRange
import app.model.FilterResultContent
import app.model.HotelDetail
import app.model.PrimaryReviewList
import app.model.PropertyContent
import app.model.StayDetail
import app.model.StayRoomIntent
import com.belnetec.solnero.R
import com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity
import com.torvavel.solnero.screen.home.stay.inbound.detail.room.StayRoomActivity
import io.reactivex.android.schedulers.AndroidSchedulers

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

    var deepLinkInfo: DeepLink? = null
    var commonDateTime: CommonDateTime? = null
    var index = 0
    var hotelIdx = 0
    var detailRecommendationIndex: Int? = null
    var detailRecommendationChildIndex: Int? = null
    var dateRange: DateRange? = null
    @set:JvmName("assignPriceType")
    var priceType = PriceType.TOTAL
    var calendarFlag = false
    var vr = false
    var isDeepLinkHandled = false
    var hotelDetail: HotelDetail? = null
    var stayName: String? = null
    @set:JvmName("assignImagePosition")
    var imagePosition = 0
    @set:JvmName("assignRoomInformationFlag")
    var roomInformationFlag = false
    val roomAmenities = ArrayList<FilterResultContent>()
    val bedTypes = ArrayList<String>()
    val recentlyViewedRepository = RecentlyViewedRepository()

    override fun createView(): DialogView {
        return BookingHost(activity, this)
    }

    override fun initView(activity: StayDetailActivity) {
        setLayoutId(R.layout.activity_stay_detail_data)
    }

    override fun parseIntent(intent: Intent?): Boolean {
        if (intent == null) return false
        if (CommonUtils.hasDeepLink(intent)) {
            deepLinkInfo = CommonUtils.getDeepLinkUri(intent)
            return deepLinkInfo != null
        }
        index = intent.getIntExtra("stayIndex", 0)
        hotelIdx = index
        stayName = intent.getStringExtra("stayName")
        val checkIn = intent.getStringExtra("checkInDateTime")
        val checkOut = intent.getStringExtra("checkOutDateTime")
        if (checkIn != null && checkOut != null) {
            dateRange = DateRange(checkIn, checkOut)
            priceType = if (dateRange!!.getNights() > 1) PriceType.AVERAGE else PriceType.TOTAL
        }
        return true
    }

    override fun onStart() {
        // A deep link gets its dates from the server time before the detail is shown.
        val deepLink = deepLinkInfo ?: return loadDetail()
        addDisposable(HotelRemoteRepository().getHomeMenu()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DeepLinkConsumer<CommonDateTime>(this, deepLink.uriString() ?: ""),
                        DateTimeErrorConsumer<Throwable>(this)))
    }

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
        addDisposable(RegionRepository().getStayDetail(hotelIdx, dateRange ?: DateRange())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ detail ->
                    hotelDetail = detail
                    stayName = detail.basicInfo?.hotelName ?: stayName
                    (viewInterface as BookingHost).showStay(stayName, detail.rooms?.rooms)
                }, ListErrorConsumer<Throwable>(this)))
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
        this.dateRange = dateRange
        val view = viewInterface as BookingHost
        if (rooms == null || (roomAmenities.isEmpty() && bedTypes.isEmpty())) {
            view.setRoomList(rooms)
            return
        }
        view.setRoomList(rooms.filter { room ->
            val features = room.features ?: emptyList<String>()
            val tags = room.tags ?: emptyList<String>()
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

    override fun showReviews(content: PrimaryReviewList) {}

    override fun showReviewEmpty() {}

    override fun expandDetail() {}

    override fun showBookingError() {
        activity.showSimpleDialog(null, getString(R.string.act_base_network_connect), getString(R.string.dialog_btn_text_confirm), null)
    }

    override fun setBookingEnabled(enabled: Boolean) {}

    override fun onLoginRequired() {}

    override fun onNavigationBack() {
        activity.onBackPressed()
    }

    override fun showDetailPage() {
        showContent(true)
    }

    override fun showMapView() {}

    override fun showCalendar() {}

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
        activity.startActivityForResult(intent, 10010)
    }

    override fun showProperty(content: PropertyContent?) {}

    override fun showRoomDetail() {}

    override fun setFilterAnimationListener(listener: FilterAnimationListener) {}

    override fun scrollToRoom(pos: Int) {}

    override fun updateScrollRange(top: Int, bottom: Int) {}

    override fun onShareClicked() {}

    override fun onToggleClicked() {
        roomInformationFlag = !roomInformationFlag
    }

    override fun onFilterClicked() {
        showRoomFilter()
    }

    override fun onContactMethodClicked() {}

    override fun onLocationMethodClicked() {}

    override fun onTopClicked() {
        (viewInterface as BookingHost).scrollToTop()
    }

    override fun onReviewClicked() {}

    override fun onBookingClicked() {}

    override fun onActionClicked() {}

    override fun onStateChanged(checked: Boolean, text: String) {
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
        val rooms = (viewInterface as BookingHost).rooms
        val range = dateRange
        activity.startActivityForResult(StayRoomActivity.createIntent(activity, StayRoomIntent(rooms, maxOf(0, rooms.indexOf(room)),
                range?.format(range.calendar, "yyyy-MM-dd"), range?.format(range.calendar2, "yyyy-MM-dd"), hotelIdx, null, stayName, "")), 10005)
    }

    override fun closeRoomInformation() {
        (viewInterface as BookingHost).setFilterVisible(false)
    }

    override fun onRoomClick() {
        onTopClicked()
    }

    override fun setPriceType(priceType: PriceType) {
        this.priceType = priceType
        refreshView()
    }

    override fun showPeriodRoomInformation() {}

    override fun setImagePosition(position: Int) {
        imagePosition = position
    }

    override fun applyRoomFilter() {
        val range = dateRange ?: return
        (viewInterface as BookingHost).setFilterVisible(false)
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
}
