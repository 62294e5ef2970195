package com.torvavel.solnero.entity

/**
 * The signed-in user as the login and profile screens keep it (UserData.toEntity).
 */
data class UserInfo(
    var userIndex: Int = 0,
    var email: String? = null,
    var name: String? = null,
    var phone: String? = null,
    var birthday: String? = null,
    var userType: String? = null,
    var verified: Boolean = false,
    var verifiedAt: String? = null,
    var phoneVerified: Boolean = false,
    var phoneVerifiedAt: String? = null,
    var agreedPrivacy: Boolean = false,
    var agreedPrivacyRequired: Boolean = false,
    var agreedBenefit: Boolean = false,
    var agreedBenefitAt: String? = null,
    var dataRetentionInMonth: Int = 0,
    var agreedGps: Boolean = false
)
