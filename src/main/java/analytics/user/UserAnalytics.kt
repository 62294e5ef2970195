/*
 * Declares user-level analytics operations: push consent, user identity and attributes, and share,
 * booking, custom and app-launch events.
 */
package analytics.user

interface UserAnalytics {

    fun updatePushConsent(isConsentPush: Boolean, isConsentPushAd: Boolean): Boolean

    fun setUser(index: String?, type: String?)

    fun logShare(shareAnalyticsData: ShareAnalyticsData)

    fun logCustomEvent(customEvent: String)

    fun logBookingEvent(shareAnalyticsData: ShareAnalyticsData)

    fun logAppLaunch()

    fun setRegisterDate()

    fun setNotificationStatus(isConsentPush: Boolean): Boolean

    fun setUserInfo(userGradeStatus: String?, isCorpUser: Boolean?)

}
