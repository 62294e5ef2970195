/*
 * Serves the room filter panel: kinds 0 to 2 send reset, apply and dismiss to the panel's
 * listener. Kinds 3 to 6 toggle the clicked view's selected state and report the new state
 * together with one room type. The listener is read from the owner at each click, and a null
 * listener skips the callback. Kind k from 3 to 6 reads roomTypes[k - 3], so with a listener
 * attached, kind 6 throws ArrayIndexOutOfBoundsException if the array has fewer than four entries.
 */
package unnamed;

import android.view.View;

import com.torvavel.solnero.view.DailyDetailRoomFilterContentsView;

public final class RoomFilterContentsClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public RoomFilterContentsClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Reloaded from the owner in each case and never kept across clicks.
        DailyDetailRoomFilterContentsView.FilterListener filterListener;
        switch(this.kind) {
            case 0:
                filterListener = ((DailyDetailRoomFilterContentsView)this.owner).listener;
                if (filterListener != null) {
                    filterListener.onResetClick();
                    break;
                }

                return;
            case 1:
                filterListener = ((DailyDetailRoomFilterContentsView)this.owner).listener;
                if (filterListener != null) {
                    filterListener.onApplyClick();
                    break;
                }

                return;
            case 2:
                filterListener = ((DailyDetailRoomFilterContentsView)this.owner).listener;
                if (filterListener != null) {
                    filterListener.onDismissClick();
                    break;
                }

                return;
            case 3:
                // The selection flips even when no listener is attached, so the view's state
                // changes without anyone being told.
                view.setSelected(view.isSelected() ^ true);
                filterListener = ((DailyDetailRoomFilterContentsView)this.owner).listener;
                if (filterListener != null) {
                    // Reports the state after the flip: a view that was unselected before the
                    // click passes true.
                    filterListener.onFilterToggled(view.isSelected(), ((DailyDetailRoomFilterContentsView)this.owner).roomTypes[0]);
                    break;
                }

                return;
            case 4:
                view.setSelected(view.isSelected() ^ true);
                filterListener = ((DailyDetailRoomFilterContentsView)this.owner).listener;
                if (filterListener != null) {
                    filterListener.onFilterToggled(view.isSelected(), ((DailyDetailRoomFilterContentsView)this.owner).roomTypes[1]);
                    break;
                }

                return;
            case 5:
                view.setSelected(view.isSelected() ^ true);
                filterListener = ((DailyDetailRoomFilterContentsView)this.owner).listener;
                if (filterListener != null) {
                    filterListener.onFilterToggled(view.isSelected(), ((DailyDetailRoomFilterContentsView)this.owner).roomTypes[2]);
                    break;
                }

                return;
            case 6:
                view.setSelected(view.isSelected() ^ true);
                filterListener = ((DailyDetailRoomFilterContentsView)this.owner).listener;
                if (filterListener != null) {
                    filterListener.onFilterToggled(view.isSelected(), ((DailyDetailRoomFilterContentsView)this.owner).roomTypes[3]);
                    break;
                }

                return;
            default:
                // Kinds outside 0 to 6 throw a NullPointerException via throw null.
                throw null;
        }

    }
}
