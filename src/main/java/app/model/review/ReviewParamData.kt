/*
 * Carries a param, code and label triple read by Gson, and copies all three, nullable and
 * unchanged, into ReviewParam in the same order.
 */
package app.model.review

import app.model.ReviewParam
import com.google.gson.annotations.SerializedName

data class ReviewParamData(
    @SerializedName("param") private var param: String? = null,
    @SerializedName("code") private var code: String? = null,
    @SerializedName("label") private var label: String? = null
) {
    fun toReviewParam(): ReviewParam {
        return ReviewParam(param, code, label)
    }
}
