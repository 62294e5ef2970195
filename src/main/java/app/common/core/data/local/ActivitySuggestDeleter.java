/*
 * Deletes one keyword row from the shared search keyword table as soon as call() runs. It holds a
 * reference-counted database handle only for the delete, then returns an Observable that emits
 * true.
 */
package app.common.core.data.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.cache.repository.SuggestScope;
import app.location2.SearchCategory;
import app.model.ActivitiesSuggest;
import app.util.refcount.DailyDb;
import app.util.refcount.DailyDbHelper;
import app.util.refcount.RefCountedHolder;

import java.util.concurrent.Callable;

import io.reactivex.Observable;

/**
 * Deletes one recent activity keyword from the shared database (the counterpart of
 * app.cache.repository.ActivitySuggestLoader); emits true once the row is gone.
 */
public class ActivitySuggestDeleter implements Callable<Observable<Boolean>> {
    public final ActivitiesSuggest suggest;
    public final Context context;

    public ActivitySuggestDeleter(SuggestScope scope, ActivitiesSuggest suggest, Context context) {
        this.suggest = suggest;
        this.context = context;
    }

    @Override
    public Observable<Boolean> call() {
        // acquire and release come in pairs. release sits in finally, so a delete that throws
        // still gives back the shared handle.
        DailyDb dailyDb = RefCountedHolder.Holder.INSTANCE.acquire(context);
        try {
            SQLiteDatabase db = dailyDb.getDatabase();
            // If the database, the suggest or its text is null, nothing is deleted, yet true is
            // still emitted below.
            if (db != null && suggest != null && suggest.getText() != null) {
                // Matches rows whose service_type is the ACTIVITY enum name and whose suggest
                // column equals the text exactly, and deletes every such row.
                db.delete(DailyDbHelper.TABLE_SEARCH_KEYWORD, "service_type = ? AND suggest = ?",
                        new String[]{SearchCategory.ACTIVITY.name(), suggest.getText()});
            }
        } finally {
            RefCountedHolder.Holder.INSTANCE.release();
        }
        // The delete has already run by the time this Observable is built, so subscribing to it
        // only emits true and touches no database.
        return Observable.just(true);
    }
}
