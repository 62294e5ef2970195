package app.stay.region.list

import app.base2.BasePresenter
import app.base2.DialogMarker
import app.model.ReviewDraftState
import app.ui.base.ListPresenterBase

/**
 * Subway page. createPresenter returns a new SubwayRegionPresenter on each call.
 */
class SecondRegionModel: ListPresenterBase<SubwayRegionPresenter, SecondRegionModel.SecondRegionCallback>(){

    interface SecondRegionCallback: DialogMarker {

        fun onRegionSelected(stayRegion: ReviewDraftState)

        fun onRetry()
    }

    override fun createPresenter(): BasePresenter<*, *>? {
        return SubwayRegionPresenter(this)
    }
}
