package app.analytics.review.detail

import app.location2.SearchCategory

/**
 * Each call takes the service type together with the area and place names, so every review event
 * can be grouped by screen context.
 */
interface ReviewEventLogger {
    /**
     * isUserImage tells photos uploaded by reviewers apart from other images.
     */
    fun trackReviewPhotoClick(serviceType: SearchCategory, areaName: String, placeName: String, imageUrl: String, isUserImage: Boolean)
    fun trackReviewListView(serviceType: SearchCategory, areaName: String, placeName: String, dateTime: String)
    fun trackReviewLikeClick(serviceType: SearchCategory, areaName: String, placeName: String, isLiked: Boolean)
    /**
     * isSelected is the item state to record together with the click.
     */
    fun trackReviewItemClick(serviceType: SearchCategory, areaName: String, placeName: String, itemName: String, isSelected: Boolean)
    fun trackReviewFilterSelect(serviceType: SearchCategory, areaName: String, placeName: String, filterValue: String)
    fun trackReviewShareClick(serviceType: SearchCategory, areaName: String, placeName: String, targetApp: String)
    fun trackReviewDetailView(serviceType: SearchCategory, areaName: String, placeName: String, reviewId: String)
    fun trackReviewTabClick(serviceType: SearchCategory, areaName: String, placeName: String)
    fun trackReviewReportClick(serviceType: SearchCategory, areaName: String, placeName: String, reviewId: String, reason: String)
    /**
     * isChecked is the toggle state to record with the click, so one method covers both on and
     * off.
     */
    fun trackReviewToggleClick(serviceType: SearchCategory, areaName: String, placeName: String, isChecked: Boolean)
}
