/*
 * Gson-mapped record of a member's privacy and benefit consent flags, with their consent times
 * kept as strings, plus a corporate member flag and grade type; consent fields stay null when
 * absent.
 */
package app.model.review

import com.google.gson.annotations.SerializedName

data class NotificationData(
    @SerializedName("isAgreedPrivacy")
    @JvmField val agreedPrivacy: Boolean? = null,
    @SerializedName("isAgreedBenefit")
    @JvmField val agreedBenefit: Boolean? = null,
    @SerializedName("agreedBenefitAt")
    @JvmField val agreedBenefitAt: String? = null,
    @SerializedName("agreedPrivacyAt")
    @JvmField val agreedPrivacyAt: String? = null,
    @SerializedName("isCorpMember")
    var isCorpMember: Boolean = false,
    @SerializedName("gradeType")
    @JvmField var gradeType: String? = null,
)
