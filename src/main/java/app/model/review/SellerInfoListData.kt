/*
 * Wraps a JSON list of label entries and converts each through its toModel, keeping a missing list
 * null.
 */
package app.model.review

import app.model.SellerInfoList
import com.google.gson.annotations.SerializedName

data class SellerInfoListData (
    @SerializedName("values") private val values: List<LabelInfoData>? = null
) {
    fun toSellerInfoList(): SellerInfoList {
        return SellerInfoList(
            values = values?.map { it.toModel() }
        )
    }
}
