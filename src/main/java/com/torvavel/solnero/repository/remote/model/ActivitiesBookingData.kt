package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

/**
 * 티켓 예약 내역 아이템에 대한 데이터
 */
@JsonObject
data class ActivitiesBookingData(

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

    @JsonField(name = ["orderedAt"])
    var orderedAt: String? = null,

    @JsonField(name = ["validTerm"])
    var validTerm: String? = null,

    @JsonField(name = ["useOnDay"])
    var useOnDay: Boolean? = null,

    @JsonField(name = ["comment"])
    var comment: String? = null,

    @JsonField(name = ["optionName"])
    var optionName: String? = null,

    @JsonField(name = ["optionCount"])
    var optionCount: Int? = null
)
