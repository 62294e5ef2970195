/*
 * When invoked, shows a single confirm-button dialog carrying the given message through the
 * presenter's view, with no title and no button listener.
 */
package app.gourmet.detail

import com.belnetec.solnero.R

internal class ConfirmDialogAction(private val activity: GourmetDetailPresenter, private val message: String) : () -> Unit {

    override fun invoke() {
        val viewInterface = activity.viewInterface as RestaurantDetailView2
        val positiveText = activity.getString(R.string.dialog_btn_text_confirm)
        viewInterface.showSingleButtonDialog(null, message, positiveText, null)
    }
}
