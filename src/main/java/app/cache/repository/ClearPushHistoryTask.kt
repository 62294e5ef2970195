/*
 * Deletes every row of the push_history table inside a transaction and notifies observers of the
 * push history URI. It then releases the shared DailyDbHelper. call() returns an Observable that
 * emits true whether or not the delete succeeded.
 */
package app.cache.repository

import android.content.Context
import app.util.refcount.DailyDbHelper
import java.util.concurrent.Callable

internal class ClearPushHistoryTask(private val appContext: Context) : Callable<Any?> {

    override fun call(): Any? {
        val dbHelper = DailyDbHelper.getInstance().open(appContext)
        val db = dbHelper.getDatabase()
        // With no database nothing is deleted or notified, but the helper is still closed below.
        if (null != db) {
            try {
                db.beginTransaction()
                db.delete("push_history", null, null)
                db.setTransactionSuccessful()
            } catch (e: Exception) {
                e.toString()
            } finally {
                try {
                    db.endTransaction()
                } catch (e: Exception) {
                }
            }
            dbHelper.appContext.contentResolver.notifyChange(ProviderContract.ContentUri.PUSH_HISTORY_URI, null)
        }
        DailyDbHelper.getInstance().close()
        return io.reactivex.Observable.just(true)
    }
}
