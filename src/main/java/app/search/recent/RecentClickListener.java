/*
 * Click handler for the third recent-search card, forwarding the event stored in the clicked
 * view's tag to the presenter's onSearchClick.
 */
package app.search.recent;

import android.view.View;

import app.cache.repository.ProviderContract;

public final class RecentClickListener implements View.OnClickListener {
    public final SearchRecentViewHolder holder;

    @Override
    public final void onClick(View v) {
        ((SearchRecentActions) holder.presenter).onSearchClick((ProviderContract.GourmetSearchEvent) v.getTag());
    }

    public RecentClickListener(SearchRecentViewHolder holder) {
        this.holder = holder;
    }
}
