/*
 * Handles a failed remote config fetch. A throttled fetch still applies the config the owner holds
 * and returns, while any other failure is recorded to Crashlytics.
 */
package app.download

import app.model.RemoteConfig
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException

class RemoteConfigFailureListener(
    val owner: RemoteConfigLoader,
    val config: RemoteConfig,
    val store: RemoteConfigLoader.RemoteConfigCallback
) : OnFailureListener {

    override fun onFailure(e1: Exception) {
        e1.message
        if (e1 is FirebaseRemoteConfigFetchThrottledException) {
            try {
                owner.applyRemoteConfig(config, store)
                return
            } catch (e2: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e2)
            }

        } else {
            FirebaseCrashlytics.getInstance().recordException(e1)
            val s = "alex - OnFailureListener : Exception $e1"
        }
        // Reached on every path except a throttled fetch whose apply succeeded.
        store.onResult(null, null)
    }
}
