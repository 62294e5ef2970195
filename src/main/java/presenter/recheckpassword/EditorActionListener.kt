package presenter.recheckpassword

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.databinding.InputFormBinding

/**
 * Done on the keyboard hides it and submits through the confirm button, as a tap on it would.
 */
class EditorActionListener(private val binding: InputFormBinding, private val screen: RecheckPasswordViewPresenter) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false
        }

        val ime = binding.passwordEditText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        ime.hideSoftInputFromWindow(binding.passwordEditText.windowToken, 0)
        binding.confirmView.performClick()
        return true
    }
}
