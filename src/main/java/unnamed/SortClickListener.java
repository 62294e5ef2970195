package unnamed;

import android.view.View;

import app.activities.filter.ActivitiesFilterViewImpl;
import app.activities.filter.FilterActionListener;

/**
 * target must be an ActivitiesFilterViewImpl. index 0 resets the filters and 1 confirms, both
 * through its filterActionListener. Any other index throws NullPointerException.
 */
public final class SortClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public SortClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                ((FilterActionListener) ((ActivitiesFilterViewImpl) this.target).presenter).resetFilters();
                return;
            case 1:
                ((FilterActionListener) ((ActivitiesFilterViewImpl) this.target).presenter).onConfirm();
                return;
            default:
                throw null;
        }
    }
}
