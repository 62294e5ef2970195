/*
 * Gson-parsed payment event whose title, image path and RGB code are turned into the app's
 * PaymentEvent model.
 */
package app.model.review

import app.model.PaymentEvent
import com.google.gson.annotations.SerializedName

data class PaymentEventData(
    @SerializedName("title")
    private val title:String? = null,
    @SerializedName("imagePath")
    private val imagePath:String? = null,
    @SerializedName("rgbCode")
    private val rgbCode:String? = null
) {
    /**
     * Passes all three values positionally and unchanged, nulls included.
     */
    fun toPaymentEvent(): PaymentEvent {
        return PaymentEvent(title,imagePath,rgbCode)
    }
}
