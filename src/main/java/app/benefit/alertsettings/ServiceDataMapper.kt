package app.benefit.alertsettings

import app.model.SignUpValidation
import app.model.review.SignUpValidationData
import com.belnetec.solnero.network.dto.BaseDto
import com.torvavel.base.exception.BaseException
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/**
 * Unwraps the sign-up validation response: msgCode 100 with data gives its SignUpValidation,
 * anything else fails with the server's code and message.
 */
class ServiceDataMapper : Function<BaseDto<SignUpValidationData>, ObservableSource<SignUpValidation>> {
    override fun apply(dto: BaseDto<SignUpValidationData>): ObservableSource<SignUpValidation> {
        val data = dto.data
        if (dto.msgCode == 100 && data != null) {
            return Observable.just(data.toSignUpValidation())
        }
        throw BaseException(dto.msgCode, dto.msg)
    }
}
