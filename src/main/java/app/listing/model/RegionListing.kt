/*
 * Mutable listing entry for a region, with paging fields (page, pageSize, total, count) alongside
 * display text, image and category. Most strings default to empty and optional ones to null.
 */
package app.listing.model

import app.home.component2.ProductStatus
import app.model.LabelColorText
import app.model.LocalizedImage

class RegionListing {

    enum class RegionListingCategory {
        HOTEL,
        GOURMET,
        OUTBOUND,
        ACTIVITY
    }

    /**
     * All paging values start at 0 until they are filled in.
     */
    var page: Int = 0
    var name: String = ""
    var subName: String? = null
    var code: String = ""
    var title: String = ""
    var total: Int = 0
    var count: Int = 0
    var image: LocalizedImage = LocalizedImage()
    var sortOrder: Int = 0
    var pageSize: Int = 0
    var tag: String = ""
    var category: RegionListingCategory = RegionListingCategory.HOTEL     // 아이템이 속할 카테고리 type
    var shortcut: String = ""
    var address: String? = null
    var products: List<LabelColorText>? = null
    var description: String? = null
    var section: ProductStatus = ProductStatus.UNKNOWN
    var url: String? = null
    var label: String? = null
    /**
     * Nullable, although it defaults to false.
     */
    var hasProduct: Boolean? = false
    var extras: HashMap<String, Any?>? = null
}
