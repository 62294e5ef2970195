/*
 * Declares the analytics calls that a product-detail screen makes, with one method for each user
 * action from opening the page through booking, payment and completion. Most identifiers and
 * labels are nullable Strings, so callers can pass whatever the loaded product holds, while
 * positions and flags are non-null primitives. The booking funnel methods (detail view, booking
 * start, payment view and booking complete) share one leading block of parameters. That block runs
 * from contentId through serviceType, category, group, grade, region, area, dateA, dateB,
 * satisfaction and ranking to isDailyChoice, and each method then adds its own tail.
 */
package app.analytics.detail

import app.location2.SearchCategory
import app.model.StayDateRange

/**
 * Product-detail screen analytics (stay, gourmet, outbound and deal detail screens), implemented by
 * DetailEventTracker.
 */
interface DetailTracker {
    /**
     * serviceType is the one non-null argument, so the caller must know the service before
     * reporting, while every product field may be null.
     */
    fun trackTrueReviewClick(serviceType: SearchCategory, productIndex: String?, productName: String?, category: String?)
    /**
     * Unlike the other methods, the stay is identified by an Int index and its dates arrive as a
     * StayDateRange object rather than strings. Both price and dayUsePrice are required whatever
     * isDayUse is.
     */
    fun trackStayBookingInitialised(stayName: String?, stayIndex: Int, isDayUse: Boolean, dateRange: StayDateRange?, province: String?, district: String?, price: Int, dayUsePrice: Int, category: String?)
    fun trackPageView(index: String?, name: String?, category: String?, region: String?)
    fun trackLoginPrompt(index: String?, name: String?, region: String?)
    fun trackCouponClick(contentId: String?, contentName: String?, category: String?, group: String?, grade: String?, dateA: String?, dateB: String?)
    /**
     * salePrice is Int? here but a required Int in trackBookingStart and trackProductDetailView,
     * so completion can be reported without a price.
     */
    fun trackBookingComplete(contentId: String?, contentName: String?, serviceType: SearchCategory, category: String?, group: String?, grade: String?, region: String?, area: String?, dateA: String?, dateB: String?, satisfaction: String?, ranking: String?, isDailyChoice: Boolean, saleView: String?, salePrice: Int?)
    fun trackShareClick(productIndex: String?, productName: String?, category: String?)
    fun trackReviewView(productIndex: String?, productName: String?, category: String?, checkIn: String?, menuIndex: String?, position: Int, productCount: Int, saleView: String?)
    fun trackWishClick(productIndex: String?, productName: String?, category: String?)
    /**
     * On top of the shared funnel block, this adds both saleView and dayUseSaleView, check-in and
     * check-out strings, and a nullable nights count.
     */
    fun trackBookingStart(contentId: String?, contentName: String?, serviceType: SearchCategory, category: String?, group: String?, grade: String?, region: String?, area: String?, dateA: String?, dateB: String?, satisfaction: String?, ranking: String?, isDailyChoice: Boolean, saleView: String?, dayUseSaleView: String?, checkInDate: String?, checkOutDate: String?, nights: Int?, salePrice: Int)
    fun trackPaymentView(contentId: String?, contentName: String?, serviceType: SearchCategory, category: String?, group: String?, grade: String?, region: String?, area: String?, dateA: String?, dateB: String?, satisfaction: String?, ranking: String?, isDailyChoice: Boolean, checkIn: String?, checkOut: String?, nights: Int?)
    fun trackBannerClick(productIndex: String?, productName: String?)
    /**
     * trackEventBannerClick and trackFilterApply take identical parameters, so only the method
     * chosen tells the two events apart; itemCount is a String here, not an Int.
     */
    fun trackEventBannerClick(productIndex: String?, productName: String?, category: String?, visitDate: String?, visitTime: String?, itemCount: String?)
    fun trackFilterApply(productIndex: String?, productName: String?, category: String?, visitDate: String?, visitTime: String?, itemCount: String?)
    fun trackProductDetailView(contentId: String?, contentName: String?, serviceType: SearchCategory, category: String?, group: String?, grade: String?, region: String?, area: String?, dateA: String?, dateB: String?, satisfaction: String?, ranking: String?, isDailyChoice: Boolean, salePrice: Int)
    /**
     * roomIndex, position and productCount are all non-null Ints, so the caller must supply a
     * value for each.
     */
    fun trackCalendarSelect(productIndex: String?, productName: String?, category: String?, saleView: String?, dayUseSaleView: String?, roomIndex: Int, position: Int, productCount: Int)
    fun trackOrderComplete(region: String?, subRegion: String?, productIndex: String?, productName: String?, checkIn: String?, checkOut: String?, saleView: String?, people: String?, childPeople: String?)
    fun trackMapView(productIndex: String?, productName: String?, category: String?, checkIn: String?, menuIndex: String?, position: Int, productCount: Int, saleView: String?)
    fun trackReviewWrite(contentId: String?, contentName: String?, category: String?, group: String?, grade: String?, dateA: String?, dateB: String?)
    /**
     * serviceType comes last here, not right after contentName as in the funnel methods. Named
     * arguments help avoid mixing up the seven nullable strings before it.
     */
    fun trackCartAdd(contentId: String?, contentName: String?, category: String?, group: String?, grade: String?, dateA: String?, dateB: String?, serviceType: SearchCategory)
    fun trackSearchSubmit(productIndex: String?, productName: String?, category: String?, region: String?)
}
