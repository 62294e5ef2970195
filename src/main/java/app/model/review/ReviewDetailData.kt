/*
 * Holds the review-detail response as four optional sections: statistics, filter, images and
 * reservation. toDetail converts each section that is present into its model and passes null for
 * each one that is absent, with no empty defaults. The nested ReservationData converts itself,
 * because its fields are private to this file.
 */
package app.model.review

import app.model.ReviewDetail
import com.google.gson.annotations.SerializedName

data class ReviewDetailData(
    @SerializedName("statistic")
    private val statistic: ReviewDetailStatisticData? = null,

    @SerializedName("filter")
    private val filter: ReviewDetailFilterData? = null,

    @SerializedName("image")
    private val image: ReviewDetailPhotosData? = null,

    @SerializedName("reservation")
    private val reservation: ReservationData? = null
) {
    data class ReservationData(
        @SerializedName("linkDesc")
        private val linkDesc: String? = null,

        @SerializedName("roomIdx")
        private val roomIdx: Int? = null
    ) {
        /**
         * Copies linkDesc and roomIdx unchanged, so nulls from the JSON reach
         * ReviewDetail.Reservation as they are.
         */
        fun toReservationDetail(): ReviewDetail.Reservation =
            ReviewDetail.Reservation(linkDesc, roomIdx)
    }

    fun toDetail(): ReviewDetail =
        ReviewDetail(
            statistic?.toModel(),
            filter?.toModel(),
            image?.toModel(),
            reservation?.toReservationDetail()
        )
}
