/*
 * Reads the whole push history from the database into Timestamped items and returns them as an
 * Observable of a list. Each row's title, description and saving time fill one item. A row that
 * fails to read is dropped while the rest are kept, and the cursor and the shared DailyDbHelper
 * are closed in the finally block.
 */
package app.cache.repository

import android.content.Context
import android.database.Cursor
import app.model.Timestamped
import app.util.refcount.DailyDbHelper
import java.util.ArrayList
import java.util.concurrent.Callable

internal class LoadPushHistoryTask(private val appContext: Context?) : Callable<Any?> {

    override fun call(): Any? {
        // This open is paired with the close in the finally block on the shared helper, so every
        // load reaches that close.
        val dbHelper = DailyDbHelper.getInstance().open(appContext)
        val list = ArrayList<Timestamped>()
        var cursor: Cursor? = null
        try {
            cursor = dbHelper.queryPushHistory()
            // A null or empty cursor yields an empty list, not an error.
            if (cursor != null && cursor.count != 0) {
                val count = cursor.count
                for (index in 0 until count) {
                    // Rows are read by position, so the list keeps the query's order.
                    cursor.moveToPosition(index)
                    try {
                        val timestamped = Timestamped()
                        // These reads only touch the columns. The title, description and saving_time
                        // end up in the result.
                        cursor.getInt(cursor.getColumnIndex("_id")) // ignore
                        timestamped.title = cursor.getString(cursor.getColumnIndex("title"))
                        // The description becomes the item key.
                        timestamped.key = cursor.getString(cursor.getColumnIndex("description"))
                        cursor.getString(cursor.getColumnIndex("deeplink")) // ignore
                        timestamped.timestamp =
                            cursor.getLong(cursor.getColumnIndex("saving_time"))
                        // A row whose reads throw is skipped, and the loop moves on to the next
                        // index.
                        list.add(timestamped)
                    } catch (e: Exception) {
                        "alex - index : $index, error : $e"
                    }
                }
            }
        } catch (e: Exception) {
            "alex - error : $e"
        } finally {
            try {
                cursor?.close()
            } catch (e: Exception) {
                "alex - close error : $e"
            }
            DailyDbHelper.getInstance().close()
        }
        // After any failure, the items collected so far are still returned, which may be an empty
        // list.
        return io.reactivex.Observable.just(list)
    }
}
