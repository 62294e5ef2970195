package app.deeplink

/**
 * This only dismisses the activity's current dialog.
 */
class DismissDialogLambda(private val deepLinkHandler: DeepLinkHandler) : kotlin.Function0<Unit> {
    override fun invoke() {
        deepLinkHandler.activity.dismissDialog()
    }
}
