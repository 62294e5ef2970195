/*
 * Lists the actions the wait dialog can ask of its presenter, on top of DialogCallback;
 * WaitPresenter implements each by opening screens and tracking.
 */
package app.payment.wait

import app.base2.DialogCallback
import app.model.Booking

interface WaitPresenterView : DialogCallback {
    fun openFaq(productType: Booking.ProductType?)
    fun showDepositInfo()    
    fun openCall(productType: Booking.ProductType?)
    fun copyAccountNumber(accountNumber: String)
    fun onClose(productType: Booking.ProductType?)
    fun openIxvaVex(productType: Booking.ProductType?)
}
