/*
 * Turns an activity-sales response envelope into an ActivitiesSales page. With code 100 and
 * non-null data, it casts the data to ActivitiesSalesData, converts each content entry with
 * toHomeModel into an ArrayList, and copies the paging fields unchanged. Any other code or null
 * data throws BaseException with the envelope's code and message.
 */
package app.data.mapper

import io.reactivex.functions.Function
import app.model.ActivitiesSales
import com.torvavel.base.exception.BaseException
import com.torvavel.solnero.repository.remote.model.ActivitiesSalesData
import com.torvavel.solnero.repository.remote.model.home.HomeHolderData
import com.belnetec.solnero.network.dto.BaseDto

object ActivitiesSalesMapper : Function<BaseDto<*>, ActivitiesSales> {
    override fun apply(baseDto: BaseDto<*>): ActivitiesSales = when (baseDto.msgCode) {
        // When the code is 100 but data is null, run is skipped and the same BaseException
        // follows. A content entry that isn't HomeHolderData throws ClassCastException instead.
        100 -> baseDto.data?.run {
            this as ActivitiesSalesData
            ActivitiesSales(
                content = content?.map {
                    (it as HomeHolderData).toHomeModel()
                }?.toCollection(ArrayList()),
                totalElements = totalElements,
                totalPages = totalPages,
                last = last,
                size = size,
                first = first,
                numberOfElements = numberOfElements,
                number = number,
                empty = empty
            )
        }
        else -> null
    } ?: throw BaseException(baseDto.msgCode, baseDto.msg)
}
