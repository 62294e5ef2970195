package app.model.review

import app.model.GourmetReservationComplete
import com.torvavel.solnero.repository.remote.model.PointPrepareInfoData
import com.torvavel.solnero.repository.remote.model.PromotionInfoData
import com.google.gson.annotations.SerializedName

data class GourmetReservationCompleteData constructor(

        @SerializedName("reservationIdx")
        val reservationIdx: Int = 0,

        @SerializedName("aggregationId")
        val aggregationId: String? = null,

        @SerializedName("userName")
        val userName: String? = null,

        @SerializedName("restaurantName")
        val restaurantName: String? = null,

        @SerializedName("arrivalDateTime")
        val arrivalDateTime: String? = null,

        @SerializedName("arrivalDateText")
        val arrivalDateText: String? = null,

        @SerializedName("arrivalTimeText")
        val arrivalTimeText: String? = null,

        @SerializedName("numberOfGuest")
        val numberOfGuest: Int = 0,

        @SerializedName("numberOfGuestText")
        val numberOfGuestText: String? = null,

        @SerializedName("restaurantIdx")
        val restaurantIdx: Int = 0,

        @SerializedName("category")
        val category: String? = null,

        @SerializedName("imageUrl")
        val imageUrl: String? = null,

        @SerializedName("paymentAmountTotal")
        val paymentAmountTotal: Int = 0,

        @SerializedName("paymentAmountTotalText")
        val paymentAmountTotalText: String? = null,

        @SerializedName("items")
        val items: List<GourmetReservationCompleteRestaurantItemData>? = null,

        @SerializedName("pointPrepareInfo")
        val pointPrepareInfo: PointPrepareInfoData? = null,

        @SerializedName("promotionInfo")
        val promotionInfo: PromotionInfoData? = null

) {
        fun toDomain(): GourmetReservationComplete {
                // A null items list stays null rather than becoming empty. A present list is
                // converted element by element, in order.
                val items = items?.map { it.toRestaurantItem() }
                // Each nested object is converted only when present; otherwise null is passed on.
                val pointPrepareInfo = pointPrepareInfo?.toPrepareInfo()
                val promotionInfo = promotionInfo?.toPromotionInfo()
                // Arguments are positional, and several neighbouring values share a type, such as
                // the arrival date and time texts or the Int counts and ids. Reordering them would
                // still compile.
                return GourmetReservationComplete(reservationIdx, aggregationId, userName,
                        restaurantName, arrivalDateTime, arrivalDateText, arrivalTimeText,
                        numberOfGuest, numberOfGuestText, restaurantIdx, category, imageUrl,
                        paymentAmountTotal, paymentAmountTotalText,items, pointPrepareInfo,promotionInfo)
        }
}
