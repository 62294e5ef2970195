/*
 * View click listener that casts the owner's view interface to SearchSuggestView, which throws
 * ClassCastException for any other type, and asks it for a Toast.LENGTH_SHORT message from
 * message_failed_mylocation.
 */
package app.search.suggest2;

import android.view.View;
import android.widget.Toast;

import com.belnetec.solnero.R;

/**
 * This listener only shows the location-failure toast.
 */
public class LocationFailureClickListener implements View.OnClickListener {
    public final SearchStaySuggestPresenter owner;

    public LocationFailureClickListener(SearchStaySuggestPresenter _owner) {
        super();

        owner = _owner;
    }

    @Override
    public void onClick(View v) {
        ((SearchSuggestView) owner.getViewInterface()).showToastResource(R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
    }
}
