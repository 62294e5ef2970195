/*
 * Concrete fragment for the place list. It gets Hilt injection through ComponentFragment, creates
 * a SearchPresenter bound to itself, and holds three tracking helpers in public fields.
 */
package app.search.map;

import app.analytics.event.EventTracker;
import app.analytics.map.MapPageTracker;
import app.base2.BasePresenter;
import app.base2.DialogMarker;
import app.search.tracking.SearchEventListener;
import app.ui.base.ListPresenter;

/**
 * 장소 목록 화면을 표시한다.
 */
public class PlaceListFragment extends ComponentFragment<ListPresenter, DialogMarker> {
    public SearchEventListener filterHelper;
    public MapPageTracker sortHelper;
    public EventTracker searchHelper;

    /**
     * [장소 목록 Presenter 객체 생성]
     */
    @Override
    public BasePresenter createPresenter() {
        // Builds a new SearchPresenter on each call, with this fragment passed in.
        return new SearchPresenter(this);
    }

    /**
     * 목록 View 객체
     */
    public interface PlaceListPresenter extends DialogMarker {
        /**
         * These methods let the presenter switch the view between empty, error, loading and
         * refreshing states.
         */
        void showEmptyState();
        void showErrorState();
        void hideLoading();
        void setRefreshing(boolean refreshing);
    }
}
