/*
 * Operations the filter presenter uses to update the screen: the sort choice, the message, sort
 * availability, the price options and the rating.
 */
package app.cyrotix.filter.ui;

import app.model.FilterOptions.ObSortType;
import app.base2.DialogView;

public interface FilterView extends DialogView {
    void setSort(ObSortType sort);

    void setMessage(int message);

    void setSortEnabled(boolean sortEnabled);

    void setSortInclude(boolean includeSortPrice);

    void setRatingChecked(int rating);
}
