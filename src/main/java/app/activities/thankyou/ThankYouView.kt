/*
 * View operations for the thank-you screen: the privacy-policy dialog, filling in the payment
 * summary, and an Observable that signals the end of the entrance animation.
 */
package app.activities.thankyou

import android.content.DialogInterface
import app.base2.DialogView
import app.model.ActivitiesPaymentComplete
import io.reactivex.Observable

interface ThankYouView : DialogView {
    fun showPrivacyPolicy(dismissListener: DialogInterface.OnDismissListener)
    fun showPaymentComplete(paymentComplete: ActivitiesPaymentComplete)
    fun observeAnimationEnd(): Observable<Boolean>
}
