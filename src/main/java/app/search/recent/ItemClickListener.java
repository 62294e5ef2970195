/*
 * Click handler for the first recent-search card: it reads the GourmetSearchEvent stored as the
 * view's tag and hands it to the holder's presenter as a search click.
 */
package app.search.recent;

import android.view.View;

import app.cache.repository.ProviderContract;

public final class ItemClickListener implements View.OnClickListener {
    public final SearchRecentViewHolder holder;

    @Override
    public final void onClick(View v) {
        ProviderContract.GourmetSearchEvent event=(ProviderContract.GourmetSearchEvent)v.getTag();
        ((SearchRecentActions)holder.presenter).onSearchClick(event);
    }

    public ItemClickListener(SearchRecentViewHolder holder) {
        this.holder = holder;
    }
}
