/*
 * Clears an edit text's tag whenever its delete button is clicked.
 */
package app.auth.certification

import com.torvavel.base.widget.DailyEditText

object ClearTagListener : DailyEditText.OnDeleteClickListener {
    override fun onDeleteClick(textView: DailyEditText) {
        textView.tag = null
    }

}
