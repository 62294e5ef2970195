/*
 * Passes an ApiMessage through unchanged unless its msgCode is 401, which throws BaseException
 * with that code and message.
 */
package app.data.mapper

import io.reactivex.functions.Function
import app.model.ApiMessage
import com.torvavel.base.exception.BaseException

object UnauthorizedCheckMapper : Function<ApiMessage, ApiMessage> {
    override fun apply(it: ApiMessage): ApiMessage {
        return if (it.msgCode == 401) {
            throw BaseException(it.msgCode, it.message)
        } else {
            it
        }
    }
}
