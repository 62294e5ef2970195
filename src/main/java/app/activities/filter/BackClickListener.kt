/*
 * Forwards a click to the presenter's onCallback, which sends the activity a back press.
 */
package app.activities.filter

import android.view.View

internal class BackClickListener(private val controller: ActivitiesFilterViewImpl) :
    View.OnClickListener {
    override fun onClick(v: View) {
        (controller.presenter as FilterActionListener).onCallback()
    }
}
