/*
 * Rx error consumer that closes the deep-link activity whenever the stream it is subscribed to
 * fails.
 */
package app.deeplink

import android.util.Log
import com.torvavel.solnero.screen.deeplink.DeepLinkActivity
import io.reactivex.functions.Consumer

class ErrorFinishConsumer(private val activity: DeepLinkActivity) : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        Log.getStackTraceString(t)

        activity.finish()
    }
}
