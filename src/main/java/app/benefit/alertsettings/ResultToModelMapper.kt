package app.benefit.alertsettings

import app.model.EmailValidationResult
import com.belnetec.solnero.network.dto.BaseDto
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/**
 * Turns the email-check response into its result without judging the code: EmailCheckConsumer
 * reads msgCode (100 = usable) and msg itself.
 */
class ResultToModelMapper : Function<BaseDto<Void>, ObservableSource<EmailValidationResult>> {
    override fun apply(dto: BaseDto<Void>): ObservableSource<EmailValidationResult> {
        return Observable.just(EmailValidationResult(dto.msgCode, dto.msg))
    }
}
