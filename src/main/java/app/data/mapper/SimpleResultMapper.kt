/*
 * Copies a body-less response's msg and msgCode into an ApiMessage and returns it only for msgCode
 * 100; every other code throws BaseException.
 */
package app.data.mapper

import io.reactivex.functions.Function
import app.model.ApiMessage
import com.torvavel.base.exception.BaseException
import com.belnetec.solnero.network.dto.BaseDto

object SimpleResultMapper : Function<BaseDto<Void?>, ApiMessage?> {
    override fun apply(it: BaseDto<Void?>): ApiMessage {
        val result = ApiMessage()
        result.message = it.msg
        result.msgCode = it.msgCode
        if (result.msgCode != 100) {
            throw BaseException(it.msgCode, it.msg)
        }
        return result
    }
}
