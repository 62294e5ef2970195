package app.launcher

import com.kakao.sdk.user.model.User
import io.reactivex.Observer

/**
 * Kakao user info callback
 * Purpose: Emits whether the user info request succeeded, then completes
 */
internal class KakaoUserCallback(
    private val observer: Observer<in Boolean>,
) : Function2<User?, Throwable?, Unit> {
    override fun invoke(user: User?, e: Throwable?) {
        // An error is emitted as false rather than onError.
        if (e != null) {
            "사용자 정보 요청 실패 : $e"
            observer.onNext(false)
            observer.onComplete()
        } else if (user != null) {
            user.id
            user.id
            observer.onNext(true)
            observer.onComplete()
        }
    }
}
