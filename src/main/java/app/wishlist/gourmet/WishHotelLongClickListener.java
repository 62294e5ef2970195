/*
 * Long-press handler for a hotel row. When the owning adapter has a listener, it vibrates the
 * device for 70 ms and forwards the pressed view to onViewLongClick.
 */
package app.wishlist.gourmet;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;

public final class WishHotelLongClickListener implements View.OnLongClickListener {
    public final WishListRecyclerAdapter.PlaceItemViewHolder holder;

    public WishHotelLongClickListener(WishListRecyclerAdapter.PlaceItemViewHolder place_item_view_holder) {
        this.holder = place_item_view_holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        WishListRecyclerAdapter.PlaceItemViewHolder place_item_view_holder = this.holder;
        // Returning false without a listener leaves the long press unconsumed and skips the
        // vibration.
        if (place_item_view_holder.owner.listener == null) {
            return false;
        }
        ((Vibrator) place_item_view_holder.owner.context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
        ((WishListViewBase.WishListClickListener) this.holder.owner.listener).onViewLongClick(view);
        return true;
    }
}
