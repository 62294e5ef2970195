/*
 * Gives lazy access to the Appboy client for the context. At construction it also sends the
 * device's Google advertising ID and its limit-ad-tracking flag to Appboy on a background thread.
 */
package app.analytics

import android.content.Context
import com.appboy.Appboy
import com.google.android.gms.ads.identifier.AdvertisingIdClient

class AppboyManager(private val context: Context) {

    /**
     * The client is looked up only on the first read of appboy, and later reads reuse it.
     */
    private val appboyLazy = lazy { Appboy.getInstance(context) }

    val appboy: Appboy
        get() = appboyLazy.value

    enum class ProductType(val key: String) {
        STAY("stay"), STAY_OUTBOUND("cyrotix"), GOURMET("gourmet"), ACTIVITY("activity");

        companion object
    }

    init {
        // getAdvertisingIdInfo blocks and must not run on the main thread, hence the separate
        // thread. Any failure, such as Play services being unavailable, is printed and dropped.
        Thread(Runnable {
            try {
                val idInfo: AdvertisingIdClient.Info = AdvertisingIdClient.getAdvertisingIdInfo(context)
                val appboy: Appboy = Appboy.getInstance(context)
                appboy.setGoogleAdvertisingId(idInfo.id, idInfo.isLimitAdTrackingEnabled)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }).start()
    }
}
