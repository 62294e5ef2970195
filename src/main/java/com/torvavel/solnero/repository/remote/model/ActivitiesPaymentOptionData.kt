package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

/**
 * JSON model parsed by LoganSquare; every field is nullable with a null default, so a key missing
 * from the response leaves that property null rather than failing the parse.
 */
@JsonObject
data class ActivitiesPaymentOptionData(
    @JsonField(name = arrayOf("optionIdx"))
    var optionIdx: Long? = null, // 예약옵션 일련 번호
    @JsonField(name = arrayOf("optionName"))
    var optionName: String? = null, // 예약 옵션명
    @JsonField(name = arrayOf("quantity"))
    var quantity: Int? = null, // 예약 옵션 수량
    @JsonField(name = arrayOf("quantityText"))
    var quantityText: String? = null,
    @JsonField(name = arrayOf("discount"))
    var discount: Int? = null, // 수량에 따른 개별 옵션 가격
    @JsonField(name = arrayOf("optionDiscountTotal"))
    var optionDiscountTotal: Int? = null, // 수량에 따른 총 옵션 가격
    @JsonField(name = arrayOf("optionDiscountTotalText"))
    var optionDiscountTotalText: String? = null
)
