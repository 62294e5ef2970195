/*
 * Builds a PriceCalendarInfo from a price-calendar response by copying its day limits and prices,
 * rebuilding the optional banner text and each calendar entry as model objects, and turning each
 * entry's type string into a SaleStatus. A msgCode other than 100 throws BaseException with the
 * response's code and message.
 */
package app.data.mapper

import io.reactivex.functions.Function
import app.model.PriceCalendarAddText
import app.model.PriceCalendarInfo
import app.model.PriceCalendarListItem
import app.model.SaleStatus
import com.torvavel.base.exception.BaseException
import com.torvavel.solnero.repository.remote.model.PriceCalendarInfoData
import com.belnetec.solnero.network.dto.BaseDto

object PriceCalendarMapper : Function<BaseDto<PriceCalendarInfoData?>, PriceCalendarInfo?> {
    override fun apply(t: BaseDto<PriceCalendarInfoData?>): PriceCalendarInfo? {
        val checkMsgCode = t.msgCode == 100
        return if (checkMsgCode) {
            with(t.data) {
                // With msgCode 100 but null data, the whole result is null rather than an
                // exception.
                this?.let { priceCalendarInfo ->
                    val reservationMaxDay = priceCalendarInfo.reservationMaxDay
                    val calendarDuration = priceCalendarInfo.calendarDuration
                    val minimumPrice = priceCalendarInfo.minimumPrice
                    val maximumPrice = priceCalendarInfo.maximumPrice
                    // A missing calendarAddText stays null; otherwise its text and the two colour
                    // codes are copied in that order.
                    val calendarAddText = priceCalendarInfo.calendarAddText?.let {
                        PriceCalendarAddText(it.text, it.textColorCode, it.backgroundColorCode)
                    }
                    // A null priceCalendarList gives a null list in the result, not an empty one.
                    val priceCalendarList = priceCalendarInfo.priceCalendarList?.map {
                        with(it) {
                            val startDay = sday
                            val memo = memo
                            val colorCode = colorCode
                            // Matching is exact and case-sensitive, so a null type or an unlisted
                            // string such as "active" becomes DISABLE.
                            val saleStatus = when (priceCalendarType) {
                                "ACTIVE" -> SaleStatus.ACTIVE
                                "SOLD_OUT" -> SaleStatus.SOLD_OUT
                                "SATURDAY" -> SaleStatus.SATURDAY
                                "HOLIDAY" -> SaleStatus.HOLIDAY
                                else -> SaleStatus.DISABLE
                            }
                            // A null today flag counts as false.
                            PriceCalendarListItem(startDay, memo, colorCode, saleStatus, today ?: false)
                        }
                    }

                    PriceCalendarInfo(reservationMaxDay, calendarDuration, minimumPrice, maximumPrice, calendarAddText, priceCalendarList)
                }
            }
        } else {
            throw BaseException(t.msgCode, t.msg)
        }
    }
}
