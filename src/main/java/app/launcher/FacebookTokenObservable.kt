package app.launcher

import com.facebook.AccessToken
import io.reactivex.Observable
import io.reactivex.Observer

/**
 * RxJava observable for Facebook token refresh
 * Purpose: Converts Facebook SDK callback to RxJava observable
 */
internal class FacebookTokenObservable : Observable<Boolean>() {
    override fun subscribeActual(observer: Observer<in Boolean>) {
        observer.onSubscribe(io.reactivex.disposables.Disposables.empty())
        val callback = FacebookTokenCallback(observer)
        // Each subscription starts a new refresh. The callback emits one value and completes.
        AccessToken.refreshCurrentAccessTokenAsync(callback)
    }
}
