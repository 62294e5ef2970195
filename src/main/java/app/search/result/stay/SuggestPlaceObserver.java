/*
 * Observes the selected stay suggestion and passes its display name to the result view's
 * showMessage, which is inherited from the dialog view type.
 */
package app.search.result.stay;

import app.model.StaySuggest;

public class SuggestPlaceObserver implements androidx.lifecycle.Observer {

    public final SearchViewModes presenter;

    public SuggestPlaceObserver(SearchViewModes presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChanged(Object value) {
        StaySuggest suggest = (StaySuggest)value;
        ((SearchStayResultView)presenter.getViewInterface()).showMessage(suggest.getDisplayName());
    }
}
