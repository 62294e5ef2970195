/*
 * One parsed leave reason with its index, which is nullable though it defaults to 0.
 */
package app.model.review

import com.google.gson.annotations.SerializedName

data class LeaveReasonData(
    @SerializedName("idx")
    var index: Int? = 0,
    @SerializedName("reason")
    var reason: String? = null
)
