/*
 * Holds privacy and benefit consent flags with their timestamps, a corporate-member flag and a
 * grade type.
 */
package app.model

data class Notification(
    @JvmField val agreedPrivacy: Boolean? = null,
    @JvmField val agreedBenefit: Boolean? = null,
    @JvmField val agreedBenefitAt: String? = null,
    val agreedPrivacyAt: String? = null,
    var isCorpMember: Boolean = false,
    var gradeType: String? = null
)
