package app.launcher

import android.content.DialogInterface
import app.location2.DailyCalendar
import app.preference.DailyPreference
import com.bluelinelabs.logansquare.LoganSquare
import com.torvavel.solnero.repository.local.model.AppVersionData
import kotlin.jvm.internal.Ref

/**
 * Saves the skipped app version to preferences
 * Purpose: Stores the version, an increased skip count and the current time when the update dialog is cancelled
 */
internal class AppVersionSaver(
    private val presenter: LauncherPresenter,
    private val version: String,
    private val count: Ref.IntRef,
) : DialogInterface.OnCancelListener {
    override fun onCancel(di: DialogInterface?) {
        val calendar = DailyCalendar.getInstance()
        // The pattern ends with ZZZZZ, so the zone offset is written as +HH:MM.
        val dateTime = DailyCalendar.format(calendar.time, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")

        // The shared IntRef is incremented before saving, e.g. a count of 0 is stored as 1.
        count.element++

        val item = AppVersionData(version, count.element, dateTime)
        val prefs = DailyPreference.getInstance(presenter.activity)
        // Saved as JSON under key "1004", replacing any earlier record.
        prefs.putOrRemoveString(
            prefs.editor,
            "1004",
            LoganSquare.serialize(item),
        )

        // Login continues only after the skip record is written.
        presenter.checkSnsSession()
    }
}
