/*
 * Holds a user's account record as exchanged in JSON and turns it into the UserInfo entity. Most
 * fields are nullable, so a JSON null for a number or flag can be told apart from a missing key,
 * which leaves the default 0 or false. toEntity replaces a null index, flag or retention count
 * with 0 or false and passes the strings through. equals and hashCode cover all sixteen fields, so
 * two records are equal only when every value matches.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.torvavel.solnero.entity.UserInfo
import java.util.Objects

@JsonObject
class UserData
{
    @JsonField(name = ["userIdx"])
    var userIndex: Int? = 0

    @JsonField(name = ["email"])
    var email: String? = null

    @JsonField(name = ["name"])
    var name: String? = null

    @JsonField(name = ["phone"])
    var phone: String? = null

    @JsonField(name = ["birthday"])
    var birthday: String? = null

    @JsonField(name = ["userType"])
    var userType: String? = null

    @JsonField(name = ["isVerified"])
    var verified: Boolean? = false

    @JsonField(name = ["verifiedAt"])
    var verifiedAt: String? = null

    @JsonField(name = ["isPhoneVerified"])
    var phoneVerified: Boolean? = false

    @JsonField(name = ["phoneVerifiedAt"])
    var phoneVerifiedAt: String? = null

    @JsonField(name = ["isAgreedPrivacy"])
    var agreedPrivacy: Boolean? = false

    @JsonField(name = ["isAgreedPrivacyRequired"])
    var agreedPrivacyRequired: Boolean? = false

    @JsonField(name = ["isAgreedBenefit"])
    var agreedBenefit: Boolean? = false

    @JsonField(name = ["agreedBenefitAt"])
    var agreedBenefitAt: String? = null

    @JsonField(name = ["dataRetentionInMonth"])
    var dataRetentionInMonth: Int? = 0

    // This is the only non-nullable field, so a JSON null for it ends up as false and it is always
    // written.
    @JsonField(name = ["isAgreedGps"])
    var agreedGps = false

    fun toEntity(): UserInfo
    {
        val trimmedEmail = if (!email.isNullOrBlank() && "null" != email) email!!.trim { it <= ' ' } else email
        // Arguments are positional and must follow the UserInfo constructor order; nullable counts
        // and flags fall back to 0 or false here, so a userIdx sent as null ends up as index 0.
        return UserInfo(
            userIndex ?: 0, trimmedEmail, name, phone, birthday, userType, verified ?: false, verifiedAt,
            phoneVerified ?: false, phoneVerifiedAt, agreedPrivacy ?: false, agreedPrivacyRequired ?: false, agreedBenefit ?: false,
            agreedBenefitAt, dataRetentionInMonth ?: 0, agreedGps
        )
    }

    // Returns true for the same instance and false for anything that is not a UserData; otherwise
    // it is true only if every field matches under null-safe equality, where two nulls count as
    // equal.
    override fun equals(`object`: Any?): Boolean
    {
        if (this === `object`) return true
        if (`object` is UserData)
        {
            val other = `object`
            return Objects.equals(
                userIndex,
                other.userIndex
            ) && Objects.equals(
                email,
                other.email
            ) && Objects.equals(
                name,
                other.name
            ) && Objects.equals(
                phone,
                other.phone
            ) && Objects.equals(
                birthday,
                other.birthday
            ) && Objects.equals(
                userType,
                other.userType
            ) && Objects.equals(
                verified,
                other.verified
            ) && Objects.equals(verifiedAt, other.verifiedAt) && Objects.equals(
                phoneVerified,
                other.phoneVerified
            ) && Objects.equals(
                phoneVerifiedAt,
                other.phoneVerifiedAt
            ) && Objects.equals(
                agreedPrivacy,
                other.agreedPrivacy
            ) && Objects.equals(
                agreedPrivacyRequired,
                other.agreedPrivacyRequired
            ) && Objects.equals(
                agreedBenefit,
                other.agreedBenefit
            ) && Objects.equals(agreedBenefitAt, other.agreedBenefitAt) && Objects.equals(
                dataRetentionInMonth,
                other.dataRetentionInMonth
            ) && Objects.equals(agreedGps, other.agreedGps)
        }
        return false
    }

    override fun hashCode(): Int
    {
        // Folds the fields in the same order as equals, multiplying the running result by 31
        // before adding each field's hash, with a null field adding 0, so records that are equal
        // always hash alike.
        var result = if (userIndex == null) 0 else userIndex.hashCode()
        result = 31 * result + if (email == null) 0 else email.hashCode()
        result = 31 * result + if (name == null) 0 else name.hashCode()
        result = 31 * result + if (phone == null) 0 else phone.hashCode()
        result = 31 * result + if (birthday == null) 0 else birthday.hashCode()
        result = 31 * result + if (userType == null) 0 else userType.hashCode()
        result = 31 * result + if (verified == null) 0 else verified.hashCode()
        result = 31 * result + if (verifiedAt == null) 0 else verifiedAt.hashCode()
        result = 31 * result + if (phoneVerified == null) 0 else phoneVerified.hashCode()
        result = 31 * result + if (phoneVerifiedAt == null) 0 else phoneVerifiedAt.hashCode()
        result = 31 * result + if (agreedPrivacy == null) 0 else agreedPrivacy.hashCode()
        result = 31 * result + if (agreedPrivacyRequired == null) 0 else agreedPrivacyRequired.hashCode()
        result = 31 * result + if (agreedBenefit == null) 0 else agreedBenefit.hashCode()
        result = 31 * result + if (agreedBenefitAt == null) 0 else agreedBenefitAt.hashCode()
        result = 31 * result + if (dataRetentionInMonth == null) 0 else dataRetentionInMonth.hashCode()
        // agreedGps adds 1 or 0 rather than the Boolean hash used for the nullable flags; equal
        // records still give equal results.
        return 31 * result + if (agreedGps) 1 else 0
    }

    // Lists every field; userIndex is labelled userIdx and agreedPrivacy is labelled
    // agreedOptionalPrivacy, so searching logs by property name will not find them.
    override fun toString(): String
    {
        return "UserData(" +
                "userIdx=" + userIndex +
                ", email=" + email +
                ", name=" + name +
                ", phone=" + phone +
                ", birthday=" + birthday +
                ", userType=" + userType +
                ", verified=" + verified +
                ", verifiedAt=" + verifiedAt +
                ", phoneVerified=" + phoneVerified +
                ", phoneVerifiedAt=" + phoneVerifiedAt +
                ", agreedOptionalPrivacy=" + agreedPrivacy +
                ", agreedPrivacyRequired=" + agreedPrivacyRequired +
                ", agreedBenefit=" + agreedBenefit +
                ", agreedBenefitAt=" + agreedBenefitAt +
                ", dataRetentionInMonth=" + dataRetentionInMonth +
                ", agreedGps=" + agreedGps +
                ")"
    }
}
