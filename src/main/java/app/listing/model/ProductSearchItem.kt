/*
 * Mutable search-result entry holding identity, display text, image, paging counters and category.
 * Unlike ProductListing, its address is a non-null empty string by default, and it also carries a
 * region and an extras map.
 */
package app.listing.model

import app.home.component2.ProductStatus
import app.model.LabelColorText
import app.model.LocalizedImage

class ProductSearchItem {

    var idx: Int = 0           // 식별자
    var name: String = ""      // 제목
    var subName: String = ""   // 서브 제목
    var title: String = ""
    var code: String = ""
    var page: Int = 0
    var count: Int = 0
    var image: LocalizedImage = LocalizedImage()
    var sortOrder: Int = 0
    var total: Int = 0
    var shortcut: String = ""

    var category: ProductSearchCategory = ProductSearchCategory.HOTEL     // 아이템이 속할 카테고리 type (ProductSearchCategory)
    var address: String = ""          // 지역명
    var region: String = ""

    var label: String? = null
    var description: String? = null
    var products: List<LabelColorText>? = null

    var section: ProductStatus = ProductStatus.UNKNOWN
    var url: String? = null
    /**
     * It is nullable although it starts as false, so a null value must be handled.
     */
    var hasProduct: Boolean? = false
    var extras: HashMap<String, Any?>? = null

    enum class ProductSearchCategory {
        HOTEL,
        GOURMET,
        OUTBOUND,
        ACTIVITY
    }
}
