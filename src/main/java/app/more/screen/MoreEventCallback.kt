/*
 * Actions the more-screen view reports to its presenter: one per menu row, the debug server URL
 * dialog, and scroll offsets to pass on to the host.
 */
package app.more.screen

import android.view.ViewGroup
import app.base2.DialogCallback

interface MoreEventCallback : DialogCallback {
    fun openGuide()

    fun openHotelUsageGuide()

    fun openBrandedContents()

    fun openNotices()

    fun openFaq()

    fun openContactUs()

    fun openTerms()

    fun openAppSettings()

    fun openEventList()

    fun openServerUrlDialog()

    fun onScrollChanged(scrollView: ViewGroup, l: Int, t: Int, oldl: Int, oldt: Int)

    fun openTrueAwards()
}
