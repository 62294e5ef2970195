/*
 * Lets a component supply the UserAnalytics instance it reports through.
 */
package d.a.a.components

import analytics.user.UserAnalytics

interface AnalyticsProvider {
    fun getAnalytics(): UserAnalytics
}
