/*
 * Toolbar back clicks go to the presenter's ReviewTabCallback, which triggers onCallback.
 */
package app.myreview.list

import android.view.View

class BackClickListener(private val presenter: MyReviewTabViewImpl) : View.OnClickListener {
    override fun onClick(v: View?) {
        (presenter.listener as ReviewTabCallback).onCallback()
    }
}
