/*
 * Reports whether a cart JSON string is stored in the cart preferences, as a one-item RxJava
 * source. The preference is read when call() runs, not at construction, so the result reflects the
 * value stored at that moment.
 */
package app.cache.repository;

import android.content.Context;

import app.base2.CommonUtils;
import app.preference.DailyCartPreferences;

import java.util.concurrent.Callable;

public class HistoryCheckTask implements Callable<io.reactivex.ObservableSource<Boolean>> {
    public final Context context;

    public HistoryCheckTask(final SearchHistoryTasks tasks, Context context) {
        this.context = context;
    }

    @Override
    public io.reactivex.ObservableSource<Boolean> call() {
        String json = DailyCartPreferences.getInstance(context).getCart();
        // A null or empty value and the literal "{}" (case-insensitive) all count as no history.
        boolean hasHistory = !CommonUtils.isAnyEmpty(json) && !"{}".equalsIgnoreCase(json);
        return io.reactivex.Observable.just(hasHistory);
    }
}
