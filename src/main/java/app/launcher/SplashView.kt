package app.launcher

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
}
