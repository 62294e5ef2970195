/*
 * Sets a location suggestion's description from an RxJava Boolean emission, picking the
 * empty-address string when it is true and the nearby description string otherwise.
 */
package app.search.suggest2;

import com.belnetec.solnero.R;

import app.model.StaySuggest;

public final class AddressConsumer implements io.reactivex.functions.Consumer {
    public final SearchStaySuggestPresenter view;
    public final StaySuggest.LocationStaySuggest target;

    public AddressConsumer(SearchStaySuggestPresenter view, StaySuggest.LocationStaySuggest target) {
        this.view = view;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        // Must be a non-null Boolean, since the ternary below unboxes it.
        Boolean empty = (Boolean) o;
        target.description = view.getString(empty ? R.string.label_search_nearby_empty_address : R.string.label_search_nearby_description);
    }
}
