package app.activities.region

/**
 * 지역 화면 트래킹 관련 기능 제공
 */
interface RegionTracker {
    /**
     * 지역 화면 페이지 뷰 트래킹
     */
    fun trackPageView(categoryType: String?)

    /**
     * 지역 보기 클릭 이벤트
     */
    fun trackViewClick(region: String?, categoryType: String?)
}
