package app.main.listener

import android.content.DialogInterface
import android.os.Bundle
import app.base2.DialogView

/**
 * View contract for the main screen's tab bar and its privacy policy dialog.
 */
interface MainNavigationView : DialogView {
    fun selectTab(index: Int, animate: Boolean, forceReload: Boolean, bundle: Bundle?)

    fun setMyDailyNewIconVisible(visible: Boolean)

    /**
     * Id of the container that holds the selected tab's content.
     */
    val contentLayoutId: Int

    fun showOptionalPrivacyPolicy(dismissListener: DialogInterface.OnDismissListener)

    fun getPreviousIndex(): Int

    fun getSelectedIndex(): Int
}
