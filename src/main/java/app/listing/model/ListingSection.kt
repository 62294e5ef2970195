package app.listing.model

import app.model.NamePair

/**
 * 섹션화 지원 (그루핑 데이터)
 * */

class ListingSection {
    /**
     * Defaults to an empty string rather than null.
     */
    var title: String = "" //타이틀
    var type: NamePair? = null
    var items: List<RegionListing>? = null
    var extras: HashMap<String, Any?>? = null
}
