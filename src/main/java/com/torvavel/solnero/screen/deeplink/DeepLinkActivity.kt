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
            app.main.core.data.remote.CommonRemoteImpl().commonDateTime.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(app.deeplink.VisitDateConsumer(this), app.deeplink.ErrorFinishConsumer(this))
            return
        }
        val targetIntent = target.createIntent(this, uri.toString())

        if (targetIntent != null) {
            startActivity(targetIntent)
        }
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        setResult(resultCode, data)
        finish()
    }
}
