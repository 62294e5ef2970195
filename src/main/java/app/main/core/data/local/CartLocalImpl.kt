package app.main.core.data.local

import android.content.Context
import app.cache.repository.SearchHistoryTasks
import app.model.Cart
import io.reactivex.Observable

/**
 * The stored gourmet cart under the names the restaurant detail uses; the menu screen writes the
 * same cart through SearchHistoryTasks.
 */
class CartLocalImpl : SearchHistoryTasks() {
    fun getGourmetCart(context: Context): Observable<Cart> = loadHistory(context)

    fun setGourmetCart(context: Context, cart: Cart?): Observable<Boolean> = saveHistory(context, cart)

    fun clearGourmetCart(context: Context): Observable<Boolean> = clearHistory(context)
}
