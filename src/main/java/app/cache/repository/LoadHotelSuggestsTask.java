/*
 * Loads hotel search-history rows, each with start date, end date and suggest text, from the
 * reference-counted shared database and emits them as a list of StaySearchEvent. call() acquires
 * the database before the query and gives it back exactly once on every path after that point. The
 * query time is dailyDateTime, the same field SaveHotelSearchTask records, while the gourmet and
 * stay loaders use currentDateTime.
 */
package app.cache.repository;

import android.content.Context;
import android.database.Cursor;

import app.location2.SearchCategory;
import app.model.CommonDateTime;
import app.util.refcount.DailyDb;
import app.util.refcount.RefCountedHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class LoadHotelSuggestsTask implements Callable<Object> {

    public final CommonDateTime searchCondition;
    public final Context context;
    public final int limit;

    public LoadHotelSuggestsTask(
            SuggestScope scope, CommonDateTime searchCondition, Context context, int limit) {
        this.searchCondition = searchCondition;
        this.context = context;
        this.limit = limit;
    }

    @Override
    public Object call() {
        // A null condition returns an empty list before acquire, so there is nothing to release.
        if (searchCondition == null) {
            return io.reactivex.Observable.just(new ArrayList<ProviderContract.StaySearchEvent>());
        }

        List<ProviderContract.StaySearchEvent> list = new ArrayList<>();

        RefCountedHolder refCountedHolder = RefCountedHolder.Holder.INSTANCE;
        DailyDb mDb = refCountedHolder.acquire(context);

        String serviceType = SearchCategory.HOTEL.name();

        Cursor cursor = null;
        try {
            cursor =
                    mDb.getSearchResultHistory(serviceType, searchCondition.dailyDateTime, limit);
            if (cursor == null) {
                // This early return releases the holder first.
                refCountedHolder.release();
                return io.reactivex.Observable.just(new ArrayList<ProviderContract.StaySearchEvent>());
            }

            final int count = cursor.getCount();
            // Each row is reached by moveToPosition(i) for i from 0 to count-1. A query returning
            // 3 rows adds exactly 3 events, in cursor order.
            for (int i = 0; i < count; i++) {
                cursor.moveToPosition(i);

                String startDay = cursor.getString(cursor.getColumnIndex("start_date"));
                String endDay = cursor.getString(cursor.getColumnIndex("end_date"));
                String suggest = cursor.getString(cursor.getColumnIndex("suggest"));

                list.add(new ProviderContract.StaySearchEvent(startDay, endDay, suggest));
            }
        } catch (Exception e) {
            // Exceptions are discarded, and the events built so far are still returned as a
            // normal, possibly shorter, list.
            e.toString();
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                }
            }
        }

        // Reached after the finally block closes the cursor, on both the success path and the
        // swallowed-exception path. This keeps a single acquire paired with a single release.
        refCountedHolder.release();

        return io.reactivex.Observable.just(list);
    }
}
