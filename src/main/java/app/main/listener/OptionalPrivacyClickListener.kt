/*
 * Handles clicks in the optional privacy dialog. The owner is cast to MainNavigationPresenter, and
 * its presenter receives the matching MainNavigationListener callback.
 */
package app.main.listener

import android.view.View

// index tells which view of the optional privacy policy dialog was clicked
class OptionalPrivacyClickListener(private val index: Int, private val owner: Any?, private val dismissListener: Any?) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> {
                (owner as MainNavigationPresenter).presenter.onOptionalPrivacyItemClicked()
            }

            // The positive and negative buttons close the dialog before notifying the listener.
            // The policy link at index 0 leaves the dialog open. Any other index does nothing.
            1 -> {
                (owner as MainNavigationPresenter).dismissDialog()
                (owner.presenter as MainNavigationListener).onPrivacyPolicyTermsClicked()
            }

            2 -> {
                (owner as MainNavigationPresenter).dismissDialog()
                (owner.presenter as MainNavigationListener).onPrivacyPolicyDismissed()
            }
        }

    }
}
