/*
 * Declares the analytics events for login, registration, wishlist toggles, payment info,
 * notification settings and heart-button clicks. Callers report what happened, and an
 * implementation decides which backends receive it and with which properties.
 */
package app.analytics.event

import app.location2.SearchCategory

interface EventTracker {

    fun trackLogin()

    fun trackRegistrationStart()
    fun trackRegistrationComplete()

    fun trackAddToWishlist(
        isWishlist: Boolean,
        productIndex: String?,
        productName: String?,
        serviceType: SearchCategory,
        categoryName: String?,
        groupName: String?,
        region: String?,
        appboyEventName: String?
    )

    fun trackAddPaymentInfo(isSuccess: Boolean)

    fun trackNotificationSetting(isEnabled: Boolean)
    /**
     * position and subCategoryPosition are 0-based, and -1 marks an absent value.
     */
    fun trackClick(
        pageName: String,
        groupType: String,
        isWishlistOn: Boolean,
        productIndex: String?,
        productName: String?,
        serviceType: SearchCategory,
        position: Int,
        subCategory: String?,
        subCategoryPosition: Int
    )
}
