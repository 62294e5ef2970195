/*
 * Forwards clicks on the room information view to its listener: kind 0 reports whether the
 * more-rooms layout is currently visible, kind 1 asks to collapse and kind 2 asks to expand. Each
 * case reads the listener from the owner at click time and does nothing when it is null.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import app.databinding.RoomFilterBinding2;

import com.torvavel.solnero.view.DailyDetailRoomInformationView;

public final class RoomInformationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public RoomInformationClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                DailyDetailRoomInformationView.RoomInformationListener toggleListener = ((DailyDetailRoomInformationView)this.owner).listener;
                if (toggleListener != null) {
                    // The binding is read only once a listener exists, so visibility is never
                    // checked on clicks that go nowhere.
                    RoomFilterBinding2 binding = ((DailyDetailRoomInformationView)this.owner).viewDataBinding;
                    LinearLayout moreRoomsLayout = binding.moreRoomsLayout;
                    boolean moreRoomsVisible;
                    // Reports the visibility before any change: a shown layout passes true, while
                    // INVISIBLE and GONE both pass false. Nothing here changes that visibility.
                    if (moreRoomsLayout.getVisibility() == View.VISIBLE) {
                        moreRoomsVisible = true;
                    } else {
                        moreRoomsVisible = false;
                    }

                    toggleListener.onMoreRoomsToggle(moreRoomsVisible);
                    break;
                }

                return;
            case 1:
                DailyDetailRoomInformationView.RoomInformationListener collapseListener = ((DailyDetailRoomInformationView)this.owner).listener;
                if (collapseListener != null) {
                    collapseListener.onCollapseClick();
                    break;
                }

                return;
            case 2:
                DailyDetailRoomInformationView.RoomInformationListener expandListener = ((DailyDetailRoomInformationView)this.owner).listener;
                if (expandListener != null) {
                    expandListener.onExpandClick();
                    break;
                }

                return;
            default:
                // Other kinds throw a NullPointerException via throw null.
                throw null;
        }

    }
}
