/*
 * Contract for reporting shortcut clicks and views on the stay list; every argument except the
 * activity may be null.
 */
package app.stay.list

import android.app.Activity
import app.model.TextInputState

interface ShortcutClickCallback {
    fun logShortcutClick(
        activity: Activity,
        shortcutType: String?,
        shortcutName: String?,
        hybridStayInfo: TextInputState?
    )

    fun logShortcutView(
        activity: Activity,
        shortcutType: String?,
        shortcutName: String?,
        hybridStayInfo: TextInputState?
    )
}
