/*
 * Actions the phone-verification screen calls on its presenter, in addition to the inherited
 * dialog callbacks.
 */
package app.solnero.signup.phone

import app.base2.DialogCallback

interface PhoneVerifyPresenter : DialogCallback {
    fun showCloseDialog()
    fun onOtherNumberClicked()
    fun onSignUpClicked()
    fun openCountryCodeList()
    fun requestAuthCode(skipConfirm: Boolean)
}
