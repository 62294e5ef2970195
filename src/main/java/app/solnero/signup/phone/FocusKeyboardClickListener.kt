/*
 * Handles a click by moving focus to the second step's dummyEditText. It then asks the input
 * method manager to show the soft keyboard on that field.
 */
package app.solnero.signup.phone

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.databinding.ImageOverlayBinding2

class FocusKeyboardClickListener(
    private val binding: ImageOverlayBinding2,
    private val presenter: PhoneVerificationPresenter
) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.stepSecond.dummyEditText.requestFocus()
        val inputMethodManager = presenter.activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is requested only when the presenter reports a focused view; otherwise
        // focus still moves but no keyboard is asked for.
        if (presenter.focusedView != null) {
            inputMethodManager.showSoftInput((presenter.viewDataBinding as ImageOverlayBinding2).stepSecond.dummyEditText, 0)
        }
    }
}
