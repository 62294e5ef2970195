/*
 * Passes room-filter clicks to the RoomFilterListener of a DailyDetailRoomFilterView: kind 0 calls
 * onRoomFilterClick and kind 1 calls onRoomFilterReset.
 */
package unnamed;

import android.view.View;

import com.torvavel.solnero.view.DailyDetailRoomFilterView;

public final class RoomFilterClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public RoomFilterClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int mode = kind;
        if (mode == 0) {
            // The listener is read at click time, and if none is set the click is dropped. Any
            // kind above 1 throws a NullPointerException.
            DailyDetailRoomFilterView.RoomFilterListener roomFilterListener = ((DailyDetailRoomFilterView) target).listener;
            if (roomFilterListener != null) {
                roomFilterListener.onRoomFilterClick();
            }
        } else if (mode == 1) {
            DailyDetailRoomFilterView.RoomFilterListener roomFilterListener2 = ((DailyDetailRoomFilterView) target).listener;
            if (roomFilterListener2 != null) {
                roomFilterListener2.onRoomFilterReset();
            }
        } else {
            throw null;
        }
    }
}
