package app.data.mapper

import io.reactivex.functions.Function
import app.model.review.GourmetReservationCompleteData
import app.model.GourmetReservationComplete
import com.torvavel.base.exception.BaseException
import com.belnetec.solnero.network.dto.BaseDto

/**
 * Returns null when code is 100 but data is null; any other code throws with the server's code and
 * message.
 */
object ReservationResultMapper : Function<BaseDto<*>, GourmetReservationComplete?> {

    override fun apply(t: BaseDto<*>): GourmetReservationComplete? {
        when(t.msgCode){
            100 ->{

            }
            else ->{
                throw BaseException(t.msgCode, t.msg)
            }
        }
        return (t.data as GourmetReservationCompleteData?)?.run {
            // This second check always passes, since a code other than 100 already threw above.
            when (t.msgCode) {
                100 -> {

                }
                else -> throw BaseException(-1, null)
            }
            this.toDomain()
        }
    }
}
