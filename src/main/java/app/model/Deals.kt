/*
 * Holds one deal's description, store, options, images, comments and wish state, with every field
 * nullable. parseSaleType maps the free-form saleType string onto DealSaleType, or gives null when
 * it can't.
 */
package app.model

data class Deals(
    var idx: Long? = null,
    var title: String? = null,
    var dealAvailableExpiredRefund: Boolean? = null,
    var introduce: DealComment? = null,
    var storeInfo: DealStoreInfo? = null,
    var refundPolicy: DealComment? = null,
    var wishCount: Int? = null,
    var myWish: Boolean? = null,
    var saleType: String? = null,
    var typeGroup: String? = null,
    var regionGroup: String? = null,
    var daOptionGroups: List<DealOptionGroup>? = null, // deal options
    var comments: List<DealComment>? = null,
    var pictogramList: List<DealComment>? = null,
    var basicImages: List<DealImage>? = null,
    var snsImages: List<DealImage>? = null,
    var footer: DealFooter? = null,
    var existOwnerAttr: Boolean? = null,
    var pointPrepareMax: MenuAvailability? = null,
    var propertyContent: PropertyContent? = null
) {
    fun parseSaleType(): DealSaleType? {
        return try {
            // A null saleType becomes an empty name, which matches no enum constant, so valueOf
            // throws and the catch returns null.
            val rType = saleType?.let { it } ?: ""
            // uppercase() makes the lookup case-insensitive, so "sale" is looked up as "SALE"; any
            // name without a matching constant throws and yields null.
            DealSaleType.valueOf(rType.uppercase())
        } catch (e: Exception) {
            null
        }
    }
}
