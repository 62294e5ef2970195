package app.main.core.data.remote

import com.belnetec.solnero.network.dto.BaseDto
import com.torvavel.base.exception.BaseException
import io.reactivex.functions.Function

/**
 * Reads the answer of the gourmet maximum-coupon call: code 100 gives its data, any other code
 * becomes a BaseException.
 */
class MaxCouponMapper(val repository: CouponRemoteImpl) : Function<BaseDto<Any>, Any> {
    override fun apply(dto: BaseDto<Any>): Any {
        if (dto.msgCode != 100) {
            throw BaseException(dto.msgCode, dto.msg)
        }
        return dto.data ?: Any()
    }
}
