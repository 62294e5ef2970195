package app.model

/**
 * 인기 검색 태그 (hashtag campaign). Built by CampaignTagData.toCampaignTag(); dates stay the
 * strings the server sent.
 */
class CampaignTag {
    @JvmField
    var idx: Int = 0

    @JvmField
    var hashtag: String? = null

    @JvmField
    var startDate: String? = null

    @JvmField
    var endDate: String? = null

    @JvmField
    var serviceType: String? = null
}
