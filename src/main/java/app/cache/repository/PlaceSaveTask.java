package app.cache.repository;

import android.content.Context;

import app.model.StaySuggest;
import app.util.refcount.DailyDb;
import app.util.refcount.RefCountedHolder;

import java.util.concurrent.Callable;

public class PlaceSaveTask implements Callable<io.reactivex.Observable<Boolean>> {
    public final StaySuggest item;
    public final Context context;

    /**
     * The observer argument is never stored or used.
     */
    public PlaceSaveTask(SuggestWriter observer, StaySuggest item, Context context) {
        this.item = item;
        this.context = context;
    }

    /**
     * A null item or a failed upsert gives false. Otherwise the result is true.
     * The release sits outside the try, so the holder count stays balanced in both cases.
     */
    @Override
    public io.reactivex.Observable<Boolean> call() {
        io.reactivex.Observable<Boolean> maybe;
        if (this.item == null) {
            maybe = io.reactivex.Observable.just(false);
        } else {
            String serviceType = this.item.getCategory().name();
            String code = this.item.getCode();
            DailyDb db = RefCountedHolder.Holder.INSTANCE.acquire(context);
            boolean saved = true;

            try {
                db.upsertSuggest(serviceType, code);
            } catch (Exception e) {
                e.toString();
                saved = false;
            }

            RefCountedHolder.Holder.INSTANCE.release();
            maybe = io.reactivex.Observable.just(saved);
        }

        return maybe;
    }
}
