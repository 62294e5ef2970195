/*
 * Shows a dialog when a received profile is verified but its phone is not. A preference flag
 * limits it to a single showing for as long as the flag stays off.
 */
package app.booking.list

import app.model.UserProfile
import app.preference.AppPreference
import com.belnetec.solnero.R
import io.reactivex.functions.Consumer

/**
 * Consumer for user profile updates that result in verification error
 *
 * @property presenter Presenter used in accepting
 */

class VerificationErrorConsumer(private val presenter: BookingListPresenter): Consumer<UserProfile> {
    override fun accept(userProfile: UserProfile) {
        if (userProfile.isVerified && !userProfile.isPhoneVerified) {
            val verified = AppPreference.getInstance(presenter.baseActivity).isVerificationMessageEnabled
            // A false flag means the message was already shown or is turned off, so nothing
            // happens.
            if (!verified) {
                return
            }
            presenter.viewCallback.showSingleButtonDialog(null, presenter.fragment.getString(
                R.string.message_invalid_verification
            ), presenter.fragment.getString(R.string.dialog_btn_text_confirm), null)
            // The flag is cleared right after showing, so later profiles with the same state skip
            // the dialog.
            AppPreference.getInstance(presenter.baseActivity).isVerificationMessageEnabled = false
        }
    }

}
