package app.launcher

import android.content.DialogInterface
import app.base2.BaseViewInterface

/**
 * Splash screen view interface
 * Purpose: Extends the base view interface with splash-specific methods
 */
interface SplashView : BaseViewInterface {
    /**
     * Shows splash screen image based on update time
     * @param updateTimeString Update time of the server splash image
     * @param scaleFit True to fit the image on a white background
     */
    fun showSplashByUpdateTime(updateTimeString: String, scaleFit: Boolean)

    /**
     * Shows a notice whose dismissal runs dismissListener (LoadErrorConsumer exits the app there).
     */
    fun showDialogWithDismissListener(title: String?, message: String?, positive: String?, negative: String?, dismissListener: DialogInterface.OnDismissListener?)
}
