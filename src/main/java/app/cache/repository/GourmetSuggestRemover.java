/*
 * Deletes one recent gourmet search from DailyDb, matched by the suggest's booking type name and
 * its text. A null suggest emits false without touching the database. Otherwise the delete runs
 * between acquire and release, and true is emitted even when the delete throws, because the catch
 * absorbs it.
 */
package app.cache.repository;

import android.content.Context;

import app.model.GourmetSuggest;
import app.util.refcount.DailyDb;
import app.util.refcount.RefCountedHolder;

import java.util.concurrent.Callable;

import io.reactivex.Observable;

public class GourmetSuggestRemover implements Callable<Observable<Boolean>> {
    public final GourmetSuggest suggest;
    public final Context context;

    public GourmetSuggestRemover(SuggestWriter suggestWriter, GourmetSuggest suggest, Context context) {
        this.suggest = suggest;
        this.context = context;
    }

    @Override
    public Observable<Boolean> call() {

            if (suggest == null) {
                return Observable.just(false);
            }

            // Both keys are read before acquire, so a failure here returns without leaving the
            // holder acquired.
            String type = suggest.getBookingType().name();
            String name = suggest.getText();

            DailyDb dailyDb = RefCountedHolder.Holder.INSTANCE.acquire(context);
            try {
                dailyDb.deleteGourmetRecentlySuggest(type, name);
            } catch (Exception e) {
                e.toString();
            }
            RefCountedHolder.Holder.INSTANCE.release();

            return Observable.just(true);
        }
    }
