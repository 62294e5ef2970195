/*
 * Parses the review reward point block from JSON and flattens it into the ReviewSavePoint model.
 * toReviewSavePoint copies the four description strings and rebuilds each event as a
 * ReviewSavePoint.Point.Event, so the model holds none of these Gson classes.
 */
package app.model.review

import app.model.ReviewSavePoint
import com.google.gson.annotations.SerializedName

data class ReviewSavePointData(
    @SerializedName("point")
    private val point:PointData? = null
) {
    fun toReviewSavePoint():ReviewSavePoint{
        // With no point object the result carries null instead of an empty Point.
        val point = point ?: return ReviewSavePoint(null)
        // Events are appended in iteration order, so they keep the JSON sequence.
        val evs = mutableListOf<ReviewSavePoint.Point.Event>()
        // A missing events list yields an empty list in Point, never null.
        point.events?.forEach {
            evs.add(ReviewSavePoint.Point.Event(it.name,it.amountDesc))
        }
        val point2 = ReviewSavePoint.Point(
            point.totalPointAmountDesc,
            point.savedPointDesc,
            point.myPointDesc,
            point.myPointAmountDesc,
            evs
        )
        return ReviewSavePoint(point2)
    }

    /**
     * Plain class whose val fields default to null and are set by Gson during parsing.
     */
    class PointData{
        @SerializedName("totalPointAmountDesc")
        val totalPointAmountDesc:String? = null
        @SerializedName("savedPointDesc")
        val savedPointDesc:String? = null
        @SerializedName("myPointDesc")
        val myPointDesc:String? = null
        @SerializedName("myPointAmountDesc")
        val myPointAmountDesc:String? = null
        @SerializedName("events")
        val events: List<EventData>? = null

        /**
         * One event line: a name and its amount as display text.
         */
        data class EventData(
            @SerializedName("name")
            val name:String? = null,
            @SerializedName("amountDesc")
            val amountDesc:String? = null
        )
    }
}
