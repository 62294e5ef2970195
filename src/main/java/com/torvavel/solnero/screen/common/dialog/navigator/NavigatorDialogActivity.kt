/*
 * Navigation-app chooser dialog: callers build its intent through createIntent or newInstance,
 * which give the same result, and NavigatorDialogPresenter works from those extras.
 */
package com.torvavel.solnero.screen.common.dialog.navigator

import android.content.Context
import android.content.Intent
import app.base2.BaseActivity
import app.model.parcel2.NavigatorAnalyticsParam
import app.navigator.dialog.NavigatorDialogPresenter

/**
 * Dialog that lets the user pick a navigation app for a place; NavigatorDialogPresenter reads
 * title, latitude, longitude and overseas from the intent.
 */
class NavigatorDialogActivity : BaseActivity<NavigatorDialogPresenter>() {

    override fun createPresenter(): NavigatorDialogPresenter = NavigatorDialogPresenter(this)

    companion object {
        @JvmStatic
        fun createIntent(context: Context, title: String?, latitude: Double, longitude: Double,
                         overseas: Boolean, analyticsParam: NavigatorAnalyticsParam?): Intent {
            val intent = Intent(context, NavigatorDialogActivity::class.java)
            // title may be null, and the key is written either way.
            intent.putExtra("title", title)
            // Latitude and longitude are stored as doubles, so they must be read back with
            // getDoubleExtra.
            intent.putExtra("latitude", latitude)
            intent.putExtra("longitude", longitude)
            intent.putExtra("overseas", overseas)
            // analyticsParam goes under the key "analytics", not its parameter name; a null value
            // is still put, so the key exists with no value.
            intent.putExtra("analytics", analyticsParam)
            return intent
        }

        // Returns the same intent as createIntent; @JvmStatic keeps both names callable from Java.
        @JvmStatic
        fun newInstance(context: Context, title: String?, latitude: Double, longitude: Double,
                        overseas: Boolean, analyticsParam: NavigatorAnalyticsParam?): Intent =
            createIntent(context, title, latitude, longitude, overseas, analyticsParam)
    }
}
