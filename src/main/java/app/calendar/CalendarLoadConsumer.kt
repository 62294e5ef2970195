/*
 * Turns a loaded PriceCalendarInfo into the presenter's calendar rows and then drives the view. It
 * copies the limits and prices into the presenter, wraps each price entry as a day item, groups
 * the days by year and month, and lays each month out with a header and leading blank cells. Every
 * row is tagged with its list index. It then restores the check-in and check-out items, updates
 * the view and scrolls to the check-in month. An empty result goes to handleError instead.
 */
package app.calendar

import android.widget.Toast
import app.location2.SearchCategory
import app.model.PriceCalendarInfo
import app.model.SaleStatus
import app.model.review.DailyCalendarItemData
import app.model.review.Selectable
import com.torvavel.base.exception.BaseException
import com.belnetec.solnero.R
import io.reactivex.functions.Consumer

class CalendarLoadConsumer(val presenter: DailyCalendarPresenter) : Consumer<Any?> {
    override fun accept(o: Any?) {
        val pi = o as PriceCalendarInfo
        val dayItems = presenter.dayItems
        // pageNo starts at the same value as maxNights.
        presenter.maxNights = pi.reservationMaxDay
        presenter.pageNo = presenter.maxNights
        presenter.guestCount = pi.calendarDuration
        presenter.minPrice_com = pi.minimumPrice
        presenter.maxPrice_com = pi.maximumPrice
        pi.priceCalendarList?.also {
            // The third argument is the entry's index modulo 7; for example, index 9 gives 2.
            val allItems = it.mapIndexed { index, priceItem ->
                DailyCalendarItemData(priceItem, DailyCalendarItemData.ItemType.ITEM, index % 7)
            }

            // groupBy keeps months in first-seen order, so months follow the order of the price
            // list.
            allItems.groupBy { "${it.year}-${it.month}" }.also { m ->
                val list = mutableListOf<DailyCalendarItemData>()
                var nextMonthDisable = false
                m.keys.forEachIndexed { index, key ->
                    val value = m[key]
                    value?.also {
                        // A first or last month whose days are all DISABLE gets no header and no
                        // blanks. Example with months A (all disabled), B and C: A's days are
                        // added and the flag is set. B's header is inserted at index 0, ahead of
                        // A's days. C then gets a normal header and padding.
                        if (it.filter { it.priceItem?.priceCalendarType != SaleStatus.DISABLE }
                            .isEmpty() && (index == 0 || index == m.size - 1)) {
                            nextMonthDisable = index == 0
                            list.addAll(it)
                        } else {
                            if (nextMonthDisable) {
                                nextMonthDisable = false
                                list.add(0, presenter.createHeaderItem(key))
                            } else {
                                list.add(presenter.createHeaderItem(key))

                                // blank cells before the first day of the month
                                val x = allItems.indexOf(it.first()) % 7

                                list.addAll((0 until x).map {
                                    DailyCalendarItemData(
                                        null,
                                        DailyCalendarItemData.ItemType.DUMMY,
                                        0
                                    )
                                })
                            }
                            list.addAll(it)
                        }
                    }
                }
                // Tags become final row positions. DateSetConsumer and the sold-out listeners pass
                // them to the view as positions.
                list.forEachIndexed { index, item ->
                    item.tag = index
                }
                dayItems.addAll(list)
            }

        }

        if (presenter.dayItems.isEmpty()) {
            // Also reached when priceCalendarList is null; in that case the view is never updated.
            presenter.handleError(BaseException())
            return
        }
        (presenter.viewInterface as CalendarView).also { v ->
            if (presenter.maxNights == 1)
                v.showToastResource(R.string.message_calendar_select_single_day, Toast.LENGTH_SHORT)
            // range selection with check-in and check-out
            if (presenter.serviceType.ordinal != 1) {
                presenter.checkIn?.also { ci ->
                    presenter.checkInItem = presenter.dayItems.firstOrNull { it.priceItem?.sday == ci }
                    presenter.checkInItem?.setState(Selectable.SelectionMode.CHECK_IN)
                }
                presenter.checkOut?.also { co ->
                    if (presenter.checkInItem != null) {
                        presenter.checkOutItem = presenter.dayItems.firstOrNull { it.priceItem?.sday == co }
                        presenter.checkOutItem?.setState(Selectable.SelectionMode.CHECK_OUT)
                        presenter.clearSelection(false)
                    }
                } ?: presenter.clearSelection(false)
            } else {
                presenter.checkIn?.also { ci ->
                    presenter.checkInItem = presenter.dayItems.firstOrNull { it.priceItem?.sday == ci }
                    presenter.checkInItem?.setState(Selectable.SelectionMode.SINGLE_SELECT)
                }
            }

            v.showSelectedDates(presenter.checkInItem, presenter.checkOutItem)
            if (presenter.serviceType != SearchCategory.GOURMET) {
                v.updateConfirmButton(
                    presenter.checkInItem, presenter.checkOutItem
                )
            }
            v.setItems(presenter.dayItems)
            presenter.checkInItem?.also { ci ->
                v.scrollToDate(
                    presenter.dayItems.firstOrNull {
                        // Scrolls to the check-in month's header. When that month has no header
                        // row, such as a fully disabled first month, it falls back to the check-in
                        // day itself.
                        it.year == ci.year && it.month == ci.month && it.itemType == DailyCalendarItemData.ItemType.HEADER
                    } ?: ci)
            }

            v.showPeriod(pi.calendarAddText)
        }

    }
}
