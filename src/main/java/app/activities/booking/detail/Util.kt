package app.activities.booking.detail

import android.os.Build

/**
 * API level checks the booking detail map setup branches on.
 */
object Util {
    @JvmStatic
    fun isOverAPI18(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2

    @JvmStatic
    fun isOverAPI21(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
}
