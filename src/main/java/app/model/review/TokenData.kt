/*
 * Holds a token response from JSON. authorization joins the type and the token with one space, so
 * "Bearer" and "abc" give "Bearer abc".
 */
package app.model.review

import com.google.gson.annotations.SerializedName

data class TokenData(
    @SerializedName("access_token")
    val accessToken: String? = null,
    @SerializedName("token_type")
    val tokenType: String? = null
) {
    val authorization: String
        get() = "$tokenType $accessToken"
}
