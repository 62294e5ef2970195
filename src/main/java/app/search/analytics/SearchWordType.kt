/*
 * Each constant carries the Korean label that is sent as searchWordType; the trackers choose a
 * constant from the suggestion kind.
 */
package app.search.analytics

/**
 * 검색어 분류 타입 정의
 */
enum class SearchWordType(val label: String) {
    DIRECT("직접입력"),
    AROUND("내주변"),
    POPULAR("인기검색"),
    RECOMMENDED_STAY("추천숙소"),
    RECOMMENDED_GOURMET("추천레스토랑"),
    RECENT_SEARCH("최근검색어"),
    RECENTLY_VIEWED_STAY("최근본숙소"),
    RECENTLY_VIEWED_GOURMET("최근본레스토랑"),

    REGION("도시/지역"),
    STATION("역")
}
