/*
 * Routes the empty view's three events to the page presenter: a region change goes to
 * onRetryClick, a category change to showLoginRequired and a filter change to reloadList.
 */
package app.activities.list

import com.torvavel.solnero.view.DailyActivitiesListEmptyView

class EmptyViewListener(private val presenter: ActivityListPresenter) : DailyActivitiesListEmptyView.EventListener {

    override fun onRegionChange() {
        (presenter.presenter as ActivityListView).onRetryClick()
    }

    override fun onCategoryChange() {
        (presenter.presenter as ActivityListView).showLoginRequired()
    }

    override fun onFilterChange() {
        (presenter.presenter as ActivityListView).reloadList()
    }
}
