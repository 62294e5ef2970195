/*
 * Observer that shows each new GourmetSuggest's text as the activities place name and shows the
 * clear button only when that text is non-empty.
 */
package app.home.search.ui;

import app.base2.CommonUtils;
import app.model.GourmetSuggest;

public class LocationNameObserver implements androidx.lifecycle.Observer {

    public final SearchPresenter owner;

    public LocationNameObserver(SearchPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Object object) {
        GourmetSuggest item = (GourmetSuggest) object;
        // A null suggestion gives null text, which clears the name and hides the clear button.
        String text = item == null ? null : item.getText();
        ((StayFilterView) owner.getViewInterface()).setActivitiesPlaceName(text);
        ((StayFilterView) owner.getViewInterface()).setActivitiesClearVisible(CommonUtils.areAllNotEmpty(text));
    }

}
