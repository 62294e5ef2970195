/*
 * Picks out Appboy push broadcasts sent with the Firebase routing action or the story-traverse
 * action and hands each to a NotificationTask. The task runs showNotification on a background
 * thread, which ignores deleted-message notices, reads title, description and deep link from the
 * extras and inserts them into push history on the io scheduler. Any exception there is logged and
 * recorded in Crashlytics, preceded by a userIndex log line when SolneRo.setting10Value holds a
 * value.
 */
package app.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import app.cache.repository.PushHistoryInsertTask
import com.appboy.push.AppboyNotificationUtils
import com.belnetec.solnero.SolneRo
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class PushReceiver : BroadcastReceiver() {
    private val messageTypeKey = "message_type"
    private val deletedMessagesValue = "deleted_messages"
    private val storyTraverseAction = "com.appboy.action.STORY_TRAVERSE"

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action

        val log = "sam - Received broadcast message. Message: $intent , action : $action"

        if (("firebase_messaging_service_routing_action" == action || storyTraverseAction == action) && AppboyNotificationUtils.isAppboyPushMessage(intent)) {
            // Constructing the task starts it, because its init calls execute; no reference is
            // kept.
            NotificationTask(context, intent)
        }
    }

    private fun showNotification(context: Context, intent: Intent) {
        val messageType = intent.getStringExtra(messageTypeKey)
        if (deletedMessagesValue == messageType) {
            return
        }

        val bundle = intent.extras
        if (bundle != null) {
            // Any of these extras may be null and is passed on unchanged.
            val title = bundle.getString("t")
            val description = bundle.getString("a")
            val deepLink = bundle.getString("uri")

            val log = "sam - Push message payload received: $bundle , title: $title, description: $description , deepLink : $deepLink"

            try {
                // defer runs the insert only on subscription; its errors reach ErrorLogConsumer,
                // so the catch covers only building and subscribing.
                Observable.defer(PushHistoryInsertTask(appContext = context,
                    title = title,
                    description = description,
                    deeplink = deepLink)).subscribeOn(Schedulers.io()).subscribe(SuccessLogConsumer, ErrorLogConsumer)
            } catch (e: Exception) {
                app.util.BundleUtils.logError("sam - error : ", e)
            }
        }
    }

    inner class NotificationTask(private val context: Context, private val intent: Intent) :
        AsyncTask<Void, Void, Void>() {
        init {
            execute()
        }

        override fun doInBackground(vararg voids: Void?): Void? {
            try {
                showNotification(context, intent)
            } catch (e: Exception) {
                app.util.BundleUtils.logError("sam - Failed to create and display notification. ", e)

                try {
                    // Skips a null, blank or literal "null" value.
                    if (!SolneRo.setting10Value.isNullOrBlank() && SolneRo.setting10Value != "null") {
                        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log("userIndex:${SolneRo.setting10Value}")
                    }

                    // Failures while reporting are swallowed by the inner catch.
                    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
                    e.toString()
                } catch (e2: Exception) {
                }
            }

            return null
        }
    }
}
