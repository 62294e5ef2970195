package app.shared.common.util

import android.content.Context
import android.os.Build
import app.model.UserProfile

/**
 * Small device and profile checks of the detail screens.
 */
object Util {
    @JvmStatic
    fun isOverLollipop(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

    @JvmStatic
    fun restartApp(context: Context) {
        app.location2.Util.restartApp(context)
    }

    /**
     * 1 when the profile holds what a booking needs (name, email and a verified phone), else 0:
     * the detail then asks for the missing information first.
     */
    @JvmStatic
    fun getUserInformationType(user: UserProfile?): Int {
        if (user == null) return 0
        val complete = !user.name.isNullOrBlank() && !user.email.isNullOrBlank() && !user.phone.isNullOrBlank() && user.isPhoneVerified
        return if (complete) 1 else 0
    }
}
