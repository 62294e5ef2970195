package app.gourmet.filter;

import app.model.GourmetFilter.FilterItem;
import app.model.GourmetFilter.GourmetSortType;

/**
 * What the gourmet filter view reports to its presenter (GourmetFilterPresenter).
 */
public interface FilterPresenter
{
    void selectFilterItem(FilterItem item);

    /**
     * Toggles one time slot bit (1, 2, 4, 8 or 16).
     */
    void toggleTimeSlot(int timeSlot);

    /**
     * Toggles one facility bit (1 parking ... 32 corkage).
     */
    void toggleFacility(int facility);

    void changeSortType(GourmetSortType sortType);

    void onClose();

    void onReset();

    void onApply();
}
