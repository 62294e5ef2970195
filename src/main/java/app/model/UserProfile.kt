/*
 * Holds the signed-in user's account, verification, consent and membership values in a
 * serializable data class whose mutable fields default to zero, false or null, so it can be built
 * empty and filled in.
 */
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
    @JvmField var agreedPrivacyOptional: Boolean = false,
    var isAgreedPrivacyRequired: Boolean = false,
    @JvmField var agreedBenefit: Boolean = false,
    var agreedBenefitAt: String? = null,
    var dataRetentionInMonth: Int = 0,
    @JvmField var agreeGps: Boolean = false,
    @JvmField var isCorpMember: Boolean = false,
    @JvmField var gradeType: String? = null
) : java.io.Serializable {
    /**
     * These add isPhoneVerified() and isVerified() getters for Java callers that read the same
     * fields.
     */
    val isPhoneVerified: Boolean get() = phoneVerified
    val isVerified: Boolean get() = verified
}
