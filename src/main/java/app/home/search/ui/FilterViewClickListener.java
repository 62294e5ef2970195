/*
 * Click listener that reports any tap to the filter view's listener as a voice request, reading
 * that listener at click time.
 */
package app.home.search.ui;

import android.view.View;

import com.torvavel.solnero.screen.home.search.SearchCyroTixFilterView;

public class FilterViewClickListener implements View.OnClickListener {

    public final SearchCyroTixFilterView view;

    public FilterViewClickListener(SearchCyroTixFilterView view) {
        this.view = view;
    }

    @Override
    public void onClick(View arg0) {
        view.listener.onVoiceClicked();
    }
}
