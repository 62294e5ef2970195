/*
 * Holds a traveller rating and a review count, with hand-written value equality.
 */
package app.model

class TripAdvisor(
        var rating: Float = 0f, // 여행자의 만족도 평가(4.5 / 5.0 표시한다면 4.5 에 해당하는 값)
        var reviewCount: Int = 0 //여행자의 리뷰수
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TripAdvisor) return false

        // compareTo treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps it
        // consistent with Float.hashCode.
        if (rating.compareTo(other.rating) != 0) return false
        return reviewCount == other.reviewCount
    }

    override fun hashCode(): Int {
        var result = rating.hashCode()
        result = 31 * result + reviewCount
        return result
    }

    override fun toString(): String {
        return "TripAdvisor(rating=$rating, reviewCount=$reviewCount)"
    }
}
