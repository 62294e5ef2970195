/*
 * Converts a deserialized payment layout response into the PaymentLayoutList model, mapping each
 * nested element through its own converter and leaving any absent section null.
 */
package app.model.review

import app.model.PaymentLayoutList
import com.google.gson.annotations.SerializedName

data class PaymentLayoutListData(
    @SerializedName("paymentLayoutList") private val paymentLayoutList: List<PaymentTypeLayoutData>? = null,
    @SerializedName("paymentEventList") private val paymentEventList: List<PaymentEventData>? = null,
    @SerializedName("paymentEventManage") private val paymentEventManage: PaymentEventManageData? = null
) {

    fun toPaymentLayoutList(): PaymentLayoutList {
        return PaymentLayoutList(
            paymentLayoutList = paymentLayoutList?.map { it.toPaymentTypeLayout() },
            paymentEventList = paymentEventList?.mapIndexed { i, paymentEventData -> paymentEventData.toPaymentEvent().apply {
                // Each event records its position in the response list, so the first event gets
                // index 0 and the third gets 2.
                index = i
            } },
            paymentEventManage = paymentEventManage?.toPaymentEventManage()
        )
    }
}
