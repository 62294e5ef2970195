/*
 * Forwards each app bar vertical offset change to the host's presenter as an ad position update.
 */
package app.gourmet.list.presenter

import com.google.android.material.appbar.AppBarLayout

/**
 * 앱바의 오프셋이 변경될때 동작하는 리스너
 */
class ListAppBarOffsetListener(
    val host: GourmetMapView
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val presenter = host.presenter as GourmetListListener
        presenter.updateAdPosition(verticalOffset)

    }
}
