package app.model.review

import com.google.gson.annotations.SerializedName

/**
 * Gson payload for notification consent; consent flags and timestamps stay null when absent, while
 * isCorpMember defaults to false.
 */
data class NotificationData(
    @SerializedName("isAgreedPrivacy")
    val agreedPrivacy: Boolean? = null,
    @SerializedName("isAgreedBenefit")
    val agreedBenefit: Boolean? = null,
    @SerializedName("agreedBenefitAt")
    val agreedBenefitAt: String? = null,
    @SerializedName("agreedPrivacyAt")
    val agreedPrivacyAt: String? = null,
    @SerializedName("isCorpMember")
    var isCorpMember: Boolean = false,
    @SerializedName("gradeType")
    var gradeType: String? = null,
)
