/*
 * Callbacks that the binder's listeners invoke on the presenter for helpful and photo taps.
 */
package app.review.single

import app.base2.DialogCallback

interface SingleReviewView : DialogCallback {

    fun onHelpfulClick(position: Int, selected: Boolean)

    fun onPhotoClick(position: Int, item: String)
}
