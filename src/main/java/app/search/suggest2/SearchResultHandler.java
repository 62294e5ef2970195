/*
 * Handles a geocoded address for the location suggestion. It copies the full and short address
 * onto parent.suggest and removes owner.locationItem from the view. When parent.needsRegion is
 * set, the screen then finishes in one of three ways chosen by country code and owner.research;
 * with needsRegion unset, nothing more happens here.
 */
package app.search.suggest2;

import app.model.GeocodedAddress;
import app.model.PriceInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class SearchResultHandler implements Consumer<GeocodedAddress> {
    public final SearchStaySuggestPresenter.LocationCheck parent;

    public SearchResultHandler(SearchStaySuggestPresenter.LocationCheck _parent) {
        super();

        parent = _parent;
    }

    @Override  // io.reactivex.functions.Consumer
    public void accept(GeocodedAddress value) {
        // Written before the branches below, so every later setKeyword call shows this geocoded
        // address.
        parent.suggest.address = value.address;
        parent.suggest.fallbackAddress = value.shortAddress;

        ((SearchSuggestView) parent.owner.getViewInterface()).removeSuggest(parent.owner.locationItem);

        if (parent.needsRegion) {
            // A KR country code, compared ignoring case, first updates the location suggest
            // through stayRepository on the main thread; SearchResetOnSuccess and
            // SearchResetOnError both finish with locationItem.
            if ("KR".equalsIgnoreCase(value.countryCode)) {
                parent.owner.addDisposable(parent.owner.stayRepository.updateLocationSuggest(parent.owner.activity, parent.owner.locationItem, parent.owner.keyword).observeOn(AndroidSchedulers.mainThread()).subscribe(new SearchResetOnSuccess(SearchResultHandler.this), new SearchResetOnError(SearchResultHandler.this)));
            } else if (!parent.owner.research) {
                // Outside KR and with research unset, a PriceInfo is built from the address, with
                // latitude in rate, longitude in discount, the country code in unit and the short
                // address in label, and it is passed to finishWithKeyword.
                PriceInfo item = new PriceInfo(parent.suggest.address);
                item.kind = 2;
                item.rate = parent.suggest.latitude;
                item.discount = parent.suggest.longitude;
                item.unit = value.countryCode;
                item.label = value.shortAddress;

                parent.owner.clearDialogShowing();

                parent.owner.hideProgressDelayed();

                ((SearchSuggestView) parent.owner.getViewInterface()).setKeyword(parent.suggest.address);

                parent.owner.finishWithKeyword(item, parent.owner.keyword);
            } else {
                // Outside KR with research set, the screen finishes with locationItem without
                // updating it first.
                parent.owner.clearDialogShowing();

                parent.owner.hideProgressDelayed();

                ((SearchSuggestView) parent.owner.getViewInterface()).setKeyword(parent.suggest.address);

                parent.owner.finishWithItem(parent.owner.locationItem, parent.owner.keyword);
            }
        }
    }
}
