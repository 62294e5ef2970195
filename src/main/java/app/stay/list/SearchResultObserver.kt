/*
 * For each search response, marks a tab that is not selected for refresh and hides the map refresh
 * control when in map mode; the response is not read.
 */
package app.stay.list

class SearchResultObserver<T>(private val presenter: StayListPresenter) : androidx.lifecycle.Observer<T> {
    override fun onChanged(response: T) {
        if (!presenter.isSelectedTab()) {
            //대기중으로 바꾸고 보이면 갱신
            presenter.isRefresh = true
        }
        if (StayTabPresenter.ViewMode.MAP == presenter.viewType) {
            (presenter.getViewCallback() as StayListLayoutView).setRefreshVisible(false)
        }
    }
}
