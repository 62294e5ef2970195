package app.search.map;

import android.view.View;
import android.widget.Toast;

import com.belnetec.solnero.R;

/**
 * This listener only shows the failed-location toast and does not retry the
 * lookup.
 */
public class LocationFailureClickListener implements View.OnClickListener {

    public final SearchPresenter.LocationHost owner;

    public LocationFailureClickListener(SearchPresenter.LocationHost presenter) {
        this.owner = presenter;
    }

    @Override
    public void onClick(View view) {
        ((PlaceListView) this.owner.presenter.getViewInterface()).showToast(R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
    }
}
