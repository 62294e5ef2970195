/*
 * LiveData observer that shows the view's bottom area only when the emitted GourmetFilter is
 * non-null and not the default filter; a null filter hides it.
 */
package app.search.gourmet.presenter;

import app.model.GourmetFilter;

public class SearchEnabledObserver implements androidx.lifecycle.Observer {
    public final SearchGourmetPresenter presenter;

    public SearchEnabledObserver(SearchGourmetPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChanged(Object o) {
        GourmetFilter filter = (GourmetFilter) o;
        ((SearchGourmetView) presenter.getViewInterface()).setBottomVisible(filter != null && !filter.isDefault());
    }
}
