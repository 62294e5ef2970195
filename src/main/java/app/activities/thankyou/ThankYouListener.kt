/*
 * Callbacks for the thank-you screen; ThankYouPresenter calls every method here except onFinish.
 */
package app.activities.thankyou

import app.base2.DialogCallback

interface ThankYouListener : DialogCallback {
    fun onCloseClick()
    fun onFinish()
    fun onPrivacyDetailClick()
    fun onConfirmClick()
    fun onPaymentOptionClick(promotionUrl: String?, promotionText: String?)
}
