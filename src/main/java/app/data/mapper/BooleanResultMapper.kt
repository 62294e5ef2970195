package app.data.mapper

import app.model.review.SignUpData
import com.torvavel.base.exception.BaseException
import com.belnetec.solnero.network.dto.BaseDto
import x4.a.t.h

/**
 * Needs msgCode 0, non-null data and a signUpResult of exactly true.
 */
object BooleanResultMapper : h<BaseDto<SignUpData?>, Boolean> {
    override fun a(t: BaseDto<SignUpData?>): Boolean {
        if (t.msgCode == 0) {
            t.data?.let {
                // A null signUpResult counts as failure.
                if (it.toSignUp().signUpResult != true) {
                    throw BaseException(t.msgCode, t.msg)
                }
                return true
            }
        }

        throw BaseException(t.msgCode, t.msg)
    }
}
