/*
 * Shows a two-button confirm dialog on the handler's activity. Each action is wrapped in a
 * RunnableClickListener, so the positive button runs positiveAction and the negative button runs
 * negativeAction.
 */
package app.deeplink

import unnamed.RunnableClickListener

class DialogTwoButtonLambda(private val deepLinkHandler: DeepLinkHostHandler) : kotlin.Function6<@ParameterName(name = "title") String, @ParameterName(name = "msg") String, @ParameterName(name = "positive") String, @ParameterName(name = "negative") String, @ParameterName(name = "positiveAction") () -> Unit, @ParameterName(name = "negativeAction") () -> Unit, Unit> {
    override fun invoke(title: String, msg: String, positive: String, negative: String, positiveAction: () -> Unit, negativeAction: () -> Unit) {
        // The final argument is false, as in the one-button DialogLambda.
        deepLinkHandler.activity.showConfirmDialog(title, msg, positive, negative,
            RunnableClickListener(0, positiveAction),
            RunnableClickListener(1, negativeAction),
            false)
    }
}
