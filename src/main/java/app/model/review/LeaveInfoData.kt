/*
 * Gson target pairing a list of leave reasons with policy text.
 */
package app.model.review

import com.google.gson.annotations.SerializedName

data class LeaveInfoData(
    @SerializedName("leaveReasons")
    var leaveReasonList: List<LeaveReasonData>? = null,
    @SerializedName("policy")
    var policy: String? = null
)
