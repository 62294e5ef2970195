package app.stay.list

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding.StayListBinding5

internal class RefreshListener(
    private val presenter: StayListPanel,
     binding: StayListBinding5
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        // A pull to refresh hides the map.
        presenter.stayMapView.hideMap()
    }
}
