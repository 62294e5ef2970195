/*
 * Toggles one usage filter on the FilterActionListener held as an ActivitiesFilterViewImpl's
 * presenter: kind 0 toggles AVAILABLE_EXPIRED_REFUND and kind 1 toggles USE_ON_DAY. Any other kind
 * throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import app.model.SortedReviewFilter.UsageType;
import app.activities.filter.ActivitiesFilterViewImpl;
import app.activities.filter.FilterActionListener;

public final class UsageStatusClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;


    public UsageStatusClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int mode = kind;
        if (mode == 0) {
            // The presenter is cast at click time, so one that does not implement
            // FilterActionListener throws ClassCastException here.
            FilterActionListener filterActionListener = (FilterActionListener) ((ActivitiesFilterViewImpl) target).presenter;
            UsageType usageType = null;
            filterActionListener.toggleFilterType(usageType.AVAILABLE_EXPIRED_REFUND);
        } else if (mode == 1) {
            FilterActionListener filterActionListener2 = (FilterActionListener) ((ActivitiesFilterViewImpl) target).presenter;
            UsageType usageType2 = null;
            filterActionListener2.toggleFilterType(usageType2.USE_ON_DAY);
        } else {
            throw null;
        }
    }
}
