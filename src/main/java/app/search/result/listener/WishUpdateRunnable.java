/*
 * Runnable posted to the recycler view. It sets the wish state on the card at a given adapter
 * position, if that row currently has a view holder.
 */
package app.search.result.listener;

import app.booking.view.ActivitiesCardView;
import app.databinding.ListEmptyRefreshBinding;

public final class WishUpdateRunnable implements Runnable {

    public final ActivitiesResultFragment presenter;

    public final int position;

    public final boolean wish;

    public WishUpdateRunnable(ActivitiesResultFragment presenter, int position, boolean wish) {
        this.presenter = presenter;
        this.position = position;
        this.wish = wish;
    }

    @Override public final void run() {
        ActivitiesResultFragment view = presenter;
        int position = this.position;
        boolean wish = this.wish;
        ActivitiesResultAdapter.ActivityViewHolder holder =
                (ActivitiesResultAdapter.ActivityViewHolder) ((ListEmptyRefreshBinding) view.binding).recyclerView.findViewHolderForAdapterPosition(position);
        // findViewHolderForAdapterPosition returns null when the row is off screen or not laid
        // out; in that case the model flag set earlier gives the right state when the row binds.
        if (holder != null) {
            holder.itemView.setWish(wish);
        }
    }

}
