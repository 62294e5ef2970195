/*
 * Loads up to limit recent gourmet searches from DailyDb. Each row holds a JSON string that
 * LoganSquare parses into GourmetSuggestData, which becomes a GourmetSuggest marked
 * RECENTLY_SEARCH. call acquires the shared DailyDb, reads the rows in cursor order, closes the
 * cursor in finally and releases the holder once on each path. A null or empty cursor, or an
 * exception before the list exists, yields an empty list. An exception partway through the loop
 * yields the suggests parsed before it.
 */
package app.cache.repository;

import android.content.Context;
import android.database.Cursor;

import com.bluelinelabs.logansquare.LoganSquare;
import com.torvavel.solnero.repository.local.model.GourmetSuggestData;

import app.model.GourmetSuggest;
import app.util.refcount.DailyDb;
import app.util.refcount.RefCountedHolder;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import io.reactivex.Observable;

public class GourmetRecentSuggestLoader implements Callable<Observable<ArrayList<GourmetSuggest>>> {
    public final Context context;
    public final int limit;

    public GourmetRecentSuggestLoader(SuggestWriter suggestWriter, Context context, int limit) {
        this.context = context;
        this.limit = limit;
    }

    @Override
    public Observable<ArrayList<GourmetSuggest>> call() {
        ArrayList<GourmetSuggest> list = null;
        DailyDb dailyDb = RefCountedHolder.Holder.INSTANCE.acquire(context);
        Cursor cursor = null;

        try {
            cursor = dailyDb.getGourmetRecentlySuggests(limit);

            // A null cursor and an empty cursor both return here, after releasing the holder.
            if (cursor == null)
            {
                ArrayList<GourmetSuggest> gourmetSuggestions = new ArrayList<GourmetSuggest>();
                RefCountedHolder.Holder.INSTANCE.release();
                return Observable.just(gourmetSuggestions);
            }

            int size = cursor.getCount();
            // The return still runs the finally block, which closes this non-null cursor; the
            // release further down is never reached.
            if (size == 0)
            {
                ArrayList<GourmetSuggest> gourmetSuggestions = new ArrayList<GourmetSuggest>();
                RefCountedHolder.Holder.INSTANCE.release();
                return Observable.just(gourmetSuggestions);
            }

            list = new ArrayList<GourmetSuggest>();

            for (int i = 0; i < size; i++) {
                cursor.moveToPosition(i);

                int index = cursor.getColumnIndex("suggest");
                String suggest = cursor.getString(index);
                // This JSON is the string SuggestWriter.saveGourmetSuggest serialized from
                // suggest.toSuggestData(); a row that fails to parse throws and stops the loop.
                GourmetSuggestData data = LoganSquare.parse(suggest, GourmetSuggestData.class);
                GourmetSuggest gourmetSuggest = data.toModel();
                // Each loaded entry is tagged as a recent search, replacing whatever suggest type
                // toModel set.
                gourmetSuggest.suggestType = GourmetSuggest.SuggestType.RECENTLY_SEARCH;
                list.add(gourmetSuggest);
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
        // list is still null only when the exception came before it was created.
        if (list == null) {
            list = new ArrayList();
        }
        return Observable.just(list);
    }
}
