/*
 * Declares the event-logging contract for detail, list, search and booking screens. It holds no
 * logic, so all behaviour, including how nulls are handled, belongs to the implementing class. The
 * booking-flow methods share one leading block of product, date, guest, room, rate, benefit,
 * ticket and visit fields plus isLogin. trackBookingStart adds reserveFlowCd to that block, and
 * trackPaymentView adds reserveFlowCd and payMethod. trackOrderComplete adds reserveFlowCd,
 * paymentIndex, payMethod, couponCode and a required price, while trackProductDetailView carries
 * the block without reserveFlowCd.
 */
package app.analytics.detail

import app.client.core.model.ProductInfo
import app.location2.SearchCategory

/**
 * 이벤트 로깅 전용 인터페이스.
 */
interface EventTracker {
    /**
     * category is nullable, so an implementation must accept calls where no search category is
     * known.
     */
    fun trackCategorySelect(category: SearchCategory?, screenName: String, actionName: String, actionDetail: String)
    /**
     * A ProductInfo and a separate productIndex and productName are all passed, each nullable, so
     * neither source is guaranteed; itemCount and productCount are required.
     */
    fun trackProductClick(
        screenName: String,
        position: Int,
        isLogin: Boolean,
        product: ProductInfo?,
        productIndex: String?,
        productName: String?,
        itemCount: Int,
        productCount: Int,
        query: String?
    )
    fun trackScreenAction(
        screenGlobalName: String,
        screenName: String,
        actionName: String,
        actionType: String,
        actionDetail: String,
        actionValue: String,
        label: String
    )
    /**
     * itemCount is nullable here, as in trackPaymentView and trackOrderComplete, while
     * trackProductDetailView requires it.
     */
    fun trackBookingStart(
        productIndex: String,
        productName: String,
        productCategory: SearchCategory?,
        checkInDate: String?,
        checkOutDate: String?,
        guestCount: String?,
        roomIndex: String?,
        rateIndex: String?,
        benefitText: String?,
        ticketIndex: String?,
        visitDate: String?,
        visitTime: String?,
        isLogin: Boolean,
        reserveFlowCd: String?,
        itemCount: Int?
    )
    fun trackLoginPrompt(screenName: String, actionType: String, actionName: String)
    fun trackListView(screenName: String, actionType: String, actionName: String, actionDetail: String, keyword: String, position: Int, productCount: Int, label: String)
    fun trackWishClick(screenName: String, productIndex: String, productName: String)
    /**
     * price is the only required numeric field among the booking-flow calls; itemCount stays
     * nullable.
     */
    fun trackOrderComplete(
        productIndex: String,
        productName: String,
        productCategory: SearchCategory?,
        checkInDate: String?,
        checkOutDate: String?,
        guestCount: String?,
        roomIndex: String?,
        rateIndex: String?,
        benefitText: String?,
        ticketIndex: String?,
        visitDate: String?,
        visitTime: String?,
        isLogin: Boolean,
        reserveFlowCd: String?,
        paymentIndex: String?,
        payMethod: String?,
        couponCode: String?,
        itemCount: Int?,
        price: Int
    )
    fun trackPaymentView(
        productIndex: String,
        productName: String,
        productCategory: SearchCategory?,
        checkInDate: String?,
        checkOutDate: String?,
        guestCount: String?,
        roomIndex: String?,
        rateIndex: String?,
        benefitText: String?,
        ticketIndex: String?,
        visitDate: String?,
        visitTime: String?,
        isLogin: Boolean,
        reserveFlowCd: String?,
        payMethod: String?,
        itemCount: Int?
    )
    fun trackBannerClick(bannerIndex: String, bannerType: String)
    fun trackProductDetailView(
        productIndex: String,
        productName: String,
        productCategory: SearchCategory?,
        checkIn: String?,
        checkOut: String?,
        guestCount: String?,
        roomIndex: String?,
        rateIndex: String?,
        benefitText: String?,
        ticketIndex: String?,
        visitDate: String?,
        visitTime: String?,
        isLogin: Boolean,
        itemCount: Int
    )
    /**
     * The date arrives as three separate ints, and the interface fixes no range or base for month,
     * so caller and implementation must agree on it.
     */
    fun trackCalendarSelect(screenName: String, actionType: String, actionName: String, actionDetail: String, actionValue: String, year: Int, month: Int, day: Int)
    fun trackFilterApply(screenName: String, actionType: String, actionName: String, mainCategory: String, subCategory: String, keyword: String)
    fun trackPageView(screenName: String, actionType: String, actionName: String, actionDetail: String)
    fun trackShareClick(screenName: String, productIndex: String, productName: String)
    fun trackReviewWrite(screenName: String, title: String, actionType: String, actionName: String, actionDetail: String, productIndex: String, productName: String)
    fun trackSearchResult(screenName: String, actionType: String, actionName: String, keyword: String, mainCategory: String, subCategory: String)
    fun trackMapView(screenName: String, actionType: String, actionName: String, actionDetail: String, keyword: String, spotCount: Int, productCount: Int, label: String)
    /**
     * category is the only nullable argument; the other seven strings are required.
     */
    fun trackRecentView(
        screenName: String,
        actionType: String,
        actionName: String,
        actionDetail: String,
        productIndex: String,
        productName: String,
        label: String,
        category: SearchCategory?
    )
    fun trackSearchSubmit(screenName: String, actionName: String, actionDetail: String, keyword: String)
    /**
     * Unlike the other product calls, every argument is a non-null String, including category and
     * ticketPrice, so callers must convert numbers and supply text for missing values.
     */
    fun trackCartAdd(
        productIndex: String,
        productName: String,
        category: String,
        ticketIndex: String,
        ticketName: String,
        ticketPrice: String,
        visitDate: String,
        visitTime: String,
        screenName: String
    )
}
