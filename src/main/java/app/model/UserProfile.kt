package app.model

/**
 * The signed-in user's profile (UserData.toUserProfile), in the order the server sends it.
 */
data class UserProfile(
    var userIdx: Int = 0,
    var email: String? = null,
    var name: String? = null,
    var phone: String? = null,
    var birthday: String? = null,
    var userType: String? = null,
    var verified: Boolean = false,
    var verifiedAt: String? = null,
    var phoneVerified: Boolean = false,
    var phoneVerifiedAt: String? = null,
    var agreedPrivacyOptional: Boolean = false,
    var isAgreedPrivacyRequired: Boolean = false,
    var agreedBenefit: Boolean = false,
    var agreedBenefitAt: String? = null,
    var dataRetentionInMonth: Int = 0,
    var agreeGps: Boolean = false,
    var isCorpMember: Boolean = false,
    var gradeType: String? = null
) {
    val isPhoneVerified: Boolean get() = phoneVerified
    val isVerified: Boolean get() = verified
}
