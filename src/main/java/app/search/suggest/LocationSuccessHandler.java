/*
 * Receives the geocoded address for a fetched location and writes its short and full forms into
 * the shared location entry as description and title. It then removes that entry from the view's
 * recent list. When the fetch showed progress, it saves the location suggestion and lets the query
 * handlers finish the screen.
 */
package app.search.suggest;

import app.model.GeocodedAddress;

public class LocationSuccessHandler implements io.reactivex.functions.Consumer {

    public final SearchGourmetSuggestPresenter.NearbyLoadContext outer;

    public LocationSuccessHandler(SearchGourmetSuggestPresenter.NearbyLoadContext outer) {
        this.outer = outer;
    }

    @Override
    public void accept(Object o1) {
        GeocodedAddress addressInfo = (GeocodedAddress) o1;
        // These overwrite the placeholder texts that fetchNearbyLocation set just before starting
        // the lookup.
        this.outer.locationInfo.description = addressInfo.shortAddress;
        this.outer.locationInfo.title = addressInfo.address;
        SuggestView view = this.outer.presenter.getViewInterface();
        view.removeRecentSearch(outer.presenter.locationItem);
        if (this.outer.showProgress) {
            SearchGourmetSuggestPresenter p = this.outer.presenter;
            io.reactivex.Observable<Boolean> observable = p.historyRepository.saveGourmetSuggest(p.activity, p.locationItem, p.keyword);
            p.addDisposable(observable.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new NearbyQuerySuccessHandler(this), new NearbyQueryErrorHandler(this)));
        }
    }
}
