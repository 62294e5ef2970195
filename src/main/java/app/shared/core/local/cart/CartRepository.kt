package app.shared.core.local.cart

import android.content.Context
import app.preference.DailyCartPreferences

/**
 * The gourmet cart kept on the device (the "dailyCart" preferences, one JSON string); wiped with the
 * rest of the user data when the debug server switch logs out.
 */
class CartRepository private constructor() {

    fun getStorage(context: Context): Storage = Storage(DailyCartPreferences.getInstance(context))

    /**
     * Drops the process-wide preference holder, so the next reader opens the file afresh.
     */
    fun clear() {
        DailyCartPreferences.instance = null
    }

    class Storage(private val preferences: DailyCartPreferences) {
        /** Removes the stored cart. */
        fun reset() = preferences.setCart(null)
    }

    companion object {
        @JvmStatic
        val instance: CartRepository = CartRepository()
    }
}
