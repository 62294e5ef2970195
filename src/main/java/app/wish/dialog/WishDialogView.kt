package app.wish.dialog

import app.base2.DialogView
import io.reactivex.Observable

interface WishDialogView : DialogView {
    /**
     * Returns null when no animation is started, so the caller finishes without a result.
     */
    fun playWishAnimation(isAdded: Boolean): Observable<Boolean>?

    /** A text message, e.g. the server's reason when the wish request fails. */
    fun showToast(message: String?, duration: Int)
}
