/*
 * LiveData observer that shows each emitted GourmetSuggest's title as a message on the presenter's
 * view; a null suggest throws on getTitle.
 */
package app.search.gourmet.presenter;

import app.model.GourmetSuggest;

public class TitleObserver implements androidx.lifecycle.Observer {
    public final SearchGourmetPresenter presenter;

    public TitleObserver(SearchGourmetPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChanged(Object o) {
        GourmetSuggest searchGourmetSuggest = (GourmetSuggest) o;
        ((SearchGourmetView) presenter.getViewInterface()).showMessage(searchGourmetSuggest.getTitle());
    }
}
