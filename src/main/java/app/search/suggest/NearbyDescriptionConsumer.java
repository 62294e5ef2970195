/*
 * Receives a throwable, ignores it and resets the nearby row's description to the standard nearby
 * label. This is the same text NearbyAddressConsumer sets for a non-empty address, so an error
 * leaves the row with the standard text rather than the empty-address one.
 */
package app.search.suggest;

import com.belnetec.solnero.R;

import app.model.GourmetSuggest;

public final class NearbyDescriptionConsumer
        implements io.reactivex.functions.Consumer {
    final public GourmetSuggest.LocationItemInfo     target;
    final public SearchGourmetSuggestPresenter presenter;

    public NearbyDescriptionConsumer(final SearchGourmetSuggestPresenter presenter,
                                     final GourmetSuggest.LocationItemInfo target) {
        this.presenter = presenter;
        this.target = target;
    }

    @Override
    public final void accept(final Object throwable) {
        target.description = presenter.getString(R.string.label_search_nearby_description);
    }
}
