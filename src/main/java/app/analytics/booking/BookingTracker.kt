/*
 * Declares the analytics calls for the booking flows: product views, filters, booking clicks,
 * confirmation, coupon use, search, reviews, errors and cancellation reasons across stay, gourmet,
 * leisure and activity. Most text values are nullable Strings, while counts, prices and durations
 * are plain Ints and flags are Booleans, so an implementation has to accept null for nearly every
 * label. Dates come in two shapes: some methods take them as Strings and others as Ints, so
 * callers must convert to the type each method declares.
 */
package app.analytics.booking

import app.location2.SearchCategory
import app.model.Booking
import app.model.PaymentTypeLayout

/**
 * Contract for booking-flow analytics (PurchaseAnalyticsTracker implements it).
 */
interface BookingTracker {

    /**
     * Has the same first twenty-one parameters as logGourmetProductView, then adds String check-in
     * and check-out, a stay length and a purchase price.
     */
    fun logStayProductView(
        purchaseRevenue: String?,
        purchaseOrderId: String?,
        productItemId: String?,
        productItemName: String?,
        serviceType: SearchCategory,
        category: String?,
        callScenario: String?,
        callScenarioDetail: String?,
        country: String?,
        area: String?,
        quantity: Int,
        semiOpenPrice: String?,
        availableStartDate: String?,
        availableEndDate: String?,
        roomGrade: String?,
        roomPosition: String?,
        dailyChoice: Boolean,
        paymentType: PaymentTypeLayout.PaymentType?,
        usedCouponIdx: String?,
        couponValue: String?,
        usedCredits: String?,
        checkInDate: String?,
        checkOutDate: String?,
        stayDuration: Int,
        purchasePrice: Int
    )

    /**
     * The shortest of the product-view signatures, with no dates, duration or purchase price.
     */
    fun logGourmetProductView(
        purchaseRevenue: String?,
        purchaseOrderId: String?,
        productItemId: String?,
        productItemName: String?,
        serviceType: SearchCategory,
        category: String?,
        callScenario: String?,
        callScenarioDetail: String?,
        country: String?,
        area: String?,
        quantity: Int,
        semiOpenPrice: String?,
        availableStartDate: String?,
        availableEndDate: String?,
        roomGrade: String?,
        roomPosition: String?,
        dailyChoice: Boolean,
        paymentType: PaymentTypeLayout.PaymentType?,
        usedCouponIdx: String?,
        couponValue: String?,
        usedCredits: String?
    )

    /**
     * Check-in and check-out are Ints here, while logStayBookingClick takes them as Strings.
     */
    fun logStayFilterApplied(
        productIndex: String?,
        productName: String?,
        category: String?,
        isDayUse: Boolean,
        isFirstPurchase: Boolean,
        country: String?,
        province: String?,
        checkInDate: Int,
        checkOutDate: Int,
        stayDuration: Int,
        purchasePrice: Int,
        aggregationId: String?
    )

    /**
     * usedBonus and couponDiscount are non-null Ints, so callers cannot pass null for them.
     */
    fun logStayBookingClick(
        productIndex: String?,
        productName: String?,
        category: String?,
        checkIn: String?,
        checkOut: String?,
        roomIndex: String?,
        paymentType: PaymentTypeLayout.PaymentType?,
        guestCheck: Boolean,
        isDayUse: Boolean,
        checkInTime: String?,
        checkOutTime: String?,
        usedBonus: Int,
        couponDiscount: Int
    )

    fun logBookingConfirm(
        productIndex: String?,
        productName: String?,
        category: String?,
        region: String?,
        paymentType: PaymentTypeLayout.PaymentType?,
        guestCheck: Boolean
    )

    fun logGourmetBookingClick(
        region: String?,
        productIndex: String?,
        productName: String?,
        checkIn: String?,
        checkOut: String?,
        paymentType: PaymentTypeLayout.PaymentType?,
        usedBonus: Int,
        couponDiscount: Int
    )

    /**
     * placeType is a Booking.ProductType, not the SearchCategory that the view methods take.
     */
    fun logCouponUse(
        placeType: Booking.ProductType,
        productIndex: String?,
        productName: String?,
        isDayUse: Boolean,
        aggregationId: String?
    )

    /**
     * Unlike logStayDetailView, this takes a single Int visit date and no check-out or duration.
     */
    fun logSearchResult(
        productIndex: String?,
        productName: String?,
        category: String?,
        menuIndex: String?,
        aggregationId: String?,
        province: String?,
        visitDate: Int,
        purchasePrice: Int,
        isFirstPurchase: Boolean
    )

