/*
 * Copies the account number stored as the tag on the dialog's account number view by passing it to
 * the presenter's copyAccountNumber when clicked.
 */
package app.payment.wait

import android.view.View
import app.databinding.BookingInfoBinding4

class WaitAccountCopyListener(val dialog: WaitDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        val binding = dialog.viewDataBinding as BookingInfoBinding4
        val accountNumber = binding.accountNumberView.tag as String
        (dialog.presenter as WaitPresenterView).copyAccountNumber(accountNumber)
    }
}
