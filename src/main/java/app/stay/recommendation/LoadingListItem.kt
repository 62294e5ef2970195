/*
 * Data-free list item that only reports the LOADING section kind.
 */
package app.stay.recommendation

import app.home.card.CardSection
import app.model.ListItemModel

class LoadingListItem : ListItemModel<CardSection> {
    override fun getKind(): CardSection {
        return CardSection.LOADING
    }
}