    fun logStayDetailView(
        productIndex: String?,
        productName: String?,
        category: String?,
        roomIndex: String?,
        isDayUse: Boolean,
        aggregationId: String?,
        isFirstPurchase: Boolean,
        province: String?,
        checkInDate: Int,
        checkOutDate: Int,
        stayDuration: Int,
        purchasePrice: Int
    )

    fun logSearchKeyword(
        productIndex: String?,
        productName: String?,
        category: String?,
        checkIn: String?,
        menuIndex: String?,
        checkInTime: String?
    )

    /**
     * Follows the product-view shape, but has ticketPrice where the stay view has semiOpenPrice,
     * and a coupon name and code instead of a coupon index. It ends with an Int visit date, a
     * String visit hour and a purchase price.
     */
    fun logLeisureProductView(
        purchaseRevenue: String?,
        purchaseOrderId: String?,
        productItemId: String?,
        productItemName: String?,
        serviceType: SearchCategory,
        category: String?,
        callScenario: String?,
        callScenarioDetail: String?,
        country: String?,
        area: String?,
        quantity: Int,
        ticketPrice: String?,
        availableStartDate: String?,
        availableEndDate: String?,
        roomGrade: String?,
        roomPosition: String?,
        dailyChoice: Boolean,
        paymentType: PaymentTypeLayout.PaymentType?,
        couponName: String?,
        couponCode: String?,
        couponValue: String?,
        usedCredits: String?,
        visitDate: Int,
        visitHour: String?,
        purchasePrice: Int
    )

    /**
     * All three identifiers are nullable, so an error can be reported with no product attached.
     */
    fun logErrorEvent(
        productIndex: String?,
        productName: String?,
        aggregationId: String?
    )

    /**
     * Uses roomPrice, a coupon name and code, an isDayUse flag and String check-in, check-out and
     * check-in time, followed by stay length and purchase price.
     */
    fun logGourmetDetailView(
        purchaseRevenue: String?,
        purchaseOrderId: String?,
        productItemId: String?,
        productItemName: String?,
        serviceType: SearchCategory,
        category: String?,
        callScenario: String?,
        callScenarioDetail: String?,
        country: String?,
        area: String?,
        quantity: Int,
        roomPrice: String?,
        availableStartDate: String?,
        availableEndDate: String?,
        roomGrade: String?,
        roomPosition: String?,
        dailyChoice: Boolean,
        paymentType: PaymentTypeLayout.PaymentType?,
        couponName: String?,
        couponCode: String?,
        couponValue: String?,
        usedCredits: String?,
        isDayUse: Boolean,
        checkInDate: String?,
        checkOutDate: String?,
        checkInTime: String?,
        stayDuration: Int,
        purchasePrice: Int
    )

    /**
     * Visit date and time are Strings, and persons, bonus, coupon discount, total price and
     * reservation price are Ints.
     */
    fun logActivityProductView(
        productIndex: String?,
        productName: String?,
        category: String?,
        visitDate: String?,
        menuIndex: String?,
        visitTime: String?,
        paymentType: PaymentTypeLayout.PaymentType?,
        guestCheck: Boolean,
        persons: Int,
        usedBonus: Int,
        couponDiscount: Int,
        totalPrice: Int,
        reservationPrice: Int
    )

    /**
     * Only the service type is required here; the promotion label may be null.
     */
    fun logDateSelect(
        serviceType: SearchCategory,
        promotionUxType: String?
    )

    /**
     * Carries both dailyChoice and isDayUse plus a roomIndex, but no payment or price-total
     * parameters.
     */
    fun logReviewClick(
        productItemId: String?,
        productItemName: String?,
        serviceType: SearchCategory,
        category: String?,
        callScenario: String?,
        callScenarioDetail: String?,
        country: String?,
        area: String?,
        quantity: Int,
        semiOpenPrice: String?,
        availableStartDate: String?,
        availableEndDate: String?,
        visitTime: String?,
        note: String?,
        roomGrade: String?,
        roomPosition: String?,
        dailyChoice: Boolean,
        roomIndex: String?,
        isDayUse: Boolean
    )

    /**
     * Carries only region and product identity, and all three may be null.
     */
    fun logCancelReason(
        region: String?,
        productIndex: String?,
        productName: String?
    )
}
