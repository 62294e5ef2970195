/*
 * Treats the keyboard's Done action as a tap on the confirm button. It hides the soft keyboard and
 * then clicks confirmView, so submission follows the same path as a touch.
 */
package app.checkpassword.presenter

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.databinding.InputFormBinding

class EditorActionListener(private val binding: InputFormBinding, private val screen: CheckPasswordViewPresenter) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

        var handled = false

        if (actionId == EditorInfo.IME_ACTION_DONE) {

            val ime = (screen.binding.passwordEditText.context.getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
            ime.hideSoftInputFromWindow(screen.binding.passwordEditText.windowToken, 0)

            binding.confirmView.performClick()

            handled = true
        }

        // Only Done is marked as consumed; every other action is left to the default handling.
        return handled
    }
}
