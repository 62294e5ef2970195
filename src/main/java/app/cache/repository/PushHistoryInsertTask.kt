/*
 * Inserts one push message into push_history inside a transaction: its title, description,
 * deeplink and the current time. Observers of the push history URI are notified after a commit.
 * call() returns an Observable that emits false only when the insert threw, and true otherwise,
 * including when nothing was stored.
 */
package app.cache.repository

import android.content.ContentValues
import android.content.Context
import app.base2.CommonUtils
import app.location2.DateUtils
import app.util.refcount.DailyDbHelper
import java.util.concurrent.Callable

internal class PushHistoryInsertTask(
    private val appContext: Context,
    private val title: String?,
    private val description: String?,
    private val deeplink: String?,
) : Callable<io.reactivex.Observable<Boolean>> {
    override fun call(): io.reactivex.Observable<Boolean> {
        val dbHelper = DailyDbHelper.getInstance().open(appContext)
        var failed = false
        // When CommonUtils.isAnyEmpty reports the title as empty, nothing is stored and the result
        // stays true.
        if (!CommonUtils.isAnyEmpty(title)) {
            val db = dbHelper.getDatabase()
            if (null != db) {
                try {
                    val values = ContentValues()
                    values.put("title", title)
                    values.put("description", description)
                    values.put("deeplink", deeplink)
                    // saving_time is the current time in milliseconds from DateUtils' calendar,
                    // which LoadPushHistoryTask reads back as the item timestamp.
                    values.put("saving_time", DateUtils.getCalendar().timeInMillis)
                    db.beginTransaction()
                    dbHelper.insert("push_history", "_id", values)
                    // If an exception skips this call, endTransaction rolls the insert back.
                    db.setTransactionSuccessful()
                } catch (e: Exception) {
                    e.toString()
                    failed = true
                } finally {
                    try {
                        db.endTransaction()
                    } catch (e: IllegalStateException) {
                    }
                }
                // Observers are notified only when the insert was committed.
                if (!failed) {
                    dbHelper.appContext.contentResolver.notifyChange(ProviderContract.ContentUri.PUSH_HISTORY_URI, null)
                }
            }
        }
        // The shared helper is closed on every path, matching the open above.
        DailyDbHelper.getInstance().close()
        return io.reactivex.Observable.just(!failed)
    }
}
