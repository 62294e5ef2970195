/*
 * Wraps one price-calendar entry as a calendar cell: itemType picks the label, which is a
 * year-and-month header, a day number, or nothing for a dummy cell. The available flag and the
 * selection state are set from outside, and together they decide the text color, background
 * drawable, memo text and enabled result. isSoldOut feeds isEnabled, and getColor resolves every
 * color resource. Equality and hashing use only priceItem, itemType and dayOfWeek, so changing
 * state, available or tag leaves both unchanged.
 */
package app.model.review

import android.graphics.Color
import app.location2.DateUtils
import app.model.PriceCalendarListItem
import app.model.SaleStatus
import app.model.review.Selectable.SelectionMode
import com.belnetec.solnero.SolneRo
import com.belnetec.solnero.R

class DailyCalendarItemData(val priceItem: PriceCalendarListItem?, val itemType: ItemType, val dayOfWeek: Int) : Selectable {

    enum class ItemType {
        HEADER,
        ITEM,
        DUMMY
    }

    var tag: Int = 0
    var available: Boolean? = null

    val year: String by lazy { var year = ""; priceItem?.sday?.split("-")?.getOrNull(0)?.let { year = it }; year }
    /**
     * Calling toInt then toString drops leading zeros, so a month part "03" gives "3"; day is
     * handled the same way.
     */
    val month: String by lazy { var month = ""; priceItem?.sday?.split("-")?.getOrNull(1)?.let { month = it }; month.toInt().toString() }
    val day: String by lazy { var day = ""; priceItem?.sday?.split("-")?.getOrNull(2)?.let { day = it }; day.toInt().toString() }
    var state: SelectionMode = SelectionMode.NORMAL
        /**
         * The accessors are renamed on the JVM because the Kotlin getter and setter would clash
         * with getState(): Int and with the explicit setState function.
         */
        @JvmName("getSelectionMode") get
        @JvmName("setSelectionMode") set

    /**
     * 품절이고 CHECK_IN, CHECK_OUT, SINGLE_SELECT 상태가 아니면 true를 리턴한다.
     */
    override fun isEnabled(): Boolean {
        // isSoldOut requires available to be anything but true, so a sold-out cell whose available
        // is true gives false here.
        return isSoldOut() && state != SelectionMode.CHECK_IN && state != SelectionMode.CHECK_OUT && state != SelectionMode.SINGLE_SELECT
    }

    override fun getLabel(): String {
        return when (itemType) {
            ItemType.HEADER -> SolneRo.appContext.getString(R.string.label_calendar_date_header, year, month)
            ItemType.ITEM -> day
            ItemType.DUMMY -> ""
        }
    }

    /**
     * Returns a color int, checked in order: available false wins, then the case of available true
     * with a sold-out or disabled status, then state, then sale status.
     */
    override fun getPosition(): Int {
        val weekOfDay = priceItem?.priceCalendarType

        // 이용불가하면
        if (this.available == false) {
            return getColor(R.color.default_text_c5c5c5)
        }

        // 판매 불가일때 색 변경
        if (this.available == true) {
            // This runs before the state check, so a CHECK_IN or SINGLE_SELECT cell still gets a
            // weekday color; for example, available true, SOLD_OUT, CHECK_IN and dayOfWeek 0 give
            // default_text_cb6666, while CHECK_OUT falls through to white.
            if ((weekOfDay == SaleStatus.SOLD_OUT || weekOfDay == SaleStatus.DISABLE)
                && state != SelectionMode.CHECK_OUT
            ) {
                // dayOfWeek 0 and 6 get their own resources; any other value uses
                // default_text_4d4d4d.
                return when (dayOfWeek) {
                    0 -> getColor(R.color.default_text_cb6666)
                    6 -> getColor(R.color.default_text_668bcc)
                    else -> getColor(R.color.default_text_4d4d4d)
                }
            }
        }


        return when (state) {
            SelectionMode.CHECK_IN, SelectionMode.CHECK_OUT, SelectionMode.SINGLE_SELECT -> {
                getColor(R.color.white)
            }

            else -> when (weekOfDay) {
                // This is reached only with available null, because false returned earlier and
                // true with these statuses returned above unless the state was CHECK_OUT, which
                // the first branch takes.
                SaleStatus.SOLD_OUT, SaleStatus.DISABLE -> getColor(R.color.default_text_c5c5c5)
                SaleStatus.HOLIDAY -> getColor(R.color.default_text_holiday_cc3333)
                SaleStatus.SATURDAY -> getColor(R.color.default_text_saturday_2993cc)
                SaleStatus.ACTIVE -> getColor(R.color.default_text_4d4d4d)
                else -> getColor(R.color.default_text_4d4d4d)
            }
        }

    }

    fun getColor(id: Int): Int {
        return SolneRo.appContext.resources.getColor(id)
    }


    override fun getDate(): String {
        return when {
            // A null available counts like true, so the memo shows until available is set to
            // false.
            available == null || available == true -> priceItem?.memo ?: ""
            else -> ""
        }
    }

    /**
     * Returns a drawable resource id; the state wins over the today marker, and other states on a
     * day that is not today give null.
     */
    override fun getCount(): Int? {
        return when (state) {
            SelectionMode.CHECK_IN -> R.drawable.shape_calender_check_in
            SelectionMode.CHECK_OUT -> R.drawable.shape_calender_check_out
            SelectionMode.SELECTED -> R.drawable.shape_calender_selected
            SelectionMode.SINGLE_SELECT -> R.drawable.shape_calender_single_select
            else -> if (priceItem?.isToday == true) R.drawable.shape_calender_today else null

        }

    }

    override fun getState(): Int {
        return when (state) {
            SelectionMode.CHECK_IN, SelectionMode.CHECK_OUT -> getColor(R.color.white)
            else -> Color.parseColor(priceItem?.colorCode?.takeIf { it.length == 7 } ?: "#666666")
        }
    }

    /**
     * @param data 비교할 달력 아이템
     */
    fun compareDate(data: DailyCalendarItemData): Int {
        // The other item's sday is passed first and this item's second, each replaced by an empty
        // string when missing; the sign of the result comes from DateUtils.compare.
        return DateUtils.compare(data.priceItem?.sday ?: "", priceItem?.sday ?: "")
    }

    fun isSoldOut(): Boolean {
        // Both the SOLD_OUT status and available not being true are required; DISABLE alone does
        // not count.
        return priceItem?.priceCalendarType == SaleStatus.SOLD_OUT && available != true
    }


    fun setState(state: SelectionMode) {
        this.state = state
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is DailyCalendarItemData && priceItem == other.priceItem && itemType == other.itemType && dayOfWeek == other.dayOfWeek
    }

    override fun hashCode(): Int {
        var result = priceItem?.hashCode() ?: 0
        result = 31 * result + itemType.hashCode()
        result = 31 * result + dayOfWeek
        return result
    }

    override fun toString(): String {
        return "DailyCalendarItemData(priceCalendarListItem=$priceItem, itemType=$itemType, dayOfWeek=$dayOfWeek)"
    }

}
