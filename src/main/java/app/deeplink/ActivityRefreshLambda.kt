package app.deeplink

/**
 * Despite the name, this only dismisses the activity's current dialog.
 */
class ActivityRefreshLambda(private val deepLinkHandler: DeepLinkHandler) : kotlin.Function0<Unit> {
    override fun invoke() {
        deepLinkHandler.activity.dismissDialog()
    }
}
