/*
 * Lists what the navigation screen's view must provide: tab selection, the previous and selected
 * tab indices, the new-item icon toggle, the content container id, and the optional privacy dialog
 * along with general dialogs that take dismiss listeners.
 */
package app.main.listener

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import app.base2.DialogView

interface MainNavigationView : DialogView {
    fun selectTab(index: Int, animate: Boolean, forceReload: Boolean, bundle: Bundle?)

    fun setMyDailyNewIconVisible(visible: Boolean)

    val contentLayoutId: Int

    fun showOptionalPrivacyPolicy(dismissListener: DialogInterface.OnDismissListener)

    fun getPreviousIndex(): Int

    fun getSelectedIndex(): Int

    fun showDialogWithDismissListener(title: String?, message: String?, positive: String?, negative: String?, dismissListener: DialogInterface.OnDismissListener?)

    /**
     * Overrides the DialogView declaration with each button's weight, click listener, cancel and
     * dismiss listeners, and cancelable.
     */
    override fun showWeightedDialog(title: String?, message: String?, positive: String?, positiveWeight: Float, negative: String?, negativeWeight: Float,
                           positiveListener: View.OnClickListener?, negativeListener: View.OnClickListener?,
                           cancelListener: DialogInterface.OnCancelListener?, dismissListener: DialogInterface.OnDismissListener?, cancelable: Boolean)
}
