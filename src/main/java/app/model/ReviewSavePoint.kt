/*
 * Models a review reward-point summary as nested classes: ReviewSavePoint wraps an optional Point,
 * which holds display strings and an optional list of Event entries. Each level defines value
 * equality by hand, so equals and hashCode cascade from the outer object through Point down to
 * every Event in the list. Each hash uses the 31-multiplier chain with 0 for null fields, so equal
 * objects always hash alike.
 */
package app.model

class ReviewSavePoint(
        var point: Point? = null
) {
    /**
     * 포인트
     *
     * @param totalPointAmountDesc 총 적립 포인트 문구
     * @param savedPointDesc 적립된 포인트 문구
     * @param myPointDesc 포인트 잔액 보기 문구
     * @param myPointAmountDesc (포인트 잔액 보기 시 + 금액)
     * @param events 이벤트
     */
    class Point(
            var totalPointAmountDesc: String? = null,
            var savedPointDesc: String? = null,
            var myPointDesc: String? = null,
            var myPointAmountDesc: String? = null,
            var events: MutableList<Event>? = null
    ) {
        /**
         * 이벤트
         *
         * @param name 이벤트명 (리뷰 포인트)
         * @param amountDesc 금액 문구
         */
        class Event(
                var name: String? = null,
                var amountDesc: String? = null
        ) {
            /**
             * Two events are equal only when both name and amountDesc match, and a null field
             * matches only another null.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Event) return false

                if (name != other.name) return false
                return amountDesc == other.amountDesc
            }

            override fun hashCode(): Int {
                var result = name?.hashCode() ?: 0
                result = 31 * result + (amountDesc?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String {
                return "Event(name=$name, amountDesc=$amountDesc)"
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Point) return false

            if (totalPointAmountDesc != other.totalPointAmountDesc) return false
            if (savedPointDesc != other.savedPointDesc) return false
            if (myPointDesc != other.myPointDesc) return false
            if (myPointAmountDesc != other.myPointAmountDesc) return false
            // List equality compares elements pairwise in order using Event.equals. Two null lists
            // are equal, but a null list never equals an empty one.
            return events == other.events
        }

        override fun hashCode(): Int {
            var result = totalPointAmountDesc?.hashCode() ?: 0
            result = 31 * result + (savedPointDesc?.hashCode() ?: 0)
            result = 31 * result + (myPointDesc?.hashCode() ?: 0)
            result = 31 * result + (myPointAmountDesc?.hashCode() ?: 0)
            // The list hash folds in each Event's hashCode, so editing an event's var fields after
            // the Point goes into a hash set changes its hash.
            result = 31 * result + (events?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Point(totalPointAmountDesc=$totalPointAmountDesc, savedPointDesc=$savedPointDesc, myPointDesc=$myPointDesc, myPointAmountDesc=$myPointAmountDesc, events=$events)"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReviewSavePoint) return false

        // Delegates to Point.equals, so two wrappers that both have a null point are equal.
        return point == other.point
    }

    override fun hashCode(): Int {
        return point?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ReviewSavePoint(point=$point)"
    }
}
