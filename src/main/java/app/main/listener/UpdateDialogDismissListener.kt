/*
 * On dismiss, logs an app launch and then advances a stored value that acts as both state and deep
 * link. An absent, blank or "null" value becomes ready; ready and done are left alone; any other
 * value is opened as a URI.
 */
package app.main.listener

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import app.preference.DailyPreference

internal class UpdateDialogDismissListener(
    private val activity: MainPresenter,
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        activity.userAnalytics?.logAppLaunch()

        val flag = DailyPreference.getInstance(activity.activity).let { it.getString(it.preferences, "-1", null) }

        // A stored deep link is opened once, after which it is marked as done
        if (flag == null || flag.isBlank() || flag == "null") {
            DailyPreference.getInstance(activity.activity).let {
                it.putOrRemoveString(
                    it.editor,
                    "-1",
                    "ready"
                )
            }
        } else if (flag == "done" || flag == "ready") {
        } else {
            // Writing done before parsing means a later dismissal skips this link even if handling
            // it throws.
            DailyPreference.getInstance(activity.activity).let {
                it.putOrRemoveString(
                    it.editor,
                    "-1",
                    "done"
                )
            }
            activity.parseDeepLink(Intent().setData(Uri.parse(flag)))
            activity.handleDeepLink(activity.deepLink)
            // Clearing the parsed link afterwards keeps the presenter from handling it again.
            activity.deepLink?.clear()
        }
    }
}
