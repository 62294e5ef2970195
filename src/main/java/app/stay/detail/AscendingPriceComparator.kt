/*
 * Orders StayDetail items by amount.discountAverage, lowest first; neither argument may be null.
 */
package app.stay.detail

import app.model.StayDetail

object AscendingPriceComparator : Comparator<StayDetail> {
    override fun compare(object1: StayDetail?, object2: StayDetail?): Int {
        return object1!!.amount.discountAverage - object2!!.amount.discountAverage
    }
}
