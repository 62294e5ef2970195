/*
 * Reveals the extra rooms layout of a room information view when an RxJava Completable is
 * subscribed, then completes that Completable.
 */
package app.booking.view

import android.view.View
import android.view.ViewGroup
import com.torvavel.solnero.view.DailyDetailRoomInformationView

class RoomsExpandListener(val roomInformationView: DailyDetailRoomInformationView) :
    io.reactivex.CompletableOnSubscribe {
    override fun subscribe(it: io.reactivex.CompletableEmitter) {
        roomInformationView.viewDataBinding.moreRoomsLayout.visibility = View.VISIBLE
        val descriptionTextParams = roomInformationView.viewDataBinding.moreRoomsLayout.layoutParams
        // WRAP_CONTENT lets the layout grow to fit its content, and requestLayout then applies the
        // new height.
        descriptionTextParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        roomInformationView.viewDataBinding.moreRoomsLayout.requestLayout()

        // Signal completion once the extra rooms are shown
        (it as io.reactivex.CompletableEmitter).onComplete()
    }
}
