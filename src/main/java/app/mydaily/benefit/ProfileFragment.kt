/*
 * Sets up the profile fragment: createPresenter builds a ProfilePresenter from this fragment, and
 * two analytics trackers are lateinit fields that must be assigned before they are first read.
 */
package app.mydaily.benefit

import app.ui.dialog.BaseFragment

import app.analytics.event.EventTracker
import app.analytics.mydaily.MyDailyTracker
import app.base2.BasePresenter

class ProfileFragment : FragmentComponentBase<ProfilePresenter, MyPageEventListener>() {
    lateinit var myDailyAnalytics: MyDailyTracker
    lateinit var eventTracker: EventTracker

    override fun createPresenter(): ProfilePresenter {
        return ProfilePresenter(this)
    }
}
