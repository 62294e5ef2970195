/*
 * Contract for reporting the two benefit alert click events, implemented by AlertClickTracker.
 */
package app.benefit.alert

interface AlertClickTracking {
    fun trackFirstClick()
    fun trackSecondClick()
}
