/*
 * Error consumer for the date-time request: it logs the pending deep link's URI to Crashlytics,
 * records the exception, then passes it to the presenter's onDateTimeError.
 */
package app.stay.detail

import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.functions.Consumer

class DateTimeErrorConsumer<T>(val presenter: StayDetailPresenter)
    : Consumer<T> {
    
    override fun accept(t: T) {
        val throwable = t as Throwable
        FirebaseCrashlytics.getInstance().log("commonDateTime , deepLink : ${presenter.deepLinkInfo?.uriString()}");
        FirebaseCrashlytics.getInstance().recordException(throwable);
        presenter.onDateTimeError(throwable)
    }
}
