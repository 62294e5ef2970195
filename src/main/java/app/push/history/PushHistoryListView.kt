/*
 * The controller uses this to hand the screen a loaded list, which may be null.
 */
package app.push.history

import app.base2.DialogView
import app.model.Timestamped

interface PushHistoryListView : DialogView {
    fun showItems(items: List<Timestamped>?)
}
