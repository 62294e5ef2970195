/*
 * Dialog cancel listener: cancelling, for example with the back key, casts the owner's view
 * interface to SearchSuggestView and shows message_failed_mylocation as a short toast.
 */
package app.search.suggest2;

import android.content.DialogInterface;
import android.widget.Toast;

import com.belnetec.solnero.R;

public class LocationCancelListener implements DialogInterface.OnCancelListener {
    public final SearchStaySuggestPresenter owner;

    public LocationCancelListener(SearchStaySuggestPresenter _owner) {
        super();

        owner = _owner;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        ((SearchSuggestView) owner.getViewInterface()).showToastResource(R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
    }
}
