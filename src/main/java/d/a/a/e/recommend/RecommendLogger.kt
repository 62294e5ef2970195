/*
 * Declares the two recommendation-list analytics calls, a list view and a product click;
 * RecommendLoggerImpl sends both to Kinesis.
 */
package d.a.a.e.recommend

import app.location2.SearchCategory

interface RecommendLogger {
    fun logRecommendView(serviceType: SearchCategory, subCategory: String?, groupName: String?, groupIndex: String?)
    /**
     * position and tabPosition are zero-based here; the implementation adds one before logging.
     */
    fun logRecommendClick(
        productIndex: String?, serviceType: SearchCategory, groupName: String?,
        groupIndex: Int, productName: String?, saleView: String?,
        dayUseSaleView: String?, checkIn: String?, checkOutTime: String?,
        productCount: Int, position: Int, category: String?, subCategory: String?, tabPosition: Int
    )
}
