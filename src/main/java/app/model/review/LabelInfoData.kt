/*
 * Holds a Gson-parsed label and value pair in private fields, so toModel is the only way to read
 * them, as a LabelInfo.
 */
package app.model.review

import app.model.LabelInfo
import com.google.gson.annotations.SerializedName

data class LabelInfoData(
    @SerializedName("label")
    private var label: String? = null,
    @SerializedName("value")
    private var value: String? = null
) {
    fun toModel() = LabelInfo(label, value)
}
