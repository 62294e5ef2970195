/*
 * Dialog cancel handler that shows the short location-failure toast through the presenter's view;
 * LocationErrorConsumer passes it to the GPS settings dialog.
 */
package app.home.search.ui;

import android.content.DialogInterface;
import android.widget.Toast;

import com.belnetec.solnero.R;

public final class LocationCancelListener implements DialogInterface.OnCancelListener {

    public final SearchPresenter presenter;

    public LocationCancelListener(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        ((StayFilterView) this.presenter.getViewInterface()).showToastResource(R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
    }
}
