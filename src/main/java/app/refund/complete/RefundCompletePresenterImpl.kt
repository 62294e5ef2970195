/*
 * Drives the refund-complete screen: it validates the launch intent's order index and claim
 * number, loads the refund result once the screen resumes, and hands it to the view. From that
 * result it picks a deep-link intent, which both the back key and the confirm button launch on top
 * of a freshly cleared home screen. The pendingRequest flag, cleared inside a synchronized method,
 * keeps the load from starting more than once per initPresenter. The base class's dialog-showing
 * checks can skip navigation entirely.
 */
package app.refund.complete

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.base2.BaseActivity
import app.data.mapper.RefundCompleteMapper
import app.data.mapper.RefundRepository
import app.model.ActivitiesRefundComplete
import app.base2.BasePresenter2
import com.torvavel.solnero.screen.activities.refund.complete.ActivitiesRefundCompleteActivity
import com.torvavel.solnero.screen.deeplink.DeepLinkActivity
import com.torvavel.solnero.screen.main.MainActivity
import com.belnetec.solnero.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RefundCompletePresenterImpl(activity: ActivitiesRefundCompleteActivity) : BasePresenter2<ActivitiesRefundCompleteActivity, RefundCompleteView>(activity), RefundCompletePresenter {
    /**
     * First load queued for onPostResume; starts true because initPresenter runs before this class's initialisers.
     */
    private var pendingRequest: Boolean = true

    private val model by lazy { RefundCompleteConstants() }
    private val repository by lazy { RefundRepository() }
    /**
     * -1 means the extra was absent; checkIntent returns false for it.
     */
    private var orderIndex: Long = -1L
    private var bundleClaimNo: String = ""
    private var isPartRefund: Boolean = false

    /**
     * Fallback destination used when the loaded result has no order index; it is also
     * targetIntent's starting value.
     */
    private val defaultIntent = DeepLinkActivity.createIntent(activity, Uri.parse("sampleapp://travelapp.example?v=bl"), true)
    private var targetIntent: Intent? = defaultIntent

    /**
     * Returns true for a null intent without reading anything. Otherwise it returns false when
     * bundleClaimNo is absent, when orderIndex is -1, or when the claim number is blank or the
     * literal text "null"; for example, orderIndex 7 with claim "null" fails.
     */
    override fun checkIntent(intent: Intent?): Boolean {
        intent ?: return true

        orderIndex = intent.getLongExtra("orderIndex", -1L)
        bundleClaimNo = intent.getStringExtra("bundleClaimNo") ?: return false
        isPartRefund = intent.getBooleanExtra("isPartRefund", false)

        if (orderIndex == -1L || bundleClaimNo.isBlank() || bundleClaimNo == "null") {
            return false
        }
        return true
    }

    override fun onSaveState(outState: Bundle) {
    }

    override fun onRestoreState(savedInstanceState: Bundle) {
    }

    override fun handleNewIntent(intent: Intent?) {
    }

    /**
     * Returns true at once while a dialog is flagged as showing. Otherwise it starts MainActivity
     * with clear-task flags, so the back stack is replaced, then starts targetIntent on top of it
     * and returns false.
     */
    override fun isBackKeyEnabled(): Boolean {
        if (isDialogShowing) return true

        // Return to the home screen first, then open the target screen on top of it
        activity.startActivity(activity?.let { context ->
            Intent(context, MainActivity::class.java).also { intent ->
                intent.data = Uri.parse("sampleapp://travelapp.example?v=h")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        })
        activity.startActivity(targetIntent)

        return false
    }

    override fun releaseResources() {
        super.releaseResources()
    }

    /**
     * Returning from another activity resets the dialog flag and hides the progress indicator.
     */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        clearDialogShowing()
        hideProgressDelayed()
    }

    override fun initViews() {
    }

    /**
     * Both onDetach and onPostResume start the first load only while it is still pending;
     * requestRefund rechecks the flag itself.
     */
    override fun onDetach() {
        if (pendingRequest == true) requestRefund(true)
    }

    override fun onPostResume() {
        if (pendingRequest == true) requestRefund(true)
    }

    /**
     * Synchronized, and clears pendingRequest before subscribing, so repeated or concurrent calls
     * start at most one request; a finishing activity returns early and leaves the flag set. The
     * response is mapped on the io scheduler and delivered on the main thread.
     */
    @Synchronized fun requestRefund(showProgress: Boolean) {
        if (isActivityFinishing) return
        if (!pendingRequest) return
        pendingRequest = false

        setProgressVisible(showProgress)
        addDisposable(
                repository.service.getActivitiesRefundComplete(orderIndex, bundleClaimNo)
                        .subscribeOn(Schedulers.io())
                        .map(RefundCompleteMapper(repository))
                        .cast(ActivitiesRefundComplete::class.java)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ data ->
                            val orderIdx = data?.orderIdx
                            // Example: orderIdx 42 with autoCancel true and isPartRefund true
                            // gives the v=bcd link. With isPartRefund false, the same data falls
                            // to the v=bd link with pt=activity, and a null orderIdx keeps
                            // defaultIntent. If activity is null the result is null, and
                            // openReservation then starts nothing.
                            targetIntent = if (orderIdx != null && data.autoCancel == true && isPartRefund) {
                                activity?.let { activity ->
                                    val uri = Uri.parse("sampleapp://travelapp.example?v=bcd&odri=$orderIdx")
                                    DeepLinkActivity.createIntent(activity, uri, true)
                                }
                            } else if (orderIdx != null) {
                                activity?.let { activity ->
                                    val uri = Uri.parse("sampleapp://travelapp.example?v=bd&odri=$orderIdx&pt=activity")
                                    DeepLinkActivity.createIntent(activity, uri)
                                }
                            } else {
                                defaultIntent
                            }

                            // The view also receives isPartRefund and combines it with autoCancel
                            // to choose its refund mode, matching the condition of the first
                            // branch above.
                            viewInterface.showRefundDetail(data, isPartRefund)

                            clearDialogShowing()
                            hideProgressDelayed()
                        }, { e ->
                            handleError(e, true)
                        }))
    }

    /**
     * Invoked by the view's back button; goes through the activity's normal back handling rather
     * than navigating directly.
     */
    override fun onCallback() {
        activity.onBackPressed()
    }

    /**
     * Does nothing when trySetDialogShowing reports true or no target is set. Otherwise it
     * performs the same home-then-target launch as the back key.
     */
    override fun openReservation() {
        if (trySetDialogShowing()) return
        targetIntent?.let { intent ->
            activity.startActivity(activity?.let { context ->
                Intent(context, MainActivity::class.java).also { mainIntent ->
                    mainIntent.data = Uri.parse("sampleapp://travelapp.example?v=h")
                    mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
            })
            activity.startActivity(intent)
        }
    }

    /**
     * Sets the layout, resets the target to the default link and re-arms pendingRequest so that
     * the next resume loads data again.
     */
    override fun initPresenter(baseActivity: ActivitiesRefundCompleteActivity) {
        val activity = baseActivity as ActivitiesRefundCompleteActivity
        setLayoutId(R.layout.activity_activities_refund_complete_data)

        targetIntent = DeepLinkActivity.createIntent(activity, Uri.parse("sampleapp://travelapp.example?v=bl"), true)

        pendingRequest = true
    }

    /**
     * The view receives this presenter as its listener.
     */
    override fun createViewInterface(): RefundCompleteView {
        return RefundCompleteViewImpl(activity, this)
    }
}
