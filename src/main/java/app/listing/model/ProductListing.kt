/*
 * Mutable listing entry for one product card. Most fields have non-null defaults, and a nested
 * enum gives the category the entry belongs to.
 */
package app.listing.model

import app.home.component2.ProductStatus
import app.model.LabelColorText
import app.model.LocalizedImage

class ProductListing {

    var title: String = ""
    var name: String = ""              // 제목
    var subName: String = ""           // 서브 제목
    var page: Int = 0
    var label: String? = null         // 태그텍스트
    var total: Int = 0
    var image: LocalizedImage = LocalizedImage()   //이미지
    var count: Int = 0
    var sortOrder: Int = 0
    var code: String = ""
    var category: ProductListingCategory = ProductListingCategory.HOTEL     // 아이템이 속할 카테고리 type (ProductListingCategory)
    var shortcut: String = ""
    var address: String? = null           //지역명
    var products: List<LabelColorText>? = null
    var description: String? = null
    /**
     * Starts as ProductStatus.UNKNOWN until a value is assigned.
     */
    var section: ProductStatus = ProductStatus.UNKNOWN
    var url: String? = null
    /**
     * It is nullable even though it defaults to false, so readers must handle null as well.
     */
    var hasProduct: Boolean? = false

    enum class ProductListingCategory {
        HOTEL,
        GOURMET,
        OUTBOUND,
        ACTIVITY
    }
}
