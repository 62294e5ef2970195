/*
 * Rx error handler for a stay search request. It first reports a search view for that request with
 * zero counts, an empty string and false, then passes the error to the shared view-mode handler.
 */
package app.search.result.stay;

import app.model.StaySuggest;
import com.torvavel.solnero.screen.home.search.stay.inbound.result.SearchStayResultTabActivity;

public class FilterErrorConsumer implements io.reactivex.functions.Consumer {

    public final ResultCallbacks parent;

    public final StaySuggest request;

    public FilterErrorConsumer(ResultCallbacks parent, StaySuggest request) {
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
