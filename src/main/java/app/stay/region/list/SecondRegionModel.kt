/*
 * Subway page of the region tabs, a list page whose presenter createPresenter builds anew on each
 * call. Its callback property reads and writes the base class's listener. observeReady lets
 * RegionTabPresenter wait until this page's view exists before zipping it with the area page.
 */
package app.stay.region.list

import app.base2.BasePresenter
import app.base2.DialogMarker
import app.model.ReviewDraftState
import app.ui.base.ListPresenterBase

class SecondRegionModel: ListPresenterBase<SubwayRegionPresenter, SecondRegionModel.SecondRegionCallback>(){

    /** The page's listener (the tab view's relay). */
    var callback: SecondRegionCallback?
        get() = fragmentEventListener
        set(value) { setOnMainFragmentListener(value) }

    /** Emits once the page's view exists. */
    fun observeReady(): io.reactivex.Observable<Boolean> = observeViewCreated()

    interface SecondRegionCallback: DialogMarker {

        fun onRegionSelected(stayRegion: ReviewDraftState)

        fun onRetry()
    }

    override fun createPresenter(): BasePresenter<*, *>? {
        return SubwayRegionPresenter(this)
    }
}
