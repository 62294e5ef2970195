/*
 * Error path of the location check: removes owner.locationItem from the view and, when
 * parent.needsRegion is set, refreshes the location suggest through stayRepository before
 * finishing through SearchRefreshOnSuccess or SearchRefreshOnError.
 */
package app.search.suggest2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class SearchErrorHandler implements Consumer<Throwable> {
    public final SearchStaySuggestPresenter.LocationCheck parent;

    public SearchErrorHandler(SearchStaySuggestPresenter.LocationCheck _parent) {
        super();

        parent = _parent;
    }

    @Override  // io.reactivex.functions.Consumer
    public void accept(Throwable value) {
        ((SearchSuggestView) parent.owner.getViewInterface()).removeSuggest(parent.owner.locationItem);

        if (parent.needsRegion) {
            // Observed on the main thread because both callbacks update the view; the subscription
            // is handed to owner.addDisposable.
            parent.owner.addDisposable(parent.owner.stayRepository.updateLocationSuggest(parent.owner.activity, parent.owner.locationItem, parent.owner.keyword).observeOn(AndroidSchedulers.mainThread()).subscribe(new SearchRefreshOnSuccess(SearchErrorHandler.this), new SearchRefreshOnError(SearchErrorHandler.this)));
        }
    }
}
