/*
 * Gson-parsed rolling settings for payment events, reachable only through conversion to
 * PaymentEventManage.
 */
package app.model.review

import app.model.PaymentEventManage
import com.google.gson.annotations.SerializedName

data class PaymentEventManageData(
    @SerializedName("rollingAuto")
    private val rollingAuto:Boolean? = null,
    @SerializedName("rollingDuration")
    private val rollingDuration:Long? = null
) {
    /**
     * Copies both values as they are; null means the JSON lacked them.
     */
    fun toPaymentEventManage(): PaymentEventManage {
        return PaymentEventManage(rollingAuto,rollingDuration)
    }
}
