/*
 * Handles Appboy push broadcasts whose actions are the app's package name plus a fixed suffix, and
 * acts only when a notification was opened. On that action it hands the intent to
 * AppboyNotificationUtils for routing. It then records the open through a PushEventTracker taken
 * from the Hilt singleton component. Push-received broadcasts pass through without further action.
 */
package com.belnetec.solnero

import android.content.Context
import android.content.Intent
import android.util.Log
import com.appboy.push.AppboyNotificationUtils
import app.core.InjectingReceiver
import app.analytics.event.push.PushEventTracker
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit

class AppboyBroadcastReceiver : InjectingReceiver() {
    /**
     * Lets this receiver reach the singleton PushEventTracker through EntryPointAccessors rather
     * than through field injection.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AppboyEntryPoint {
        fun getPushEventTracker(): PushEventTracker
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        // Push actions are prefixed with the package name.
        val packageName: String = context.getPackageName()
        // For package com.belnetec.solnero this gives
        // "com.belnetec.solnero.intent.APPBOY_PUSH_RECEIVED", and the opened action follows the
        // same pattern.
        val pushReceivedAction: String = packageName + ".intent.APPBOY_PUSH_RECEIVED"
        val notificationOpenedAction: String = packageName + ".intent.APPBOY_NOTIFICATION_OPENED"
        val intentAction = intent.action
        var pushDelay: Long = 0
        val extras = intent.extras
        // The delay stays 0 unless the extras carry the receipt timestamp; otherwise it is the
        // milliseconds elapsed since that timestamp.
        if (extras != null && extras.containsKey("appboy_push_received_timestamp")) {
            val pushTimestamp = extras.getLong("appboy_push_received_timestamp")
            pushDelay = System.currentTimeMillis() - pushTimestamp
            TimeUnit.MILLISECONDS.toSeconds(pushDelay)
        }
        // Every action other than push received is checked further, and only the opened action
        // leads to routing and tracking.
        if (pushReceivedAction != intentAction) {
            // Ignore push received.
            if (notificationOpenedAction == intentAction) {
                AppboyNotificationUtils.routeUserWithNotificationOpenedIntent(context, intent)
                try {
                    val pushHandler: PushEventTracker = EntryPointAccessors.fromApplication(context.getApplicationContext(), AppboyEntryPoint::class.java).getPushEventTracker()
                    pushHandler.trackOpenedFromPush()
                } catch (e: Exception) {
                    Log.getStackTraceString(e)
                }
            }
        }
    }
}
