/*
 * Copies a JSON code and description into a ReviewAnswerValue.
 */
package app.model.review

import app.model.ReviewAnswerValue
import com.google.gson.annotations.SerializedName

data class ReviewAnswerValueData(
    @SerializedName("code")
    var code: String? = null,

    @SerializedName("description")
    var description: String? = null
) {

    fun toModel(): ReviewAnswerValue {

        return ReviewAnswerValue().apply {
            // Inside apply, unqualified names resolve to the new object first; the qualifier makes
            // the right-hand side read this data object's values.
            code = this@ReviewAnswerValueData.code
            description = this@ReviewAnswerValueData.description
        }

    }
}
