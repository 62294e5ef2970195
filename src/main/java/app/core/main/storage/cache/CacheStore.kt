package app.core.main.storage.cache

import android.content.Context
import app.main.list.ItemCache
import app.preference.DailyCartPreferences

/**
 * The app's user data caches, dropped when a session is cleared: with(context).clear() empties
 * the cart kept in preferences, clearAll() the process-wide home lists.
 */
class CacheStore private constructor() {

    private var context: Context? = null

    fun with(context: Context): CacheStore {
        this.context = context.applicationContext
        return this
    }

    fun clear() {
        context?.let { DailyCartPreferences.getInstance(it).setCart(null) }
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
