package app.launcher

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import app.base2.BasePresenter2
import app.base2.CommonUtils
import app.cache.repository.RecentlyViewedRepository
import app.data.mapper.BaseOverseaApi
import app.data.mapper.HotelRemoteRepository
import app.data.mapper.ResultMapper
import app.model.CheckToken
import app.model.VersionCheckResult
import app.preference.DailyPreference
import app.preference.DailyRemoteConfigPreference
import app.preference.UserPreference
import com.bluelinelabs.logansquare.LoganSquare
import com.belnetec.solnero.R
import com.belnetec.solnero.SolneRo
import com.facebook.AccessToken
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torvavel.solnero.repository.local.model.AppVersionData
import com.torvavel.solnero.screen.launcher.LauncherActivity
import com.torvavel.solnero.screen.main.MainActivity
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref

/**
 * Splash screen presenter. It runs the start steps in order: remote config, service status,
 * version check, SNS session check, then the token check together with the home preload, and
 * opens MainActivity on the Home tab (or ChangePasswordActivity when the token asks for it).
 */
class LauncherPresenter(
    activity: LauncherActivity
) : BasePresenter2<LauncherActivity, LauncherViewModel>(activity), LauncherView {

    /** Result the launcher finishes with when a dialog's cancel button closes it. */
    var exitResult = Activity.RESULT_OK

    /** Set once the launcher leaves on purpose (next screen started or closed by a dialog). */
    var skipExitActivity = false

    /** Set while the service-status notice is shown; no further screen is opened then. */
    var serverDialogShown = false

    /** Deep link the launcher was started with; handed on to MainActivity. */
    var pendingUri: Uri? = null

    /** Optional and forced version codes from the remote config (names kept from its callback). */
    var lastLoginType: String? = null
    var lastSessionId: String? = null

    val pushRepository: Lazy<BaseOverseaApi> = lazy { HotelRemoteRepository() }
    val recentlyViewedRepository: Lazy<RecentlyViewedRepository> = lazy { RecentlyViewedRepository() }
    @get:JvmName("userRepositoryLazy")
    private val userRepository by lazy { HotelRemoteRepository() }

    private var started = false

    fun getUserRepository(): HotelRemoteRepository = userRepository

    override fun createViewInterface(): LauncherViewModel = LauncherViewModel(activity, this)

    override fun initPresenter(activity: LauncherActivity) {
        setLayoutId(R.layout.activity_launcher_data)

        // The server splash is shown when its cached file is newer than the bundled one.
        val updateTime = DailyRemoteConfigPreference.getInstance(activity).run { getStringSafe(preferences, "314", null) }
        getViewInterface().showSplashByUpdateTime(updateTime ?: "", false)
    }

    override fun checkIntent(intent: Intent?): Boolean {
        pendingUri = intent?.data
        return true
    }

    override fun onPostResume() {
        // The start steps run once; a failure waits for a tap on the splash (retry).
        if (!started) {
            started = true
            loadLauncherData(this)
        }
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Back from ChangePasswordActivity: the start goes on to the main screen either way.
        if (requestCode == 10001) {
            startMainActivity()
        }
    }

    fun getStringResource(@StringRes resId: Int): String = activity.getString(resId)

    fun logError(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    override fun showError(error: Throwable) {
        logError(error)
    }

    override fun retry() {
        if (!getViewInterface().isActivityValid()) {
            return
        }
        loadLauncherData(this)
    }

    /**
     * Remote config, then the service status; the result goes to handleVersionCheck.
     */
    private fun loadData() {
        serverDialogShown = false
        @Suppress("UNCHECKED_CAST")
        addDisposable(
            RemoteConfigLoader(this)
                .flatMap(ServiceStatusMapper<Any, Any>(this) as io.reactivex.functions.Function<Pair<String, String>, Observable<VersionCheckResult>>)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LauncherResultConsumer(this), LoadErrorConsumer(this))
        )
    }

    /**
     * A closed service shows its notice and stops. A forced update closes the launcher unless the
     * store is opened; an optional one can be skipped (AppVersionSaver) once per version.
     */
    fun handleVersionCheck(result: VersionCheckResult?, optionalVersion: String?, forceVersion: String?) {
        if (isActivityFinishing()) {
            return
        }

        if (result != null && !result.isAvailable) {
            serverDialogShown = true
            getViewInterface().showDialogWithDismissListener(
                getStringResource(R.string.dialog_notice2),
                result.message,
                getStringResource(R.string.dialog_btn_text_confirm),
                null,
                ExitOnDismissListener,
            )
            return
        }

        val currentVersion = SolneRo.versionCode?.toIntOrNull() ?: 0
        val force = forceVersion?.toIntOrNull() ?: 0
        val optional = optionalVersion?.toIntOrNull() ?: 0

        if (force > currentVersion) {
            getViewInterface().showFullDialog(
                getStringResource(R.string.dialog_notice2),
                updateMessage("343"),
                getStringResource(R.string.dialog_btn_text_confirm),
                getStringResource(R.string.dialog_btn_text_cancel),
                { openStore() },
                CancelClickListener(this),
                BackCancelListener(this),
                null,
                true,
            )
        } else if (optional > currentVersion && skippedVersion()?.versionCode != optionalVersion) {
            val count = Ref.IntRef()
            count.element = skippedVersion()?.skipCount ?: 0
            val saver = AppVersionSaver(this, optionalVersion ?: "", count)
            getViewInterface().showFullDialog(
                getStringResource(R.string.dialog_notice2),
                updateMessage("342"),
                getStringResource(R.string.dialog_btn_text_confirm),
                getStringResource(R.string.dialog_btn_text_cancel),
                { openStore() },
                CancelClickAdapter(saver),
                saver,
                null,
                true,
            )
        } else {
            checkSnsSession()
        }
    }

    /** The update message RemoteConfigLoader stored as title/message JSON ("343" forced, "342" optional). */
    private fun updateMessage(key: String): String? {
        val prefs = DailyRemoteConfigPreference.getInstance(activity)
        val saved = prefs.getString(prefs.preferences, key, null) ?: return null
        return try {
            org.json.JSONObject(saved).optString("message", null)
        } catch (e: Exception) {
            null
        }
    }

    /** The skipped version, stored by AppVersionSaver as JSON under key "1004". */
    private fun skippedVersion(): AppVersionData? {
        val prefs = DailyPreference.getInstance(activity)
        val saved = prefs.getString(prefs.preferences, "1004", null) ?: return null
        return try {
            LoganSquare.parse(saved, AppVersionData::class.java)
        } catch (e: Exception) {
            null
        }
    }

    private fun openStore() {
        skipExitActivity = true
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
        activity.finish()
    }

    /**
     * A signed-in user's Facebook session is refreshed first; a failed refresh signs the user
     * out and opens the login link once the notice is dismissed.
     */
    fun checkSnsSession() {
        val session: Observable<Boolean> = when {
            CommonUtils.isAnyEmpty(SolneRo.setting8Value) -> Observable.just(true)
            AccessToken.getCurrentAccessToken() != null -> FacebookTokenObservable()
            else -> Observable.just(true)
        }

        addDisposable(
            session.observeOn(AndroidSchedulers.mainThread())
                .subscribe({ valid ->
                    if (valid) {
                        checkToken()
                    } else {
                        UserPreference.getInstance(activity).clearUserData()
                        SolneRo.setting8Value = null
                        getViewInterface().showDialogWithDismissListener(
                            getStringResource(R.string.dialog_notice2),
                            null,
                            getStringResource(R.string.dialog_btn_text_confirm),
                            null,
                            LoginDismissListener(DismissHandler(this)),
                        )
                    }
                }, ErrorHandlerConsumer(this))
        )
    }

    /**
     * Token check zipped with the home preload; LoginStatusConsumer then picks the next screen.
     */
    @Suppress("UNCHECKED_CAST")
    private fun checkToken() {
        val token: Observable<CheckToken> = if (CommonUtils.isAnyEmpty(SolneRo.setting8Value)) {
            Observable.defer(EmptyListCallable as Callable<ObservableSource<CheckToken>>)
        } else {
            (getUserRepository().getApiService().isLoggedIn()
                .subscribeOn(Schedulers.io())
                .map(ResultMapper.INSTANCE) as Observable<CheckToken>)
                .onErrorReturn { CheckToken() }
        }

        val preload = getUserRepository().getHomeLayoutList()
            .flatMap(HomeLayoutBuilder(this))
            .onErrorReturn(ErrorMapper(this)) as Observable<List<Any>>

        addDisposable(
            Observable.zip(token, preload, FirstResultCombiner)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoginStatusConsumer(this), ErrorHandlerConsumer(this))
        )
    }

    /**
     * Opens MainActivity on the Home tab, with the launch deep link if there was one.
     */
    fun startMainActivity() {
        val intent = MainActivity.newInstance(activity)
        pendingUri?.let { intent.data = it }
        activity.startActivity(intent)
        skipExitActivity = true
        activity.finish()
    }

    /** Holds the presenter for LoginDismissListener. */
    class DismissHandler(val presenter: LauncherPresenter)

    companion object {
        @JvmStatic
        fun loadLauncherData(presenter: LauncherPresenter) {
            presenter.loadData()
        }

        @JvmStatic
        fun getStringResource(presenter: LauncherPresenter, @StringRes resId: Int): String = presenter.getStringResource(resId)
    }
}
