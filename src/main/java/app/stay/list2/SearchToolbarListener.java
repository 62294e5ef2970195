/*
 * Forwards search toolbar events to the presenter. A radius selection also records the spinner
 * position on the distance adapter and turns that position into a radius before notifying.
 */
package app.stay.list2;

import com.torvavel.solnero.view.DailySearchToolbarView;

import app.databinding.StayListBinding2;

public class SearchToolbarListener implements DailySearchToolbarView.Listener {

    public final StaySearchResultFragment fragment;

    public SearchToolbarListener(StaySearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRadiusSelected(int position) {
        // The selection is ignored while the fragment has no binding.
        if (fragment.binding == null) {
            return;
        }
        ((StaySearchResultFragment.DistanceSpinnerAdapter) ((StayListBinding2) fragment.binding).toolbarView
                .getRadiusSpinnerAdapter()).selectedPosition = position;
        // Position to radius mapping: 0 gives 2, 1 gives 5, 2 gives 7, and any other position
        // gives 10. For example, position 3 yields 10.0f.
        float radius = fragment.binding == null ? 0f :
                position == 0 ? 2.0f :
                        position == 1 ? 5.0f :
                                position == 2 ? 7.0f : 10.0f;

        fragment.presenter.onRadiusChanged(radius);
    }

    @Override
    public void onBackPressed() {
        fragment.presenter.onBackPressed();

    }

    @Override
    public void onSearchClick() {
        // A toolbar search tap goes to onResearchClick, not onSearchClick.
        fragment.presenter.onResearchClick();
    }

    @Override
    public void onSearchClear() {
        fragment.presenter.onSearchClear();
    }
}
