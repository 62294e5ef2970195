/*
 * Edits the gourmet filter that travels inside the search parameters and hands it back on apply.
 * parseIntent reads the SearchParams under "filterItem" and takes its stay filter, or a freshly
 * reset one. View events then change the shared state: category keys in filterValues, the time
 * slot and facility bit masks, and the sort type. Choosing the distance sort starts a location
 * request whose result is written into searchParams.location; a failure falls back to the default
 * sort. onApply puts the filter back into the search and returns it with RESULT_OK, while onClose
 * returns RESULT_CANCELED.
 */
package app.gourmet.filter;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.widget.Toast;

import com.belnetec.solnero.R;
import com.torvavel.solnero.screen.home.restaurant.filter.GourmetFilterActivity;

import java.util.HashMap;

import app.base2.BasePresenter2;
import app.location.LocationTracker;
import app.model.GourmetFilter;
import app.model.GourmetFilter.FilterItem;
import app.model.GourmetFilter.GourmetSortType;
import app.model.SearchParams;
import app.toast.CustomToast;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * Presenter of the gourmet sort and filter screen: edits the
 * search's gourmet filter and hands the search back with it on apply.
 */
public class GourmetFilterPresenter extends BasePresenter2<GourmetFilterActivity, FilterView> implements FilterPresenter
{
    public SearchParams searchParams;
    public GourmetFilter filter;
    public LocationTracker locationTracker;
    // Bit masks as GourmetFilterView shows them.
    public int timeSlots;
    public int facilities;

    public GourmetFilterPresenter(GourmetFilterActivity activity)
    {
        super(activity);
    }

    @Override
    public FilterView createViewInterface()
    {
        return new GourmetFilterView(activity, this);
    }

    @Override
    public void initView(GourmetFilterActivity activity)
    {
        setLayoutId(R.layout.activity_gourmet_filter_data);
    }

    @Override
    public boolean parseIntent(Intent intent)
    {
        if (intent == null)
        {
            return false;
        }

        // An intent without this extra still opens the screen with empty parameters, because of
        // the null check below.
        searchParams = intent.getParcelableExtra("filterItem");

        if (searchParams == null)
        {
            searchParams = new SearchParams();
        }

        // The gourmet filter travels in SearchParams.stay (parceled by StayFilterParcel).
        filter = searchParams.stay != null ? searchParams.stay : new GourmetFilter().reset();
        return true;
    }

    @Override
    public void initViews()
    {
        // Pushes the whole current state to the view; onReset reuses this to redraw after
        // clearing.
        getViewInterface().setFilterItems(filter.filterItems);
        getViewInterface().setSortType(filter.primarySortType);
        getViewInterface().setTimeSlots(timeSlots);
        getViewInterface().setFacilities(facilities);
        getViewInterface().applySelectedItems(selectedItems());
    }

    /**
     * Names of the chosen categories (filterValues holds the chosen ones by item key).
     */
    public HashMap<String, Integer> selectedItems()
    {
        HashMap<String, Integer> selected = new HashMap<>();
        // Walks every offered item and keeps those whose key is in filterValues, keyed by display
        // name with the id as value; for example a selected item with name "A" and id 3 gives
        // {"A": 3}.
        for (FilterItem item : filter.filterItems.values())
        {
            if (filter.filterValues.containsKey(item.key))
            {
                selected.put(item.name, item.id);
            }
        }
        return selected;
    }

    @Override
    public void selectFilterItem(FilterItem item)
    {
        // Map.remove returns the previous value, so a null result means the key was not selected
        // and is added now; this makes every call a toggle.
        if (filter.filterValues.remove(item.key) == null)
        {
            filter.filterValues.put(item.key, item.name);
        }
        getViewInterface().toggleFilterItem(item);
    }

    @Override
    public void toggleTimeSlot(int timeSlot)
    {
        // XOR flips just the given bit: with 5 (1|4), toggling 4 gives 1 and toggling 2 then gives
        // 3.
        timeSlots ^= timeSlot;
        getViewInterface().setTimeSlots(timeSlots);
    }

    @Override
    public void toggleFacility(int facility)
    {
        facilities ^= facility;
        getViewInterface().setFacilities(facilities);
    }

    @Override
    public void changeSortType(GourmetSortType sortType)
    {
        filter.primarySortType = sortType;

        // Only the distance sort needs a location; other sort types leave searchParams.location as
        // it was.
        if (sortType == GourmetSortType.DISTANCE)
        {
            requestLocation();
        }
    }

    /**
     * The distance sort needs the current location; failures go to FilterErrorHandler.
     */
    public void requestLocation()
    {
        // The tracker is made once and reused by later requests; onDestroy stops its updates.
        if (locationTracker == null)
        {
            locationTracker = new LocationTracker(activity);
        }

        // The subscription joins the presenter's disposables; a location that arrives is stored in
        // searchParams, which onApply returns to the caller.
        addDisposable(Observable.create(new LocationSource(this)).subscribe(new Consumer<Location>()
        {
            @Override
            public void accept(Location location)
            {
                searchParams.location = location;
            }
        }, new FilterErrorHandler(this)));
    }

    /**
     * The location could not be had: tell the user and fall back to the default sort.
     */
    public void onLocationFailed()
    {
        CustomToast.showResource(activity, R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
        // Passing DEFAULT does not start another location request, and changeSortType does not
        // update the view, so the next line shows the sort again.
        changeSortType(GourmetSortType.DEFAULT);
        getViewInterface().setSortType(filter.primarySortType);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Dialog and progress state are cleared first, whichever screen answered.
        clearDialogShowing();
        hideProgressDelayed();

        switch (requestCode)
        {
            // location permission screen
            case 10000:
                // Any answer other than RESULT_OK from the permission screen counts as a failure
                // and reverts the sort.
                if (resultCode == Activity.RESULT_OK)
                {
                    requestLocation();
                } else
                {
                    onLocationFailed();
                }
                break;

            // location settings screen or resolution
            case 10001:
                // The settings screen gives no useful result code, so the location is simply asked
                // for again.
                requestLocation();
                break;
        }
    }

    @Override
    public void onDestroy()
    {
        // The tracker exists only if a location was ever requested.
        if (locationTracker != null)
        {
            locationTracker.stopLocationUpdates();
        }
    }

    @Override
    public void onClose()
    {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }

    @Override
    public void onReset()
    {
        // Only the choices are cleared; filterItems stays, so the same categories are offered
        // again.
        filter.filterValues.clear();
        filter.primarySortType = GourmetSortType.DEFAULT;
        timeSlots = 0;
        facilities = 0;
        initViews();
    }

    @Override
    public void onApply()
    {
        // The edited filter replaces the one the search arrived with before the search is
        // returned.
        searchParams.stay = filter;

        Intent intent = new Intent();
        intent.putExtra("filterItem", searchParams);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
