/*
 * Holds a sign-up key and a server date string read by Gson and converts them into a
 * SignUpValidation, with equals, hashCode and toString over both fields.
 */
package app.model.review

import app.model.SignUpValidation
import com.google.gson.annotations.SerializedName

class SignUpValidationData {

    @SerializedName("signup_key")
    private var signupKey: String? = null

    @SerializedName("serverDate")
    private var serverDate: String? = null

    fun toSignUpValidation(): SignUpValidation {
        // Unlike the other converters in this package, nulls pass through unchanged, so
        // SignUpValidation receives whatever Gson left unset.
        return SignUpValidation(signupKey, serverDate)
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is SignUpValidationData && signupKey == other.signupKey && serverDate == other.serverDate
    }

    override fun hashCode(): Int {
        var result = signupKey?.hashCode() ?: 0
        result = 31 * result + (serverDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SignUpValidationData(signupKey=$signupKey, serverDate=$serverDate)"
    }
}
