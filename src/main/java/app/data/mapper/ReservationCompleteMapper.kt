/*
 * Converts a stay reservation-complete envelope into StayReservationComplete. Any code other than
 * 100 throws BaseException with the envelope's code and message. Otherwise the data is cast to
 * StayReservationCompleteData and converted with toModel, and null data gives a null result.
 */
package app.data.mapper

import io.reactivex.functions.Function
import app.model.review.StayReservationCompleteData
import app.model.StayReservationComplete
import com.torvavel.base.exception.BaseException
import com.belnetec.solnero.network.dto.BaseDto

object ReservationCompleteMapper : Function<BaseDto<*>, StayReservationComplete?> {

    override fun apply(t: BaseDto<*>): StayReservationComplete? {
        when(t.msgCode){
            100 ->{

            }
            else ->{
                throw BaseException(t.msgCode, t.msg)
            }
        }
        return (t.data as StayReservationCompleteData?)?.run {
            when (t.msgCode) {
                100 -> {

                }
                else -> throw BaseException(-1, null)
            }
            toModel()
        }
    }
}
