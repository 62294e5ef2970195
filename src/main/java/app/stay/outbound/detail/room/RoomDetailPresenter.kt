/*
 * Presenter for the room detail screen. It reads a parcelled room from the launch intent, sets the
 * layout and hands the room to RoomDetailViewImpl for binding. initViews binds only if
 * readIntentExtras found a room. The view's close button reaches onCallback, which leaves through
 * the activity's back handling.
 */
package app.stay.outbound.detail.room

import android.content.Intent
import android.os.Bundle
import app.model.CyroTixRoom
import app.model.parcel.CyroTixRoomParcel
import app.base2.BasePresenter2
import com.torvavel.solnero.screen.home.stay.outbound.detail.room.detail.CyroTixRoomDetailActivity
import com.belnetec.solnero.R

class RoomDetailPresenter(activity: CyroTixRoomDetailActivity) :
    BasePresenter2<CyroTixRoomDetailActivity, RoomDetailView>(activity), RoomDetailListener {
    private var cyroTixRoom: CyroTixRoom? = null
    /** Set once the layout is bound; isResumed while the screen is in front. */
    private var attached = false
    private var isResumed = false

    /**
     * Returns false when the intent is null, the extra is missing or cannot be read, or the parcel
     * holds no outbound room. A failure while reading the parcel is swallowed and treated as a
     * missing extra.
     */
    override fun readIntentExtras(intent: Intent?): Boolean {
        if (intent != null) {
            var cyroTixRoomParcel: CyroTixRoomParcel? = null
            try {
                cyroTixRoomParcel = intent.getParcelableExtra<CyroTixRoomParcel>("cyroTixRoom")
            } catch (e: Exception) {
            }
            cyroTixRoom = if (cyroTixRoomParcel != null) cyroTixRoomParcel.outboundRoom else null
        }
        return cyroTixRoom != null
    }

    override fun onNewIntent(intent: Intent) {
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
    }

    override fun handleBackPressed(): Boolean {
        return false
    }

    override fun onCallback() {
        // The close button is routed through the activity's normal back handling, not a direct
        // finish.
        activity.onBackPressed()
    }

    override fun onRestoreState(savedInstanceState: Bundle) {
    }

    override fun onSaveState(outState: Bundle) {
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onPreDestroy() {
    }

    override fun initView(activity: CyroTixRoomDetailActivity) {
        setLayoutId(R.layout.activity_stay_outbound_detail_room_detail_data)
        attached = true
    }

    /**
     * The view gets this presenter as its RoomDetailListener, and that is how its close button
     * calls back here.
     */
    override fun createViewInterface(): RoomDetailView {
        return RoomDetailViewImpl(activity, this)
    }

    override fun onResume() {
    }

    override fun onPause() {
        if (attached) {
            synchronized(this) {
                if (isResumed == false) {
                    if (attached) {
                    }
                    return
                }
            }
        }
    }

    override fun initViews() {
        if (cyroTixRoom != null) {
            // The null check above guards the non-null assertion.
            viewInterface.bindRoom(cyroTixRoom!!)
        }
    }
}
