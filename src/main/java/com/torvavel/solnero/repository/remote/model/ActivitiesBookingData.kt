package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

/**
 * 티켓 예약 내역 아이템에 대한 데이터
 */
@JsonObject
data class ActivitiesBookingData(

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

    @JsonField(name = ["orderedAt"])
    @JvmField var orderedAt: String? = null,

    @JsonField(name = ["validTerm"])
    @JvmField var validTerm: String? = null,

    @JsonField(name = ["useOnDay"])
    @JvmField var useOnDay: Boolean? = null,

    @JsonField(name = ["comment"])
    @JvmField var comment: String? = null,

    @JsonField(name = ["optionName"])
    @JvmField var optionName: String? = null,

    @JsonField(name = ["optionCount"])
    @JvmField var optionCount: Int? = null
)
