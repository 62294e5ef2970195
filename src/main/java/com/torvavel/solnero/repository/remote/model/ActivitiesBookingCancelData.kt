package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

/**
 * 티켓 예약 취소 아이템에 대한 데이터
 */
@JsonObject
data class ActivitiesBookingCancelData(

    @JsonField(name = ["orderIdx"])
    @JvmField var orderIdx: Int? = null,

    @JsonField(name = ["aggregationId"])
    @JvmField var aggregationId: String? = null,

    @JsonField(name = ["dealIdx"])
    @JvmField var dealIdx: Long? = null,

    @JsonField(name = ["dealTitle"])
    @JvmField var dealTitle: String? = null,

    @JsonField(name = ["dealImagePath"])
    @JvmField var dealImagePath: String? = null,

    // 취소한 날짜
    @JsonField(name = ["canceledAt"])
    @JvmField var canceledAt: String? = null,

    @JsonField(name = ["validTerm"])
    @JvmField var validTerm: String? = null,

    @JsonField(name = ["optionName"])
    @JvmField var optionName: String? = null,

    @JsonField(name = ["optionCount"])
    @JvmField var optionCount: Int? = null

)
