/*
 * Declares the My Review analytics calls: a tab view with its item count, and a review-item click.
 */
package d.a.a.e.review

import app.analytics.AmplifyInitializer

interface ReviewLogger {
    fun logMyReviewTabView(tabName: String, count: Int)
    fun logMyReviewItemClick(index: Int, productName: String, serviceType: AmplifyInitializer.BookingCategory)
}
