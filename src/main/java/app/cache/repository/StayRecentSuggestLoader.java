/*
 * Loads up to limit recent stay searches from DailyDb, parsing each row's JSON with LoganSquare
 * into StaySuggestData and converting it to a StaySuggest marked RECENTLY_SEARCH. call acquires
 * the shared DailyDb, reads the rows in cursor order, closes the cursor in finally and releases
 * the holder once on each path. A null or empty cursor, or an exception before the list exists,
 * gives an empty list. An exception during the loop gives the suggests parsed up to that row.
 */
package app.cache.repository;

import android.content.Context;
import android.database.Cursor;

import com.bluelinelabs.logansquare.LoganSquare;
import com.torvavel.solnero.repository.local.model.StaySuggestData;

import app.model.StaySuggest;
import app.util.refcount.DailyDb;
import app.util.refcount.RefCountedHolder;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import io.reactivex.Observable;

public class StayRecentSuggestLoader implements Callable<Observable<ArrayList<StaySuggest>>> {
    public final Context context;
    public final int limit;

    public StayRecentSuggestLoader(SuggestWriter suggestWriter, Context context, int limit) {
        this.context = context;
        this.limit = limit;
    }

    @Override
    public Observable<ArrayList<StaySuggest>> call() {
        ArrayList<StaySuggest> list = null;
        DailyDb dailyDb = RefCountedHolder.Holder.INSTANCE.acquire(context);
        Cursor cursor = null;

        try {
            cursor = dailyDb.getStayRecentlySuggests(limit);

            // The null and empty early returns release the holder first.
            if (cursor == null)
            {
                ArrayList<StaySuggest> staySuggests = new ArrayList<StaySuggest>();
                RefCountedHolder.Holder.INSTANCE.release();
                return Observable.just(staySuggests);
            }

            int size = cursor.getCount();
            if (size == 0)
            {
                // This return still passes through finally, so the non-null cursor is closed, and
                // the release after the try is skipped.
                ArrayList<StaySuggest> staySuggests = new ArrayList<StaySuggest>();
                RefCountedHolder.Holder.INSTANCE.release();
                return Observable.just(staySuggests);
            }

            list = new ArrayList<StaySuggest>();

            for (int i = 0; i < size; i++) {
                cursor.moveToPosition(i);

                int index = cursor.getColumnIndex("suggest");
                String suggest = cursor.getString(index);
                // SuggestWriter.saveStaySuggest writes this JSON from suggest.toSuggestData(); an
                // unparsable row throws and ends the loop.
                StaySuggestData data = LoganSquare.parse(suggest, StaySuggestData.class);
                StaySuggest staySuggest = data.toModel();
                // Every loaded entry becomes a recent-search suggest, whatever type toModel
                // produced.
                staySuggest.suggestType = StaySuggest.StaySuggestType.RECENTLY_SEARCH;
                list.add(staySuggest);
            }
        } catch (Exception e) {
            e.toString();
        } finally {
            try {
                if (cursor != null) cursor.close();
            } catch (Exception ignored) {
            }
        }

        RefCountedHolder.Holder.INSTANCE.release();
        // Null here means the exception struck before the list was created.
        if (list == null) {
            list = new ArrayList();
        }

        return Observable.just(list);
    }
}
