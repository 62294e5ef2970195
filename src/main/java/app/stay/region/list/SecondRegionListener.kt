/*
 * Relays the subway page's events to the screen presenter: a picked region opens the search result
 * page, and retry clears the search text.
 */
package app.stay.region.list

import app.model.ReviewDraftState

class SecondRegionListener(val owner: RegionTabPresenter)
    : SecondRegionModel.SecondRegionCallback {

    override fun onRegionSelected(stayRegion : ReviewDraftState){
        (owner.view as StayRegionView).showSearchResultPage(stayRegion)
    }

    override fun onRetry(){
        (owner.view as StayRegionView).clearSearchText()
    }

}
