/*
 * Extends DialogCallback with the option-chosen callback that the presenter implements.
 */
package app.review.filter

import app.base2.DialogCallback
import app.model.ReviewParam as FilterOption

interface ReviewFilterListener : DialogCallback {

    fun onItemSelected(item: FilterOption,position : Int)

}
