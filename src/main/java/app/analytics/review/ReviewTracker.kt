/*
 * Declares the contract for review-writing analytics. Each method takes the service category and
 * product details, plus a type, state and position for the selection events, and returns nothing,
 * so callers fire events and get no result back.
 */
package app.analytics.review

import app.location2.SearchCategory

interface ReviewTracker {
    fun trackVisitTypeSelected(
        serviceType: SearchCategory,
        useDate: String,
        productIndex: Int,
        productName: String,
        type: String,
        state: String,
        position: Int
    )

    /**
     * Unlike the other methods, reviewType and productName are nullable here, so callers may pass
     * null for either.
     */
    fun trackSatisfactionDetail(
        reviewType: String?,
        productName: String?,
        serviceType: SearchCategory
    )

    fun trackOpinionSent(
        serviceType: SearchCategory,
        useDate: String,
        productIndex: Int,
        productName: String
    )

    fun trackSatisfactionChoice(
        serviceType: SearchCategory,
        useDate: String,
        productIndex: Int,
        productName: String,
        type: String,
        state: String,
        position: Int
    )

    /**
     * Takes a Double score against an Int maximum, and the place, content and area details as
     * nullable strings.
     */
    fun trackAppsFlyerRating(
        reviewScore: Double,
        maxReviewScore: Int,
        placeIdx: String?,
        placeName: String?,
        serviceType: SearchCategory,
        contentCategory: String?,
        contentGroup: String?,
        region: String?,
        area: String?
    )

    fun trackScoreSelected(
        serviceType: SearchCategory,
        useDate: String,
        productIndex: Int,
        productName: String,
        type: String,
        state: String,
        position: Int
    )

    fun trackEntry(
        serviceType: SearchCategory,
        useDate: String,
        productIndex: Int,
        productName: String
    )
}
