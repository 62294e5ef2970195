/*
 * Handles taps on the login-required dialog's buttons, choosing the action by the index given at
 * construction; any index other than 0 or 1 does nothing.
 */
package app.ixvavex.dialog

import android.view.View
import com.torvavel.solnero.screen.common.dialog.ixvavex.IxvaVexDialogActivity
import com.torvavel.solnero.screen.mydaily.member.login.LoginActivity

class ButtonClickListener(
    private val buttonIndex: Int,
    private val presenter: IxvaVexDialogPresenter
    ) : View.OnClickListener {

    override fun onClick(v: View) {
        when(buttonIndex) {
            0 -> {
                val loginIntent = LoginActivity.createIntentForScreen(
                    presenter.activity as IxvaVexDialogActivity,
                    null
                )

                // Request code 3 is the value the presenter's onActivityResult checks to continue
                // after login.
                presenter.activity.startActivityForResult(
                    loginIntent,
                    3
                )
            }

            1 -> presenter.activity.finish()
        }
    }
}
