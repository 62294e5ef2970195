package app.core.main.storage.cache

import android.content.Context
import app.main.list.ItemCache

/**
 * The app's user data caches, dropped when a session is cleared (a failed log-in): with(context).clear()
 * keeps the restaurant cart stored in preferences (the booking that asked for the log-in goes on with
 * it), clearAll() empties the process-wide home lists.
 */
class CacheStore private constructor() {

    private var context: Context? = null

    fun with(context: Context): CacheStore {
        this.context = context.applicationContext
        return this
    }

    fun clear() {
    }

    fun clearAll() {
        ItemCache.items.clear()
        ItemCache.preloadedItems.clear()
    }

    companion object {
        @JvmStatic
        val instance = CacheStore()
    }
}
