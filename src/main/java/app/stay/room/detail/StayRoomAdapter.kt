/*
 * Binds a list of StayDetail rooms to DailyStayRoomItemView cards, each 86.5% of the screen wide
 * and as tall as the parent. Only the first card gets a left margin and only the last a right
 * margin, each half of the remaining 13.5% of the screen. Card events pass through each holder's
 * fixed listener to the adapter's listener field. Label, mode and enabled are read at bind time,
 * so changing them affects only cards bound afterwards.
 */
package app.stay.room.detail

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.DisplayUtil
import app.model.PlaceSummary
import app.model.StayDetail
import com.torvavel.solnero.view.DailyStayRoomItemView

class StayRoomAdapter(
    val context: Context,
    val list: List<StayDetail>,
    var mode: Int = 1
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read each time an event fires, so it can be set after holders exist; while it is null, card
     * events are dropped.
     */
    var listener: DailyStayRoomItemView.StayRoomListener? = null
    var enabled: Boolean = false
    var label: String = ""

    inner class RoomViewHolder(val rootView: DailyStayRoomItemView) : RecyclerView.ViewHolder(rootView) {
        init {
            rootView.setEventListener(object : DailyStayRoomItemView.StayRoomListener {
                override fun onRoomDetailClick(index: Int, roomName: String) {
                    listener?.onRoomDetailClick(index, roomName)
                }

                // Day-use toggles from a card stop here and are not passed on.
                override fun onDayUseChanged(dayUse: Boolean) {
                }

                override fun onCompleted() {
                    listener?.onCompleted()
                }

                override fun showDralaNor(dralaNorList: List<PlaceSummary>) {
                    listener?.showDralaNor(dralaNorList)
                }
            })
        }
    }

    /**
     * Returns null instead of throwing for any position outside 0 until size; for example,
     * position 3 in a three-room list gives null.
     */
    fun getRoomAt(position: Int): StayDetail? {
        return if (position < 0 || list.size <= position) null else list[position]
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val roomHolder = holder as RoomViewHolder
        val item = getRoomAt(position) ?: return

        // Example: on a 1080 px screen, 1080 × 0.135 / 2 ≈ 72.9, cut to 72 px, which beside a 934
        // px card leaves about the same gap on the far side.
        val margin = (DisplayUtil.getScreenWidth(context).toFloat() * 0.13499999f) / 2f
        val params = roomHolder.rootView.layoutParams as RecyclerView.LayoutParams

        // The first branch wins, so a single room gets only the left margin.
        if (position == 0) {
            params.leftMargin = margin.toInt()
            params.rightMargin = 0
        } else if (position == itemCount - 1) {
            params.leftMargin = 0
            params.rightMargin = margin.toInt()
        } else {
            // Holders are reused, so middle cards must clear any margins left over from an earlier
            // end position.
            params.leftMargin = 0
            params.rightMargin = 0
        }

        roomHolder.rootView.bindRoom(label, item, mode, false, enabled)
        roomHolder.rootView.setScrollEnabled(false)
        roomHolder.rootView.updateView()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val roomView = DailyStayRoomItemView(context).apply {
            layoutParams = RecyclerView.LayoutParams(
                (DisplayUtil.getScreenWidth(context).toFloat() * 0.865f).toInt(),
                RecyclerView.LayoutParams.MATCH_PARENT
            )
        }
        return RoomViewHolder(roomView)
    }
}
