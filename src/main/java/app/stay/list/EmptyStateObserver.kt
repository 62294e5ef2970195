/*
 * Shows the tab's empty view only when the observed filter is non-null and not the default; a null
 * or default filter hides it.
 */
package app.stay.list

import app.model.StayFilter

class EmptyStateObserver<T>(private val presenter: StayTabPresenter) : androidx.lifecycle.Observer<T> {
    override fun onChanged(value: T) {
        val goodList = value as StayFilter?

        (presenter.view as StayTabView).setEmptyViewVisible(goodList != null && !goodList.isDefault())
    }
}
