package app.data.mapper

import app.model.ApiMessage
import com.torvavel.base.exception.BaseException
import x4.a.t.h

/**
 * Only 401 becomes an error; every other code passes through unchanged.
 */
object UnauthorizedCheckMapper : h<ApiMessage, ApiMessage> {
    override fun a(it: ApiMessage): ApiMessage {
        return if (it.msgCode == 401) {
            throw BaseException(it.msgCode, it.message)
        } else {
            it
        }
    }
}
