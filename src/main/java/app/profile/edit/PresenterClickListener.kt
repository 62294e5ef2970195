/*
 * Click handler that forwards the tap to the presenter's onCallback, which comes from
 * DialogCallback.
 */
package app.profile.edit

import android.view.View

class PresenterClickListener(private val fragment: EditProfileContractImpl) : View.OnClickListener {
    override fun onClick(v: View?) {
        val presenter = fragment.presenter as EditProfileView
        presenter.onCallback()
    }
}
