package app.model

import com.google.gson.annotations.SerializedName

/**
 * 회원 탈퇴 이유
 */
data class LeaveReason(
    @SerializedName("index")
    var index: Int = 0,
    @SerializedName("reason")
    var reason: String? = null
)
