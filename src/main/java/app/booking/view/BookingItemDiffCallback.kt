/*
 * Gives DiffUtil the sizes of the old and new payment event lists and compares items by equality.
 * Contents reuse the identity check, so an edited event counts as a removal plus an insertion, not
 * as a change.
 */
package app.booking.view

import androidx.recyclerview.widget.DiffUtil
import app.model.PaymentEvent

internal class BookingItemDiffCallback(
    private val oldList: List<PaymentEvent>,
    private val newList: List<PaymentEvent>,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return areItemsTheSame(oldItemPosition = oldItemPosition, newItemPosition = newItemPosition)
    }

}
