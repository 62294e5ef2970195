/*
 * Passes a tap on a card's wish control to the holder's ProductCardListener.onWishClick, together
 * with the item and the position captured at bind time.
 */
package app.home.card

import android.view.View
import app.booking.view.ActivitiesCardView
import d.a.a.c.productcard.ProductCardData

class WishClickListener(cardView: ActivitiesCardView, val holder: CardViewHolder, val item:ProductCardData, val position:Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.eventListener.onWishClick(item, position)
    }
}
