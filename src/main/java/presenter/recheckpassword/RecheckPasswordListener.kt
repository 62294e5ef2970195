/*
 * Extends DialogCallback with checkPassword, which ConfirmClickListener calls and
 * ReCheckPasswordPresenter implements.
 */
package presenter.recheckpassword

import app.base2.DialogCallback

interface RecheckPasswordListener : DialogCallback {
    fun checkPassword(password: String)
}
