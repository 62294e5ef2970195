/*
 * Presenter for the two-tab review screen. It creates MyReviewTabViewImpl as its view and receives
 * the tab, back and result events that the view and its helpers send through ReviewTabCallback.
 * Selecting a tab moves the pager to that tab's page. Unselecting a tab, or getting any activity
 * result, reloads the page that is currently shown. A pending back is carried out in onStart or
 * onResume.
 */
package app.myreview.list

import android.content.Intent
import android.os.Bundle
import app.base2.DialogView
import app.preference.DailyPreference
import app.base2.BasePresenter2
import com.torvavel.solnero.screen.mydaily.review.MyReviewTabActivity
import com.google.android.material.tabs.TabLayout
import com.belnetec.solnero.R

class MyReviewTabPresenter(activity: MyReviewTabActivity) : BasePresenter2<MyReviewTabActivity, ReviewTabView>(activity),
    ReviewTabCallback {
    private val model by lazy { ReviewTabModel() }

    // A back asked for before the screen could take it; kept in the framework's pending flag,
    // which initPresenter (run from the base constructor) sets.
    private var pendingBack: Boolean
        get() = pendingLoad
        set(value) {
            pendingLoad = value
        }

    /**
     * Counts as released once the activity is finishing, so a deferred back is never replayed on a
     * screen that is closing.
     */
    private val isReleased: Boolean get() = isActivityFinishing()

    private fun finishBack(animate: Boolean) {
        activity.finish()
    }

    private fun getView(): DialogView? = getViewInterface()

    private fun setContentView(layoutId: Int) = setLayoutId(layoutId)

    // The presenter keeps no data of its own: reloading reloads the current page's reviews.
    private fun reloadData() {
        (getView() as? ReviewTabView)?.refreshCurrentPage()
    }

    private fun refreshView() {
        activity.window?.decorView?.invalidate()
    }

    override fun createView(): DialogView? {
        return MyReviewTabViewImpl(activity, this)
    }

    /**
     * It is synchronized, and it clears the flag before finishing. So when onStart and onResume
     * both see the flag set, only the first call finishes the activity and the second returns
     * early.
     */
    @Synchronized
    fun finishPendingBack(animate: Boolean) {
        if (isReleased || !pendingBack) {
            return
        }

        pendingBack = false
        finishBack(animate)
    }

    /**
     * Any result, whatever its codes, reloads the shown page's reviews and then invalidates the
     * window's decor view so it redraws.
     */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        reloadData()
        refreshView()
    }

    override fun handleBackPressed(): Boolean {
        return false
    }

    override fun checkIntent(intent: Intent?): Boolean {
        return true
    }

    /**
     * Reached from the toolbar back button through BackClickListener; it hands off to the
     * activity's normal back handling.
     */
    override fun onCallback() {
        activity.onBackPressed()
    }

    override fun onSaveState(outState: Bundle) {

    }

    override fun onRestoreState(savedInstanceState: Bundle) {

    }

    override fun onStart() {
        if (pendingBack == true) {
            finishPendingBack(true)
        }
    }

    override fun onResume() {
        if (pendingBack == true) {
            finishPendingBack(true)
        }
    }

    override fun onFinish() {
        super.onFinish()
    }

    /**
     * The tab's position is the pager index: position 1, the second tab, shows the
     * writeable-review page.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab != null) {
            (getView() as ReviewTabView).selectPage(tab.position)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        (getView() as ReviewTabView).refreshCurrentPage()
    }

    override fun onPreDestroy() {

    }

    /**
     * Sets the layout, clears the preference's myReviewFlag and copies its writableReviewKey value
     * into writeableReviewKey. It then starts with no back pending.
     */
    override fun initPresenter(activity: MyReviewTabActivity) {
        setContentView(R.layout.activity_my_review_tab_data)

        DailyPreference.getInstance(activity).myReviewFlag = false
        DailyPreference.getInstance(activity).run {
            writeableReviewKey = DailyPreference.getInstance(activity).writableReviewKey
        }

        pendingBack = false
    }

    override fun onNewIntent(intent: Intent?) {

    }
}
