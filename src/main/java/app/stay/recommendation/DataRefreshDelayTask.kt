/*
 * Runnable that makes the given presenter reload its data when run.
 */
package app.stay.recommendation

class DataRefreshDelayTask(private val presenter: CardViewListPresenter) : Runnable {

    override fun run() {
        presenter.refreshData()
    }
}
