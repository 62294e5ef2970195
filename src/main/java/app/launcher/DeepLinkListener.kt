package app.launcher

import app.location2.DeepLink

/**
 * Deep link handler interface
 * Purpose: Callback for deep link handling
 */
interface DeepLinkListener {
    /**
     * Receives each deep link to act on. DeepLinkTracker only reports it to analytics.
     */
    fun handleDeepLink(deepLink: DeepLink)
}
