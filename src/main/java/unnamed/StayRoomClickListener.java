/*
 * Relays clicks on a stay room item view to its listener: kind 0 passes the view's room to
 * onRoomSelected, and kind 1 calls onCompleted on the same listener field, here typed as a
 * CompletionListener. A null listener makes either click a no-op.
 */
package unnamed;

import android.view.View;

import app.ui.dialog.CompletionListener;

import com.torvavel.solnero.view.DailyStayRoomItemView;

public final class StayRoomClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public StayRoomClickListener(int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                DailyStayRoomItemView roomItemView = (DailyStayRoomItemView)this.owner;
                // Listener and room are both read at click time, so the room passed is the one
                // bound to the view at that moment.
                DailyStayRoomItemView.StayRoomListener roomListener = roomItemView.listener;
                if (roomListener != null) {
                    roomListener.onRoomSelected(roomItemView.room);
                    break;
                }

                return;
            case 1:
                CompletionListener completionListener = ((DailyStayRoomItemView)this.owner).listener;
                if (completionListener != null) {
                    completionListener.onCompleted();
                    break;
                }
                break;
            default:
                // Other kinds throw a NullPointerException via throw null.
                throw null;
        }

    }
}
