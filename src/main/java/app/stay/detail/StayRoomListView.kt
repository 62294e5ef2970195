/*
 * Declares the screen operations for a stay's room list and detail content, extending DialogView.
 * It covers visibility and enabled setters, display methods fed with model objects, and factories
 * for filter animations and filter-change events. Several members return RxJava types, so callers
 * can chain animations and react to filter changes instead of polling the screen.
 */
package app.stay.detail

import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity
import app.base2.DialogView
import app.model.Amenity
import app.model.ContactInfo
import app.model.FilterResultContent
import app.model.HotelDetail
import app.model.LocalizedImage
import app.model.MaxCoupon
import app.model.PrimaryReviewList
import app.model.PropertyContent
import app.model.SingleReviewItem
import app.model.StayDetail
import java.util.ArrayList
import java.util.LinkedHashSet

interface StayRoomListView : DialogView {

    fun showMessage(title: String, message: String)

    fun showNoticeInfo(content: HotelDetail.NoticeInfo?)

    fun setMapVisible(visible: Boolean)

    fun setShareVisible(visible : Boolean)

    fun setCouponVisible(visible : Boolean)

    fun setHeaderVisible(visible : Boolean)

    fun setLoading(isLoading : Boolean)

    fun showTitle(title: String)

    fun showBasicInfo(info: HotelDetail.BasicInfo?, hideScore : Boolean, hideTags : Boolean, hidePrices : Boolean)

    fun setShareEnabled(enabled: Boolean)

    fun setFavoriteEnabled(enabled : Boolean)

    fun setBottomVisible(visible: Boolean)

    fun setBookVisible(visible : Boolean)

    fun setPriceVisible(visible : Boolean)

    fun showLoadingView()

    /**
     * listener is nullable, so callers may set the selection mode without supplying a
     * StayDetailActivity.Listener.
     */
    fun setSelectionEnabled(isDailyUser : Boolean, listener : StayDetailActivity.Listener?)

    fun showTimeInfo(content: HotelDetail.TimeInfo?)

    fun showServiceInfo(content: HotelDetail.ServiceInfo?)

    fun showImages(images: List<LocalizedImage>)

    fun showAddress(address: String?)

    fun getOptionItems(): ArrayList<StayDetailPresenter.OptionItem>

    fun showPropertyContent(content: PropertyContent?)

    /**
     * Every price argument is a nullable String rather than a number, so callers may pass null for
     * an absent value alongside the Int type.
     */
    fun showReservation(content: HotelDetail.ReservationInfo?,
                        price: String?,
                        greedPrice: String?,
                        discount: String?,
                        type: Int)

    fun showShuttle(content: HotelDetail.ShuttleInfo?, isAlignTop: Boolean)

    fun setScrollEnabled(enabled: Boolean)

    fun showValidityItems(items: List<HotelDetail.ValidityInfo.ValidityItem>)

    /**
     * The dismiss listener lets the caller continue its own flow once the contact dialog closes.
     */
    fun showContactDialog(contact: ContactInfo, listener : DialogInterface.OnDismissListener)

    fun showCoupons(specialCoupons: List<MaxCoupon>)

    fun refreshScreen()

    fun showLocationInfo(location2: HotelDetail.Location2)

    fun showDateError()

    fun hideRoomList()

    fun showEmptyRoom()

    fun clearRooms()

    fun showToast(toast : CharSequence, duration : Int)

    fun showDismissDialog(listener: DialogInterface.OnDismissListener)

    fun hideFilter()

    fun isFilterShowing():Boolean

    fun showTags(tags: List<String>)

    /**
     * Each rate arrives as a separate Int: base, daily, weekly, monthly and time price.
     */
    fun showRoomInfo(name : String, price : Int, dailyPrice : Int, weeklyPrice: Int, monthlyPrice: Int, timePrice : Int)

    fun showPolicyAndAmenity(policyInfo: HotelDetail.PolicyInfo, amenityInfo: HotelDetail.AmenityInfo)

    fun showAmenities(type: Int, amenities: List<Amenity>)

    fun showReviewList(reviews: List<PrimaryReviewList>, visibility: Int, fromCalendar: Boolean)

    fun showReviewItem(item: SingleReviewItem)

    fun showSubtitle(subtitle: String)

    fun showStays(stays: List<StayDetail>, address: String, graphicType: Int, subtitle : String)

    fun showFilterContents(title: String, contents: List<FilterResultContent>);

    /**
     * The first set is required but may hold null entries, while the second set may itself be
     * null. LinkedHashSet keeps insertion order for both.
     */
    fun setFilterSelections(stars: LinkedHashSet<String?>, stars2: LinkedHashSet<String>?);

    fun setRoomEnabled(enabled: Boolean, needValidation: Boolean)

    fun setRoomSelected(pos : Int, select : Boolean)

    fun setCurrentPage(pageIndex : Int)

    /**
     * One call wires all three filter dialog callbacks: check changes, clicks and dismissal.
     */
    fun showFilterDialog(checkedListener: CompoundButton.OnCheckedChangeListener, clickListener : View.OnClickListener, dismissListener : DialogInterface.OnDismissListener)

    fun setRefundVisible(visible: Boolean)

    fun setFilterVisible(visible : Boolean)

    fun scrollToPosition(pos : Int)

    fun setReviewVisible(visible: Boolean)

    fun setBookingButtonEnabled(enabled: Boolean)

    /**
     * Returns an Observable of Boolean values tied to the given listener, which the caller
     * subscribes to for filter changes.
     */
    fun observeFilterChange(listener: StayDetailActivity.Listener): io.reactivex.Observable<Boolean>

    fun hideBookingButton()

    /**
     * Returns a Completable, so a caller can chain further work, for example with andThen, to run
     * after the show animation completes.
     */
    fun createShowAnimation(): io.reactivex.Completable

    fun createHideAnimation(): io.reactivex.Completable

    /**
     * Unlike the two fixed variants above, the visible flag selects which filter animation the
     * returned Completable represents.
     */
    fun createFilterAnimation(visible : Boolean): io.reactivex.Completable
}
