package app.stay.list

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding.StayListBinding5

internal class RefreshListener(
    private val presenter: StayListPresenterImpl,
     binding: StayListBinding5
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        // A pull to refresh reloads the first page.
        presenter.presenter.clearMap()
    }
}
