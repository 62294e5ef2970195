package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

/**
 * 티켓 예약 취소 아이템에 대한 데이터
 */
@JsonObject
data class ActivitiesBookingCancelData(

    @JsonField(name = ["orderIdx"])
    var orderIdx: Int? = null,

    @JsonField(name = ["aggregationId"])
    var aggregationId: String? = null,

    @JsonField(name = ["dealIdx"])
    var dealIdx: Long? = null,

    @JsonField(name = ["dealTitle"])
    var dealTitle: String? = null,

    @JsonField(name = ["dealImagePath"])
    var dealImagePath: String? = null,

    // 취소한 날짜
    @JsonField(name = ["canceledAt"])
    var canceledAt: String? = null,

    @JsonField(name = ["validTerm"])
    var validTerm: String? = null,

    @JsonField(name = ["optionName"])
    var optionName: String? = null,

    @JsonField(name = ["optionCount"])
    var optionCount: Int? = null

)
