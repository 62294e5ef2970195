/*
 * Reads a review suspension flag and its message from JSON into ReviewStatus.
 */
package app.model.review

import app.model.ReviewStatus
import com.google.gson.annotations.SerializedName

/**
 * The JSON key isSuspend fills the field suspend; all three values stay nullable through to the
 * model.
 */
data class StatusData(

    @SerializedName("isSuspend")
    private var suspend: Boolean? = null,

    @SerializedName("messageTitle")
    private var messageTitle: String? = null,

    @SerializedName("messageBody")
    private var messageBody: String? = null

) {
    fun toModel(): ReviewStatus {
        return ReviewStatus(suspend, messageTitle, messageBody)
    }
}
