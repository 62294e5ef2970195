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
        @JsonField(name = ["idx"]) var idx: Int? = null,

//campaign Tag name
        @JsonField(name = ["name"]) var name: String? = null,

//da 판매 타입
        @JsonField(name = ["daSaleType"]) var daSaleType: String? = null,

//캠페인 태그 문구 (복수개)
        @JsonField(name = ["labelColorTexts"]) var labelColorTexts: List<LabelColorTextData>? = null,

//가격
        @JsonField(name = ["price"]) var price: Int? = null,

//가격 텍스트
        @JsonField(name = ["priceText"]) var priceText: String? = null,

//가격 라벨
        @JsonField(name = ["priceLabel"]) var priceLabel: String? = null,

//할인 금액
        @JsonField(name = ["discount"]) var discount: Int? = null,

//할인율
        @JsonField(name = ["discountRate"]) var discountRate: Int? = null,

//할인 텍스트
        @JsonField(name = ["discountText"]) var discountText: String? = null,

//이미지 URL
        @JsonField(name = ["imagePath"]) var imagePath: String? = null,

//거리 텍스트
        @JsonField(name = ["distanceText"]) var distanceText: String? = null,

//찜여부
        @JsonField(name = ["myWish"]) var myWish: Boolean? = null,

//포인트적용가능여부
        @JsonField(name = ["hasPointEvent"]) var hasPointEvent: Boolean? = null



) {
}
