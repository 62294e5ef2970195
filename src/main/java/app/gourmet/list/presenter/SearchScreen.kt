package app.gourmet.list.presenter

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * 당겨서 새로고침할 때 목록을 다시 불러온다
 */
class SearchScreen(
    val host: GourmetMapView
) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        (host.presenter as GourmetListListener).refresh()
    }
}
