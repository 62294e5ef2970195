/*
 * Reads up to limit saved activity search keywords from DailyDb and emits them as one list of
 * ActivityEvent, one per row, built from the row's "suggest" text. call acquires the shared
 * DailyDb, queries the ACTIVITY category, copies the rows in order, closes the cursor in finally
 * and then releases the holder. An exception while reading leaves the list holding the rows copied
 * so far, and that partial list is still emitted.
 */
package app.cache.repository;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import app.cache.repository.ActivityEvent;
import app.location2.SearchCategory;
import app.util.refcount.DailyDb;
import app.util.refcount.RefCountedHolder;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import io.reactivex.Observable;

public class ActivitySuggestLoader implements Callable<Observable<ArrayList<ActivityEvent>>> {
    public final Context context;
    public final int limit;

    public ActivitySuggestLoader(SuggestScope scope, Context context, int limit) {
        this.context = context;
        this.limit = limit;
    }

    @Override
    public Observable<ArrayList<ActivityEvent>> call() {
        ArrayList<ActivityEvent> list = new ArrayList<>();

        // Every acquire needs a matching release. Here the null-cursor early return releases
        // before returning.
        DailyDb dailyDb = RefCountedHolder.Holder.INSTANCE.acquire(context);
        Cursor cursor = null;
        try {
            // The enum name is the category key that ActivitySuggestSaver stores rows under, so
            // both classes read and write the same set.
            String category = SearchCategory.ACTIVITY.name();
            cursor = dailyDb.getSearchKeywords(category, limit);
            if (cursor != null) {
                // Rows are read by absolute position up to getCount; a cursor of 3 rows is read at
                // positions 0, 1 and 2.
                for (int i = 0; i < cursor.getCount(); i++) {
                    cursor.moveToPosition(i);

                    // getColumnIndex gives -1 when the column is absent; getString then throws,
                    // which ends the loop through the catch.
                    int index = cursor.getColumnIndex("suggest");

                    String searchText = cursor.getString(index);
                    ActivityEvent activitySuggest = new ActivityEvent(searchText);
                    list.add(activitySuggest);
                }
            } else {
                ArrayList<ActivityEvent> activitySearchEvents = new ArrayList<>();
                RefCountedHolder.Holder.INSTANCE.release();
                return Observable.just(activitySearchEvents);
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        } finally {
            try {
                if (cursor != null) cursor.close();
            } catch (Exception ignored) {
            }
        }

        // Reached after the normal path and after the catch; the null-cursor branch has already
        // released and returned.
        RefCountedHolder.Holder.INSTANCE.release();
        return Observable.just(list);
    }
}
