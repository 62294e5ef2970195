package app.analytics.booking

import app.location2.SearchCategory
import app.model.Booking
import app.model.Coupon

/**
 * Contract for booking-flow analytics; most parameters are preformatted strings, so formatting and
 * empty-value handling belong to the caller.
 */
interface BookingTracker {

    /**
     * Logs a stay item shown in a list; position and tabPosition are passed as raw ints, so any
     * 1-based shift belongs to the implementation.
     */
    fun logStayProductView(
        screenName: String,
        groupType: String,
        region: String,
        regionM: String,
        prefecture: SearchCategory,
        province: String,
        category: String,
        productName: String,
        productType: String,
        saleView: String,
        productCount: Int,
        checkIn: String,
        checkOut: String,
        time: String,
        value: String,
        subCategory: String,
        isSoldOut: Boolean,
        paymentType: Booking.PaymentType,
        categoryCode: String,
        categoryName: String,
        shortcutType: String,
        adType: String,
        tabName: String,
        position: Int,
        tabPosition: Int
    )

    /**
     * Gourmet counterpart of the stay product view, carrying visit dates as checkIn and checkOut.
     */
    fun logGourmetProductView(
        screenName: String,
        groupType: String,
        subType: String,
        adType: String,
        prefecture: SearchCategory,
        productName: String,
        productType: String,
        saleView: String,
        checkIn: String,
        checkOut: String,
        productCount: Int,
        time: String,
        value: String,
        region: String,
        regionM: String,
        category: String,
        isSoldOut: Boolean,
        paymentType: Booking.PaymentType,
        subCategory: String,
        shortcutType: String,
        categoryCode: String
    )

    /**
     * Logs the stay filter state when applied; the counts are sent as numbers and startPrice as
     * text.
     */
    fun logStayFilterApplied(
        productName: String,
        productType: String,
        category: String,
        isSoldOut: Boolean,
        isDayUse: Boolean,
        shortcutType: String,
        paymentType: String,
        roomCount: Int,
        nights: Int,
        infantCount: Int,
        childCount: Int,
        startPrice: String
    )

    /**
     * Logs the start of a stay booking, with guest counts and the day-use flag.
     */
    fun logStayBookingClick(
        productName: String,
        productType: String,
        reserveType: String,
        saleView: String,
        checkIn: String,
        checkOut: String,
        paymentType: Booking.PaymentType,
        isMember: Boolean,
        isDayUse: Boolean,
        category: String,
        shortcutType: String,
        infantCount: Int,
        childCount: Int
    )

    /**
     * Logs a confirmed booking, using the same product fields as the booking click.
     */
    fun logBookingConfirm(
        productName: String,
        productType: String,
        reserveType: String,
        saleView: String,
        paymentType: Booking.PaymentType,
        isMember: Boolean
    )

    /**
     * Logs a gourmet booking, with visit date, time, party size and menu count.
     */
    fun logGourmetBookingClick(
        productName: String,
        productType: String,
        selectType: String,
        visitDate: String,
        visitTime: String,
        paymentType: Booking.PaymentType,
        adultCount: Int,
        menuCount: Int
    )

    /**
     * Logs coupon use; isDownloaded tells a downloaded coupon from one applied directly.
     */
    fun logCouponUse(
        couponType: Coupon.Type,
        productName: String,
        productType: String,
        isDownloaded: Boolean,
        shortcutType: String
    )

    /**
     * Logs a tap on a search result, with its position among resultCount items.
     */
    fun logSearchResult(
        productName: String,
        productType: String,
        reserveType: String,
        saleView: String,
        checkIn: String,
        checkOut: String,
        position: Int,
        resultCount: Int,
        isMember: Boolean
    )

    /**
     * Logs a stay detail view, including the user's login type, grade and push setting.
     */
    fun logStayDetailView(
        productName: String,
        productType: String,
        saleView: String,
        loginType: String,
        isMember: Boolean,
        gradeLevel: String,
        pushNotification: Boolean,
        checkIn: String,
        position: Int,
        productCount: Int,
        nights: Int,
        roomCount: Int
    )

    /**
     * Logs a submitted search keyword and the kind of value searched.
     */
    fun logSearchKeyword(
        screenName: String,
        groupType: String,
        searchVal: String,
        searchValType: String,
        checkIn: String,
        checkOut: String
    )

    /**
     * Leisure product view; it mirrors the stay variant but names its extra fields categoryDetail
     * and categoryName.
     */
    fun logLeisureProductView(
        screenName: String,
        groupType: String,
        region: String,
        regionM: String,
        prefecture: SearchCategory,
        category: String,
        province: String,
        productName: String,
        productType: String,
        saleView: String,
        productCount: Int,
        checkIn: String,
        checkOut: String,
        time: String,
        value: String,
        subCategory: String,
        isSoldOut: Boolean,
        paymentType: Booking.PaymentType,
        categoryDetail: String,
        shortcutType: String,
        adType: String,
        categoryName: String,
        position: Int,
        tabName: String,
        tabPosition: Int
    )

    /**
     * Logs an error shown to the user on the given screen.
     */
    fun logErrorEvent(screenName: String, category: String, message: String)

    /**
     * Logs a gourmet detail view along with review data, coupons and an image URL.
     */
    fun logGourmetDetailView(
        screenName: String,
        groupType: String,
        subType1: String,
        subType2: String,
        prefecture: SearchCategory,
        category: String,
        stayName: String,
        reviewType: String,
        productName: String,
        reviewContent: String,
        contentCount: Int,
        visitDate: String,
        checkOut: String,
        grade: String,
        rating: String,
        tags: String,
        isSoldOut: Boolean,
        paymentType: Booking.PaymentType,
        coupons: String,
        imageUrl: String,
        region: String,
        regionM: String,
        hasReview: Boolean,
        subCategory: String,
        shortcutType: String,
        adType: String,
        position: Int,
        tabPosition: Int
    )

    /**
     * Logs an activity product view with price and list size.
     */
    fun logActivityProductView(
        screenName: String,
        groupType: String,
        region: String,
        regionM: String,
        category: String,
        subCategory: String,
        paymentType: Booking.PaymentType,
        isSoldOut: Boolean,
        price: Int,
        productCount: Int,
        position: Int,
        tabPosition: Int,
        listSize: Int
    )

    /**
     * Logs a date pick for the given search category.
     */
    fun logDateSelect(category: SearchCategory, shortcutType: String)

    /**
     * Logs a review tap; position and contentCount are passed as strings, not ints.
     */
    fun logReviewClick(
        screenName: String,
        groupType: String,
        prefecture: SearchCategory,
        productName: String,
        reviewType: String,
        category: String,
        regionM: String,
        stayName: String,
        productCount: Int,
        grade: String,
        value: String,
        position: String,
        subCategory: String,
        imageUrl: String,
        checkIn: String,
        subType: String,
        hasImage: Boolean,
        contentCount: String,
        isMember: Boolean
    )

    /**
     * Logs the cancel reason the user chose.
     */
    fun logCancelReason(screenName: String, groupType: String, subType: String)
}
