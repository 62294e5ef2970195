/*
 * Click handler made for each bound carousel row. When the adapter has a listener, it pairs four
 * row views with transition name strings. It then passes the clicked view, the position captured
 * at bind time and the pairs to the carousel layout's item listener, reached by casting the
 * adapter's listener to DailyCarouselLayout.AdapterListener.
 */
package app.ui.carousel;

import android.view.View;

import com.torvavel.solnero.view.carousel.DailyCarouselLayout;
import com.belnetec.solnero.R;

public class ItemClickListener implements View.OnClickListener {

    public final CarouselAdapter.ViewHolder holder;
    public final int position;

    public ItemClickListener(CarouselAdapter.ViewHolder holder, int pos) {
        this.holder = holder;
        position = pos;
    }

    @Override
    public void onClick(View v) {
        // With no adapter listener the click is ignored before any strings are looked up.
        if (holder.adapter.listener == null) {
            return;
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

        DailyCarouselLayout.OnCarouselItemListener itemListener =
                ((DailyCarouselLayout.AdapterListener) holder.adapter.listener).carouselLayout.itemListener;
        // A carousel layout without an item listener also makes the click a no-op, after the pairs
        // are built.
        if (itemListener != null) {
            itemListener.onItemClick(v, position, pairs);
        }
    }
}
