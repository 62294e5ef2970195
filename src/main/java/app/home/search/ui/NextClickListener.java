/*
 * Click handler that asks the tab view's presenter, cast to SearchPresenterView, to show the date
 * picker.
 */
package app.home.search.ui;

import android.view.View;

public final class NextClickListener implements View.OnClickListener {

    public final SearchTabView tabView;

    public NextClickListener(SearchTabView tab) {
        tabView = tab;
    }

    @Override
    public final void onClick(View view) {
        ((SearchPresenterView) tabView.presenter).showDatePicker();
    }

}
