package app.data.mapper

import app.model.EmailValidationResult
import com.belnetec.solnero.network.dto.BaseDto
import x4.a.t.h

/**
 * Never throws: every msgCode, including errors, is returned to the caller to inspect.
 */
object ResultToModelMapper : h<BaseDto<Void>, EmailValidationResult> {
    override fun a(it: BaseDto<Void>): EmailValidationResult {
        return EmailValidationResult(it.msgCode, it.msg)
    }
}
