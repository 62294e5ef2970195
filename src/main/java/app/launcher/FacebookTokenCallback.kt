package app.launcher

import com.facebook.AccessToken
import com.facebook.FacebookException
import io.reactivex.Observer

/**
 * Facebook token refresh callback
 * Purpose: Emits whether the token refresh succeeded, then completes
 */
internal class FacebookTokenCallback(
    private val observer: Observer<in Boolean>,
) : AccessToken.AccessTokenRefreshCallback {
    /**
     * Failure is emitted as false rather than onError, so the stream never errors from here.
     */
    override fun OnTokenRefreshFailed(exception: FacebookException) {
        observer.onNext(false)
        observer.onComplete()
    }

    override fun OnTokenRefreshed(accessToken: AccessToken) {
        // Success emits true and then completes, so exactly one value is emitted per refresh.
        observer.onNext(true)
        observer.onComplete()
    }
}
