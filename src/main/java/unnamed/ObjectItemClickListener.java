/*
 * Turns clicks on rows of the activities list into calls on the ActivityListView held by an
 * ActivityListPresenter. Each branch first asks the presenter's RecyclerView for the clicked
 * view's adapter position and then looks up the item in the ActivityListAdapter. It acts only on
 * items tagged 0, whose value is cast to Activities.
 */
package unnamed;

import android.view.View;

import androidx.core.util.Pair;

import app.activities.list.ActivityListAdapter;
import app.activities.list.ActivityListPresenter;
import app.activities.list.ActivityListView;
import app.booking.view.ActivitiesCardView;
import app.databinding.ActivitiesListBinding;
import app.model.Activities;
import app.model.TaggedValue;

public final class ObjectItemClickListener implements View.OnClickListener {
    public final int which;
    public final Object adapter;
    public final Object host;

    public ObjectItemClickListener(int which, Object adapter, Object host) {
        this.which = which;
        this.adapter = adapter;
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.which;
        if (i == 0) {
            // getChildAdapterPosition returns RecyclerView.NO_POSITION, which is -1, when the view
            // has no adapter position, so such clicks are ignored.
            int position = ((ActivitiesListBinding) ((ActivityListPresenter) this.host).viewDataBinding).recyclerView.getChildAdapterPosition(view);
            if (position >= 0) {
                TaggedValue item = ((ActivityListAdapter) this.adapter).getItem(position);
                // Selector 0 also requires the clicked view to be an ActivitiesCardView. Its
                // shared-element pairs are sent along with the position, the item and the
                // adapter's total item count to open the detail.
                if (!(item == null || item.tag != 0 || !(view instanceof ActivitiesCardView))) {
                    Pair<View, String>[] optionsCompat = ((ActivitiesCardView) view).getOptionsCompat();
                    ActivityListView activitySearchPresenter = ((ActivityListPresenter) this.host).eventListener;
                    Object item2 = item.value;
                    activitySearchPresenter.openActivityDetail(position, (Activities) item2, optionsCompat, ((ActivityListAdapter) this.adapter).getItemCount());
                }
            }
        } else if (i == 1) {
            int position2 = ((ActivitiesListBinding) ((ActivityListPresenter) this.host).viewDataBinding).recyclerView.getChildAdapterPosition(view);
            if (position2 >= 0) {
                TaggedValue item3 = ((ActivityListAdapter) this.adapter).getItem(position2);
                // Selector 1 skips the card-view check and the transition pairs, passing only the
                // position and the item.
                if (item3 != null && item3.tag == 0) {
                    ActivityListView activitySearchPresenter2 = ((ActivityListPresenter) this.host).eventListener;
                    Object item4 = item3.value;
                    activitySearchPresenter2.onActivityClick(position2, (Activities) item4);
                }
            }
        } else {
            // Any other selector throws NullPointerException.
            throw null;
        }
    }
}
