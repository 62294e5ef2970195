/*
 * Converts a sign-up validation response with toSignUpValidation when msgCode is 100 and data is
 * non-null; any other code or missing data throws BaseException.
 */
package app.data.mapper

import io.reactivex.functions.Function
import app.model.SignUpValidation
import app.model.review.SignUpValidationData
import com.torvavel.base.exception.BaseException
import com.belnetec.solnero.network.dto.BaseDto

object ServiceDataMapper : Function<BaseDto<SignUpValidationData?>, SignUpValidation?> {
    override fun apply(it: BaseDto<SignUpValidationData?>): SignUpValidation? {
        if (it.msgCode == 100) {
            it.data?.let {
                return it.toSignUpValidation()
            }
        }

        throw BaseException(it.msgCode, it.msg)
    }
}
