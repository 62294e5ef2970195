/*
 * Handles the two choices of a location-error prompt on the activities filter screen. Kind 0 opens
 * the system location settings for a result. Kind 1 shows a failure toast and switches the
 * presenter's sort to RECOMMEND. It then has the filter view show the sort type read back from the
 * presenter's filters.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.model.SortedReviewFilter;
import app.activities.filter.ActivitiesFilterView;
import app.activities.filter.LocationErrorHandler;
import app.toast.CustomToast;

import com.belnetec.solnero.R;

public final class LocationRecommendClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public LocationRecommendClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                ((LocationErrorHandler)this.owner).presenter.activity.startActivityForResult(intent, 10001);
                break;
            case 1:
                CustomToast.showResource(((LocationErrorHandler)this.owner).presenter.activity, R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
                ((LocationErrorHandler)this.owner).presenter.setSortType(SortedReviewFilter.SortType.RECOMMEND);
                ActivitiesFilterView filterView = (ActivitiesFilterView)((LocationErrorHandler)this.owner).presenter.getViewInterface();
                SortedReviewFilter filter = ((LocationErrorHandler)this.owner).presenter.getFilters();
                SortedReviewFilter.SortType sortType;
                // A null filter object still reaches showSortType, which then receives null as the
                // sort type.
                if (filter != null) {
                    sortType = filter.sortType;
                } else {
                    sortType = null;
                }

                filterView.showSortType(sortType);
                break;
            default:
                throw null;
        }

    }
}
