/*
 * Saves a gourmet search to the history table through DailyDb.addSearchResultHistory. It validates
 * its three inputs and serializes the suggest with LoganSquare. It then takes the shared database
 * from the reference-counted holder and builds the display name and check-in date. Only then is
 * the row added. Gourmet rows have a check-in date but no check-out date or guest data. The holder
 * is released before true is emitted.
 */
package app.cache.repository;

import android.content.Context;

import com.bluelinelabs.logansquare.LoganSquare;
import com.belnetec.solnero.R;

import app.base2.CommonUtils;
import app.location2.SearchCategory;
import app.model.CommonDateTime;
import app.model.GourmetDateRange;
import app.model.GourmetSuggest;
import app.util.refcount.DailyDb;
import app.util.refcount.RefCountedHolder;

import java.util.concurrent.Callable;

public class SaveGourmetSearchTask implements Callable<Object> {

    public final CommonDateTime searchCondition;
    public final GourmetDateRange dateRange;
    public final GourmetSuggest gourmetSearch;
    public final Context context;

    public SaveGourmetSearchTask(
            SuggestScope scope,
            CommonDateTime searchCondition,
            GourmetDateRange dateRange,
            GourmetSuggest gourmetSearch,
            Context context) {
        this.searchCondition = searchCondition;
        this.dateRange = dateRange;
        this.gourmetSearch = gourmetSearch;
        this.context = context;
    }

    @Override
    public Object call() {
        // All three inputs are required; a missing one emits false before any work.
        if (searchCondition == null || dateRange == null || gourmetSearch == null) {
            return io.reactivex.Observable.just(false);
        }

        String suggestJSONObject = null;

        try {
            suggestJSONObject =
                    LoganSquare.serialize(gourmetSearch.toSuggestData());
        } catch (Exception e) {
        }

        // A serialization exception is swallowed and leaves the string null. Like an empty result,
        // it emits false before the holder is acquired, so there is nothing to release.
        if (CommonUtils.isAnyEmpty(suggestJSONObject)) {
            return io.reactivex.Observable.just(false);
        }

        RefCountedHolder refCountedHolder = RefCountedHolder.Holder.INSTANCE;
        DailyDb mDb = refCountedHolder.acquire(context);

        String serviceType = SearchCategory.GOURMET.name();

        String displayName;

        // Location-type suggests get their text wrapped in the shared location format string. All
        // other booking types store the raw text. UpdateHotelSuggestTask and UpdateStaySuggestTask
        // build their names the same way, because a row is found by its display name.
        if (gourmetSearch.getBookingType()
                == GourmetSuggest.GourmetBookingType.LOCATION) {
            displayName =
                    context.getString(
                            R.string.label_search_suggest_type_location_item_format, gourmetSearch.getText());
        } else {
            displayName = gourmetSearch.getText();
        }

        // Only the single calendar of the date range is formatted, as an ISO-style local date-time
        // with a zone-offset suffix.
        String checkInDate = dateRange.formatDate(dateRange.calendar,"yyyy-MM-dd'T'HH:mm:ssZZZZZ");
        // Gourmet searches store null for check-out and child ages, and 0 for adults.
        String checkOutDate = null;
        int adultCount = 0;
        String childAgeList = null;

        // The history time passed here is currentDateTime, the same field LoadGourmetSuggestsTask
        // queries by.
        mDb.addSearchResultHistory(
                serviceType,
                displayName,
                searchCondition.currentDateTime,
                checkInDate,
                checkOutDate,
                suggestJSONObject,
                adultCount,
                childAgeList);

        // Released once after the add; the holder was acquired only after serialization succeeded.
        refCountedHolder.release();

        return io.reactivex.Observable.just(true);
    }
}
