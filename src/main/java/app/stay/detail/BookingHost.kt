/*
 * Builds and updates the stay detail screen's views. bindViews attaches the toolbar, scroll, room
 * filter and empty-view listeners; most events go to eventListener, and the wish and copy-address
 * actions go to presenter directly. showStay inflates the page's scroll sections into scrollLayout
 * the first time, keeps them in pageBinding, and then hands over the rooms. showInformation fills
 * the photos, address, reviews and wish state; its page-section calls do nothing until showStay
 * has set pageBinding. rooms is the shared state: setRoomList replaces it, and refreshRoomList
 * pushes it to the room view, the show-room group and the sticky filter.
 */
package app.stay.detail

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base2.BaseActivity
import app.base2.DialogPresenter
import app.databinding.DetailPageBinding
import app.databinding.HotelDetailBinding
import app.location2.SearchCategory
import app.model.HotelDetail
import app.model.PrimaryReviewList
import app.model.StayDetail
import com.belnetec.solnero.R
import com.torvavel.solnero.view.DailyDetailAddressView
import com.torvavel.solnero.view.DailyDetailRoomInformationView
import com.torvavel.solnero.view.DailyToolbarView
import com.torvavel.solnero.view.truereview.PrimaryReviewView
import unnamed.NavClickListener

/**
 * View of the stay detail screen (activity_stay_detail_data): holds the bindings, the current room
 * list and the sticky room filter; its listeners reach the presenter through eventListener.
 */
