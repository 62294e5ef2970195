package app.ixvavex.dialog

import android.content.DialogInterface
import android.view.View
import app.base2.DialogView

/**
 * View contract of the IxvaVex dialog screen: the two dialogs its presenter shows (both
 * implemented by DialogPresenter).
 */
interface IxvaVexDialogView : DialogView {
    override fun showFullDialog(title: String?, message: String?, positive: String?, negative: String?, positiveListener: View.OnClickListener?, negativeListener: View.OnClickListener?, cancelListener: DialogInterface.OnCancelListener?, dismissListener: DialogInterface.OnDismissListener?, cancelable: Boolean)
    fun showDialogWithDismissListener(title: String?, message: String?, positive: String?, negative: String?, dismissListener: DialogInterface.OnDismissListener?)
}
