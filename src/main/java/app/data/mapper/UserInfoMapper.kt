/*
 * Converts a reservation-complete response with toModel when msgCode is 100; null data then yields
 * null rather than an error, and any other code throws BaseException with the response's msgCode
 * and msg.
 */
package app.data.mapper

import io.reactivex.functions.Function
import app.model.StayReservationComplete
import app.model.review.StayReservationCompleteData
import com.torvavel.base.exception.BaseException
import com.belnetec.solnero.network.dto.BaseDto

object UserInfoMapper : Function<BaseDto<StayReservationCompleteData?>, StayReservationComplete?> {
    override fun apply(it: BaseDto<StayReservationCompleteData?>): StayReservationComplete? {
        return if (it.msgCode == 100) {
            it.data?.let { data ->
                if (it.msgCode != 100) {
                    throw BaseException(-1, null)
                }
                data.toModel()
            }
        } else {
            throw BaseException(it.msgCode, it.msg)
        }
    }

}
