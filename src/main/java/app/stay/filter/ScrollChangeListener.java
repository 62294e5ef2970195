/*
 * Turns the five sort buttons' ids into StayFilter sort types and passes the choice to the
 * FilterView's presenter, cast to FilterListener. In StayFilterPresenter, a DISTANCE choice also
 * starts the location request.
 */
package app.stay.filter;

import android.widget.RadioGroup;

import com.belnetec.solnero.R;

import app.model.StayFilter;

/**
 * Sort radio group of the filter: reports the checked button's sort type (the same ids
 * FilterView.setSearchState checks) to the listener; other ids are ignored.
 */
public final class ScrollChangeListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * The view whose presenter field receives the chosen sort.
     */
    public final FilterView presenter;

    public ScrollChangeListener(FilterView presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        StayFilter.StaySortType sortType;

        if (checkedId == R.id.regionRadioButton) {
            sortType = StayFilter.StaySortType.DEFAULT;
        } else if (checkedId == R.id.distanceRadioButton) {
            sortType = StayFilter.StaySortType.DISTANCE;
        } else if (checkedId == R.id.lowPriceRadioButton) {
            sortType = StayFilter.StaySortType.LOWEST_PRICE;
        } else if (checkedId == R.id.highPriceRadioButton) {
            sortType = StayFilter.StaySortType.HIGHEST_PRICE;
        } else if (checkedId == R.id.satisfactionRadioButton) {
            sortType = StayFilter.StaySortType.SATISFACTION;
        } else {
            // Any other id, including the -1 a RadioGroup reports when it is cleared, returns
            // without a call.
            return;
        }

        ((FilterView.FilterListener) this.presenter.presenter).onSortChanged(sortType);
    }
}
