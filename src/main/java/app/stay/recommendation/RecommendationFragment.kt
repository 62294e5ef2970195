/*
 * Fragment for one recommendation tab. It creates a CardViewListPresenter for itself and exposes
 * it, cast, through getListPresenter. TabSelectListener calls that when the tab is selected.
 */
package app.stay.recommendation

import app.analytics.event.EventTracker
import d.a.a.e.recommend.RecommendLogger
import app.base2.BasePresenter
import app.base2.DialogMarker
import app.model.DateRange

class RecommendationFragment : HiltFragment<CardViewListPresenter, DialogMarker>() {

    /**
     * lateinit, so reading these fields before they are assigned throws.
     */
    lateinit var dataManager: EventTracker

    lateinit var preferenceManager: RecommendLogger

    lateinit var itemHelper: RecommendSearchView

    var bindingHelper: DateRange? = null

    override fun createPresenter(): BasePresenter<*, *> {
        return CardViewListPresenter(this)
    }

    fun getListPresenter(): CardViewListPresenter {
        return presenter as CardViewListPresenter
    }

}
