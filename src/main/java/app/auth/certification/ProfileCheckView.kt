package app.auth.certification

/**
 * The profile check form as the optional-privacy dialog's buttons (unnamed.BookingStatusClickListener)
 * see it.
 */
interface ProfileCheckView : CertificationPresenter {
    fun hideSoftKeyboard() = focusView(null)
}
