/*
 * Turns a toolbar back click into onCallback on the view's RegionListListener presenter.
 */
package app.activities.region

import android.view.View

class BackClickListener(private val view: RegionListViewImpl) : View.OnClickListener {
    override fun onClick(v: View?) {
        (view.presenter as RegionListListener).onCallback()
    }
}
