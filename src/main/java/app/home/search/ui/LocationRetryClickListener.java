/*
 * Click handler that only shows the short location-failure toast through the presenter's view; it
 * does not start another location request itself.
 */
package app.home.search.ui;

import android.view.View;
import android.widget.Toast;

import com.belnetec.solnero.R;

public final class LocationRetryClickListener implements View.OnClickListener {

    public final SearchPresenter presenter;

    public LocationRetryClickListener(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        ((StayFilterView) this.presenter.getViewInterface()).showToastResource(R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
    }
}
