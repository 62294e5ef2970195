/*
 * Carries one payment option's layout fields from JSON and copies them unchanged into a
 * PaymentTypeLayout. Because every constructor parameter has a default, a missing key leaves
 * active and showNewIcon false and the other fields null.
 */
package app.model.review

import app.model.PaymentTypeLayout
import com.google.gson.annotations.SerializedName

data class PaymentTypeLayoutData(
    @SerializedName("deviceType") private val deviceType: String? = null,
    @SerializedName("paymentType") private val paymentType: String? = null,
    @SerializedName("paymentName") private val paymentName: String? = null,
    @SerializedName("description") private val description: String? = null,
    @SerializedName("active") private val active: Boolean? = false,
    @SerializedName("showNewIcon") private val showNewIcon: Boolean? = false,
    @SerializedName("minPrice") private val minPrice: Int? = null,
    @SerializedName("maxPrice") private val maxPrice: Int? = null
) {

    /**
     * No validation happens here, so a minPrice above maxPrice or a null paymentType passes
     * through as received.
     */
    fun toPaymentTypeLayout(): PaymentTypeLayout {
        return PaymentTypeLayout(
            deviceType = deviceType,
            paymentType = paymentType,
            paymentName = paymentName,
            description = description,
            active = active,
            showNewIcon = showNewIcon,
            minPrice = minPrice,
            maxPrice = maxPrice
        )
    }
}
