/*
 * Callbacks from the recommendation list to its presenter. They cover scroll position reports, a
 * load-more request when scrolling goes idle, and click, long-click and shared-element open events
 * for a card with its index.
 */
package app.stay.recommendation

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.DialogCallback
import d.a.a.c.productcard.ProductCardData

interface RecommendationItemListener : DialogCallback {
    fun onListScrolled(
        layoutManager: LinearLayoutManager,
        firstVisibleItemIndex: Int,
        lastVisibleItemIndex: Int,
        listTop: Int,
        listHeight: Int
    )

    fun onLoadMore()

    fun onRecommendationClicked(
        cardData: ProductCardData,
        index: Int
    )

    fun onRecommendationLongClicked(
        cardData: ProductCardData,
        index: Int
    )

    fun openWithSharedElements(
        cardData: ProductCardData,
        sharedElements: Array<androidx.core.util.Pair<View, String>>,
        index: Int
    )
}
