/*
 * Function object that returns a new CancelInfoAnalytics on each call.
 */
package app.activities.cancelinfo

object CancelInfoAnalyticsProvider: () -> CancelInfoAnalytics {
    override fun invoke(): CancelInfoAnalytics {
        return CancelInfoAnalytics()
    }
}
