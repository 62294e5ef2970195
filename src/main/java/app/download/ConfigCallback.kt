/*
 * After a successful download, deletes the cached copy of the file and stores the downloaded value
 * plus the event's index, title and URL in DailyRemoteConfigPreference. A failed download changes
 * nothing.
 */
package app.download

import android.content.Context
import app.location2.ActivityUtils
import app.model.RemoteConfig
import app.preference.DailyRemoteConfigPreference
import java.io.File

class ConfigCallback(
    val fileName: String,
    val values: RemoteConfig.HomeDefaultEvent,
    val context: Context
) : FileDownloadTask.DownloadListener {

    override fun onDownloadComplete(success: Boolean, value: String) {
        if (success) {
            val file = File(context.cacheDir, ActivityUtils.toCacheFileName(fileName))
            // If delete fails, deleteOnExit asks the JVM to remove the file when it exits instead.
            if (file.exists() && !file.delete()) {
                file.deleteOnExit()
            }
            DailyRemoteConfigPreference.getInstance(context).run {
                putOrRemoveString(editor, "314", value)
            }
            DailyRemoteConfigPreference.getInstance(context).run {
                // A null event index is stored as 0. If editor is null, nothing is written for the
                // index.
                val index = values.index ?: 0
                editor?.apply {
                    putInt("317", index)
                    apply()
                }
            }
            DailyRemoteConfigPreference.getInstance(context).run {
                val title = values.title
                putOrRemoveString(editor, "315", title)
            }
            DailyRemoteConfigPreference.getInstance(context).run {
                val eventUrl = values.eventUrl
                putOrRemoveString(editor, "316", eventUrl)
            }
        }
    }
}
