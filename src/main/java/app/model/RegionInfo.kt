package app.model

import org.json.JSONObject

/**
 * 마지막으로 고른 스테이 지역 (지역 또는 지하철). Kept as JSON in SolneRoPreferences:
 * saveRegionInfo writes regionType by name and the three region texts, RegionInfo(JSONObject)
 * reads them back.
 */
class RegionInfo(@JvmField var regionType: RegionType) {
    @JvmField
    var tapRegion: String? = null

    @JvmField
    var firstRegion: String? = null

    @JvmField
    var secondRegion: String? = null

    /**
     * A missing or unknown regionType reads as NONE; missing texts read as "".
     */
    constructor(json: JSONObject) : this(RegionType.entries.firstOrNull { it.name == json.optString("regionType") } ?: RegionType.NONE) {
        tapRegion = json.optString("tapRegion")
        firstRegion = json.optString("firstRegion")
        secondRegion = json.optString("secondRegion")
    }

    enum class RegionType {
        NONE, REGION, SUBWAY
    }
}
