/*
 * Hands each subscription's Disposable to the DeepLinkHandler's activity so the activity keeps
 * track of it.
 */
package app.deeplink

import io.reactivex.disposables.Disposable

class DisposableSubscribeLambda(private val deepLinkHandler: DeepLinkHandler) : kotlin.Function1<@ParameterName(name = "disposable") Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
        deepLinkHandler.activity.addDisposable(disposable)
    }
}
