/*
 * A click handler that maps a tapped card back to its adapter position and passes wish taps on
 * activity rows to the list presenter.
 */
package app.search.result;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.ListEmptyRefreshBinding;
import app.model.Activities;
import app.model.TaggedValue;

public final class ItemClickListener implements View.OnClickListener {
    public final SearchResultViewImpl presenter;

    public ItemClickListener(SearchResultViewImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        SearchResultViewImpl presenter = this.presenter;
        ViewDataBinding binding = presenter.binding;

        if (binding != null) {
            int pos = ((ListEmptyRefreshBinding) binding).recyclerView.getChildAdapterPosition(view);
            // getChildAdapterPosition returns a negative value when the view is not bound to a
            // position, for example while it is being removed; such taps are dropped.
            if (pos >= 0) {
                TaggedValue item = presenter.resultAdapter.getItem(pos);
                // Tag 0 marks an Activities row, so section, footer and loading rows do nothing.
                if (item.tag == 0) {
                    ((SearchResultListView) presenter.presenter).onWishClicked(pos, (Activities) item.value);
                }
            }
        }
    }
}
