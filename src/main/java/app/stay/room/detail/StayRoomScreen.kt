/*
 * Declares what the room screen offers on top of DialogView: loading and refresh state, the title,
 * the room list with its selected index and scroll position, room and night counts, messages by
 * string resource id, and dialog listeners.
 */
package app.stay.room.detail

import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import app.base2.DialogView
import app.model.StayDetail

interface StayRoomScreen : DialogView {

    fun setLoading(isLoading: Boolean)

    fun setRefreshable(isRefreshable: Boolean)

    fun showTitle(text: String)

    fun setDialogListeners(
        onCheckedChangeListener: CompoundButton.OnCheckedChangeListener,
        onClickListener: View.OnClickListener,
        onDismissListener: DialogInterface.OnDismissListener
    )

    fun scrollToRoom(position: Int)

    fun showRooms(rooms: List<StayDetail>)

    fun setSelectedIndex(index: Int)

    fun showRoomPosition(position: Int)

    fun showRoomCount(roomCount: Int)

    fun showNightCount(nightCount: Int)

    fun dismissDialog2()

    fun hasSelection(): Boolean

    fun showMessage(messageStringResId: Int)

    /**
     * Returns an RxJava Observable of Boolean values for callers to subscribe to.
     */
    fun observeRoomStream(): io.reactivex.Observable<Boolean>
}
