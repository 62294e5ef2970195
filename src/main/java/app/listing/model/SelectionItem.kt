package app.listing.model

/**
 * 섹션화 지원 (섹션 공통 데이터)
 * */

class SelectionItem {
    /**
     * Every field is nullable, so callers must handle absent values.
     */
    var idx: Int? = null
    var name: String? = null
    var subName: String? = null
    var label: String? = null
    var extras: HashMap<String, Any?>? = null
}
