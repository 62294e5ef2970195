/*
 * Clears the edited field's tag whenever its delete control is clicked.
 */
package app.profile.edit

import com.torvavel.base.widget.DailyEditText

object ClearTagCallback : DailyEditText.OnDeleteClickListener {
    override fun onDeleteClick(text: DailyEditText) {
        text.tag = null
    }
}
