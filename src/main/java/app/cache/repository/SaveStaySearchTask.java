/*
 * Saves an outbound-stay location search as a history row. Six fields of the location object are
 * serialized with Gson, nulls included. The task then acquires the shared reference-counted
 * database and derives the display name, both stay dates and the guest data. The row is added
 * through DailyDb.addSearchResultHistory, stamped with currentDateTime, which LoadStaySuggestsTask
 * queries by. The holder is released once before true is emitted.
 */
package app.cache.repository;

import android.content.Context;

import com.google.gson.Gson;
import com.belnetec.solnero.R;

import app.base2.CommonUtils;
import app.location2.SearchCategory;
import app.model.CommonDateTime;
import app.model.DateRange;
import app.model.GuestOccupancy;
import app.model.PriceInfo;
import app.model.review.CyroTixSuggestData;
import app.util.refcount.DailyDb;
import app.util.refcount.RefCountedHolder;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class SaveStaySearchTask implements Callable<Object> {

    public final CommonDateTime searchCondition;
    public final DateRange dateRange;
    public final PriceInfo locationSearch;
    public final Context context;
    public final GuestOccupancy guestFilter;

    public SaveStaySearchTask(
            SuggestScope scope,
            CommonDateTime searchCondition,
            DateRange dateRange,
            PriceInfo locationSearch,
            Context context,
            GuestOccupancy guestFilter) {
        this.searchCondition = searchCondition;
        this.dateRange = dateRange;
        this.locationSearch = locationSearch;
        this.context = context;
        this.guestFilter = guestFilter;
    }

    @Override
    public Object call() {
        // guestFilter is not part of this check and is dereferenced later, so callers must supply
        // it.
        if (searchCondition == null || dateRange == null || locationSearch == null) {
            return io.reactivex.Observable.just(false);
        }

        String suggestJSONObject = null;

        try {
            com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
            // serializeNulls makes Gson write null fields as explicit JSON nulls, so the stored
            // suggest keeps all six keys even when some are unset.
            gsonBuilder.serializeNulls();
            final Gson gson = gsonBuilder.create();

            CyroTixSuggestData hotelSuggestData =
                    new CyroTixSuggestData(
                            (locationSearch).getNote(),
                            (locationSearch).symbol,
                            (locationSearch)
                                    .label,
                            (locationSearch).unit,
                            (locationSearch)
                                    .rate,
                            (locationSearch).discount);

            suggestJSONObject = gson.toJson(hotelSuggestData);
        } catch (Exception e) {
        }

        if (CommonUtils.isAnyEmpty(suggestJSONObject)) {
            // Returns before acquire, so no release is owed.
            return io.reactivex.Observable.just(false);
        }

        RefCountedHolder refCountedHolder = RefCountedHolder.Holder.INSTANCE;
        DailyDb mDb = refCountedHolder.acquire(context);

        String serviceType = SearchCategory.OB_STAY.name();

        String displayName;

        // The formatted location name is used only when both rate and discount are non-zero. For
        // example, rate 1.5 with discount 0.0 stores the plain symbol. UpdateStaySuggestTask must
        // repeat this rule to find the same row.
        if (locationSearch.rate != 0.0d && locationSearch.discount != 0.0d) {
            displayName =
                    context.getString(
                            R.string.label_search_suggest_type_location_item_format, locationSearch.symbol);
        } else {
            displayName = locationSearch.symbol;
        }

        String checkInDate =
                dateRange.formatDate(dateRange.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
        String checkOutDate =
                dateRange.formatDate(dateRange.calendar2, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
        String childAgeList = null;

        // Adults come straight from the guest filter and are stored even when zero.
        int adultCount = guestFilter.adultCount;
        ArrayList<Integer> arrayList = guestFilter.childAges;

        // A null child list stores null. A list of ages 3 and 7 stores ArrayList.toString()
        // output, "[3, 7]", which LoadStaySuggestsTask passes back as a raw string.
        if (arrayList != null) {
            childAgeList = arrayList.toString();
        }

        mDb.addSearchResultHistory(
                serviceType,
                displayName,
                searchCondition.currentDateTime,
                checkInDate,
                checkOutDate,
                suggestJSONObject,
                adultCount,
                childAgeList);

        // Matches the acquire made after serialization succeeded.
        refCountedHolder.release();

        return io.reactivex.Observable.just(true);
    }
}
