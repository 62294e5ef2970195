/*
 * Resets a location suggestion's description to the nearby description string whenever its RxJava
 * stream emits, whatever the emitted value is.
 */
package app.search.suggest2;

import com.belnetec.solnero.R;

import app.model.StaySuggest;

public final class DescriptionConsumer implements io.reactivex.functions.Consumer {
    public final SearchStaySuggestPresenter view;
    public final StaySuggest.LocationStaySuggest target;

    public DescriptionConsumer(SearchStaySuggestPresenter view, StaySuggest.LocationStaySuggest target) {
        this.view = view;
        this.target = target;
    }

    @Override
    public final void accept(Object ignored) {
        // Matches the non-empty branch of AddressConsumer's choice.
        target.description = view.getString(R.string.label_search_nearby_description);
    }
}
