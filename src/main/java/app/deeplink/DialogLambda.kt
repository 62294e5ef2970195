/*
 * Shows a one-button confirm dialog on the handler's activity, with no negative button, and runs
 * action when the positive button is clicked.
 */
package app.deeplink

class DialogLambda(private val deepLinkHandler: DeepLinkHandler) : kotlin.Function4<@ParameterName(name = "title") String, @ParameterName(name = "msg") String, @ParameterName(name = "positive") String, @ParameterName(name = "action") () -> Unit, Unit> {
    override fun invoke(title: String, msg: String, positive: String, action: () -> Unit) {
        deepLinkHandler.activity.showConfirmDialog(title, msg, positive, null, ClickActionListener(action), null, false)
    }
}
