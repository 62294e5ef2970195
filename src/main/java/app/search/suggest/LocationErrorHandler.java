package app.search.suggest;

public class LocationErrorHandler implements x4.a.t.c {

    public final SearchGourmetSuggestPresenter.NearbyLoadContext outer;

    public LocationErrorHandler(SearchGourmetSuggestPresenter.NearbyLoadContext outer) {
        this.outer = outer;
    }

    @Override
    public void accept(Object o1) {
        Throwable throwable = (Throwable) o1;
        SearchView view = this.outer.presenter.getViewInterface();
        // The row keeps the placeholder text because the address lookup failed.
        view.removeRecentSearch(this.outer.presenter.locationItem);
        // A user-started fetch still saves and finishes with the coordinates alone.
        if (this.outer.showProgress) {
            SearchGourmetSuggestPresenter p = this.outer.presenter;
            x4.a.h<Boolean> observable = p.historyRepository.saveGourmetSuggest(p.activity, p.locationItem, p.keyword);
            p.addDisposable(observable.m(x4.a.r.a.a.a()).q(new NearbyRetrySuccessHandler(this), new NearbyRetryErrorHandler(this), x4.a.u.b.a.b, x4.a.u.b.a.c));
        }
    }
}
