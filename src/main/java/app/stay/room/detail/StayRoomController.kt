package app.stay.room.detail

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import app.base2.BaseActivity
import app.base2.DialogPresenter
import app.databinding.StayRoomBinding
import app.model.StayDetail

/**
 * View of the room pages (activity_stay_rooms_data); its listeners reach the presenter as
 * StayRoomView through view.
 */
class StayRoomController(activity: BaseActivity<*>, presenter: StayRoomPresenter)
    : DialogPresenter<StayRoomPresenter, ViewDataBinding>(activity, presenter) {

    val view: StayRoomView
        get() = presenter

    /**
     * Moves the list to the settled page once the list has laid it out.
     */
    class StayRoomPositionRunnable(val controller: StayRoomController, val index: Int) : Runnable {
        override fun run() {
            controller.showPosition(index)
        }
    }

    override fun bindViews(viewDataBinding: ViewDataBinding?) {
        val binding = viewDataBinding as? StayRoomBinding ?: return
        binding.recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.closeImageView.setOnClickListener(StayRoomClickListener(this, binding))
        // the page the list settles on is the chosen room
        val snapHelper = PagerSnapHelper().also { it.attachToRecyclerView(binding.recyclerView) }
        binding.recyclerView.addOnScrollListener(StayRoomScrollListener(binding, snapHelper, this, binding))
        // booking the chosen room for the nights or for day use goes back to the detail, which opens the payment
        binding.lodgementBookingTextView.setOnClickListener { view.hideDayUseRoom(); view.onRoomListClick() }
        binding.dayUseBookingTextView.setOnClickListener { view.showDayUseRoom(); view.onRoomListClick() }
    }

    fun showRooms(rooms: List<StayDetail>, position: Int) {
        val binding = binding as? StayRoomBinding ?: return
        binding.indicatorTextView.text = if (rooms.isEmpty()) "" else "${position + 1}/${rooms.size}"
        binding.recyclerView.adapter = StayRoomAdapter(activity, rooms).also { it.listener = StayRoomItemEventListener(this, binding) }
        binding.recyclerView.scrollToPosition(position)
    }

    fun showPosition(index: Int) {
        val binding = binding as? StayRoomBinding ?: return
        val count = binding.recyclerView.adapter?.itemCount ?: 0
        binding.indicatorTextView.text = if (count == 0) "" else "${index + 1}/$count"
    }
}
