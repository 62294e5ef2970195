/*
 * Close-button listener that casts the view's presenter to RoomDetailListener and calls
 * onCallback, which goes back.
 */
package app.stay.outbound.detail.room

import android.view.View

class BackClickListener(private val view: RoomDetailViewImpl) : View.OnClickListener {
    override fun onClick(v: View?) {
        (view.getPresenter() as RoomDetailListener).onCallback()
    }
}
