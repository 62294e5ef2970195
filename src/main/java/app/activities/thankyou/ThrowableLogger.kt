/*
 * Error consumer passed with the benefit alarm fetch in requestBenefitAlarm.
 */
package app.activities.thankyou

import io.reactivex.functions.Consumer

object ThrowableLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        throwable.toString()
    }
}
