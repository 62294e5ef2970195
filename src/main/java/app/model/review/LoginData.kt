/*
 * Converts a parsed sign-in response, with nested user and token objects, into a Login.
 */
package app.model.review

import app.model.Login
import com.google.gson.annotations.SerializedName

data class LoginData (
    @SerializedName("is_signin")
    var isSignIn: Boolean? = false,
    @SerializedName("user")
    var userData: UserData? = null,
    @SerializedName("token")
    var tokenData: TokenData? = null
){
    /**
     * The first argument is true only when is_signin is explicitly false, and a null flag gives
     * false. A missing token or user passes null.
     */
    fun toModel() = Login(
        isSignIn == false,
        tokenData?.authorization,
        tokenData?.accessToken,
        tokenData?.tokenType,
        userData?.toUserProfile()
    )
}
