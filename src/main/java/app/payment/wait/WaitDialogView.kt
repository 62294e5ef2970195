/*
 * Declares the view calls WaitPresenter makes on its dialog: the deposit dialog with a dismiss
 * listener, the address, and the deposit details.
 */
package app.payment.wait

import android.content.DialogInterface
import app.base2.DialogView
import app.model.Booking
import app.model.WaitingDeposit

interface WaitDialogView : DialogView {
    fun showVbankDialog(productType: Booking.ProductType?, dismissListener: DialogInterface.OnDismissListener?)
    fun showAddress(address: String?)
    fun showWaitingDeposit(deposit: WaitingDeposit?)
}
