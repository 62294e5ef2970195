/*
 * After each name edit, passes the text to CommonUtils.normalizeWhitespace, then widens the name
 * field to fill its parent and shows the next button while text remains, or wraps the field and
 * hides the button otherwise.
 */
package app.benefit.alertsettings

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import app.base2.CommonUtils
import app.databinding.EditTextViewModelBinding

internal class NameTextWatcher(private val binding: EditTextViewModelBinding) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}


    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}


    override fun afterTextChanged(s: Editable?) {
        CommonUtils.normalizeWhitespace(s)

        val alpha = s?.isNotEmpty() == true

        val nextButton = binding.nextButton
        val editView = binding.nameEditText
        val editparams = editView.layoutParams
        if (alpha) {
            editparams.width = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            editparams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        editView.layoutParams = editparams
        // INVISIBLE keeps the button's space in the layout, so hiding it does not shift the views
        // around it.
        nextButton.visibility = if (alpha) View.VISIBLE else View.INVISIBLE
    }
}
