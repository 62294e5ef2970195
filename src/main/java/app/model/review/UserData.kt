/*
 * Gson reads a user account object into this class, and toUserProfile copies it into the app's
 * UserProfile, covering identity, contact, verification and consent fields with their timestamps.
 */
package app.model.review

import app.model.UserProfile
import com.google.gson.annotations.SerializedName

data class UserData(
    @SerializedName(value = "userIdx", alternate = ["idx"]) private var userIdx: Int? = 0,
    @SerializedName("email") private var email: String? = null,
    @SerializedName("name") private var name: String? = null,
    @SerializedName("phone") private var phone: String? = null,
    @SerializedName("birthday") private var birthday: String? = null,
    @SerializedName("userType") private var userType: String? = null,
    @SerializedName("isVerified") private var verified: Boolean? = false,
    @SerializedName("verifiedAt") private var verifiedAt: String? = null,
    @SerializedName("isPhoneVerified") var phoneVerified: Boolean? = false,
    @SerializedName("phoneVerifiedAt") var phoneVerifiedAt: String? = null,
    @SerializedName("isAgreedPrivacy") var agreedOptionalPrivacy: Boolean? = false,
    @SerializedName("isAgreedPrivacyRequired") var agreedPrivacyRequired: Boolean? = false,
    @SerializedName("isAgreedBenefit") var agreedBenefit: Boolean? = false,
    @SerializedName(value = "agreedBenefitAt", alternate = ["agreedAt"]) var agreedBenefitAt: String? = null,
    @SerializedName("dataRetentionInMonth") var dataRetentionInMonth: Int? = 0,
    @SerializedName("isAgreedGps") var agreedGps: Boolean = false,
    @SerializedName("isCorpMember") var isCorpMember: Boolean = false,
    @SerializedName("gradeType") var gradeType: String? = null,
)  {
    fun toUserProfile(): UserProfile {
        return UserProfile(
            userIdx ?: 0,
            // 비어있지 않고 "null" 문자열도 아닌 이메일만 앞뒤 공백을 제거
            (if (!email.isNullOrBlank() && email != "null") email?.trim { it <= ' ' } else email),
            name,
            phone,
            birthday,
            userType,
            verified ?: false,
            verifiedAt,
            phoneVerified ?: false,
            phoneVerifiedAt,
            agreedOptionalPrivacy ?: false,
            agreedPrivacyRequired ?: false,
            agreedBenefit ?: false,
            agreedBenefitAt,
            dataRetentionInMonth ?: 0,
            agreedGps,
            isCorpMember,
            gradeType
        )
    }
}
