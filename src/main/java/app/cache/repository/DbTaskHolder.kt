package app.cache.repository

import android.content.Context
import app.model.Timestamped
import io.reactivex.Observable

internal class DbTaskHolder {
    /**
     * The stored push history, read when subscribed.
     */
    @Suppress("UNCHECKED_CAST")
    fun load(context: Context): Observable<List<Timestamped>?> =
        Observable.defer { LoadPushHistoryTask(context).call() as Observable<List<Timestamped>?> }

    /**
     * Deletes the whole push history when subscribed.
     */
    @Suppress("UNCHECKED_CAST")
    fun clear(context: Context): Observable<Boolean> =
        Observable.defer { ClearPushHistoryTask(context).call() as Observable<Boolean> }
}
