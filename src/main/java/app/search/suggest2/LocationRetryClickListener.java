package app.search.suggest2;

import android.view.View;

import com.belnetec.solnero.R;

/**
 * Despite its name, this listener only shows the location-failure toast.
 */
public class LocationRetryClickListener implements View.OnClickListener {
    public final SearchStaySuggestPresenter owner;

    public LocationRetryClickListener(SearchStaySuggestPresenter _owner) {
        super();

        owner = _owner;
    }

    /**
     * The second argument, 0, is passed through as the toast duration.
     */
    @Override
    public void onClick(View v) {
        ((SearchSuggestView) owner.getViewInterface()).showToastResource(R.string.message_failed_mylocation, 0);
    }
}
