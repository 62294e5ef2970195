/*
 * Holds a hotel reservation receipt as Gson reads it from JSON. There is no conversion method, so
 * callers read the fields directly. Every property is nullable and defaults to null, so a key
 * missing from the JSON leaves null. Every field except hotelId and roomName carries @JvmField, so
 * Java code sees plain public fields for those and getter/setter pairs for the two others.
 */
package app.model.review

import com.google.gson.annotations.SerializedName

/**
 * Dates and fees are kept as the raw JSON strings and amounts as Int, with no parsing here.
 * Because every constructor parameter has a default, Kotlin emits a no-arg constructor, which Gson
 * can use before it fills the fields.
 */
data class CyroTixReceiptData(
    @SerializedName("reservationIdx")
    @JvmField var reservationIdx: Int? = null,

    @SerializedName("aggregationId")
    @JvmField var aggregationId: String? = null,

    @SerializedName("hotelId")
    var hotelId: Int? = null,

    @SerializedName("hotelName")
    @JvmField var hotelName: String? = null,

    @SerializedName("hotelAddress")
    @JvmField var hotelAddress: String? = null,

    @SerializedName("checkinDate")
    @JvmField var checkinDate: String? = null,

    @SerializedName("checkoutDate")
    @JvmField var checkoutDate: String? = null,

    @SerializedName("email")
    @JvmField var email: String? = null,

    @SerializedName("name")
    @JvmField var name: String? = null,

    @SerializedName("phone")
    @JvmField var phone: String? = null,

    @SerializedName("roomName")
    var roomName: String? = null,

    @SerializedName("paymentTypeName")
    @JvmField var paymentTypeName: String? = null,

    @SerializedName("paymentDate")
    @JvmField var paymentDate: String? = null,

    @SerializedName("total")
    @JvmField var total: Int? = null,

    @SerializedName("paymentAmount")
    @JvmField var paymentAmount: Int? = null,

    @SerializedName("pointAmount")
    @JvmField var pointAmount: Int? = null,

    @SerializedName("couponAmount")
    @JvmField var couponAmount: Int? = null,

    @SerializedName("userCouponIdx")
    @JvmField var userCouponIdx: Int? = null,

    @SerializedName("fees")
    @JvmField var fees: String? = null,

    @SerializedName("description")
    @JvmField var description: String? = null,

    @SerializedName("reservationRooms")
    @JvmField var reservationRooms: Int? = null
)
