/*
 * Holds a token type and access token that Gson fills from JSON.
 */
package app.model.review

import com.google.gson.annotations.SerializedName

data class CheckTokenData(
    @SerializedName("token_type")
    var token_type: String? = null,

    @SerializedName("access_token")
    var access_token: String? = null
)
