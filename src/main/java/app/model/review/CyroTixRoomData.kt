/*
 * Parses one bookable room offer from JSON and turns it into the domain CyroTixRoom. toStayRoom
 * replaces null flags and numbers with false, 0 or 0f. String, list and map fields pass through
 * still nullable. The flagged field never comes from the JSON: code must set it after parsing and
 * before calling toStayRoom, which copies it into the domain object.
 */
package app.model.review

import app.model.CyroTixRoom
import com.google.gson.annotations.SerializedName

/**
 * hasUsableCoupon alone defaults to false instead of null, but an explicit JSON null still stores
 * null. vendorConfig is an untyped map, so with Gson's default handling any JSON numbers in it
 * arrive as Double.
 */
data class CyroTixRoomData(
    @SerializedName("roomName")
    var roomName: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("promotion")
    var promotion: Boolean? = null,

    @SerializedName("promotionDescription")
    var promotionDescription: String? = null,

    @SerializedName("refundable")
    var refundable: Boolean? = null,

    @SerializedName("refundableDescription")
    var refundableDescription: String? = null,

    @SerializedName("nightlyDays")
    var nightlyDays: Int? = null,

    @SerializedName("total")
    var total: Int? = null,

    @SerializedName("baseTotal")
    var baseTotal: Int? = null,

    @SerializedName("nightly")
    var nightly: Int? = null,

    @SerializedName("baseNightly")
    var baseNightly: Int? = null,

    @SerializedName("currencyRate")
    var currencyRate: Float? = null,

    @SerializedName("fees")
    var fees: String? = null,

    @SerializedName("vendorType")
    var vendorType: String? = null,

    @SerializedName("hasUsableCoupon")
    var hasUsableCoupon: Boolean? = false,

    @SerializedName("checkinDate")
    var checkinDate: String? = null,

    @SerializedName("checkoutDate")
    var checkoutDate: String? = null,

    @SerializedName("checkinTime")
    var checkinTime: String? = null,

    @SerializedName("checkoutTime")
    var checkoutTime: String? = null,

    @SerializedName("checkinEndTime")
    var checkinEndTime: String? = null,

    @SerializedName("availableRooms")
    var availableRooms: Int? = null,

    @SerializedName("cancelFee")
    var cancelFee: List<String>? = null,

    @SerializedName("cancelPolicyDescriptions")
    var cancelPolicyDescriptions: List<String>? = null,

    @SerializedName("needGenderInfo")
    var needGenderInfo: Boolean? = null,

    @SerializedName("vendorConfig")
    var vendorConfig: HashMap<String, Any>? = null,

    @SerializedName("hasPointEvent")
    var hasPointEvent: Boolean? = null,
) {
    // Not serialized; copied onto the domain room.
    @Transient
    var flagged: Boolean = false

    // Fills in defaults as it copies. For example, JSON with no total, no currencyRate and
    // promotion set to null gives total 0, currencyRate 0f and promotion false, while a missing
    // checkinTime stays null. A rate of 0f is not a neutral multiplier, so a missing rate zeroes
    // anything scaled by it. The apply block sets roomIndex from flagged only after the
    // constructor has run.
    fun toStayRoom(): CyroTixRoom = CyroTixRoom(
        roomName = roomName,
        description = description,
        promotion = promotion ?: false,
        promotionDescription = promotionDescription,
        refundable = refundable ?: false,
        refundableDescription = refundableDescription,
        nightlyDays = nightlyDays ?: 0,
        total = total ?: 0,
        baseTotal = baseTotal ?: 0,
        nightly = nightly ?: 0,
        baseNightly = baseNightly ?: 0,
        currencyRate = currencyRate ?: 0f,
        fees = fees,
        vendorType = vendorType,
        hasUsableCoupon = hasUsableCoupon ?: false,
        checkinDate = checkinDate,
        checkoutDate = checkoutDate,
        checkinTime = checkinTime,
        checkoutTime = checkoutTime,
        checkinEndTime = checkinEndTime,
        availableRooms = availableRooms ?: 0,
        cancelFee = cancelFee,
        cancelPolicyDescriptions = cancelPolicyDescriptions,
        needGenderInfo = needGenderInfo ?: false,
        vendorConfig = vendorConfig,
        hasPointEvent = hasPointEvent ?: false
    ).apply { roomIndex = flagged }
}
