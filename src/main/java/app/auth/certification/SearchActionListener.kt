/*
 * Editor action listener that refreshes the owner's buttons when the keyboard's Done action fires.
 * It returns false so the TextView's default Done handling still runs.
 */
package app.auth.certification

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.databinding.BookingFormBinding

class SearchActionListener(
    val owner: ProfileUpdatePresenter,
    binding: BookingFormBinding
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            owner.updateButtons()
        }

        return false
    }

}
