/*
 * Stores the text of one ActivitiesSuggest as a search keyword under the ACTIVITY category of
 * DailyDb. It emits false for a null suggest without touching the holder, otherwise true after the
 * write, with acquire and release wrapped tightly around addSearchKeyword.
 */
package app.cache.repository;

import android.content.Context;

import app.location2.SearchCategory;
import app.model.ActivitiesSuggest;
import app.util.refcount.DailyDb;
import app.util.refcount.RefCountedHolder;

import java.util.concurrent.Callable;

import io.reactivex.Observable;

public class ActivitySuggestSaver implements Callable<Observable<Boolean>> {
    public final ActivitiesSuggest activitySuggest;
    public final Context context;

    public ActivitySuggestSaver(SuggestScope scope, ActivitiesSuggest suggest, Context context) {
        this.activitySuggest = suggest;
        this.context = context;
    }

    @Override
    public Observable<Boolean> call() {

            if (activitySuggest == null) {
                return Observable.just(false);
            }

            DailyDb dailyDb = RefCountedHolder.Holder.INSTANCE.acquire(context);
            String type = SearchCategory.ACTIVITY.name();
            // ActivitySuggestLoader queries this same category string, so text saved here appears
            // in its results.
            dailyDb.addSearchKeyword(type, activitySuggest.getText());
            RefCountedHolder.Holder.INSTANCE.release();

            return Observable.just(true);
        }
    }
