/*
 * Handles a failed reverse-geocoding lookup for a fetched location. It removes the shared location
 * entry from the view's recent list. Only for a lookup that showed progress does it then save the
 * presenter's location suggestion, and the retry handlers finish the screen whether or not the
 * save succeeds.
 */
package app.search.suggest;

public class LocationErrorHandler implements io.reactivex.functions.Consumer {

    public final SearchGourmetSuggestPresenter.NearbyLoadContext outer;

    public LocationErrorHandler(SearchGourmetSuggestPresenter.NearbyLoadContext outer) {
        this.outer = outer;
    }

    @Override
    public void accept(Object o1) {
        Throwable throwable = (Throwable) o1;
        SuggestView view = this.outer.presenter.getViewInterface();
        view.removeRecentSearch(this.outer.presenter.locationItem);
        // loadRecentItems starts its fetch with useProgress false, so that lookup ends here and
        // the screen stays open.
        if (this.outer.showProgress) {
            SearchGourmetSuggestPresenter p = this.outer.presenter;
            io.reactivex.Observable<Boolean> observable = p.historyRepository.saveGourmetSuggest(p.activity, p.locationItem, p.keyword);
            p.addDisposable(observable.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new NearbyRetrySuccessHandler(this), new NearbyRetryErrorHandler(this)));
        }
    }
}
