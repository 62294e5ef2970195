package app.search.gourmet.presenter;

import com.torvavel.solnero.view.DailySearchToolbarView;

/**
 * The result toolbar's listener: back goes to the presenter's back action, a radius chosen to the presenter's radius.
 */
public class ScrollChangeListener implements DailySearchToolbarView.OnToolbarListener {
    public final SearchResultFragment view;

    public ScrollChangeListener(SearchResultFragment view) {
        this.view = view;
    }

    /** The radius spinner's row (search_result_distance_array's 0.5, 1, 3, 5 and 10 km, as setMapScale reads them): the drop-down marks it and the presenter takes its radius. */
    @Override
    public void onRadiusSelected(int position) {
        view.radiusAdapter.selectedPosition = position;
        ((SearchGourmetTabActions) view.presenter).setScrollProgress(new float[]{0.5f, 1f, 3f, 5f, 10f}[position]);
    }

    @Override
    public void onBackClick() {
        ((SearchGourmetTabActions) view.presenter).onBackClick();
    }
}
