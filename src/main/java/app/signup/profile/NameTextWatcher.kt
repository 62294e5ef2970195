package app.signup.profile

import android.text.Editable
import android.text.TextWatcher
import app.base2.CommonUtils

/**
 * Normalizes the whitespace of the optional name as it is typed.
 */
class NameTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        CommonUtils.normalizeWhitespace(s)
    }
}
