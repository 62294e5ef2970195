/*
 * Rx error handler for a stay search request. It reports a search view with zero counts, an empty
 * string and false to the activity's tracker, then hands the throwable to the view-mode error
 * handler.
 */
package app.search.result.stay;

import app.model.StaySuggest;
import com.torvavel.solnero.screen.home.search.stay.inbound.result.SearchStayResultTabActivity;

public class ResultErrorConsumer implements io.reactivex.functions.Consumer {

    public final ResultCallbacks parent;

    public final StaySuggest request;

    public ResultErrorConsumer(ResultCallbacks parent, StaySuggest request) {
        this.parent = parent;
        this.request = request;
    }

    @Override
    public void accept(Object value) {
        Throwable error = (Throwable)value;

        ((SearchStayResultTabActivity)parent.viewModes.activity).placeSearchTracker.onStaySearchView(
                request, 0, 0, "", false);

        parent.viewModes.handleError(error);
    }
}
