/*
 * Passes the opposite mode to the tab view: a LIST value calls changeViewMode with MAP and a MAP
 * value calls it with LIST; null or any other mode does nothing.
 */
package app.stay.list

class ViewModeObserver<T>(private val presenter: StayTabPresenter) : androidx.lifecycle.Observer<T> {
    override fun onChanged(value: T) {
        (value as StayTabPresenter.ViewMode?)?.let {
            when(it) {
                StayTabPresenter.ViewMode.LIST -> {
                    (presenter.view as StayTabView).changeViewMode(StayTabPresenter.ViewMode.MAP)
                }
                StayTabPresenter.ViewMode.MAP -> {
                    (presenter.view as StayTabView).changeViewMode(StayTabPresenter.ViewMode.LIST)
                }
                else -> Unit
            }
        }
    }
}
