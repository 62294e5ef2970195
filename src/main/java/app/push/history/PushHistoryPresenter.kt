/*
 * Callbacks the screen calls on its controller for clearing history and for row taps.
 */
package app.push.history

import app.base2.DialogCallback
import app.model.Timestamped

interface PushHistoryPresenter : DialogCallback {

    fun refresh()
    fun onItemClick(position:Int,item:app.model.Timestamped)
}