class BookingHost(activity: BaseActivity<*>, presenter: StayDetailPresenter)
    : DialogPresenter<StayDetailPresenter, ViewDataBinding>(activity, presenter) {

    /**
     * The presenter itself typed as StayDetailView, so calls through eventListener and presenter
     * reach the same object.
     */
    @JvmField
    val eventListener: StayDetailView = presenter

    /**
     * Stays null until the first showStay call; every use goes through safe calls, so page-section
     * updates made before then are skipped.
     */
    var pageBinding: DetailPageBinding? = null

    /**
     * Holds only StayDetail entries and is never null, so the isEmpty checks below are always
     * valid.
     */
    var rooms: List<StayDetail> = emptyList()

    override fun bindViews(viewDataBinding: ViewDataBinding?) {
        // Any binding other than HotelDetailBinding returns early, and no listeners are attached.
        val binding = viewDataBinding as? HotelDetailBinding ?: return
        binding.toolbarView.setOnBackClickListener(NavClickListener(3, this))
        binding.topButtonImageView.setOnClickListener(NavigationClickListener(0, this, Unit))
        // the top button shows once the page is scrolled, as on the restaurant detail
        binding.nestedScrollView.setOnScrollChangeListener { _: androidx.core.widget.NestedScrollView, _: Int, y: Int, _: Int, _: Int ->
            binding.topButtonImageView.visibility = if (y > 0) View.VISIBLE else View.GONE
        }
        binding.showRoomTextView.setOnClickListener(ToggleClickListener(this))
        binding.roomFilterView.setOnEventListener(RoomFilterContentsListener(this))
        binding.stickyRoomFilterView.setListener(RoomFilterListener(this))
        // The wish item starts in its off state; setWish swaps it once the loaded detail reports
        // its wish state.
        binding.toolbarView.addMenuItem(DailyToolbarView.MenuType.WISH_OFF, null) { presenter.onWishClicked() }
        binding.toolbarView.addMenuItem(DailyToolbarView.MenuType.SHARE, null) { eventListener.onShareClicked() }
        binding.toolbarView.addMenuItem(DailyToolbarView.MenuType.CALL, null) { eventListener.onContactMethodClicked() }
        binding.detailEmptyView.setOnEventListener(ImageLoopTouchListener(this, binding))
        binding.periodCalendarSelect.setOnClickListener { eventListener.showCalendar() }
    }

    fun setContentVisible(visible: Boolean) {
        (binding as? HotelDetailBinding)?.nestedScrollView?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Null shows no rooms; the show-room bar stays only while there are rooms to show.
     */
    fun setRoomList(list: List<Any?>?) {
        // Elements that are not StayDetail are dropped, so a list of [room, null, "x"] leaves one
        // room, and a null list leaves none.
        rooms = list?.filterIsInstance<StayDetail>() ?: emptyList()
        refreshRoomList()
    }

    /**
     * The loaded stay: its name in the toolbars and its rooms in the page's room information view
     * (the page's sections go into the scroll layout the first time).
     */
    fun showStay(name: String?, list: List<StayDetail>?) {
        val binding = binding as? HotelDetailBinding ?: return
        binding.toolbarView.setTitleText(name)
        binding.fakeToolbarView.setTitleText(name)
        // The page layout is inflated and attached to scrollLayout only on the first call; later
        // calls reuse it, so its listeners are set once.
        if (pageBinding == null) {
            pageBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.daily_view_stay_detail_scroll_data,
                    binding.scrollLayout, true)
            pageBinding?.roomInformationView?.setRoomInformationListener(RoomInformationListener(this))
            pageBinding?.periodRoomInformationView?.listener = PeriodRoomInformationListener(this)
            // the room section's date bar opens the calendar; the benefit's coupon row the stay's coupons
            pageBinding?.roomInformationView?.setEventListener(object : DailyDetailRoomInformationView.EventListener {
                // Clearing the room filter here opens the calendar rather than clearing anything
                // itself.
                override fun onRoomFilterCleared() = eventListener.showCalendar()
            })
            pageBinding?.benefitView?.setOnCouponClickListener { eventListener.showCouponDialog() }
            pageBinding?.addressView?.setListener(object : DailyDetailAddressView.Listener {
                override fun onCopyAddressClick() = presenter.copyAddress()
                override fun onNavigationClick() = eventListener.onLocationMethodClicked()
                override fun onSearchMapClick() = eventListener.showMapView()
            })
            pageBinding?.primaryReviewView?.setInterface(object : PrimaryReviewView.Listener {
                override fun onWriteClick() = eventListener.showRoomDetail()
                override fun onSelectDateClick() = eventListener.showCalendar()
                override fun onReviewClick(rawReviewItem: PrimaryReviewList) = eventListener.showReviews(rawReviewItem)
                override fun onMoreClick() = eventListener.onReviewClicked()
            })
        }
        // The date text is rewritten on every call; a null dateRange sets it to null.
        pageBinding?.roomInformationView?.roomFilterView?.calendarTextView?.text = presenter.dateRange?.formatDisplay()
        // The content is made visible before the rooms are pushed, so the show-room group is
        // updated on a visible page.
        setContentVisible(true)
        setRoomList(list)
    }

    /**
     * The loaded stay's photos, address, reviews, property and wish state.
     */
    fun showInformation(detail: HotelDetail) {
        (binding as? HotelDetailBinding)?.imageLoopView?.setImageList(detail.facilities ?: emptyList())
        pageBinding?.addressView?.setAddressText(detail.location?.address)
        // A missing timeInfo shows a count of 0 on the review button.
        pageBinding?.primaryReviewView?.setButtonText(detail.timeInfo?.reviewScoreTotalCount ?: 0)
        // Null or empty reviews ask the presenter for its empty state instead of listing reviews.
        if (detail.primaryReviews.isNullOrEmpty()) eventListener.showReviewEmpty()
        else pageBinding?.primaryReviewView?.showReviews(detail.primaryReviews, SearchCategory.HOTEL.ordinal)
        eventListener.showProperty(detail.priceInfo)
        setWish(detail.wishAvailable)
    }

    fun setWish(wish: Boolean) {
        val toolbar = (binding as? HotelDetailBinding)?.toolbarView ?: return
        // Each branch replaces the opposite icon, and the click still goes to onWishClicked;
        // without a toolbar binding nothing changes.
        if (wish) toolbar.replaceMenuItem(DailyToolbarView.MenuType.WISH_OFF, DailyToolbarView.MenuType.WISH_FILL_ON) { presenter.onWishClicked() }
        else toolbar.replaceMenuItem(DailyToolbarView.MenuType.WISH_FILL_ON, DailyToolbarView.MenuType.WISH_OFF) { presenter.onWishClicked() }
    }

    /**
     * All three updates read the same rooms list, so a change to rooms must be followed by this
     * call to show it.
     */
    fun refreshRoomList() {
        pageBinding?.roomInformationView?.setRooms(rooms)
        (binding as? HotelDetailBinding)?.showRoomGroup?.visibility = if (rooms.isEmpty()) View.GONE else View.VISIBLE
        updateStickyFilter()
    }

    fun setFilterVisible(visible: Boolean) {
        (binding as? HotelDetailBinding)?.roomFilterView?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun scrollToTop() {
        (binding as? HotelDetailBinding)?.nestedScrollView?.smoothScrollTo(0, 0)
    }

    /**
     * Gives the sticky copy of the room filter the same enabled state as the room list.
     */
    fun updateStickyFilter() {
        (binding as? HotelDetailBinding)?.stickyRoomFilterView?.isEnabled = rooms.isNotEmpty()
    }

    /**
     * The dialog is dismissed before the activity finishes, so no dialog stays shown on the
     * closing screen.
     */
    fun close() {
        dismissDialog()
        activity.finish()
    }
}
