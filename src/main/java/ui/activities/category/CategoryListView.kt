/*
 * Lets the presenter hand a loaded category list to the screen.
 */
package ui.activities.category

import app.base2.DialogView
import app.listing.model.DaTypeGroupStyle

interface CategoryListView : DialogView {

    fun showItems(items: List<DaTypeGroupStyle>?)
}
