/*
 * Callbacks a product card raises, each with the card's data, which may be null, and its position.
 */
package d.a.a.c.productcard

interface ProductCardListener {
    fun onWishClick(view: ProductCardData?, position: Int)

    fun onCardClick(cardView: ProductCardView?, view: ProductCardData?, position: Int)

    /**
     * The returned value becomes the result of the card's long-click handler.
     */
    fun onCardLongClick(cardView: ProductCardView?, view: ProductCardData?, position: Int): Boolean

    fun onItemTouch(view: ProductCardData?, position: Int): Boolean

    fun onDetailClick(view: ProductCardData?, position: Int)
}
