/*
 * When the dialog is dismissed, marks the picked day's price item SOLD_OUT and redraws its row by
 * tag; a null price item throws.
 */
package app.calendar

import android.content.DialogInterface
import app.model.SaleStatus

class SoldOutDismissListener(val presenterHolder: SelectDateConsumer) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        presenterHolder.item.priceItem!!.priceCalendarType = SaleStatus.SOLD_OUT
        (presenterHolder.presenter.viewInterface as CalendarView).showSoldOutAt(presenterHolder.item.tag)
    }
}
