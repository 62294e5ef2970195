/*
 * Holds a token type, an access token and a password-change flag, and writes them into an Android
 * Parcel so the object can be passed between components. The order in writeToParcel must match the
 * read order in createFromParcel.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 토큰 값
 *
 * @param token_type 토큰 타입
 * @param access_token 액세스 토큰
 * @param isChangePassword 비밀번호 변경 유무
 */
data class CheckToken(
        var token_type: String? = null, var access_token: String? = null, var isChangePassword: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token_type)
        parcel.writeString(access_token)
        // The flag is stored as 1 or 0, and the read side treats any nonzero value as true.
        parcel.writeInt(if (isChangePassword) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckToken> {
        override fun createFromParcel(parcel: Parcel): CheckToken {
            // Reads in write order: type, token, then flag.
            return CheckToken(parcel.readString(), parcel.readString(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CheckToken?> {
            return arrayOfNulls(size)
        }
    }
}
