/*
 * Declares the view side of the restaurant detail screen that presenter-side helpers drive. It
 * covers binding setup, header, images, benefits, facilities, address, reviews, visit date and
 * time, cart and menu, coupons, wish state and several dialogs. It extends DialogView, which
 * supplies the showSingleButtonDialog that ConfirmDialogAction and PriceChangedConsumer call.
 * Animations come back as Observable<Boolean?> values, so callers can sequence further work on
 * them.
 */
package app.gourmet.detail

import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import app.base2.DialogView
import app.model.Cart
import app.model.CodedItem
import app.model.ContactInfo
import app.model.ItemGroup
import app.model.LocalizedImage
import app.model.MaxCoupon
import app.model.PrimaryReviewList
import app.model.PropertyContent
import app.model.SingleReviewItem
import app.model.StayDetail2
import com.torvavel.solnero.screen.home.restaurant.detail.RestaurantDetailActivity
import io.reactivex.Observable

internal interface RestaurantDetailView2 : DialogView {
    fun inflateBindings()
    /**
     * Builds the shared-element transition for the given gradient type and hands it back as an
     * Observable for the caller to subscribe to.
     */
    fun createSharedElementTransition(targetType: RestaurantDetailActivity.GradientType?): Observable<Boolean?>
    fun setTransitionViews(visible: Boolean, targetType: RestaurantDetailActivity.GradientType?)
    fun setSticker(sticker: CodedItem)
    fun setBaseInformation(seller: StayDetail2.Seller?, hasProduct: Boolean)
    fun setWishCount(wishCount: Int)
    fun setHeaderInformation(title: String?, description: String?)
    fun setImageList(photos: List<LocalizedImage>?)
    fun setBenefitVisible(visible: Boolean)
    fun setTransImageVisible(visible: Boolean)
    fun setVisible(visible: Boolean)
    fun setVrVisible(visible: Boolean)
    fun setBusinessBenefitVisible(visible: Boolean)
    fun setPriceVisible(visible: Boolean)
    fun setBenefitInformation(category: StayDetail2.Category?)
    fun setSatisfaction(policy: StayDetail2.Policy?)
    fun setFacilities(amenities: List<StayDetail2.Facility>?)
    fun setDetailInformation(summaries: List<StayDetail2.Tag>?)
    fun setAddressInformation(location: StayDetail2.Location2?)
    fun setPrimaryReviews(items: List<PrimaryReviewList?>?, roomCount: Int)
    /**
     * Besides the token and room info, takes two flags saying whether a visit date and a visit
     * time can be picked.
     */
    fun scrollToVisitTime(addressToken: String?, paymentLink: StayDetail2.RoomInfo?, canPickVisitDate: Boolean, canPickVisitTime: Boolean)
    fun showCalendarView()
    fun setVisitDateTime(visitName: StayDetail2.RoomInfo?, summaryNotice: String?, notices: List<String>?, slotKeepTokenRequired: Boolean, canPickVisitDate: Boolean)
    /**
     * Seven plain ints passed by position: check-in hour and minute, check-out hour and minute,
     * minimum hours, minutes and infant count. Swapping two of them still compiles.
     */
    fun scrollCartMenu(
        headerCheckInHour: Int,
        headerCheckInMin: Int,
        headerCheckOutHour: Int,
        headerCheckOutMin: Int,
        minHours: Int,
        minutes: Int,
        infantCount: Int
    )

    /**
     * The three cart animations also return Observable<Boolean?>, so a caller can chain the
     * expand, collapse or menu scroll with other Rx steps.
     */
    fun createCartExpandAnimation(): Observable<Boolean?>
    fun createCartCollapseAnimation(): Observable<Boolean?>
    fun createCartMenuScrollAnimation(reviewTime: Int): Observable<Boolean?>
    fun setGroupVisible(visible: Boolean)
    fun setCartData(productItem: Cart?, itemPrice: Int, purchaseOption: Int)
    fun setMenuList(itemQtyList: List<ItemGroup>?)
    fun scrollToTop()
    fun showWishTooltip()
    fun setWishIconsSelected(visible: Boolean)
    fun isBookingVisible(): Boolean
    /**
     * TipDismissAction calls this right after turning off the detail tip preference.
     */
    fun dismissBookingDialog()
    fun setCoupons(couponList: List<MaxCoupon?>?)
    fun setBookmarkEnabled(enabled: Boolean)
    fun setPropertyContent(content: PropertyContent?)
    fun showRoomDetail(reviewItem: SingleReviewItem?)
    /**
     * Each of the three listeners is nullable, and NoOpClickListener matches the
     * View.OnClickListener slot.
     */
    fun showStayUsedDataGuide(
        checkedChangeListener: CompoundButton.OnCheckedChangeListener?,
        onClickListener: View.OnClickListener?,
        onDismissListener: DialogInterface.OnDismissListener?
    )

    /**
     * Like showAwardsDialog below, reports closing through a nullable OnDismissListener.
     */
    fun showConciergeDialog(listener: DialogInterface.OnDismissListener?)
    fun showBookingClosed()
    fun showAwardsDialog(contactInfo: ContactInfo?, listener: DialogInterface.OnDismissListener?)
}
