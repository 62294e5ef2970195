/*
 * Shows the navigation view's new icon when either flag is true, casting the presenter's view to
 * MainNavigationView; layout callbacks do nothing.
 */
package app.main.listener

import android.view.ViewGroup
import app.mydaily.benefit.MyPageEventListener

internal class ContentVisibilityListener(
    private val activity: MainPresenter,
) : MyPageEventListener {
    override fun updateNewIcons(changed: Boolean, isContentVisible: Boolean) {
        val navigationView = activity.getViewInterface() as MainNavigationView
        navigationView.setMyDailyNewIconVisible(changed || isContentVisible)
    }

    override fun layoutChildren(
        view: ViewGroup?,
        l: Int,
        t: Int,
        r: Int,
        b: Int,
    ) {
    }
}
