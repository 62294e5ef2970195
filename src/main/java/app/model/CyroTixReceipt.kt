/*
 * Mutable data holder for a receipt: place, payment type and date, price and discount amounts,
 * check-in and check-out dates, buyer contact and room count. Numeric fields default to 0 and text
 * fields to null. Most fields are @JvmField, so Java code reads them as public fields, not through
 * getters.
 */
package app.model

data class CyroTixReceipt(
    @JvmField var index: Int = 0,

    var aggregationId: String? = null,

    @JvmField var paymentTypeName: String? = null,

    @JvmField var placeName: String? = null,

    @JvmField var placeAddress: String? = null,

    @JvmField var paymentDate: String? = null,

    @JvmField var totalPrice: Int = 0,

    @JvmField var paymentAmount: Int = 0,

    @JvmField var pointAmount: Int = 0,

    @JvmField var coupon: Int = 0,

    var userCouponIdx: Int = 0,

    var fees: String? = null,

    @JvmField var checkInDate: String? = null,

    @JvmField var checkOutDate: String? = null,

    @JvmField var userName: String? = null,

    @JvmField var userPhone: String? = null,

    var userEmail: String? = null,

    @JvmField var roomCount: Int = 0,

    @JvmField var comment: String? = null
)
