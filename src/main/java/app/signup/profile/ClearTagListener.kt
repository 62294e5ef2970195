/*
 * Sets the edit text's tag to null when its delete button is tapped.
 */
package app.signup.profile

import com.torvavel.base.widget.DailyEditText

internal object ClearTagListener : DailyEditText.OnDeleteClickListener {
    override fun onDeleteClick(text: DailyEditText) {
        text.tag = null
    }
}
