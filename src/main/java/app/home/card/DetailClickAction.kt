package app.home.card

import app.booking.view.ActivitiesCardView
import d.a.a.c.productcard.ProductCardData

/**
 * Invoking this reports a detail click for the captured item and position.
 */
class DetailClickAction(cardView: ActivitiesCardView, val holder: CardViewHolder, val item:ProductCardData, val position: Int): () -> Unit {
    override fun invoke() {
        holder.eventListener.onDetailClick(item, position)
    }
}
