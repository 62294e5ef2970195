package app.search.suggest;

import android.view.View;
import android.widget.Toast;

import com.belnetec.solnero.R;

/**
 * Shows the failed-location toast on the view returned by getViewInterface; it does not start a new
 * request.
 */
public class LocationRetryClickListener implements View.OnClickListener {

    public final SearchGourmetSuggestPresenter presenter;

    public LocationRetryClickListener(SearchGourmetSuggestPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        SuggestView uiCallback = presenter.getViewInterface();
        uiCallback.showToastResource(R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
    }
}
