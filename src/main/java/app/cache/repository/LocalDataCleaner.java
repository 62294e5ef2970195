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
     * The clear runs on the x4.a.x.a.b scheduler and emits true on x4.a.r.a.a.a(). Nothing catches
     * a failure here, so a throw in syncClear emits no value.
     */
    public x4.a.h<Boolean> clearLocalData(final Context context) {
        x4.a.h<Boolean> maybe = new x4.a.h<Boolean>() {
            @Override
            public void r(x4.a.l<? super Boolean> observer) {
                syncClear(context);
                observer.f(true);
                observer.b();
            }
        }.s(x4.a.x.a.b).m(x4.a.r.a.a.a());

        return maybe;
    }

    /**
     * Preferences are reset before the database is closed. The holder is acquired only so the
     * close goes through the shared instance, and it is released afterwards.
     */
    private void syncClear(Context context) {
        SolneRoPreferences.getInstance(context).resetPreferences();
        UserPreference.getInstance(context).clearUserData();

        RefCountedHolder holder = RefCountedHolder.Holder.INSTANCE;
        DailyDb db = holder.acquire(context);
        db.close();
        holder.release();
    }

}
