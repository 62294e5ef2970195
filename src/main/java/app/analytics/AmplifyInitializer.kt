package app.analytics

import android.content.Context
import android.util.Log
import com.amplifyframework.AmplifyException
import com.belnetec.solnero.SolneRo

class AmplifyInitializer(context: Context) {
    enum class BookingCategory(val key: String) {
        STAY("stay"), OB("cyrotix"), RESTAURANT("restaurant"), ACTIVITY("activity");

        companion object
    }

    init {
        try {
            // Register the plugins, then configure Amplify
            d.e.d.c.a(d.e.c.e.d_2())
            // The context must be the SolneRo application object, or the cast throws
            // ClassCastException. That exception is not an AmplifyException, so it escapes the
            // catch.
            d.e.d.c.a(d.e.a.l.b(context as SolneRo))
            val builder = d.e.d.d_2.a(context as SolneRo)
            // This flag is cleared on the builder before the configuration is built from it.
            builder.c = false
            val configuration = d.e.d.d_2(builder.a, builder.b, false, null)
            d.e.d.c.b(configuration, context)
        } catch (e: AmplifyException) {
            Log.getStackTraceString(e)
        }
    }
}
