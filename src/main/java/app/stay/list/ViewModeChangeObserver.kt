/*
 * Applies a new view mode: for the selected tab it clears the list, marks a refresh on a
 * map-to-list switch, then changes the presenter's view type; otherwise it only marks a refresh.
 */
package app.stay.list

class ViewModeChangeObserver<T>(private val presenter: StayListPresenter) : androidx.lifecycle.Observer<T> {
    override fun onChanged(viewMode: T) {
        if (presenter.isSelectedTab()) {
            (presenter.getViewCallback() as StayListLayoutView).clearList()
            // This reads presenter.viewType before changeViewType runs below.
            if (StayTabPresenter.ViewMode.MAP == presenter.viewType && StayTabPresenter.ViewMode.LIST == viewMode) {
                //map -> list 전환시
                presenter.isRefresh = true
            }
            presenter.changeViewType(viewMode as StayTabPresenter.ViewMode?)
        } else {
            presenter.isRefresh = true
        }
    }
}
