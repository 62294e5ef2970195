/*
 * Turns the end of the wish animation into the dialog result. It sets RESULT_OK with the
 * presenter's wish flag and index as extras, then finishes the activity.
 */
package app.wish.dialog

import android.app.Activity
import android.content.Intent
import io.reactivex.functions.Consumer

class WishResultConsumer<T>(
    private val presenter: WishDialogPresenter,
) : Consumer<Boolean> {

    override fun accept(value: Boolean?) {
        val intent = Intent().apply {
            putExtra("wish", presenter.myWish)
            putExtra("wishIndex", presenter.wishIndex)
        }
        // After a login this still reports -10000, and only the extras reach the caller.
        presenter.setResultWithData(Activity.RESULT_OK, intent)
        presenter.activity.finish()
    }
}
