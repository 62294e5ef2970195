/*
 * Delete-button handler for one recent-search card. Unlike the card click listeners, it keeps the
 * event given at construction instead of reading the view tag.
 */
package app.search.recent;

import android.view.View;

import app.cache.repository.ProviderContract;

public final class SuggestDeleteListener implements View.OnClickListener {
    public final SearchRecentViewHolder holder;
    public final ProviderContract.GourmetSearchEvent item;

    @Override
    public final void onClick(View v) {
        SearchRecentActions presenter=(SearchRecentActions)holder.presenter;
        ProviderContract.GourmetSearchEvent event=item;
        presenter.onSuggestDelete(event);
    }

    public SuggestDeleteListener(SearchRecentViewHolder holder, ProviderContract.GourmetSearchEvent item) {
        this.holder = holder;
        this.item = item;
    }
}
