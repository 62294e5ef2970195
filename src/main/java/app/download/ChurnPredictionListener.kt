/*
 * On a successful remote config task, applies the config through the owner and then logs one
 * custom event for each of the two prediction flags that is true. An unsuccessful task does
 * nothing here.
 */
package app.download

import android.util.Log
import app.model.RemoteConfig
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class ChurnPredictionListener(
    val owner: RemoteConfigLoader,
    val config: RemoteConfig,
    val store: RemoteConfigLoader.RemoteConfigCallback
) : OnCompleteListener<Boolean> {

    override fun onComplete(it: Task<Boolean>) {
        if (it.isSuccessful) {
            owner.applyRemoteConfig(config, store)
            // Only flag reading and logging are guarded; an exception from applyRemoteConfig above
            // still propagates.
            try {
                if (owner.remoteConfig.getBoolean("ANDWillChurn")) {
                    owner.appComponent?.logCustomEvent("prediction_churn")
                }

                if (owner.remoteConfig.getBoolean("ANDWillPay")) {
                    owner.appComponent?.logCustomEvent("prediction_pay")
                }
            } catch (e: Exception) {
                Log.getStackTraceString(e)
            }
        }
    }
}
