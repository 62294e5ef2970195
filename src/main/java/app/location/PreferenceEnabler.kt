/*
 * An Rx mapping step that, for any GpsAgreement, sets agreeGps to true in the app preferences and
 * emits true.
 */
package app.location

import android.content.Context
import app.model.GpsAgreement
import app.preference.SolneRoPreferences as AppPreferences
import io.reactivex.functions.Function

internal class PreferenceEnabler(private val context: Context?) : Function<GpsAgreement, Boolean> {
    override fun apply(it: GpsAgreement): Boolean {
        AppPreferences.getInstance(context).setAgreeGps(true)
        return true
    }
}
