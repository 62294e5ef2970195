/*
 * An empty class with no members, created by CancelInfoAnalyticsProvider.
 */
package app.activities.cancelinfo

class CancelInfoAnalytics {

}
