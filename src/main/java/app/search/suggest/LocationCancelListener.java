/*
 * When the dialog it is attached to is cancelled, shows the short failed-my-location toast through
 * the presenter's view interface. It does not retry or change presenter state.
 */
package app.search.suggest;

import android.content.DialogInterface;
import android.widget.Toast;

import com.belnetec.solnero.R;

public class LocationCancelListener implements DialogInterface.OnCancelListener {
    public final SearchGourmetSuggestPresenter presenter;

    public LocationCancelListener(SearchGourmetSuggestPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        SuggestView callback = presenter.getViewInterface();
        callback.showToastResource(R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
    }
}
