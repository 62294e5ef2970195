/*
 * Maps the JSON flag is_signup onto SignUp.signUp, keeping null when the key is absent.
 */
package app.model.review

import app.model.SignUp
import com.google.gson.annotations.SerializedName

data class SignUpData (
    @SerializedName("is_signup") private val signUpResult: Boolean? = null
) {
    fun toSignUp(): SignUp {
        return SignUp(signUp = signUpResult)
    }
}
