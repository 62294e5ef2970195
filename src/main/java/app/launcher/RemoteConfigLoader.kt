/*
 * Wraps a remote-config fetch in an RxJava Observable that emits one pair of login type and
 * session id and then completes, or else fails. On subscribe it requests the config from the push
 * repository's API on the io scheduler and maps it. Then, on the main thread, it seeds default
 * company information if none is stored and starts fetchAndActivate through the app.download
 * loader. That loader's completion and failure listeners report through ConfigListener, which
 * either stores the values on the host presenter and emits them, or fails the stream when told to
 * skip. An API error becomes an empty result rather than an error.
 */
package app.launcher

import app.base2.CommonUtils
import app.data.mapper.RemoteConfigMapper
import app.download.ChurnPredictionListener
import app.download.RemoteConfigFailureListener
import app.core.AppManager
import app.model.RemoteConfig
import app.preference.DailyRemoteConfigPreference
import com.torvavel.base.exception.BaseException
import com.torvavel.solnero.screen.launcher.LauncherActivity
import com.belnetec.solnero.R

class RemoteConfigLoader(private val host: LauncherPresenter) : io.reactivex.Observable<Pair<String, String>>() {
    override fun subscribeActual(emitter: io.reactivex.Observer<in Pair<String, String>>?) {
        // A null observer is ignored. Otherwise the observer gets an empty Disposable, so
        // disposing it does not cancel the request; the real subscription is held in the host's
        // disposables.
        emitter ?: return
        emitter.onSubscribe(io.reactivex.disposables.Disposables.empty())

        // The success path and the error consumer share one listener, so both report through the
        // same callbacks.
        val listener = ConfigListener(this, emitter)
        host.addDisposable(
            host.pushRepository.value.getApiService().getRemoteConfig("android")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(RemoteConfigMapper())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    val config = it as RemoteConfig
                    val activity = host.activity as LauncherActivity
                    val remoteConfigManager = app.download.RemoteConfigLoader(activity)
                    val context = remoteConfigManager.appContext
                    // The bundled default company information is applied only when the stored
                    // value is empty, and before the remote values are fetched.
                    if (CommonUtils.isAnyEmpty(DailyRemoteConfigPreference.getInstance(context).getCompanyInformation())) {
                        remoteConfigManager.applyTestConfig(context, context.getString(R.string.default_company_information))
                    }
                    remoteConfigManager.remoteConfig.fetchAndActivate()
                        .addOnCompleteListener(ChurnPredictionListener(remoteConfigManager, config, listener))
                        .addOnFailureListener(RemoteConfigFailureListener(remoteConfigManager, config, listener))
                }, ConfigErrorConsumer<Any>(listener))
        )
    }

    /**
     * Bridges the loader's callbacks to the waiting observer. It also writes the same host fields
     * that ServiceStatusMapper later sets from the emitted pair.
     */
    private class ConfigListener(
        private val loader: RemoteConfigLoader,
        private val observer: io.reactivex.Observer<in Pair<String, String>>
    ) : app.download.RemoteConfigLoader.RemoteConfigCallback {
        /**
         * Records a SecurityException to Crashlytics, then fails the stream with a BaseException
         * carrying the repackaging message, so downstream gets onError and no value.
         */
        override fun onSkip() {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(SecurityException("NONE"))
            val message =
                LauncherPresenter.getStringResource(loader.host, R.string.dialog_message_repackaging_playstore)
            observer.onError(BaseException(666666, message))
        }

        /**
         * Nulls are stored as null on the host but emitted as empty strings; for example,
         * onResult(null, "abc") emits ("", "abc") and then completes.
         */
        override fun onResult(loginType: String?, sessionId: String?) {
            loader.host.lastLoginType = loginType
            loader.host.lastSessionId = sessionId
            AppManager.getInstance().onRemoteConfigLoaded()
            observer.onNext(Pair(loginType ?: "", sessionId ?: ""))
            observer.onComplete()
        }
    }

    /**
     * Drops the API error and reports a null result, so the Observable still emits ("", "") and
     * completes.
     */
    private class ConfigErrorConsumer<T>(private val listener: ConfigListener) : io.reactivex.functions.Consumer<Throwable> {
        override fun accept(error: Throwable) {
            listener.onResult(null, null)
        }
    }
}
