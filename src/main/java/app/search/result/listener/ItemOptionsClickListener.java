/*
 * Click handler that opens a result. It finds the adapter position of the clicked card and, for
 * activity rows, passes the item, the list size and the card's shared-element options to the
 * presenter's onItemOptionsClick.
 */
package app.search.result.listener;

import android.view.View;

import app.booking.view.ActivitiesCardView;
import app.databinding.ListEmptyRefreshBinding;
import app.model.Activities;
import app.model.TaggedValue;

public final class ItemOptionsClickListener implements View.OnClickListener {

    public final ActivitiesResultFragment presenter;

    public ItemOptionsClickListener(ActivitiesResultFragment presenter) {
        this.presenter = presenter;
    }

    @Override public final void onClick(View it) {
        ActivitiesResultFragment resultView = presenter;
        int position = ((ListEmptyRefreshBinding) resultView.binding).recyclerView.getChildAdapterPosition(it);
        if (position >= 0) {
            TaggedValue item = resultView.adapter.getItem(position);
            // Only card views supply the options needed for the transition; clicks from other
            // views are ignored.
            if (item.tag == 0 && it instanceof ActivitiesCardView) {
                ((ActivitiesResultListView) resultView.presenter).onItemOptionsClick(position, (Activities) item.value,
                        resultView.adapter.getItemCount(), ((ActivitiesCardView) it).getOptionsCompat());
            }
        }
    }

}
