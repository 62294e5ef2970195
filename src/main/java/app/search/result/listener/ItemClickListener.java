/*
 * Wish-click handler for a row in the activity result list. It maps the clicked view to its
 * adapter position and, for rows that hold an activity, calls onWishClicked on the presenter.
 */
package app.search.result.listener;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.ListEmptyRefreshBinding;
import app.model.Activities;
import app.model.TaggedValue;

public final class ItemClickListener implements View.OnClickListener {

    public final ActivitiesResultFragment presenter;

    public ItemClickListener(ActivitiesResultFragment presenter) {
        this.presenter = presenter;
    }

    @Override public final void onClick(View it) {
        ActivitiesResultFragment resultView = presenter;
        ViewDataBinding binding = resultView.binding;
        if (binding != null) {
            // getChildAdapterPosition returns a negative value when the view is not bound to a
            // row, and the check below drops that case.
            int position = ((ListEmptyRefreshBinding) binding).recyclerView.getChildAdapterPosition(it);
            if (position >= 0) {
                TaggedValue item = resultView.adapter.getItem(position);
                // Tag 0 marks rows whose value is an Activities item; rows with any other tag are
                // skipped.
                if (item.tag == 0) {
                    ((ActivitiesResultListView) resultView.presenter).onWishClicked(position, (Activities) item.value);
                }
            }
        }
    }

}
