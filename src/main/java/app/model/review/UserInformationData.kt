/*
 * Holds a user's index, email, name, phone and point balance read straight from JSON, with no
 * conversion method; pointAmount starts at 0 and is the only non-null field.
 */
package app.model.review

import com.google.gson.annotations.SerializedName

data class UserInformationData(
    @SerializedName("userIdx") var userIdx: Int? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("pointAmount") var pointAmount: Int = 0
)
