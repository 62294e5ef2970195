/*
 * Adapts a recommended product record with nullable fields to the ProductCardData card interface
 * and to a list item keyed by CardSection. Most overrides are one-line getters that map a
 * constructor field onto a card slot, turning nulls into empty strings or fixed defaults.
 * titleText, priceData and category combine or parse several fields. serviceType drives
 * getSearchCategory, which in turn picks the CardSection returned by getKind. Loading, visibility
 * and wish state are set through the setter overrides and read back through isLoading, isPromotion
 * and isWished.
 */
package app.model

import d.a.a.c.productcard.CardAspectRatio
import d.a.a.c.productcard.DailyCardPriceData
import d.a.a.c.productcard.ProductCardData
import app.home.card.CardSection
import app.location2.SearchCategory
import java.util.Locale

data class RecommendProduct (
    var idx: Int? = null,
    var serviceType: String? = null,
    var typeName: String? = null,
    var gradeName: String? = null,
    var typeCode: String? = null,
    override var name: String = "",
    var addrSummary: String? = null,
    var addressSummary: String? = null,
    var pickupSummary: String? = null,
    var distanceSummary: String? = null,
    var dralanor: Boolean  = false,
    var roomView: String? = null,
    var discount: Int = 0,
    override var price: Int = 0,
    var discountRate: Int = 0,
    var images: LocalizedImage? = null,
    var viewCategoryIdx: Int? = null,
    var viewCategoryName: String? = null,
    var benefit: String? = null,
    var reviewText: String? = null,
    var ratingText: String? = null,
    var myWish: Boolean = false,
    var newItem: Boolean = false,
    var couponDiscountText: String? = null,
    var priceSuffixText: String? = null,
    var discountSuffixText: String? = null,
    var sticker: CodedItem? = null,
    var tripAdvisor: TripAdvisor? = null,
    var imagePath: String? = null,
    var distanceText: String? = null,
    var labelColorTexts: List<LabelColorText>? = null,
    var discountText: String? = null,
    var priceText: String? = null,
    var priceLabel: String? = null,
    var daSaleType: String? = null,
    var hasPointEvent: Boolean? = null,
    var distanceVisible : Boolean = false
) :  ProductCardData, EnumValued<CardSection>, ListItemModel<CardSection> {

    /**
     * loadingFlag and visibleFlag are declared in the body, so they are not part of the data
     * class's equals, hashCode, toString or copy, and a copy starts with both set to false.
     */
    override val isLoading: Boolean get() = loadingFlag

    private var visibleFlag: Boolean = false

    private var loadingFlag: Boolean = false

    override fun setLoading(loading: Boolean) {
        loadingFlag = loading
    }

    /**
     * Returns a new default LocalizedImage on each read when images is null, so callers never get
     * null.
     */
    override val productInfo: LocalizedImage get() = images ?: LocalizedImage()

    /** A recommendation carries no stay length. */
    override val nights: Int get() = 0

    override fun setVisible(value: Boolean) {
        visibleFlag = value
    }
    val index: Int get() = discount

    /**
     * Returns -1 when idx is null.
     */
    override val maxHour: Int
        get() = idx?: -1

    val benefitText: String get() = benefit.orEmpty()
    override val imageInfo: TripAdvisor? get() = tripAdvisor
    override val imageUrl: String get() = imagePath.orEmpty()

    override val imageAlt: String get() = distanceText.orEmpty()

    override val description: String get() = reviewText.orEmpty()

    override val tags: List<LabelColorText>? get() = labelColorTexts

    override val discountPercent: Int get() = discountRate

    override val roomName: String get() = this.priceText.orEmpty()

    override val subTitle: String get() = this.priceLabel.orEmpty()

    /**
     * Parses daSaleType upper-cased with the default locale; a null value, a name that matches no
     * DealSaleType constant, or any other exception yields null instead of throwing.
     */
    override val category: DealSaleType? get() = try { DealSaleType.valueOf(daSaleType.orEmpty().uppercase(Locale.getDefault())) }catch (e :Exception){ null }

    override val suffixText: String get() =this.discountText.orEmpty()

    override val isUsable: Boolean get() = this.hasPointEvent?:false

    override val couponInfo: CodedItem? get() = sticker

    override val placeName: String get() = this.name.orEmpty()



    /**
     * Distance and pickup are used only when they are not null, blank or the literal text "null",
     * and address gets that check only after a pickup. Example: distance "3km", pickup "Gate A"
     * and address "Seoul" give "3km Gate A · Seoul"; with no pickup the result is "3km Seoul".
     */
    override val titleText: String
        get() = buildString {
            if (!distanceSummary.isNullOrBlank() && distanceSummary != "null") {
                append("${distanceSummary.orEmpty()} ")
            }
            if (!pickupSummary.isNullOrBlank() && pickupSummary != "null") {
                append(pickupSummary)
                if (!addressSummary.isNullOrBlank()&& addressSummary!= "null") append(" · ${this@RecommendProduct.addressSummary.orEmpty()}")
            } else {
                append(this@RecommendProduct.addressSummary.orEmpty())
            }
        }





    override val typeText: String get() = ratingText?:""

    /**
     * Builds a new price snapshot on each read; suffixText takes discountSuffixText unless it is
     * null or empty, and otherwise takes priceSuffixText, which may itself be null.
     */
    override val priceData: DailyCardPriceData
        get() = DailyCardPriceData(
            typeText = "",
            roomView = this.roomView.orEmpty(),
            discountPercent = this.discountRate,
            discountPrice = this.discount,
            price = this.price,
            couponPriceText = this.couponDiscountText.orEmpty(),
            nightsEnabled = false,
            maxHour = 0,
            suffixText = if (this.discountSuffixText.isNullOrEmpty()) this.priceSuffixText else this.discountSuffixText
        )

    /**
     * Only ACTIVITY services get the activities body layout; every other category, including the
     * OB_STAY fallback, uses BODY.
     */
    override fun getKind(): CardSection {
        return  when (getSearchCategory()){
            SearchCategory.ACTIVITY -> CardSection.ACTIVITIES_BODY
            else -> CardSection.BODY
        }
    }

    override val accommodationType: CardAspectRatio get() = CardAspectRatio.H_21_9

    override val isSpecial: Boolean get() = dralanor

    override val city: String get() = this.gradeName.orEmpty()


    override val isReviewAvailable: Boolean get() =  true


    /**
     * True when the sticker exists and either its name or its value is non-empty; a null sticker
     * gives false.
     */
    override val isCouponAvailable: Boolean get() = (couponInfo?.title?.isNotEmpty() == true) || (couponInfo?.description?.isNotEmpty() == true)


    override fun setWish(b: Boolean) {
        myWish = b
    }


    override val isRoomSoldOut: Boolean get() =  distanceVisible


    /**
     * True only when reviewText is null or empty and tripAdvisor is present.
     */
    override val isNightsEnabled: Boolean get() = description.isEmpty() && tripAdvisor != null


    override val isWished: Boolean get() = myWish


    override val isSelected: Boolean get() = this.newItem


    override val isPromotion: Boolean get() = visibleFlag

    /**
     * Matches serviceType exactly and case-sensitively; a null or unknown value falls back to
     * OB_STAY, the same result as OUTBOUND.
     */
    fun getSearchCategory(): SearchCategory {
        return when (serviceType) {
            "ACTIVITY" -> SearchCategory.ACTIVITY      // 액티비티
            "HOTEL" -> SearchCategory.HOTEL            // 숙소
            "GOURMET" -> SearchCategory.GOURMET
            "OUTBOUND" -> SearchCategory.OB_STAY
            else -> SearchCategory.OB_STAY
        }
    }
}

/** The sticker (couponInfo) keeps its default image in name and its low-resolution image in value. */
private val CodedItem.title: String? get() = name
private val CodedItem.description: String? get() = value
