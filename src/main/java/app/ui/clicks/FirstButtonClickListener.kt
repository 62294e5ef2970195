/*
 * Click listener that casts owner.presenter to EventListCallback and calls onCallback; the cast
 * throws if the presenter is of another type.
 */
package app.ui.clicks

import android.view.View

class FirstButtonClickListener(
    val owner: EventListViewImpl
) : View.OnClickListener {
    override fun onClick(view: View) {
        (owner.presenter as EventListCallback).onCallback()
    }
}
