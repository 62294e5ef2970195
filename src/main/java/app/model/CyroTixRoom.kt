/*
 * Holds one room option's price, refund, promotion and stay details as a Serializable data class.
 * Its only behaviour is toRequest, which turns it into a CyroTixRoomData. The roomIndex flag is
 * declared outside the constructor, so it travels separately and is copied into the result's
 * flagged property.
 */
package app.model

import app.model.review.CyroTixRoomData

/**
 * Room option as held in the app; toRequest copies every constructor field into
 * CyroTixRoomData, so a field added here must be added there too or it is dropped.
 */
data class CyroTixRoom (
    @JvmField var roomName: String? = null,
    @JvmField var description: String? = null,
    @JvmField var promotion: Boolean = false,
    @JvmField var promotionDescription: String? = null,
    var refundable: Boolean = false,
    @JvmField var refundableDescription: String? = null,
    var nightlyDays: Int = 0,
    @JvmField var total: Int = 0,
    @JvmField var baseTotal: Int = 0,
    @JvmField var nightly: Int = 0,
    @JvmField var baseNightly: Int = 0,
    var currencyRate: Float = 0.0f,
    var fees: String? = null,
    var vendorType: String? = null,
    @JvmField var hasUsableCoupon: Boolean = false,
    var checkinDate: String? = null,
    var checkoutDate: String? = null,
    var checkinTime: String? = null,
    var checkoutTime: String? = null,
    var checkinEndTime: String? = null,
    var availableRooms: Int = 0,
    var cancelFee: List<String>? = null,
    var cancelPolicyDescriptions: List<String>? = null,
    var needGenderInfo: Boolean = false,
    var vendorConfig: HashMap<String, Any>? = null,
    @JvmField var hasPointEvent: Boolean = false

) : java.io.Serializable {
    /**
     * Because it is declared in the body, the data-class equals, hashCode, toString and copy
     * ignore it, and copy() gives false. Set it on each copy that needs it.
     */
    @JvmField var roomIndex: Boolean = false

    /**
     * Builds the result by named arguments, so argument order is free, then applies the one value
     * the constructor list does not take.
     */
    fun toRequest() = CyroTixRoomData(
        roomName = roomName,
        description = description,
        promotion = promotion,
        promotionDescription = promotionDescription,
        refundable = refundable,
        refundableDescription = refundableDescription,
        nightlyDays = nightlyDays,
        total = total,
        baseTotal = baseTotal,
        nightly = nightly,
        baseNightly = baseNightly,
        currencyRate = currencyRate,
        fees = fees,
        vendorType = vendorType,
        hasUsableCoupon = hasUsableCoupon,
        checkinDate = checkinDate,
        checkoutDate = checkoutDate,
        checkinTime = checkinTime,
        checkoutTime = checkoutTime,
        checkinEndTime = checkinEndTime,
        availableRooms = availableRooms,
        cancelFee = cancelFee,
        cancelPolicyDescriptions = cancelPolicyDescriptions,
        needGenderInfo = needGenderInfo,
        vendorConfig = vendorConfig,
        hasPointEvent = hasPointEvent
    ).apply {
        // roomIndex is not among the constructor fields, so without this line the request would
        // always carry the flagged default instead of this room's flag.
        flagged = roomIndex
    }
}
