package app.search.result.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.booking.view.ActivitiesCardView;

/**
 * Wish button of one card: hands the click on to the adapter's wishClickListener with the card
 * itself as the view, so the listener can turn it into an adapter position.
 */
public final class ActivityWishClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final ActivitiesCardView cardView;

    public ActivityWishClickListener(RecyclerView.ViewHolder holder, ActivitiesCardView cardView) {
        this.holder = holder;
        this.cardView = cardView;
    }

    @Override public final void onClick(View v) {
        RecyclerView.Adapter adapter = holder.getBindingAdapter();
        if (adapter instanceof ActivitiesResultAdapter && ((ActivitiesResultAdapter) adapter).wishClickListener != null) {
            ((ActivitiesResultAdapter) adapter).wishClickListener.onClick(cardView);
        }
    }
}
