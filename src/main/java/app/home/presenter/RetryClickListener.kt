/*
 * Forwards a click as a retry request to the controller's listener, which it casts to HomeView.
 */
package app.home.presenter

import android.view.View

class RetryClickListener(val controller: HomeScreenImpl) : View.OnClickListener {
    override fun onClick(view: View) {
        (controller.listener as HomeView).onRetryRequested()
    }
}
