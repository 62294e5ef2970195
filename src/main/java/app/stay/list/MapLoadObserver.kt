/*
 * On each emitted response, flags a tab that is not selected for refresh and, in map mode, hides
 * the layout view's refresh control; the value itself is ignored.
 */
package app.stay.list

class MapLoadObserver<T>(private val presenter: StayListPresenter) : androidx.lifecycle.Observer<T> {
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
