/*
 * Reacts to a new stay date range: marks a tab that is not selected for refresh, hides the map
 * refresh control in map mode, then hands the range to the ad page-view thread.
 */
package app.stay.list

import app.model.StayDateRange

class AdPageViewObserver<T>(private val presenter: StayListPresenter) : androidx.lifecycle.Observer<T> {
    override fun onChanged(dateRange: T) {
        val bookDateRange = dateRange as StayDateRange?

        if (!presenter.isSelectedTab()) {
            //대기중으로 바꾸고 보이면 갱신
            presenter.isRefresh = true
        }

        if (StayTabPresenter.ViewMode.MAP == presenter.viewType) {
            (presenter.getViewCallback() as StayListLayoutView).setRefreshVisible(false)
        }
        presenter.adPageViewThread.bookDateTime = bookDateRange!!
    }
}
