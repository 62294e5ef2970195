/*
 * Presents a popup activity that is closed in two steps. A back press asks the view to play its
 * exit animation, and when the animation ends, onCallback finishes the activity. The view is a
 * RegalPopupView created with this presenter as its listener, which is how the animation end
 * reaches onCallback. A nullable close flag, set to false in initPresenter, gates closeWhenReady,
 * and onStart and onStop each try that call.
 */
package app.ralnolin

import android.content.Intent
import android.os.Bundle
import app.base2.BaseActivity
import app.base2.DialogView
import app.base2.BasePresenter2
import com.torvavel.solnero.screen.home.popup.RalnoLinActivity
import com.belnetec.solnero.R

class RalnoLinPresenter(activity: RalnoLinActivity) :
        BasePresenter2<RalnoLinActivity, DialogView>(activity),
        RegalPopupListener {

    private var pendingClose: Boolean? = null

    private val lazyHolder: RegalPlaceholder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        RegalPlaceholder()
    }

    /**
     * Always consumes the back press. The activity is only finished later, when the exit animation
     * ends.
     */
    override fun onBackPressed(): Boolean {
        (getViewInterface() as RegalPopupContract).animateOut()
        return true
    }

    override fun onPreDestroy() {
        super.onPreDestroy()
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        clearDialogShowing()
        hideProgressDelayed()
    }

    override fun onStart() {
        if (pendingClose == true) {
            closeWhenReady(true)
        }
    }

    override fun onStop() {
        if (pendingClose == true) {
            closeWhenReady(true)
        }
    }

    /**
     * The flag is reset before progress changes, so the step runs once per true flag. Calls from
     * onStart and onStop then do nothing until the flag is set true again.
     */
    @Synchronized
    fun closeWhenReady(close: Boolean) {
        if (!isActivityFinishing() && pendingClose == true) {
            pendingClose = false
            setProgressVisible(close)
        }
    }

    /**
     * Reached from RegalPopupView when its slide-out animation ends.
     */
    override fun onCallback() {
        activity.finish()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {}

    override fun onSaveInstanceState(outState: Bundle) {}

    override fun onNewIntent(intent: Intent?) {}

    override fun initPresenter(activity: RalnoLinActivity) {
        setLayoutId(R.layout.activity_content_regal_data)
        pendingClose = false
    }

    override fun createView(): DialogView {
        return RegalPopupView(activity, this)
    }

    /**
     * Accepts any intent, including null.
     */
    override fun checkIntent(intent: Intent?): Boolean {
        return true
    }

    override fun initViews() {}
}
