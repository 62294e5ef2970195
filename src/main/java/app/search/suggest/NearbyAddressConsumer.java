/*
 * Sets the nearby row's description from a Boolean emission: true picks the empty-address label,
 * and false picks the usual nearby label.
 */
package app.search.suggest;

import com.belnetec.solnero.R;

import app.model.GourmetSuggest;

public final class NearbyAddressConsumer
        implements io.reactivex.functions.Consumer {
    final public GourmetSuggest.LocationItemInfo     target;
    final public SearchGourmetSuggestPresenter presenter;

    public NearbyAddressConsumer(final SearchGourmetSuggestPresenter presenter,
                                 final GourmetSuggest.LocationItemInfo target) {
        this.presenter = presenter;
        this.target = target;
    }

    @Override
    public final void accept(final Object isEmpty) {
        // Changes the shared LocationItemInfo in place and does not refresh any list itself.
        target.description = presenter.getString((Boolean) isEmpty
                ? R.string.label_search_nearby_empty_address
                : R.string.label_search_nearby_description);
    }
}
