/*
 * Holds one ticket line of a completed restaurant reservation as Gson reads it, and turns it into
 * a GourmetReservationCompleteRestaurantItem. When the JSON omits them, numeric fields default to
 * 0 and text fields to null. Each number is paired with a ready-made text field. equals and
 * hashCode cover all eight fields with null-aware checks, so they agree with each other.
 */
package app.model.review

import app.model.GourmetReservationCompleteRestaurantItem
import com.google.gson.annotations.SerializedName

class GourmetReservationCompleteRestaurantItemData {
    @SerializedName("saleRecoIdx")
    private var saleRecoIdx: Int = 0

    @SerializedName("ticketName")
    private var ticketName: String? = null

    @SerializedName("price")
    private var price: Int = 0

    @SerializedName("priceText")
    private var priceText: String? = null

    @SerializedName("count")
    private var count: Int = 0

    @SerializedName("countText")
    private var countText: String? = null

    @SerializedName("subTotalPrice")
    private var subTotalPrice: Int = 0

    @SerializedName("subTotalPriceText")
    private var subTotalPriceText: String? = null

    /**
     * Passes the eight fields by position in declaration order. The constructor's parameter order
     * must match, because neighbours share a type: price and count are both Int, and priceText and
     * countText are both String?.
     */
    fun toRestaurantItem(): GourmetReservationCompleteRestaurantItem {
        return GourmetReservationCompleteRestaurantItem(saleRecoIdx, ticketName, price, priceText, count, countText, subTotalPrice, subTotalPriceText)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GourmetReservationCompleteRestaurantItemData) return false

        // The is-check above already rules out null, so the !! on the next line cannot throw.
        val that = other as GourmetReservationCompleteRestaurantItemData?

        if (saleRecoIdx != that!!.saleRecoIdx) return false
        // Null-aware comparison: two null ticketNames count as equal, but null against a value
        // does not.
        if (if (ticketName != null) ticketName != that.ticketName else that.ticketName != null)
            return false
        if (price != that.price) return false
        if (if (priceText != null) priceText != that.priceText else that.priceText != null)
            return false
        if (count != that.count) return false
        if (if (countText != null) countText != that.countText else that.countText != null)
            return false
        if (subTotalPrice != that.subTotalPrice) return false
        return if (subTotalPriceText != null) subTotalPriceText == that.subTotalPriceText else that.subTotalPriceText == null
    }

    override fun hashCode(): Int {
        var result = saleRecoIdx
        // Null strings add 0. With saleRecoIdx 3 and every other field 0 or null, the result is
        // 3*31^7, with Int wrap-around.
        result = 31 * result + if (ticketName != null) ticketName!!.hashCode() else 0
        result = 31 * result + price
        result = 31 * result + if (priceText != null) priceText!!.hashCode() else 0
        result = 31 * result + count
        result = 31 * result + if (countText != null) countText!!.hashCode() else 0
        result = 31 * result + subTotalPrice
        result = 31 * result + if (subTotalPriceText != null) subTotalPriceText!!.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "GourmetReservationCompleteRestaurantItemData(" +
            "saleRecoIdx=" + saleRecoIdx +
            ", ticketName=" + ticketName +
            ", price=" + price +
            ", priceText=" + priceText +
            ", count=" + count +
            ", countText=" + countText +
            ", subTotalPrice=" + subTotalPrice +
            ", subTotalPriceText=" + subTotalPriceText +
            ")"
    }
}
