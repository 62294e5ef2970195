/*
 * Converts a sign-up response with toSignUp when msgCode is 0 and data is non-null; any other code
 * or null data throws BaseException with msgCode and msg.
 */
package app.data.mapper

import io.reactivex.functions.Function
import app.model.SignUp
import app.model.review.SignUpData
import com.torvavel.base.exception.BaseException
import com.belnetec.solnero.network.dto.BaseDto

object CouponMapper : Function<BaseDto<SignUpData?>, SignUp?> {

    override fun apply(it: BaseDto<SignUpData?>): SignUp? {
        if (it.msgCode == 0) {
            it.data?.let {
                return it.toSignUp()
            }
        }

        throw BaseException(it.msgCode, it.msg)
    }
}
