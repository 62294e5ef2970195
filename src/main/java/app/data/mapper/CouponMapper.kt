package app.data.mapper

import app.model.SignUp
import app.model.review.SignUpData
import com.torvavel.base.exception.BaseException
import com.belnetec.solnero.network.dto.BaseDto
import x4.a.t.h

/**
 * Unlike most mappers here, success is msgCode 0, not 100. Null data throws.
 */
object CouponMapper : h<BaseDto<SignUpData?>, SignUp?> {

    override fun a(it: BaseDto<SignUpData?>): SignUp? {
        if (it.msgCode == 0) {
            it.data?.let {
                return it.toSignUp()
            }
        }

        throw BaseException(it.msgCode, it.msg)
    }
}
