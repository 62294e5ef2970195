package app.stay.room.detail

import android.app.Activity
import android.content.Intent
import app.base2.BasePresenter2
import app.base2.DialogView
import app.model.PlaceSummary
import app.model.StayDetail
import app.model.StayRoomIntent
import com.belnetec.solnero.R
import com.google.gson.Gson
import com.torvavel.solnero.screen.home.stay.inbound.detail.room.StayRoomActivity

/**
 * Presenter of the room pages opened from the stay detail: reads the rooms from the JSON intent,
 * keeps the selected room and the day-use toggle, and returns the chosen room to the detail screen.
 */
class StayRoomPresenter(activity: StayRoomActivity)
    : BasePresenter2<StayRoomActivity, DialogView>(activity), StayRoomView {

    /**
     * A pending reservation of the room in captured; its dialog listeners finish with it or retry.
     */
    class ReservationTask(@JvmField val parent: StayRoomPresenter, @JvmField val captured: Captured) {
        @JvmField
        val presenter: BasePresenter2<*, *> = parent
    }

    class Captured(@JvmField var value: Int)

    var roomIntent: StayRoomIntent? = null
    var rooms: List<StayDetail> = emptyList()
    var selectedIndex = 0
    @JvmField
    var dayUseClick = false

    override fun createView(): DialogView {
        return StayRoomController(activity, this)
    }

    override fun initView(activity: StayRoomActivity) {
        setLayoutId(R.layout.activity_stay_rooms_data)
    }

    override fun parseIntent(intent: Intent?): Boolean {
        val json = intent?.getStringExtra("stayRoomIntent") ?: return false
        val parsed = Gson().fromJson(json, StayRoomIntent::class.java) ?: return false
        roomIntent = parsed
        rooms = parsed.roomList ?: emptyList()
        selectedIndex = parsed.position
        return true
    }

    override fun initViews() {
        (viewInterface as StayRoomController).showRooms(rooms, selectedIndex)
    }

    override fun onCallback() {
        activity.onBackPressed()
    }

    override fun canLoadMore(): Boolean = false

    override fun showDayUseRoom() {
        dayUseClick = true
    }

    override fun hideDayUseRoom() {
        dayUseClick = false
    }

    override fun onRoomDetailClick(position: Int, roomName: String) {
        selectRoom(position, false)
        showRoomDetail()
    }

    override fun refreshRooms() {
        (viewInterface as StayRoomController).showRooms(rooms, selectedIndex)
    }

    override fun showRoomList() {
        refreshRooms()
    }

    override fun onRoomListClick() {
        finishWithResult(this, selectedIndex, dayUseClick)
    }

    override fun showDralaNor(list: List<PlaceSummary>) {}

    override fun selectRoom(position: Int, isScrolling: Boolean) {
        if (position in rooms.indices) selectedIndex = position
    }

    override fun showRoomDetail() {
        (viewInterface as StayRoomController).showPosition(selectedIndex)
    }

    companion object {
        /**
         * Returns the chosen room (its room index, as the caller looks the room up) and whether day use was chosen.
         */
        @JvmStatic
        fun finishWithResult(presenter: StayRoomPresenter, position: Int, dayUse: Boolean) {
            val intent = Intent()
            intent.putExtra("roomIndex", presenter.rooms.getOrNull(position)?.roomIdx ?: -1)
            intent.putExtra("dayUse", dayUse)
            presenter.setResultWithIntent(Activity.RESULT_OK, intent)
            presenter.activity.finish()
        }
    }
}
