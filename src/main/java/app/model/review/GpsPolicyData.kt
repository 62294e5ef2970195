/*
 * Reads GPS consent from JSON, and toPolicy builds a GpsAgreement that treats a missing flag as
 * not agreed and a missing timestamp as an empty string.
 */
package app.model.review

import app.model.GpsAgreement
import com.google.gson.annotations.SerializedName

data class GpsPolicyData(
    @SerializedName("isAgreedGps")
    private val agreedGps: Boolean? = null,

    @SerializedName("agreedGpsAt")
    private val agreedGpsAt: String? = null,
) {
    fun toPolicy(): GpsAgreement =
        GpsAgreement(agreedGps ?: false, agreedGpsAt ?: "")
}
