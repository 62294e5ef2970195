/*
 * Marks the tapped day SOLD_OUT once the sold-out notice closes, then redraws its row by tag.
 */
package app.calendar

import android.content.DialogInterface
import app.model.SaleStatus

class SoldOutListener(val holder: DateSetConsumer) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        holder.item.priceItem!!.priceCalendarType = SaleStatus.SOLD_OUT
        (holder.presenter.viewInterface as CalendarView).showSoldOutAt(holder.item.tag)
    }
}
