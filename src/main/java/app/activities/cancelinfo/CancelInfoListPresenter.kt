/*
 * Loads a booking's cancellation info once and shows it in the list view. checkIntent reads the
 * order index, initPresenter marks a load as pending, and the first of onDetach or onPostResume
 * starts the request. CancelInfoListMapper maps the response, which is delivered on the main
 * thread and passed to showCancelInfoList. Errors go to handleError.
 */
package app.activities.cancelinfo

import android.content.Intent
import android.os.Bundle
import app.data.mapper.BookingRepository
import app.data.mapper.CancelInfoListMapper
import app.base2.BasePresenter2
import com.torvavel.solnero.screen.booking.detail.activities.cancelInfo.ActivitiesCancelInfoListActivity
import com.belnetec.solnero.R
import app.model.ActivitiesBookingCancelInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CancelInfoListPresenter(activity: ActivitiesCancelInfoListActivity):
        BasePresenter2<ActivitiesCancelInfoListActivity, CancelInfoListView>(activity),
        CancelInfoListContract {
    /**
     * Load pending; starts true because initPresenter runs before this class's initialisers.
     */
    private var loadRequested: Boolean? = true

    private val analytics: CancelInfoAnalytics by lazy { CancelInfoAnalyticsProvider.invoke() }
    private val repository: BookingRepository by lazy { CancelInfoRepositoryProvider.invoke() }
    /**
     * Null until checkIntent sees an intent, and -1 if that intent has no orderIndex extra.
     */
    private var orderIndex: Long? = null

    override fun checkIntent(intent: Intent?): Boolean {
        if(intent != null){
            orderIndex = intent.getLongExtra("orderIndex", -1)
        }
        return true
    }

    override fun onSaveState(savedInstanceState: Bundle) {
        // no-op
    }

    override fun onRestoreState(outState: Bundle) {
        // no-op
    }

    override fun releaseResources() {
        super.releaseResources()
    }

    override fun handleNewIntent(intent: Intent?) {
        // no-op
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Whatever the codes, any returning screen releases the dialog flag and hides progress.
        clearDialogShowing()
        hideProgressDelayed()
    }

    override fun onDetach() {
        // Only the first hook to run while the flag is set starts a load, because
        // loadCancelInfoList clears the flag.
        if (loadRequested == true) {
            loadCancelInfoList(true)
        }
    }

    override fun onPostResume() {
        if (loadRequested == true) {
            loadCancelInfoList(true)
        }
    }

    @Synchronized
    fun loadCancelInfoList(showProgress: Boolean) {
        if (isActivityFinishing || loadRequested != true) {
            return
        }

        // Cleared before subscribing; @Synchronized makes the check and clear one step, so two
        // calls on this presenter can't both start a request. After an error the flag stays false
        // and nothing retries.
        loadRequested = false
        setProgressVisible(showProgress)

        addDisposable(
            repository.apiService.getCancelInfo(orderIndex!!)
                .subscribeOn(Schedulers.io())
                .map(CancelInfoListMapper(repository))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val cancelInfoList = it as List<ActivitiesBookingCancelInfo>
                    // The view replaces the adapter's items with this list.
                    viewInterface.showCancelInfoList(cancelInfoList)
                    // Clearing the dialog flag and calling hideProgressDelayed follow the list
                    // update, matching the completion path used by onActivityResult.
                    clearDialogShowing()
                    hideProgressDelayed()
                }, {
                    handleError(it);
                })
        )
    }

    override fun initAnalytics() {
        // no-op
    }

    /**
     * Reached through CancelInfoBackClickListener; closes the screen through the activity's back
     * handling.
     */
    override fun onCallback() {
        activity.onBackPressed()
    }

    override fun initPresenter(activity: ActivitiesCancelInfoListActivity) {
        setLayoutId(R.layout.activity_activities_cancel_info_list_data)
        // Marks a load as pending for onDetach or onPostResume.
        loadRequested = true
    }

    override fun createViewInterface(): CancelInfoListView {
        return CancelInfoListViewImpl(activity, this)
    }

    override fun isBackKeyEnabled(): Boolean {
        return false
    }
}
