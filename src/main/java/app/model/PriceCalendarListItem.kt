package app.model

import com.google.gson.annotations.SerializedName

/**
 * 객실 예약 달력 가격정보
 */
data class PriceCalendarListItem(
        @SerializedName("sday") val sday: String?,  //날짜
        @SerializedName("memo") var memo: String?,  //메모
        @SerializedName("colorCode") val colorCode: String?,  //색코드
        @SerializedName("type") var priceCalendarType: SaleStatus,  //가격 정산 상태
        val isToday: Boolean)  //오늘날짜
