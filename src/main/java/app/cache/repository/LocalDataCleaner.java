/*
 * Wipes local app state on a background thread. syncClear calls the reset method of
 * SolneRoPreferences and the clear method of UserPreference, then closes the DailyDb that
 * RefCountedHolder hands out. clearLocalData wraps that work in an Observable that emits true.
 */
package app.cache.repository;

import android.content.Context;

import app.preference.SolneRoPreferences;
import app.preference.UserPreference;
import app.util.refcount.DailyDb;
import app.util.refcount.RefCountedHolder;

public class LocalDataCleaner {

    public LocalDataCleaner() {
    }

    /**
     * The clear runs on the Schedulers.io() scheduler and emits true on AndroidSchedulers.mainThread(). Nothing catches
     * a failure here, so a throw in syncClear emits no value.
     */
    public io.reactivex.Observable<Boolean> clearLocalData(final Context context) {
        io.reactivex.Observable<Boolean> maybe = new io.reactivex.Observable<Boolean>() {
            @Override
            protected void subscribeActual(io.reactivex.Observer<? super Boolean> observer) {
                // The Observer contract needs onSubscribe before onNext, so an empty disposable is
                // handed over first. Disposing it does not stop a clear that is already running.
                observer.onSubscribe(io.reactivex.disposables.Disposables.empty());
                syncClear(context);
                observer.onNext(true);
                observer.onComplete();
            }
        }.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        return maybe;
    }

    private void syncClear(Context context) {
        // The two preference singletons are cleared before the database is touched, so if the
        // database close throws, the preferences are already reset.
        SolneRoPreferences.getInstance(context).resetPreferences();
        UserPreference.getInstance(context).clearUserData();

        RefCountedHolder holder = RefCountedHolder.Holder.INSTANCE;
        // The database is acquired only so that it can be closed, and the release afterwards keeps
        // this acquire paired with a release.
        DailyDb db = holder.acquire(context);
        db.close();
        holder.release();
    }

}
