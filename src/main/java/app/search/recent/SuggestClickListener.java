/*
 * Click handler for the second recent-search card; like the other card listeners, it sends the
 * event held in the view's tag to the presenter's onSearchClick.
 */
package app.search.recent;

import android.view.View;

import app.cache.repository.ProviderContract;

public final class SuggestClickListener implements View.OnClickListener {
    public final SearchRecentViewHolder holder;

    @Override
    public final void onClick(View v) {
        ProviderContract.GourmetSearchEvent event=(ProviderContract.GourmetSearchEvent)v.getTag();
        ((SearchRecentActions)holder.presenter).onSearchClick(event);
    }

    public SuggestClickListener(SearchRecentViewHolder holder) {
        this.holder = holder;
    }
}
