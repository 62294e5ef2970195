/*
 * Loads outbound-stay search-history rows from the shared reference-counted database into
 * StayListEvent objects. Each event holds dates, suggest text, an adult count and a child-age
 * string. The rows are selected by the OB_STAY service type, the condition's currentDateTime and a
 * row limit, and the list is emitted as a one-item Observable. Acquire happens once after the null
 * check, and release happens once on each later path.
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

public class LoadStaySuggestsTask implements Callable<Object> {

    public final CommonDateTime searchCondition;
    public final Context context;
    public final int limit;

    public LoadStaySuggestsTask(
            SuggestScope scope, CommonDateTime searchCondition, Context context, int limit) {
        this.searchCondition = searchCondition;
        this.context = context;
        this.limit = limit;
    }

    @Override
    public Object call() {
        // With no condition, an empty list is returned before the holder is acquired.
        if (searchCondition == null) {
            return io.reactivex.Observable.just(new ArrayList<StayListEvent>());
        }

        List<StayListEvent> list = new ArrayList<>();

        RefCountedHolder refCountedHolder = RefCountedHolder.Holder.INSTANCE;
        DailyDb mDb = refCountedHolder.acquire(context);

        String serviceType = SearchCategory.OB_STAY.name();

        Cursor cursor = null;
        try {
            cursor =
                    mDb.getSearchResultHistory(serviceType, searchCondition.currentDateTime, limit);
            if (cursor == null) {
                // Returning here happens inside the try, so the holder is released before
                // returning for a null cursor.
                refCountedHolder.release();
                return io.reactivex.Observable.just(new ArrayList<StayListEvent>());
            }

            final int count = cursor.getCount();
            // Each position from 0 to count-1 is read. Column indexes come from names, so the
            // columns must exist in the cursor's result.
            for (int index = 0; index < count; index++) {
                cursor.moveToPosition(index);

                String startDay = cursor.getString(cursor.getColumnIndex("start_date"));
                String endDay = cursor.getString(cursor.getColumnIndex("end_date"));
                String suggest = cursor.getString(cursor.getColumnIndex("suggest"));
                // adult_count is read as an int. child_age_list is passed on as the raw stored
                // string; SaveStaySearchTask writes it as ArrayList.toString(), for example "[3,
                // 7]", or leaves it null.
                int adultCount = cursor.getInt(cursor.getColumnIndex("adult_count"));
                String childAgeList = cursor.getString(cursor.getColumnIndex("child_age_list"));

                list.add(new StayListEvent(startDay, endDay, suggest, adultCount, childAgeList));
            }
        } catch (Exception e) {
            // Failures are swallowed, and the rows gathered before the failure are still emitted.
            e.toString();
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                }
            }
        }

        // Runs after the cursor is closed, on the normal and exception paths. The null-cursor path
        // returned after its own release and never reaches here.
        refCountedHolder.release();

        return io.reactivex.Observable.just(list);
    }
}
