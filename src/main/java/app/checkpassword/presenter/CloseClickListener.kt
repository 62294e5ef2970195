/*
 * Closes the screen when the button of ErrorConsumer's error dialog is clicked.
 */
package app.checkpassword.presenter

import android.view.View

internal class CloseClickListener(
    private val owner: ErrorConsumer
) : View.OnClickListener {

    override fun onClick(v: View) {
        (owner.presenter.getViewInterface() as CheckPasswordView).close()
    }

}
