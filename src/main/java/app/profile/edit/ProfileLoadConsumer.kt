/*
 * When a profile is loaded, pushes it into the view and then calls the presenter's
 * clearDialogShowing and hideProgressDelayed.
 */
package app.profile.edit

import app.model.UserProfile
import io.reactivex.functions.Consumer

class ProfileLoadConsumer<T>(private val screen: EditProfilePresenter) : Consumer<T> {
    override fun accept(t: T) {
        val response = t as UserProfile
        val view = screen.viewInterface as EditProfileContract
        view.updateProfile(response)
        screen.clearDialogShowing()
        screen.hideProgressDelayed()
    }
}
