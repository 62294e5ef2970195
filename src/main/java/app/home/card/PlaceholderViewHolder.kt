/*
 * Holds a card-list row whose bind step only casts the item to ProductCardData and writes nothing
 * to the view.
 */
package app.home.card

import android.view.View
import app.base2.BaseViewHolder
import d.a.a.c.productcard.ProductCardData

class PlaceholderViewHolder(view: View) : BaseViewHolder<ProductCardData>(view) {
    override fun onBindItem() {
        val item = item as ProductCardData?
    }
}
