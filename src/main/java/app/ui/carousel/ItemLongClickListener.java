/*
 * Long-press counterpart of ItemClickListener. It builds the same four view and transition-name
 * pairs, vibrates briefly, and passes the view, the bind-time position and the pairs to the
 * carousel layout's onItemLongClick.
 */
package app.ui.carousel;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;

import com.torvavel.solnero.view.carousel.DailyCarouselLayout;
import com.belnetec.solnero.R;

public class ItemLongClickListener implements View.OnLongClickListener {

    public final CarouselAdapter.ViewHolder holder;
    public final int position;

    public ItemLongClickListener(CarouselAdapter.ViewHolder holder, int pos) {
        this.holder = holder;
        position = pos;
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning false without an adapter listener leaves the long press unconsumed, and no
        // vibration happens.
        if (holder.adapter.listener == null) {
            return false;
        }

        androidx.core.util.Pair[] pairs = new androidx.core.util.Pair[4];
        pairs[0] = new androidx.core.util.Pair<>(holder.binding.thumbnailImageView,
                holder.adapter.context.getResources().getString(R.string.transition_place_image));
        pairs[1] = new androidx.core.util.Pair<>(holder.binding.secondDividerView,
                holder.adapter.context.getResources().getString(R.string.transition_gradient_top_view));
        pairs[2] = new androidx.core.util.Pair<>(holder.binding.firstDividerView,
                holder.adapter.context.getResources().getString(R.string.transition_gradient_bottom_view));
        pairs[3] = new androidx.core.util.Pair<>(holder.binding.thirdDividerView,
                holder.adapter.context.getResources().getString(R.string.transition_round_top_view));

        Vibrator vibrator = (Vibrator) holder.adapter.context.getSystemService(Context.VIBRATOR_SERVICE);
        // A 70 ms pulse through the system vibrator service, which needs the vibrate permission.
        vibrator.vibrate(70);

        DailyCarouselLayout.OnCarouselItemListener itemListener =
                ((DailyCarouselLayout.AdapterListener) holder.adapter.listener).carouselLayout.itemListener;
        if (itemListener != null) {
            itemListener.onItemLongClick(v, position, pairs);
        }
        // True marks the press as handled once the vibration has run, even when the carousel has
        // no item listener.
        return true;
    }
}
