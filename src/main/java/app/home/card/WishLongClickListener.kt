/*
 * Passes a long press on a card to the holder's ProductCardListener.onItemTouch, whose return
 * value decides whether Android treats the long press as consumed.
 */
package app.home.card

import android.view.View
import app.booking.view.ActivitiesCardView
import d.a.a.c.productcard.ProductCardData

class WishLongClickListener(cardView: ActivitiesCardView, val holder: CardViewHolder, val item:ProductCardData, val position:Int) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        return holder.eventListener.onItemTouch(item, position)
    }

}
