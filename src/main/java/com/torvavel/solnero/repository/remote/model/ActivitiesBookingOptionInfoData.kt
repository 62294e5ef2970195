package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

/**
 * Parsed by LoganSquare; every field is nullable with a null default, so a key absent from the
 * response stays null rather than failing the parse. Paired numeric and text fields are separate
 * keys, and nothing here keeps one in step with the other.
 */
@JsonObject
data class ActivitiesBookingOptionInfoData(

//예약 옵션 ID
        @JsonField(name = ["orderOptionIdx"]) var orderOptionIdx: Long? = null,

//옵션명
        @JsonField(name = ["optionName"]) var optionName: String? = null,

//수량
        @JsonField(name = ["quantity"]) var quantity: Int? = null,

//수량 텍스트
        @JsonField(name = ["quantityText"]) var quantityText: String? = null,

//옵션 적용된 할인금액
        @JsonField(name = ["optionDiscountTotal"]) var optionDiscountTotal: Int? = null,

//옵션 적용된 할인금액 텍스트
        @JsonField(name = ["optionDiscountTotalText"]) var optionDiscountTotalText: String? = null,

//구매 가능일 시작일
        @JsonField(name = ["availableStartDate"]) var availableStartDate: String? = null,

//구매 가능일 종료일
        @JsonField(name = ["availableEndDate"]) var availableEndDate: String? = null,

//구매 가능일 텍스트
        @JsonField(name = ["availableDateText"]) var availableDateText: String? = null,

//핀코드
        @JsonField(name = ["pinCodeInfoList"]) var pinCodeInfoList: List<PinCodeInfoData>? = null,

//구매제한 텍스트
        @JsonField(name = ["purchaseLimitTextList"]) var purchaseLimitTextList: List<String>? = null

) {
}
