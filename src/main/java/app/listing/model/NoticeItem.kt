package app.listing.model

/**
 * 홈 위클리 아이템 (WEEKLY style): an image card that opens targetUri. Built from
 * WeeklyItemStyleData in HomeHolderData.
 */
class NoticeItem {
    var index: Int = 0
    var title: String = ""
    var content: String = ""
    var description: String = ""
    var defaultImageUrl: String = ""
    var lowResolutionImageUrl: String = ""
    var targetUri: String = ""
    var extras: HashMap<*, *>? = null
}
