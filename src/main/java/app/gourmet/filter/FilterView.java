package app.gourmet.filter;

import androidx.databinding.ViewDataBinding;

import app.base2.DialogView;
import app.model.GourmetFilter.FilterItem;
import app.model.GourmetFilter.GourmetSortType;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * What GourmetFilterPresenter shows through the gourmet filter view (GourmetFilterView).
 */
public interface FilterView extends DialogView
{
    void setFilterItems(LinkedHashMap<String, FilterItem> filterItemHashMap);

    void setFacilities(int facilities);

    void setTimeSlots(int timeSlots);

    void setSortType(GourmetSortType sortType);

    void setSummaryText(String text);

    void setResultsHidden(boolean hidden);

    void setConfirmText(String text);

    void setConfirmEnabled(boolean enabled);

    void showMessage(String message);

    /**
     * Selects the category cells whose names are keys of the map.
     */
    void applySelectedItems(HashMap<String, Integer> selectedMap);

    void bindLayout(ViewDataBinding viewDataBinding);

    void toggleFilterItem(FilterItem item);
}
