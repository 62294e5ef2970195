/*
 * Gson-mapped billing card record (display name, printed number, billing key, card code) that
 * converts into the app's BillingCard model.
 */
package app.model.review

import app.model.BillingCard
import com.google.gson.annotations.SerializedName

data class BillingCardData(
        @SerializedName("card_name")
        var name: String? = null,
        @SerializedName("print_cardno")
        var number: String? = null,
        @SerializedName("billkey")
        var billingkey: String? = null,
        @SerializedName("cardcd")
        var cardcd: String? = null) {
    /**
     * Copies the four fields positionally, with nulls kept as they are.
     */
    fun toBillingCard(): BillingCard {
        return BillingCard(name, number, billingkey, cardcd)
    }
}
