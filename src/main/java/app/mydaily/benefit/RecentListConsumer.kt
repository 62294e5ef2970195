/*
 * Casts the emitted value to a list of recent entries and passes it to the callback, which is a
 * RecentItemsHandler in CommonDateConsumer.
 */
package app.mydaily.benefit

import app.cache.repository.ProviderContract.RecentGourmetEntry
import io.reactivex.functions.Consumer

class RecentListConsumer<T>(val callback: Function1<ArrayList<RecentGourmetEntry>, Unit>) : Consumer<T> {
    override fun accept(values: T) {
        val recentList = values as ArrayList<RecentGourmetEntry>
        callback.invoke(recentList)
    }
}
