package app.data.mapper

import app.model.ApiMessage
import com.belnetec.solnero.network.dto.BaseDto
import io.reactivex.functions.Function

/**
 * Any answer → ApiMessage (msg, msgCode); the caller checks msgCode 100 itself.
 */
object ApiMessageMapper : Function<BaseDto<*>, ApiMessage> {
    override fun apply(t: BaseDto<*>): ApiMessage {
        val apiMessage = ApiMessage()
        apiMessage.message = t.msg
        apiMessage.msgCode = t.msgCode
        return apiMessage
    }
}
