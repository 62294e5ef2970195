/*
 * Relays toolbar events to the presenter. Back and dialog callbacks pass straight through. A
 * radius pick first updates the dropdown adapter's selection, then converts the position into a
 * radius value before calling onRadiusChanged.
 */
package app.search.result.stay;

import app.databinding.SearchResultTabsBinding;
import com.torvavel.solnero.view.DailySearchToolbarView;

public class ToolbarListener implements DailySearchToolbarView.OnToolbarListener {
    public final SearchStayResultViewImpl presenter;

    public ToolbarListener(SearchStayResultViewImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRadiusSelected(int position) {
        // With no binding there is no spinner adapter to update, so the pick is dropped and the
        // presenter is not notified.
        if (presenter.binding == null) {
            return;
        }

        SearchStayResultViewImpl.SortDropdownAdapter adapter = (SearchStayResultViewImpl.SortDropdownAdapter)
                ((SearchResultTabsBinding) presenter.binding).toolbarView.getRadiusSpinnerAdapter();
        // The selected position is recorded before the presenter is told, so the dropdown's
        // selection matches the radius it receives.
        adapter.selectedPosition = position;

        // Positions 0 to 3 map to 0.5, 1, 3 and 5; any other position keeps this 10, so position 4
        // sends 10.
        float value = 10.0f;
        if (presenter.binding == null) {
            value = 0.0f;
        } else {
            switch (position) {
                case 0:
                    value = 0.5f;
                    break;
                case 1:
                    value = 1.0f;
                    break;
                case 2:
                    value = 3.0f;
                    break;
                case 3:
                    value = 5.0f;
                    break;
                default:
                    break;
            }
        }

        ((SearchStayResultActions)presenter.presenter).onRadiusChanged(value);
    }

    @Override
    public void onBackClick() {
        ((SearchStayResultActions)presenter.presenter).onToolbarBackClicked();
    }

    @Override
    public void onCallback() {
        ((SearchStayResultActions)presenter.presenter).onCallback();
    }

}
