package app.auth.certification

import android.view.View

/**
 * Back in the toolbar is handed to the screen's presenter.
 */
class BackClickListener(val presenter: ProfileUpdatePresenter) : View.OnClickListener {
    override fun onClick(view: View?) {
        (presenter.view as ProfileCheckInterface).goBack()
    }
}
