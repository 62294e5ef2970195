/*
 * Holds the agreement notice fields from JSON: two description strings and a first-time-buyer
 * flag. @JvmField exposes each one as a plain Java field.
 */
package app.model.review

import com.google.gson.annotations.SerializedName

data class NoticeAgreementMessageData(
    @SerializedName("description1")
    @JvmField val description1: String? = null,
    @SerializedName("description2")
    @JvmField val description2: String? = null,
    @SerializedName("isFirstTimeBuyer")
    @JvmField val isFirstTimeBuyer: Boolean? = null
)
