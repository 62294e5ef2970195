/*
 * Converts a login response with toModel when msgCode is 100 and data is present, storing the
 * response's msg in pendingToken; other cases throw BaseException.
 */
package app.data.mapper

import io.reactivex.functions.Function
import app.model.Login
import app.model.review.LoginData
import com.torvavel.base.exception.BaseException
import com.belnetec.solnero.network.dto.BaseDto

object PriceInfoMapper : Function<BaseDto<LoginData?>, Login?> {
    override fun apply(it: BaseDto<LoginData?>): Login? {
        if (it.msgCode == 100) {
            it.data?.let { data ->
                return data.toModel().apply { pendingToken = it.msg }
            }
        }

        throw BaseException(it.msgCode, it.msg)
    }
}
