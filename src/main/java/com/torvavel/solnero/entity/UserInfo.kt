package com.torvavel.solnero.entity

/**
 * The signed-in user as the login and profile screens keep it (UserData.toEntity).
 */
data class UserInfo(
    @JvmField var userIndex: Int = 0,
    @JvmField var email: String? = null,
    @JvmField var name: String? = null,
    @JvmField var phone: String? = null,
    @JvmField var birthday: String? = null,
    @JvmField var userType: String? = null,
    @JvmField var verified: Boolean = false,
    @JvmField var verifiedAt: String? = null,
    @JvmField var phoneVerified: Boolean = false,
    @JvmField var phoneVerifiedAt: String? = null,
    @JvmField var agreedPrivacy: Boolean = false,
    @JvmField var agreedPrivacyRequired: Boolean = false,
    @JvmField var agreedBenefit: Boolean = false,
    @JvmField var agreedBenefitAt: String? = null,
    @JvmField var dataRetentionInMonth: Int = 0,
    @JvmField var agreedGps: Boolean = false
)
