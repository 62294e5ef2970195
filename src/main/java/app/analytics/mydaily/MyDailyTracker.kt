/*
 * Declares the My Daily screen's entry and click tracking calls.
 */
package app.analytics.mydaily

interface MyDailyTracker {
    fun logMyDailyEntry()
    fun logPointClick()
    fun logPromotionMessageClick(label: String?)
    fun logMembershipGradeClick()
    fun logMyReviewView()
}
