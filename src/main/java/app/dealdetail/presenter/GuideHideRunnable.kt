/*
 * Clears the show-guide preference, then casts the presenter's view to DetailActivityView to show
 * the tutorial; the cast throws if the view is of another type.
 */
package app.dealdetail.presenter

import app.preference.DailyPreference
import io.reactivex.functions.Action

class GuideHideRunnable(private val activity: DealDetailPresenter) : Action {

    override fun run() {
        DailyPreference.getInstance(activity.activity).run {
            setShowGuide(false)
        }
        (activity.getView() as DetailActivityView).showTutorial()
    }
}
