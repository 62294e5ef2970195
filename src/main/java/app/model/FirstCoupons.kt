/*
 * Groups a list of CouponV2 entries with a server date string, an info text and a count, and gives
 * them value equality, hashing and a readable toString. equals and hashCode cover the same four
 * properties. The list compares element by element, so its equality depends on CouponV2.equals.
 */
package app.model

class FirstCoupons (
    var serverDate:String?,
    var firstCoupons:List<CouponV2>?,
    var firstCouponInfoText:String?,
    var availableFirstCouponCount:Int) {
    /**
     * Yields null for every text and list property and 0 for the count.
     */
    constructor() : this(null, null, null, 0)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FirstCoupons) return false

        if (serverDate != other.serverDate) return false
        if (firstCoupons != other.firstCoupons) return false
        if (firstCouponInfoText != other.firstCouponInfoText) return false
        if (availableFirstCouponCount != other.availableFirstCouponCount) return false

        return true
    }

    override fun hashCode(): Int {
        // A null property hashes to 0 through Kotlin's nullable hashCode, so the empty instance
        // can still be hashed.
        var result = serverDate.hashCode()
        result = 31 * result + firstCoupons.hashCode()
        result = 31 * result + firstCouponInfoText.hashCode()
        result = 31 * result + availableFirstCouponCount
        return result
    }

    override fun toString(): String {
        return "FirstCoupons(serverDate=$serverDate, firstCoupons=$firstCoupons, firstCouponInfoText=$firstCouponInfoText, availableFirstCouponCount=$availableFirstCouponCount)"
    }

}
