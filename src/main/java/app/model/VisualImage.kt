package app.model

import com.google.gson.annotations.SerializedName

/** 이미지 정보 */
data class VisualImage(
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("appLinkUrl")
    var appLinkUrl: String? = null,
    @SerializedName("webLinkUrl")
    var webLinkUrl: String? = null
)
