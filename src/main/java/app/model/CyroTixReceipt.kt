package app.model

/**
 * Every field has a default, so an instance can be built empty and filled in; amounts are plain
 * Int values with zero meaning none.
 */
data class CyroTixReceipt(
    var index: Int = 0,

    var aggregationId: String? = null,

    var paymentTypeName: String? = null,

    var placeName: String? = null,

    var placeAddress: String? = null,

    var paymentDate: String? = null,

    var totalPrice: Int = 0,

    var paymentAmount: Int = 0,

    var pointAmount: Int = 0,

    var coupon: Int = 0,

    var userCouponIdx: Int = 0,

    var fees: String? = null,

    var checkInDate: String? = null,

    var checkOutDate: String? = null,

    var userName: String? = null,

    var userPhone: String? = null,

    var userEmail: String? = null,

    var roomCount: Int = 0,

    var comment: String? = null
)
