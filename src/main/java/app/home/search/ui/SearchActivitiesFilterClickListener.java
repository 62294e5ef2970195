/*
 * Click handler that reports a tap to the activities filter view's filterListener as a cancel
 * click, reading that listener at click time.
 */
package app.home.search.ui;

import android.view.View;

import com.torvavel.solnero.screen.home.search.SearchActivitiesFilterView;

public class SearchActivitiesFilterClickListener implements View.OnClickListener {

    public final SearchActivitiesFilterView view;

    public SearchActivitiesFilterClickListener(SearchActivitiesFilterView view) {
        this.view = view;
    }

    @Override
    public void onClick(View arg0) {
        view.filterListener.onCancelClick();
    }

}
