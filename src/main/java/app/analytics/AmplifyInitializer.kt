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
            com.amplifyframework.core.Amplify.addPlugin(com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin())
            // The context must be the SolneRo application object, or the cast throws
            // ClassCastException. That exception is not an AmplifyException, so it escapes the
            // catch.
            com.amplifyframework.core.Amplify.addPlugin(com.amplifyframework.analytics.pinpoint.AWSPinpointAnalyticsPlugin(context as SolneRo))
            val builder = com.amplifyframework.core.AmplifyConfiguration.builder(context as SolneRo)
            // The dev menu flag is cleared on the builder before the configuration is built from it.
            builder.devMenuEnabled(false)
            val configuration = builder.build()
            com.amplifyframework.core.Amplify.configure(configuration, context)
        } catch (e: AmplifyException) {
            Log.e("AmplifyInitializer", "Could not initialize Amplify", e)
        }
    }
}
