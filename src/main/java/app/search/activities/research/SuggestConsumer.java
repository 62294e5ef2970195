/*
 * Observes the view model's suggest, copies each new value into the suggest field, and enables
 * search only when its text is non-empty.
 */
package app.search.activities.research;

import app.base2.CommonUtils;
import app.model.ActivitiesSuggest;

import androidx.lifecycle.Observer;

public final class SuggestConsumer implements Observer {
    public final ResearchActivitiesPresenter presenter;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ActivitiesSuggest suggest = (ActivitiesSuggest) obj;
        ((SearchSuggestView) presenter.getViewInterface()).setSuggestText(suggest);
        // Requires a non-null suggest; text "" disables search, while "yoga" enables it.
        String text = suggest.getText();
        ((SearchSuggestView) presenter.getViewInterface()).setSearchEnabled(!CommonUtils.isAnyEmpty(text));
    }

    public SuggestConsumer(ResearchActivitiesPresenter presenter) {
        this.presenter = presenter;
    }
}
