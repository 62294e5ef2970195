package app.model

import com.google.gson.annotations.SerializedName

/**
 * 딜 예약취소 정보
 */
data class ActivitiesBookingCancel(
    @SerializedName("orderIdx") var orderIdx: Int? = null,
    @SerializedName("aggregationId") var aggregationId: String? = null,
    @SerializedName("dealIdx") var dealIdx: Long? = null,
    @SerializedName("dealTitle") var dealTitle: String? = null,
    @SerializedName("dealImagePath") var dealImagePath: String? = null,  // 딜이미지

    @SerializedName("canceledAt") var canceledAt: String? = null,  // 취소일
    @SerializedName("validTerm") var validTerm: String? = null,  // 사용기간

    @SerializedName("optionName") var optionName: String? = null,
    @SerializedName("optionCount") var optionCount: Int? = null
)
