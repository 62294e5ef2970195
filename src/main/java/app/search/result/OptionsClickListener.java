/*
 * A click handler for activity cards: it passes the row's position, its Activities, the adapter's
 * item count and the card's getOptionsCompat pairs to the presenter's options handler.
 */
package app.search.result;

import android.view.View;

import app.booking.view.ActivitiesCardView;
import app.databinding.ListEmptyRefreshBinding;
import app.model.Activities;
import app.model.TaggedValue;

public final class OptionsClickListener implements View.OnClickListener {
    public final SearchResultViewImpl presenter;

    public OptionsClickListener(SearchResultViewImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(final View view) {
        SearchResultViewImpl presenter = this.presenter;

        int pos = ((ListEmptyRefreshBinding) presenter.binding).recyclerView.getChildAdapterPosition(view);
        if (pos >= 0) {
            TaggedValue item = presenter.resultAdapter.getItem(pos);
            if (item.tag == 0) {
                // Only an ActivitiesCardView can supply the option pairs, so any other view at a
                // tag-0 position is ignored.
                if (view instanceof ActivitiesCardView) {
                    ((SearchResultListView) presenter.presenter).onItemOptionsClick(pos, (Activities) item.value, presenter.resultAdapter.getItemCount(), ((ActivitiesCardView) view).getOptionsCompat());
                }
            }
        }
    }

}
