/*
 * Same as DisposableSubscribeLambda, but for a DeepLinkHostHandler: it registers each Disposable
 * with that handler's activity.
 */
package app.deeplink

import io.reactivex.disposables.Disposable

class HostDisposableLambda(private val deepLinkHandler: DeepLinkHostHandler) : kotlin.Function1<@ParameterName(name = "disposable") Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
        deepLinkHandler.activity.addDisposable(disposable)
    }
}
