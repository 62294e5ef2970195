/*
 * View contract adding the exit animation call that the presenter makes on back press.
 */
package app.ralnolin

import app.base2.DialogView

interface RegalPopupContract : DialogView {
    fun animateOut()
}
