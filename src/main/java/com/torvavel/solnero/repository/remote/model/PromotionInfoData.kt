/*
 * Carries the promotion settings and converts them to the app-level PromotionInfo model.
 */
package com.torvavel.solnero.repository.remote.model

import app.model.MyPageMenu.PromotionInfo
import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * The Gson and LoganSquare annotations name the same keys, so either library reads the same JSON.
 */
@JsonObject
data class PromotionInfoData(
    @SerializedName("hidePromotion")
    @JsonField(name = ["hidePromotion"])
    var hidePromotion: Boolean = false,

    @SerializedName("promotionText")
    @JsonField(name = ["promotionText"])
    var promotionText: String? = null,

    @SerializedName("promotionUrl")
    @JsonField(name = ["promotionUrl"])
    var promotionUrl: String? = null

) {
    /**
     * Arguments are passed by position: flag, then text, then URL.
     */
    fun toPromotionInfo() = PromotionInfo(hidePromotion,promotionText,promotionUrl)
}
