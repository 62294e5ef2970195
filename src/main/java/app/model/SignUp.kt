package app.model

import com.google.gson.annotations.SerializedName

/**
 * 회원 가입
 */
data class SignUp(
    @SerializedName("signUp")
    var signUp: Boolean? = null
)
