/*
 * Relays clicks from the empty activities-list view to its event listener: kind 0 asks for a
 * filter change, kind 1 a category change and kind 2 a region change. The listener comes from
 * getOnEventListener on each click, so it may be set or cleared after this object is built. A null
 * listener makes the click a no-op.
 */
package unnamed;

import android.view.View;

import com.torvavel.solnero.view.DailyActivitiesListEmptyView;

public final class EmptyViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public EmptyViewClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                // The cast throws ClassCastException if owner is not a
                // DailyActivitiesListEmptyView.
                DailyActivitiesListEmptyView.EventListener filterListener = ((DailyActivitiesListEmptyView)this.owner).getOnEventListener();
                if (filterListener != null) {
                    filterListener.onFilterChange();
                    break;
                }

                return;
            case 1:
                DailyActivitiesListEmptyView.EventListener categoryListener = ((DailyActivitiesListEmptyView)this.owner).getOnEventListener();
                if (categoryListener != null) {
                    categoryListener.onCategoryChange();
                    break;
                }

                return;
            case 2:
                DailyActivitiesListEmptyView.EventListener regionListener = ((DailyActivitiesListEmptyView)this.owner).getOnEventListener();
                if (regionListener != null) {
                    regionListener.onRegionChange();
                    break;
                }

                return;
            default:
                // Kinds other than 0 to 2 throw a NullPointerException via throw null.
                throw null;
        }

    }
}
