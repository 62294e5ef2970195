package app.search.gourmet.presenter;

import app.model.GourmetFilter;

public class SearchEnabledObserver implements s4.r.s {
    public final SearchGourmetPresenter presenter;

    public SearchEnabledObserver(SearchGourmetPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void d(Object o) {
        GourmetFilter filter = (GourmetFilter) o;
        ((SearchGourmetView) presenter.getViewInterface()).setBottomVisible(filter != null && !filter.isDefault());
    }
}
