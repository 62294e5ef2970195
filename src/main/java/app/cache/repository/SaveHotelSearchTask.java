/*
 * Saves a hotel search as one search-history row. It checks its inputs and serializes the suggest
 * with LoganSquare, then acquires the shared database from the reference-counted holder. Next it
 * formats the display name and both stay dates and passes everything to
 * DailyDb.addSearchResultHistory. The row is stamped with dailyDateTime, the same field
 * LoadHotelSuggestsTask reads by, and the holder is released before true is emitted.
 */
package app.cache.repository;

import android.content.Context;

import com.bluelinelabs.logansquare.LoganSquare;
import com.belnetec.solnero.R;

import app.base2.CommonUtils;
import app.location2.SearchCategory;
import app.model.CommonDateTime;
import app.model.DateRange;
import app.model.StaySuggest;
import app.util.refcount.DailyDb;
import app.util.refcount.RefCountedHolder;

import java.util.concurrent.Callable;

public class SaveHotelSearchTask implements Callable<Object> {

    public final CommonDateTime searchCondition;
    public final DateRange dateRange;
    public final StaySuggest hotelSearch;
    public final Context context;

    public SaveHotelSearchTask(
            SuggestScope scope,
            CommonDateTime searchCondition,
            DateRange dateRange,
            StaySuggest hotelSearch,
            Context context) {
        this.searchCondition = searchCondition;
        this.dateRange = dateRange;
        this.hotelSearch = hotelSearch;
        this.context = context;
    }

    @Override
    public Object call() {
        // Any null input emits false immediately, before serialization or acquire.
        if (searchCondition == null || dateRange == null || hotelSearch == null) {
            return io.reactivex.Observable.just(false);
        }

        String suggestJSONObject = null;

        try {
            suggestJSONObject =
                    LoganSquare.serialize(hotelSearch.toSuggestData());
        } catch (Exception e) {
        }

        // A failed or empty serialization emits false. The holder has not been taken yet, so
        // skipping release here is correct.
        if (CommonUtils.isAnyEmpty(suggestJSONObject)) {
            return io.reactivex.Observable.just(false);
        }

        RefCountedHolder refCountedHolder = RefCountedHolder.Holder.INSTANCE;
        DailyDb mDb = refCountedHolder.acquire(context);

        String serviceType = SearchCategory.HOTEL.name();

        String displayName;

        // LOCATION suggests are stored through the location format string, and other types as
        // plain text. UpdateHotelSuggestTask repeats this rule exactly so it can match the stored
        // name.
        if (hotelSearch.getSuggestType()
                == StaySuggest.StaySuggestType.LOCATION) {
            displayName =
                    context.getString(
                            R.string.label_search_suggest_type_location_item_format, hotelSearch.getText());
        } else {
            displayName = hotelSearch.getText();
        }

        // Check-in comes from calendar and check-out from calendar2, both in the same zoned
        // date-time pattern.
        String checkInDate =
                dateRange.formatDate(dateRange.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
        String checkOutDate =
                dateRange.formatDate(dateRange.calendar2, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
        // Hotel rows store no guest data: 0 adults and a null child-age list.
        int adultCount = 0;
        String childAgeList = null;

        mDb.addSearchResultHistory(
                serviceType,
                displayName,
                searchCondition.dailyDateTime,
                checkInDate,
                checkOutDate,
                suggestJSONObject,
                adultCount,
                childAgeList);

        // The single release that matches the acquire above; all earlier returns happen before
        // acquire.
        refCountedHolder.release();

        return io.reactivex.Observable.just(true);
    }
}
