/*
 * Lets view listeners reach the presenter's submit and dialog callbacks without knowing its class.
 */
package app.checkpassword.presenter

import app.base2.DialogCallback

interface PasswordSubmitter : DialogCallback {
    fun submitPassword(text: CharSequence?)
}
