/*
 * Read-only contract for everything a product card shows: images, names, prices, flags and the
 * card's aspect ratio. It also has three setters (wish, visibility and loading) for state that
 * changes after binding. ProductCardView reads an instance from its data binding and hands it to
 * every ProductCardListener callback.
 */
package d.a.a.c.productcard

import app.model.CodedItem
import app.model.LabelColorText
import app.model.LocalizedImage
import app.model.DealSaleType as ProductType
import app.model.TripAdvisor

/**
 * 상품카드 데이터
 */
interface ProductCardData {

    val productInfo: LocalizedImage

    val imageUrl: String

    val category: ProductType?

    val couponInfo: CodedItem?

    val suffixText: String?

    val placeName: String

    val name: String

    val description: String

    val subTitle: String

    val discountPercent: Int

    val price: Int

    val maxHour: Int

    val city: String

    val tags: List<LabelColorText>?

    val imageAlt: String

    val roomName: String

    val typeText: String

    val isWished: Boolean

    val isRoomSoldOut: Boolean

    val titleText: String

    val imageInfo: TripAdvisor?

    val priceData: DailyCardPriceData

    fun setWish(wishs: Boolean)

    fun setVisible(visible: Boolean)

    val isUsable: Boolean

    val isSpecial: Boolean

    val isLoading: Boolean

    fun setLoading(loading: Boolean)

    val isNightsEnabled: Boolean

    /**
     * Typed as CardAspectRatio, so implementations return one of its two ratios.
     */
    val accommodationType: CardAspectRatio

    val nights: Int

    val isReviewAvailable: Boolean

    val isSelected: Boolean

    val isPromotion: Boolean

    val isCouponAvailable: Boolean

}
