/*
 * Runnable that makes the given presenter reload its data; refreshView posts it for the visible
 * page.
 */
package app.stay.recommendation

class DataRefreshTask(private val presenter: CardViewListPresenter) : Runnable {
    override fun run() {
        presenter.refreshData()
    }
}
