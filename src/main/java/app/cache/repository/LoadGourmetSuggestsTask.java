/*
 * Reads gourmet search-history rows from the shared database and emits them as a list of
 * GourmetSearchEvent, each holding a start date and the stored suggest text. The database comes
 * from a reference-counted holder: call() acquires it before querying and releases it exactly once
 * on each path that acquired it. The query is keyed by the GOURMET service type, the condition's
 * currentDateTime and the row limit.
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

public class LoadGourmetSuggestsTask implements Callable<Object> {

    public final CommonDateTime searchCondition;
    public final Context context;
    public final int limit;

    public LoadGourmetSuggestsTask(
            SuggestScope scope, CommonDateTime searchCondition, Context context, int limit) {
        this.searchCondition = searchCondition;
        this.context = context;
        this.limit = limit;
    }

    @Override
    public Object call() {
        // A null condition returns an empty list before anything is acquired, so this path needs
        // no release.
        if (searchCondition == null) {
            return io.reactivex.Observable.just(new ArrayList<ProviderContract.GourmetSearchEvent>());
        }

        List<ProviderContract.GourmetSearchEvent> list = new ArrayList<>();

        RefCountedHolder refCountedHolder = RefCountedHolder.Holder.INSTANCE;
        DailyDb mDb = refCountedHolder.acquire(context);

        String serviceType = SearchCategory.GOURMET.name();

        Cursor cursor = null;
        try {
            cursor =
                    mDb.getSearchResultHistory(serviceType, searchCondition.currentDateTime, limit);
            // A null cursor releases the holder and returns early.
            if (cursor == null) {
                refCountedHolder.release();
                return io.reactivex.Observable.just(new ArrayList<ProviderContract.GourmetSearchEvent>());
            }

            final int count = cursor.getCount();
            // Rows are visited by absolute position from 0 to count-1. Column indexes are looked
            // up by name on each row, so the cursor must expose start_date and suggest.
            for (int i = 0; i < count; i++) {
                cursor.moveToPosition(i);

                String startDay = cursor.getString(cursor.getColumnIndex("start_date"));
                String suggest = cursor.getString(cursor.getColumnIndex("suggest"));

                list.add(new ProviderContract.GourmetSearchEvent(startDay, suggest));
            }
        } catch (Exception e) {
            // Any exception is swallowed here. The list keeps whatever rows were added before the
            // failure and is still emitted, so a failure partway through gives a shorter list
            // rather than an error.
            e.toString();
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                }
            }
        }

        // Runs after the finally block has closed the cursor. It is reached on success and after a
        // swallowed exception, but not on the null-cursor return, which has already released.
        refCountedHolder.release();

        return io.reactivex.Observable.just(list);
    }
}
