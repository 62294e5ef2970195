/*
 * Holds one list item as read from JSON, with each property bound to its key by a JsonField
 * annotation and filled by the generated mapper, and turns it into a RegionListing through
 * toStyleModel. A key missing from the payload leaves its property null, or false for
 * hasPointEvent. toStyleModel supplies defaults for most values and falls back to fixed enum
 * constants when names do not match.
 */
package com.torvavel.solnero.repository.remote.model.home.component

import app.model.LocalizedImage
import app.core.data.model.StickerInfo
import app.home.component2.ProductStatus
import app.listing.model.RegionListing
import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.torvavel.solnero.repository.remote.model.ImageMapData
import com.torvavel.solnero.repository.remote.model.LabelColorTextData
import com.torvavel.solnero.repository.remote.model.StickerData

@JsonObject
class ListItemStyleData {
    @JsonField(name = ["daSaleTypeText"])
    var saleTypeText: String? = null

    @JsonField(name = ["imagePath"])
    var imagePath: String? = null

    @JsonField(name = ["diModel"])
    var extraModel: Any? = null

    @JsonField(name = ["idx"])
    var index: Int? = null

    @JsonField(name = ["name"])
    var name: String? = null

    @JsonField(name = ["regionName"])
    var regionName: String? = null

    @JsonField(name = ["gradeName"])
    var gradeName: String? = null

    @JsonField(name = ["description"])
    var description: String? = null

    @JsonField(name = ["price"])
    var price: Int? = null

    @JsonField(name = ["discount"])
    var discount: Int? = null

    @JsonField(name = ["persons"])
    var personCount: Int? = null

    @JsonField(name = ["imgMainUrl"])
    var mainImage: ImageMapData? = null

    @JsonField(name = ["rating"])
    var rating: Int? = null

    @JsonField(name = ["reviewCount"])
    var reviewCount: Int? = null

    @JsonField(name = ["discountRate"])
    var discountRate: Int? = null

    @JsonField(name = ["couponDiscountText"])
    var couponDiscountText: String? = null

    @JsonField(name = ["couponDiscount"])
    var couponDiscount: Int? = null

    @JsonField(name = ["dralanor"])
    var dralaNor: Boolean? = null

    @JsonField(name = ["myWish"])
    var myWish: Boolean? = null

    @JsonField(name = ["newItem"])
    var newItem: Boolean? = null

    @JsonField(name = ["sticker"])
    var sticker: StickerData? = null

    @JsonField(name = ["serviceType"])
    var serviceType: String? = null

    @JsonField(name = ["viewType"])
    var viewType: String? = null

    @JsonField(name = ["targetUri"])
    var targetUri: String? = null

    @JsonField(name = ["priceSuffixText"])
    var priceSuffixText: String? = null

    @JsonField(name = ["discountSuffixText"])
    var discountSuffixText: String? = null

    @JsonField(name = ["labelColorTexts"])
    var labelColorTexts: List<LabelColorTextData>? = null

    @JsonField(name = ["priceLabel"])
    var priceLabel: String? = null

    @JsonField(name = ["daSaleType"])
    var saleType: String? = null

    /**
     * An absent key keeps this false, but an explicit JSON null sets it to null, so hasProduct can
     * still receive null.
     */
    @JsonField(name = ["hasPointEvent"])
    var hasPointEvent: Boolean? = false

    /**
     * Builds a new RegionListing on each call and copies values into properties with different
     * names, such as price into total and rating into sortOrder. Missing numbers become 0, missing
     * strings become "", and a missing image becomes an empty LocalizedImage.
     */
    fun toStyleModel(): RegionListing {
        // Inside apply the RegionListing is the innermost receiver. Where it has a property of the
        // same name, such as name or description, the this@ListItemStyleData label is needed to
        // read this item's value and not the listing's own.
        return RegionListing().apply {
            page = index ?: 0
            name = this@ListItemStyleData.name ?: ""
            code = gradeName ?: ""
            title = this@ListItemStyleData.description ?: ""
            total = price ?: 0
            count = discount ?: 0
            image = mainImage?.toLocalizedImage() ?: LocalizedImage()
            sortOrder = rating ?: 0
            pageSize = discountRate ?: 0
            tag = couponDiscountText ?: ""
            // the sticker is converted but not kept on the listing
            this@ListItemStyleData.sticker?.toStickerItem() ?: StickerInfo()
            // valueOf needs an exact, case-sensitive constant name. A null saleType becomes ""
            // and, like any unmatched name, throws, which gives ProductStatus.UNKNOWN.
            section = try {
                ProductStatus.valueOf(saleType ?: "")
            } catch (e: Exception) {
                ProductStatus.UNKNOWN
            }
            url = saleTypeText
            // A null serviceType makes !! throw, and the catch turns that into HOTEL, as it does
            // for a name with no matching constant.
            category = try {
                RegionListing.RegionListingCategory.valueOf(serviceType!!)
            } catch (e: Exception) {
                RegionListing.RegionListingCategory.HOTEL
            }
            shortcut = targetUri ?: ""

            // address, subName and products, like url above, are passed on without defaults, so
            // nulls stay null; a null labelColorTexts gives null products, not an empty list.
            address = priceSuffixText
            subName = discountSuffixText
            products = labelColorTexts?.map { it.toModel() }
            description = priceLabel ?: ""
            label = imagePath ?: ""
            hasProduct = hasPointEvent
            // as? keeps extraModel only when it is a HashMap and gives null otherwise; the type
            // arguments are not checked at run time.
            extras = extraModel as? HashMap<String, Any?>
        }
    }

}
