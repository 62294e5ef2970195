package app.stay.region.list

import androidx.lifecycle.Observer

class LocationTermObserver(val presenter: SubwayRegionPresenter) : Observer<Boolean?> {
    /**
     * A null value is ignored. The cast throws if the presenter's callback is not a
     * SubwayRegionView.
     */
    override fun onChanged(visible: Boolean?) {
        // The progress is shown while the location term is hidden
        visible?.let {
            (presenter.viewCallback as SubwayRegionView).setProgressVisible(!it)
        }
    }
}
