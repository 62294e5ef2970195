/*
 * Binds one room onto the room detail layout. Only the name and, when present, the description are
 * shown, and the image, person, check time, amenities and warning sections are hidden. The close
 * text view is wired to BackClickListener when the binding is created.
 */
package app.stay.outbound.detail.room

import android.view.View
import app.ui.base.DialogPresenter
import app.base2.DialogView
import app.databinding.ImageTextBinding11
import app.model.CyroTixRoom
import com.torvavel.solnero.screen.home.stay.outbound.detail.room.detail.CyroTixRoomDetailActivity

class RoomDetailViewImpl(activity: CyroTixRoomDetailActivity, listener: RoomDetailListener) :
    DialogPresenter<CyroTixRoomDetailActivity, RoomDetailListener, ImageTextBinding11>(
        activity,
        listener
    ), RoomDetailView {

    /**
     * The generic binding is cast to ImageTextBinding11, so the layout set by the presenter must
     * produce that binding class or the cast throws.
     */
    override fun bindView(viewDataBinding: androidx.databinding.ViewDataBinding) = onBindingCreated(viewDataBinding as ImageTextBinding11)

    fun onBindingCreated(viewDataBinding: ImageTextBinding11) {
        viewDataBinding.closeTextView.setOnClickListener(BackClickListener(this))
    }

    override fun bindRoom(cyroTixRoom: CyroTixRoom) {
        binding.simpleDraweeView.setVisibility(View.GONE)
        binding.roomNameTextView.setText(cyroTixRoom.roomName)
        binding.personTextView.setVisibility(View.GONE)
        binding.checkTimeTextView.setVisibility(View.GONE)
        binding.amenitiesTextView.setVisibility(View.GONE)
        // A null, blank or literal "null" description hides the text view, so a missing value
        // never shows as the word null. Otherwise the view is made visible again before its text
        // is set.
        if (cyroTixRoom.description == null || cyroTixRoom.description!!.isBlank() || cyroTixRoom.description == "null") {
            binding.roomDescriptionTextView.setVisibility(View.GONE)
        } else {
            binding.roomDescriptionTextView.setVisibility(View.VISIBLE)
            binding.roomDescriptionTextView.setText(cyroTixRoom.description)
        }
        binding.warningTextView.setVisibility(View.GONE)
    }
}
