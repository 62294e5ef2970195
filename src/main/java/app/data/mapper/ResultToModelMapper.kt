/*
 * Wraps a response's msgCode and msg in an EmailValidationResult without checking either, so no
 * code throws here.
 */
package app.data.mapper

import io.reactivex.functions.Function
import app.model.EmailValidationResult
import com.belnetec.solnero.network.dto.BaseDto

object ResultToModelMapper : Function<BaseDto<Void>, EmailValidationResult> {
    override fun apply(it: BaseDto<Void>): EmailValidationResult {
        return EmailValidationResult(it.msgCode, it.msg)
    }
}
