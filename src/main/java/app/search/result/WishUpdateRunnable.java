/*
 * A task that sets the wish mark on the card bound at one adapter position, without rebinding the
 * row.
 */
package app.search.result;

import app.databinding.ListEmptyRefreshBinding;

public final class WishUpdateRunnable implements Runnable {
    public final SearchResultViewImpl presenter;
    public final int position;
    public final boolean wish;

    public WishUpdateRunnable(SearchResultViewImpl presenter, int position, boolean wish) {
        this.presenter = presenter;
        this.position = position;
        this.wish = wish;
    }

    @Override
    public final void run() {
        SearchResultViewImpl presenter = this.presenter;
        int pos = position;

        SearchResultAdapter.ItemViewHolder holder = (SearchResultAdapter.ItemViewHolder) ((ListEmptyRefreshBinding) presenter.binding).recyclerView.findViewHolderForAdapterPosition(pos);
        // findViewHolderForAdapterPosition returns null when the row is off screen or not yet laid
        // out, so such rows are skipped. The cast assumes the position holds a card row.
        if (holder != null) {
            holder.view.setWish(this.wish);
        }

    }
}
