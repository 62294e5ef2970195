/*
 * Declares the events the area list sends to its presenter: an area picked, a close, and a group
 * picked.
 */
package app.base.hilt.gourmet.area

import app.base2.DialogCallback
import app.model.CodeMessage

interface AreaListListener : DialogCallback {
    fun onAreaSelected(position: Int, area: CodeMessage)
    fun onCloseRequested()
    fun onAreaGroupSelected(position: Int)
}
