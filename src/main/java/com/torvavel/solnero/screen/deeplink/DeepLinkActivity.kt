package com.torvavel.solnero.screen.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import analytics.user.UserAnalytics
import app.analytics.home.HomeSectionTracker
import app.deeplink.DeepLinkActivityInjector
import app.deeplink.DeepLinkTarget
import app.model.CommonDateTime
import java.io.Serializable

/**
 * Trampoline for app links (<scheme>://<host>?v=<code>): the "v" code picks a DeepLinkTarget, as
 * MainPresenter.handleDeepLink does, whose intent is started before this screen closes. A missing
 * or unknown code falls back to MAIN_HOME.
 */
class DeepLinkActivity : AppCompatActivity(), dagger.hilt.internal.GeneratedComponentManager<Any> {

    @JvmField
    var userAnalytics: UserAnalytics? = null

    @JvmField
    var homeAnalyticsTracker: HomeSectionTracker? = null

    /** Date the app-area flow (VisitDateConsumer) chose; kept while its result is pending. */
    @JvmField
    var searchInfo: CommonDateTime? = null

    private val componentLock = Any()

    /** The subscriptions of this screen's flows, ended when it closes. */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    private var dialog: android.app.Dialog? = null

    /** The nearby routing of a nearby link (snbsr, gnbsr, sonbsr) while it waits for a location. */
    private var nearby: app.deeplink.nearby.LocationDeepLinkHandler? = null

    /** The coupon-download link's flow (cd), kept while a guest logs in. */
    private var couponDownload: app.coupon.download.CouponDownloadHelper? = null

    @Volatile
    private var componentManager: dagger.hilt.android.internal.managers.ActivityComponentManager? = null
    private var injected = false

    init {
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as DeepLinkActivityInjector).injectDeepLinkActivity(this)
            }
        }
    }

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = dagger.hilt.android.internal.managers.ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    companion object {
        const val INTENT_EXTRA_DATA_INTERNAL = "internal"
        const val INTENT_EXTRA_DATA_START_SCREEN = "startScreen"

        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, uri: Uri?, isInternal: Boolean = false, startScreen: Serializable? = null): Intent {
            val intent = Intent(context, DeepLinkActivity::class.java)
            intent.data = uri
            intent.putExtra(INTENT_EXTRA_DATA_INTERNAL, isInternal)
            if (startScreen != null) {
                intent.putExtra(INTENT_EXTRA_DATA_START_SCREEN, startScreen)
            }
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val uri = intent.data
        if (uri == null) {
            finish()
            return
        }

        val code = uri.getQueryParameter("v") ?: ""
        val target = DeepLinkTarget.values().firstOrNull { it.code == code } ?: DeepLinkTarget.MAIN_HOME
        if (target == DeepLinkTarget.REGION_SELECT) {
            // The area list opens on the server's day (VisitDateConsumer, answered under 10009); a failure closes this screen.
            addDisposable(app.main.core.data.remote.CommonRemoteImpl().commonDateTime.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(app.deeplink.VisitDateConsumer(this), app.deeplink.ErrorFinishConsumer(this)))
            return
        }
        if (target == DeepLinkTarget.STAY_NEARBY_SEARCH_RESULT || target == DeepLinkTarget.GOURMET_NEARBY_SEARCH_RESULT
            || target == DeepLinkTarget.STAY_OUTBOUND_NEARBY_SEARCH_RESULT) {
            // The results around the user: the location first (LocationDeepLinkHandler), which closes this screen.
            val handler = app.deeplink.DeepLinkHandler(this)
            nearby = app.deeplink.nearby.LocationDeepLinkHandler(this, app.deeplink.DisposableSubscribeLambda(handler),
                { title, message, positive, negative, positiveAction, negativeAction, cancelable ->
                    showConfirmDialog(title, message, positive, negative, app.deeplink.ClickActionListener(positiveAction),
                        app.deeplink.ClickActionListener(negativeAction), cancelable) },
                { message -> app.toast.CustomToast.showMessage(this, message, android.widget.Toast.LENGTH_SHORT); finish() },
                homeAnalyticsTracker, intent.getSerializableExtra(INTENT_EXTRA_DATA_START_SCREEN) as? app.model.StayType)
            nearby?.handleUrl(uri.toString())
            return
        }
        if (target == DeepLinkTarget.COUPON_DOWNLOAD) {
            // The link's coupon is downloaded here (a guest logs in first); its dialog closes this screen.
            val handler = app.deeplink.DeepLinkHandler(this)
            val presenter = app.client.ui.screen.event.coupon.CouponDownloadPresenter(this, app.deeplink.HostDisposableLambda(handler),
                app.deeplink.DialogLambda(handler), app.deeplink.DialogTwoButtonLambda(handler))
            couponDownload = app.coupon.download.CouponDownloadHelper(this, presenter, app.deeplink.DialogTwoButtonLambda(handler))
            couponDownload?.download(uri.getQueryParameter("code") ?: "", uri.getQueryParameter("url"))
            return
        }
        val targetIntent = target.createIntent(this, uri.toString())

        if (targetIntent != null) {
            startActivity(targetIntent)
        }
        finish()
    }

    fun addDisposable(disposable: io.reactivex.disposables.Disposable) {
        disposables.add(disposable)
    }

    fun dismissDialog() {
        dialog?.dismiss()
        dialog = null
    }

    /** A dialog of one or two buttons; each button runs its listener. */
    fun showConfirmDialog(title: String?, message: String?, positive: String?, negative: String?,
                          positiveListener: android.view.View.OnClickListener?, negativeListener: android.view.View.OnClickListener?,
                          cancelable: Boolean) {
        dismissDialog()
        val builder = androidx.appcompat.app.AlertDialog.Builder(this).setTitle(title).setMessage(message).setCancelable(cancelable)
            .setPositiveButton(positive) { _, _ -> positiveListener?.onClick(null) }
        if (negative != null) {
            builder.setNegativeButton(negative) { _, _ -> negativeListener?.onClick(null) }
        }
        dialog = builder.show()
    }

    override fun onDestroy() {
        dismissDialog()
        disposables.dispose()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The location permission (329) or settings (10001) the nearby routing asked for: once given, it asks again.
        val link = nearby?.lastUrl
        if ((requestCode == 329 && resultCode == RESULT_OK || requestCode == 10001) && link != null) {
            nearby?.handleUrl(link)
            return
        }
        // The log-in a guest was asked for before a link's coupon: once logged in, the coupon is downloaded.
        val couponLink = intent.data
        if (requestCode == 10002 && resultCode == RESULT_OK && couponDownload != null && couponLink != null) {
            couponDownload?.download(couponLink.getQueryParameter("code") ?: "", couponLink.getQueryParameter("url"))
            return
        }
        setResult(resultCode, data)
        finish()
    }
}
