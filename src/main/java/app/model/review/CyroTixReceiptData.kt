package app.model.review

import com.google.gson.annotations.SerializedName

/**
 * Gson response model whose fields all default to null, so a key absent from the JSON stays null
 * rather than zero or empty. Amounts are plain Int values and fees and dates stay raw strings;
 * nothing here parses, checks or sums them. No mapping to a domain type exists here, so callers
 * handle every null themselves.
 */
data class CyroTixReceiptData(
    @SerializedName("reservationIdx")
    var reservationIdx: Int? = null,

    @SerializedName("aggregationId")
    var aggregationId: String? = null,

    @SerializedName("hotelId")
    var hotelId: Int? = null,

    @SerializedName("hotelName")
    var hotelName: String? = null,

    @SerializedName("hotelAddress")
    var hotelAddress: String? = null,

    @SerializedName("checkinDate")
    var checkinDate: String? = null,

    @SerializedName("checkoutDate")
    var checkoutDate: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("phone")
    var phone: String? = null,

    @SerializedName("roomName")
    var roomName: String? = null,

    @SerializedName("paymentTypeName")
    var paymentTypeName: String? = null,

    @SerializedName("paymentDate")
    var paymentDate: String? = null,

    @SerializedName("total")
    var total: Int? = null,

    @SerializedName("paymentAmount")
    var paymentAmount: Int? = null,

    @SerializedName("pointAmount")
    var pointAmount: Int? = null,

    @SerializedName("couponAmount")
    var couponAmount: Int? = null,

    @SerializedName("userCouponIdx")
    var userCouponIdx: Int? = null,

    @SerializedName("fees")
    var fees: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("reservationRooms")
    var reservationRooms: Int? = null
)
