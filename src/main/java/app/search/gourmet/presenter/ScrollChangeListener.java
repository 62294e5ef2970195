package app.search.gourmet.presenter;

import com.torvavel.solnero.view.DailySearchToolbarView;

/**
 * The result toolbar's listener: back goes to the presenter's back action.
 */
public class ScrollChangeListener implements DailySearchToolbarView.OnToolbarListener {
    public final SearchResultFragment view;

    public ScrollChangeListener(SearchResultFragment view) {
        this.view = view;
    }

    @Override
    public void onBackClick() {
        ((SearchGourmetTabActions) view.presenter).onBackClick();
    }
}
