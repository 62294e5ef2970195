/*
 * Holds a user's profile, verification and consent fields and lets Android pass it between
 * components as a Parcelable. writeToParcel writes all eighteen constructor fields in constructor
 * order, turning each Boolean into an Int of 1 or 0. CREATOR reads them back in that same order. A
 * Parcel has no field names, so adding, removing or reordering a field in one list without the
 * other shifts every later value.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class User(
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
    var agreedPrivacyRequired: Boolean = false,
    var agreedBenefit: Boolean = false,
    var agreedBenefitAt: String? = null,
    var dataRetentionInMonth: Int = 0,
    var agreeGps: Boolean = false,
    var isCorpMember: Boolean = false,
    var gradeType: String? = null
) : Parcelable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<User> {
            override fun createFromParcel(source: Parcel): User {
                // Kotlin evaluates named arguments in the order written, so these lines form the
                // read sequence and must match the writes. A Boolean is true only if the stored
                // Int is exactly 1.
                return User(
                    userIdx = source.readInt(),
                    email = source.readString(),
                    name = source.readString(),
                    phone = source.readString(),
                    birthday = source.readString(),
                    userType = source.readString(),
                    verified = (1 == source.readInt()),
                    verifiedAt = source.readString(),
                    phoneVerified = (1 == source.readInt()),
                    phoneVerifiedAt = source.readString(),
                    agreedPrivacyOptional = (1 == source.readInt()),
                    agreedPrivacyRequired = (1 == source.readInt()),
                    agreedBenefit = (1 == source.readInt()),
                    agreedBenefitAt = source.readString(),
                    dataRetentionInMonth = source.readInt(),
                    agreeGps = (1 == source.readInt()),
                    isCorpMember = (1 == source.readInt()),
                    gradeType = source.readString()
                )
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * flags is not read; the sequence of writes below is the whole format that createFromParcel
     * depends on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(userIdx)
        // writeString accepts null and readString gives it back as null, so the nullable String
        // fields keep their null values.
        dest.writeString(email)
        dest.writeString(name)
        dest.writeString(phone)
        dest.writeString(birthday)
        dest.writeString(userType)
        // Booleans go out as 1 or 0 and use one Int slot each, the same as dataRetentionInMonth.
        dest.writeInt(if (verified) 1 else 0)
        dest.writeString(verifiedAt)
        dest.writeInt(if (phoneVerified) 1 else 0)
        dest.writeString(phoneVerifiedAt)
        dest.writeInt(if (agreedPrivacyOptional) 1 else 0)
        dest.writeInt(if (agreedPrivacyRequired) 1 else 0)
        dest.writeInt(if (agreedBenefit) 1 else 0)
        dest.writeString(agreedBenefitAt)
        dest.writeInt(dataRetentionInMonth)
        dest.writeInt(if (agreeGps) 1 else 0)
        dest.writeInt(if (isCorpMember) 1 else 0)
        dest.writeString(gradeType)
    }
}
