package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

/**
 * LoganSquare model where each property maps to the JSON key named in its annotation. All fields
 * default to null, so callers must handle missing values, including myWish and hasPointEvent,
 * which are nullable Booleans rather than false. Price, discount and their texts arrive
 * independently and are never derived here.
 */
@JsonObject
data class ActivitiesCampaignTagData(

//campaign Tag id
        @JsonField(name = ["idx"]) @JvmField var idx: Int? = null,

//campaign Tag name
        @JsonField(name = ["name"]) @JvmField var name: String? = null,

//da 판매 타입
        @JsonField(name = ["daSaleType"]) @JvmField var daSaleType: String? = null,

//캠페인 태그 문구 (복수개)
        @JsonField(name = ["labelColorTexts"]) @JvmField var labelColorTexts: List<LabelColorTextData>? = null,

//가격
        @JsonField(name = ["price"]) @JvmField var price: Int? = null,

//가격 텍스트
        @JsonField(name = ["priceText"]) @JvmField var priceText: String? = null,

//가격 라벨
        @JsonField(name = ["priceLabel"]) @JvmField var priceLabel: String? = null,

//할인 금액
        @JsonField(name = ["discount"]) @JvmField var discount: Int? = null,

//할인율
        @JsonField(name = ["discountRate"]) @JvmField var discountRate: Int? = null,

//할인 텍스트
        @JsonField(name = ["discountText"]) @JvmField var discountText: String? = null,

//이미지 URL
        @JsonField(name = ["imagePath"]) @JvmField var imagePath: String? = null,

//거리 텍스트
        @JsonField(name = ["distanceText"]) @JvmField var distanceText: String? = null,

//찜여부
        @JsonField(name = ["myWish"]) @JvmField var myWish: Boolean? = null,

//포인트적용가능여부
        @JsonField(name = ["hasPointEvent"]) @JvmField var hasPointEvent: Boolean? = null



) {
}
