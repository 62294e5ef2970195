/*
 * Rx consumer that, for any emitted value, logs out of the Facebook and Kakao login SDKs, records
 * an app-launch analytics event and then raises the view model's retry event. Each step is tried
 * on its own, so one failing call does not stop the rest.
 */
package app.review.host

import android.util.Log
import app.data.mapper.LogoutErrorLogger
import com.kakao.sdk.user.UserApiClient
import d.a.a.components.AnalyticsProvider
import app.location.OneTimeValue
import com.facebook.login.LoginManager
import com.belnetec.solnero.screen.information.terms.base.BaseViewModel
import io.reactivex.functions.Consumer

class AgreeConsumer<T>(private val viewModel: BaseViewModel) : Consumer<T> {
    override fun accept(it: T) {
        try {
            LoginManager.getInstance().logOut()
        } catch (e: Exception) {
            e.toString()
        }
        try {
            UserApiClient.instance.logout(LogoutErrorLogger)
        } catch (e: Exception) {
            e.toString()
        }
        try {
            dagger.hilt.EntryPoints.get(viewModel.getApplication<android.app.Application>(), AnalyticsProvider::class.java).getAnalytics().logAppLaunch()
        } catch (e: Exception) {
            Log.getStackTraceString(e)
        }
        // BaseTermsActivity turns this into a session-expired toast and finish.
        viewModel.retryEvent.value = OneTimeValue(true)
    }
}
