/*
 * Fills an ActivitiesCardView from a ProductCardData. It hides the delete control, shows the wish
 * state, image, name, tags, price details and point flag, and shows the location text only when
 * imageAlt is non-empty. Taps on the wish control go to eventListener.onWishClick, long presses on
 * the card root go to onItemTouch, and plain clicks run DetailClickAction. A null item leaves the
 * view untouched, and every handler captures the position current at bind time.
 */
package app.home.card

import app.base2.BaseViewHolder
import app.booking.view.ActivitiesCardView
import d.a.a.c.productcard.ProductCardData
import d.a.a.c.productcard.ProductCardListener

class CardViewHolder constructor(val cardView: ActivitiesCardView, val eventListener: ProductCardListener) : BaseViewHolder<ProductCardData>(cardView) {
    override fun onBindItem() {
        (item as ProductCardData?)?.let { item ->
            cardView.run {
                setDeleteVisible(false)
                setWishVisible(true)
                setWish(item.isWished)
                setImage(item.imageUrl)
                setActivitiesName(item.placeName)
                setBadgeLabelList(item.tags)
                // When imageAlt is null or empty, the location text is made invisible and its old
                // value is left unchanged.
                with(item.imageAlt?.isNotEmpty() == true) {
                    setLocationTextVisible(this)
                    if (this) {
                        setLocationText(item.imageAlt)
                    }
                }
                bindPriceInfo(
                    price = item.price, discountRate = item.discountPercent, discount = item.priceData.discountPrice,
                    discountText = item.suffixText, priceText = item.roomName, priceLabel = item.subTitle, saleType = item.category
                )
                setPointVisible(item.isUsable)
                setOnWishClickListener(WishClickListener(cardView, this@CardViewHolder, item, position))
                val click = DetailClickAction(this, this@CardViewHolder, item, position)
                cardView.dataBinding.root.setOnClickListener { click() }
                cardView.dataBinding.root.setOnLongClickListener(WishLongClickListener(this, this@CardViewHolder, item, position))
            }
        }
    }
}
