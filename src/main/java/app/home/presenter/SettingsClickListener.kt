/*
 * Opens the system location-source settings for result, using the same 10001 request code that
 * LocationErrorConsumer uses for API resolution.
 */
package app.home.presenter

import android.content.Intent
import android.provider.Settings
import android.view.View

class SettingsClickListener(val errorConsumer: LocationErrorConsumer<*>) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        errorConsumer.presenter.startScreenForResult(intent, 10001)
    }
}
