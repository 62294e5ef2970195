package app.model

import com.google.gson.annotations.SerializedName

/**
 * 회원 탈퇴 이유
 */
data class LeaveReason(
    @SerializedName("index")
    @JvmField var index: Int = 0,
    @SerializedName("reason")
    @JvmField var reason: String? = null
)
