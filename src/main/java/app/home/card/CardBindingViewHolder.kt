/*
 * Binds a ProductCardData to a data-bound card view by passing the data, the current position and
 * the shared event listener to the view's binding.
 */
package app.home.card

import app.base2.BaseViewHolder
import d.a.a.c.productcard.ProductCardData
import d.a.a.c.productcard.ProductCardListener
import d.a.a.c.productcard.ProductCardView

class CardBindingViewHolder constructor(val cardView: ProductCardView, val eventListener: ProductCardListener) : BaseViewHolder<ProductCardData>(cardView) {
    override fun onBindItem() {
        (item as ProductCardData?).let { data ->
            cardView.viewDataBinding.setProductCardData(data)
            cardView.position = position
            cardView.viewDataBinding.setProductCardListener(eventListener)
        }
    }
}
