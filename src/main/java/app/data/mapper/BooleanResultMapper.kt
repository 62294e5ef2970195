/*
 * Returns true only when msgCode is 0, data is present and the converted signUp flag is true;
 * anything else throws BaseException carrying the response's msgCode and msg.
 */
package app.data.mapper

import io.reactivex.functions.Function
import app.model.review.SignUpData
import com.torvavel.base.exception.BaseException
import com.belnetec.solnero.network.dto.BaseDto

object BooleanResultMapper : Function<BaseDto<SignUpData?>, Boolean> {
    override fun apply(t: BaseDto<SignUpData?>): Boolean {
        if (t.msgCode == 0) {
            t.data?.let {
                // A null signUp counts as failure.
                if (it.toSignUp().signUp != true) {
                    throw BaseException(t.msgCode, t.msg)
                }
                return true
            }
        }

        // Reached when msgCode isn't 0 or data is null.
        throw BaseException(t.msgCode, t.msg)
    }
}
