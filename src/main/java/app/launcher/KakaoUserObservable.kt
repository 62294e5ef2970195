package app.launcher

import com.kakao.sdk.user.UserApiClient
import io.reactivex.Observable
import io.reactivex.Observer

/**
 * RxJava observable for Kakao user info
 * Purpose: Converts Kakao SDK callback to RxJava observable
 */
internal class KakaoUserObservable : Observable<Boolean>() {
    override fun subscribeActual(observer: Observer<in Boolean>) {
        observer.onSubscribe(io.reactivex.disposables.Disposables.empty())
        // Each subscription issues a new user info request. KakaoUserCallback emits the outcome.
        UserApiClient.instance.me(callback = KakaoUserCallback(observer))
    }
}
