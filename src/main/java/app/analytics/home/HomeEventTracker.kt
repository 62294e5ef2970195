/*
 * Declares the home-screen analytics calls for a welcome-message click, a search-bar click and a
 * page view, each keyed by a search category or a layout type.
 */
package app.analytics.home

import app.location2.SearchCategory
import app.model.StayType

interface HomeEventTracker {
    
    // 환영 메시지 클릭
    fun trackWelcomeClick(
        index: Int,
        name: String?,
        serviceType: SearchCategory,
        isBooking: Boolean,
        days: String,
        extraData: HashMap<String, Any>?
    )
    
    // 검색바 클릭
    fun trackSearchBarClick(layoutType: StayType)
    
    // 페이지 뷰
    fun trackPageView(layoutType: StayType)
}
