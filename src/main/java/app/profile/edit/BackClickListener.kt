package app.profile.edit

import android.view.View

/**
 * Toolbar back on the edit-profile form: handed to the screen presenter, which closes the screen.
 */
class BackClickListener(private val screen: EditProfileContractImpl) : View.OnClickListener {

    override fun onClick(v: View?) {
        (screen.presenter as EditProfileView).onCallback()
    }
}
