/*
 * Combines DialogCallback's onCallback with item selection, so one object can both receive a
 * chosen category and close the screen.
 */
package ui.activities.category

import app.base2.DialogCallback
import app.listing.model.DaTypeGroupStyle

interface CategoryItemSelectListener : DialogCallback {
    fun onItemSelected(position: Int, item: DaTypeGroupStyle)
}
