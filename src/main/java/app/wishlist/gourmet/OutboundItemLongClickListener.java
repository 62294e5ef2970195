/*
 * Long-press handler for an outbound stay row. When the owning adapter has a listener, it vibrates
 * the device for 70 ms and forwards the pressed view to onViewLongClick.
 */
package app.wishlist.gourmet;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;

public final class OutboundItemLongClickListener implements View.OnLongClickListener {
    public final WishListRecyclerAdapter.StayItemViewHolder holder;

    public OutboundItemLongClickListener(WishListRecyclerAdapter.StayItemViewHolder stay_item_view_holder) {
        this.holder = stay_item_view_holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        WishListRecyclerAdapter.StayItemViewHolder stay_item_view_holder = this.holder;
        // Returning false without a listener leaves the long press unconsumed, and no vibration
        // happens either.
        if (stay_item_view_holder.owner.listener == null) {
            return false;
        }
        ((Vibrator) stay_item_view_holder.owner.context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
        ((WishListViewBase.WishListClickListener) this.holder.owner.listener).onViewLongClick(view);
        return true;
    }
}
