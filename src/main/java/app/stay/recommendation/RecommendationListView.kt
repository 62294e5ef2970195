package app.stay.recommendation

import app.model.ListItemModel
import app.base2.DialogPresenterView
import d.a.a.c.productcard.ProductCardData
import app.home.card.CardSection

interface RecommendationListView : DialogPresenterView {
    /**
     * Returns the card data at a position; the flag controls whether transition setup is included.
     */
    fun getItemView(position: Int, isTransitionEnabled: Boolean): ProductCardData?

    fun showEmpty()

    fun showError()

    /**
     * hasMore and isLoading tell the view whether to add more and loading rows after the items.
     */
    fun showItems(
        items: List<ListItemModel<CardSection>>,
        hasMore: Boolean,
        isLoading: Boolean
    )

    fun showLoading()

    fun showPage(page: Int)

    fun hideLoading()

    /**
     * Blocks (true) or restores (false) touches on the list while a preview is open over it.
     */
    fun setInteractive(activity: android.app.Activity?, blocked: Boolean)
}
