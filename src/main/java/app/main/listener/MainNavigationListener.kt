/*
 * Declares the callbacks that the navigation presenter and the privacy dialog clicks report to:
 * privacy policy actions, showing, selecting, switching and replacing tabs, alarm state updates
 * and starting the exit screen.
 */
package app.main.listener

import android.os.Bundle
import app.base2.DialogCallback

interface MainNavigationListener : DialogCallback {
    fun onOptionalPrivacyItemClicked()

    fun onPrivacyPolicyTermsClicked()

    fun onPrivacyPolicyDismissed()

    fun showTab(previousIndex: Int, index: Int, animate: Boolean, forceReload: Boolean, bundle: Bundle?)

    fun setSelectedTab(index: Int)

    fun switchTab(index: Int, animate: Boolean, forceReload: Boolean, bundle: Bundle?)

    fun replaceTab(index: Int, animate: Boolean, forceReload: Boolean, bundle: Bundle?)

    fun updateAlarmState()

    fun startExitActivity()
}
