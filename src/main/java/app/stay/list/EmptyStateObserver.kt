package app.stay.list

import app.model.StayFilter

class EmptyStateObserver<T>(private val presenter: StayTabPresenter) : s4.r.s<T> {
    override fun d(value: T) {
        val goodList = value as StayFilter?

        (presenter.isViewAttached() as StayListView2).setEmptyViewVisible(goodList != null && !goodList.isEmpty())
    }
}
