/*
 * Reports the two button clicks of the benefit alert screen as "view_click" analytics events; both
 * carry the same screen_name and group_type, and a sub_type tells the clicks apart.
 */
package app.benefit.alert

import app.analytics.tracker.AnalyticsTracker
import app.util.BundleUtils

class AlertClickTracker : AlertClickTracking {

    override fun trackFirstClick() {
        val map = BundleUtils.createBundle(
            "screen_name", "benefit_alert",
            "group_type", "\ud61c\ud0dd\uc54c\ub9bc"
        )
        // sub_type is added after the bundle is built, and it is the only value that differs
        // between the two events.
        map.putString("sub_type", "\ub098\uc911\uc5d0\ud558\uae30")
        AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", map)
    }

    override fun trackSecondClick() {
        val map = BundleUtils.createBundle(
            "screen_name", "benefit_alert",
            "group_type", "\ud61c\ud0dd\uc54c\ub9bc"
        )
        map.putString("sub_type", "\ud61c\ud0dd\uc54c\ub9bc\ucf1c\uae30")
        AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", map)

    }

}
