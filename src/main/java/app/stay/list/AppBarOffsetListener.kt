/*
 * Passes each app bar vertical offset change to the owner's presenter, cast as StayListView,
 * through scrollToPosition.
 */
package app.stay.list

import com.google.android.material.appbar.AppBarLayout

class AppBarOffsetListener(
    private val owner: StayTabViewImpl,
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(layout: AppBarLayout?, verticalOffset: Int) {
        (owner.presenter as StayListView).scrollToPosition(verticalOffset)
    }
}
