/*
 * ViewModel holding a stay tab's observable state: list, info, filter options, region, type
 * change, location, load state and count, each as MutableLiveData. The fields are package-private,
 * so code in the same package reads and sets them directly. A static helper rebuilds a
 * StayTypeChange from the stay type code and name stored in DailyPreference.
 */
package com.torvavel.solnero.screen.home.stay.inbound.list;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.location.Location;

import com.torvavel.solnero.entity.StayCategory;
import com.torvavel.solnero.entity.StayFilter;
import com.torvavel.solnero.entity.StayFilterOptions;
import com.torvavel.solnero.entity.StayInfo;
import com.torvavel.solnero.entity.StayList;
import com.torvavel.solnero.entity.StayRegion;
import com.torvavel.solnero.entity.StayTypeChange;
import com.torvavel.solnero.util.StringUtils;
import app.preference.DailyPreference;

import java.util.ArrayList;
import java.util.List;

public final class StayTabViewModel extends ViewModel {
    StayCategory stayCategory;

    MutableLiveData<StayList> stayList = new MutableLiveData<>();
    MutableLiveData<StayInfo> stayInfo = new MutableLiveData<>();
    MutableLiveData<StayFilterOptions> stayFilter = new MutableLiveData<>();
    MutableLiveData<StayRegion> stayRegion = new MutableLiveData<>();
    MutableLiveData<StayTypeChange> stayTypeChange = new MutableLiveData<>();
    MutableLiveData<Location> location = new MutableLiveData<>();
    MutableLiveData<StayTabContract.LoadState> loadState = new MutableLiveData<>();

    /**
     * A plain field, not LiveData, so changing it notifies no observer; it starts at STAY_ALL.
     */
    StayFilter selectedCategory = StayFilter.STAY_ALL;
    /**
     * Holds no value until something sets it, so observers see nothing before then.
     */
    MutableLiveData<Integer> stayCount = new MutableLiveData<>();

    /**
     * Starts empty; nothing in this class adds to it.
     */
    List<StayTypeChange> stayTypeChanges = new ArrayList<>();

    // Builds the stay type stored in preferences; null for STAY_ALL or when the stored code or name is empty.
    static StayTypeChange buildStayTypeChange(Context context, StayCategory category)
    {
        // A null context returns null instead of throwing, since DailyPreference.getInstance needs
        // it.
        if (context == null)
        {
            return null;
        }

        if (category == null)
        {
            return null;
        }

        // STAY_ALL returns before preferences are read.
        if (StayCategory.STAY_ALL == category)
        {
            return null;
        }

        DailyPreference preference = DailyPreference.getInstance(context);
        String oldStayTypeCode = preference.getOldStayTypeCode();
        String oldStayTypeName = preference.getOldStayTypeName();

        if (StringUtils.isTextEmpty(oldStayTypeCode, oldStayTypeName) == true)
        {
            return null;
        }

        // A new object is built on each call, so callers never share one instance.
        StayTypeChange typeChange = new StayTypeChange();
        typeChange.setStayTypeCode(oldStayTypeCode);
        typeChange.setStayTypeName(oldStayTypeName);
        return typeChange;
    }
}
