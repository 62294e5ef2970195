/*
 * Relays the area page's events to the screen presenter: a picked region shows its search result,
 * and retry clears the search text.
 */
package app.stay.region.list

import app.model.ReviewDraftState

class FirstRegionListener(val owner: RegionTabPresenter)
    : FirstRegionModel.FirstRegionCallback {

    override fun onRegionSelected(stayRegion : ReviewDraftState){
        (owner.view as StayRegionView).showSearchResult(stayRegion)
    }

    override fun onRetry(){
        (owner.view as StayRegionView).clearSearchText()
    }
}
