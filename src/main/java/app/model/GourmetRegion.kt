package app.model

import org.json.JSONObject

/**
 * 마지막으로 고른 고메 지역 (depth1 > depth2 > depth3 names). Kept as JSON in SolneRoPreferences:
 * saveGourmetRegion writes regionType by name and the three names, GourmetRegion(JSONObject)
 * reads them back.
 */
class GourmetRegion(@JvmField var regionType: Type) {
    @JvmField
    var depth1Name: String? = null

    @JvmField
    var depth2Name: String? = null

    @JvmField
    var depth3Name: String? = null

    /**
     * A missing or unknown regionType reads as REGION; missing names read as "".
     */
    constructor(json: JSONObject) : this(Type.entries.firstOrNull { it.name == json.optString("regionType") } ?: Type.REGION) {
        depth1Name = json.optString("depth1Name")
        depth2Name = json.optString("depth2Name")
        depth3Name = json.optString("depth3Name")
    }

    enum class Type {
        REGION
    }
}
