package app.deeplink

import com.torvavel.solnero.screen.deeplink.DeepLinkActivity

/**
 * The app-link screen as its flows reach it (the lambdas of this package): its dialogs and the
 * subscriptions it ends when it closes.
 */
class DeepLinkHandler(val activity: DeepLinkActivity)

/** The same handler under the name the host-side lambdas use. */
typealias DeepLinkHostHandler = DeepLinkHandler
