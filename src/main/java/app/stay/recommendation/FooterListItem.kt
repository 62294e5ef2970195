/*
 * Data-free list item that only reports the FOOTER section kind.
 */
package app.stay.recommendation

import app.home.card.CardSection
import app.model.ListItemModel

class FooterListItem : ListItemModel<CardSection> {
    override fun getKind(): CardSection {
        return CardSection.FOOTER
    }
}
