/*
 * Dialog view for this screen, with the dialogs provided by DialogPresenter and the presenter as
 * callback; a binding other than PlainBinding throws ClassCastException.
 */
package app.ixvavex.dialog

import androidx.databinding.ViewDataBinding
import app.base2.DialogPresenter
import app.databinding.PlainBinding
import com.torvavel.solnero.screen.common.dialog.ixvavex.IxvaVexDialogActivity

class IxvaVexDialogViewImpl(activity: IxvaVexDialogActivity, listener: IxvaVexDialogContract) :
    DialogPresenter<IxvaVexDialogContract, ViewDataBinding>(activity, listener), IxvaVexDialogView {
    override fun onBindingCreated(binding: ViewDataBinding) {
        binding as PlainBinding
    }
}
