/*
 * Sets needsReset on the presenter whenever the observed value changes while isSelectedTab reports
 * that its tab is not selected.
 */
package app.activities.list

import androidx.lifecycle.Observer

class ActivityListObserver<T>(private val presenter: ActivitiesListPresenter) : Observer<T> {
    override fun onChanged(t: T) {
        if (!ActivitiesListPresenter.isSelectedTab(presenter)) {
            presenter.needsReset = true
        }
    }
}
