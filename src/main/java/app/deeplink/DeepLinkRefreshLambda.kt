/*
 * Callback that, when invoked, dismisses the dialog on the handler's activity.
 */
package app.deeplink

class DeepLinkRefreshLambda(private val deepLinkHandler: DeepLinkHostHandler) : kotlin.Function0<Unit> {
    override fun invoke() {
        deepLinkHandler.activity.dismissDialog()
    }

}
