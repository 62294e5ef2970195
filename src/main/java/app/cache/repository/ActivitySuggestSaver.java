package app.cache.repository;

import android.content.Context;

import app.location2.SearchCategory;
import app.model.ActivitiesSuggest;
import app.util.refcount.DailyDb;
import app.util.refcount.RefCountedHolder;

import java.util.concurrent.Callable;

import x4.a.h;

/**
 * Stores the suggest text under the ACTIVITY category. It returns false only when the suggest is
 * null.
 */
public class ActivitySuggestSaver implements Callable<h<Boolean>> {
    public final ActivitiesSuggest activitySuggest;
    public final Context context;

    public ActivitySuggestSaver(SuggestScope scope, ActivitiesSuggest suggest, Context context) {
        this.activitySuggest = suggest;
        this.context = context;
    }

    @Override
    public h<Boolean> call() {

            if (activitySuggest == null) {
                return h.k(false);
            }

            DailyDb dailyDb = RefCountedHolder.Holder.INSTANCE.acquire(context);
            String type = SearchCategory.ACTIVITY.name();
            dailyDb.addSearchKeyword(type, activitySuggest.getText());
            // This is skipped if addSearchKeyword throws, leaving the acquire unmatched.
            RefCountedHolder.Holder.INSTANCE.release();

            return h.k(true);
        }
    }
