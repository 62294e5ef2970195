/*
 * Drives the activity refund screen. It reads the order index from the launching intent, loads
 * that order's refund detail once, and passes the results to the RefundPresenter it creates as its
 * view. User actions arrive through the RefundActionListener methods and become repository calls
 * that are mapped on the io scheduler and delivered on the main thread. Each request holds the
 * dialog guard until its callback. A successful refund opens the completion screen, and that
 * screen's return finishes this activity.
 */
package app.activities.refund

import android.app.Activity
import android.content.Intent
import app.base2.BaseActivity
import app.base2.DialogView
import app.data.mapper.ActivitiesCancelPaymentMapper
import app.data.mapper.ActivitiesRefundResultMapper as ActivitiesPartRefundResultMapper
import app.data.mapper.ActivitiesRefundDetailMapper
import app.data.mapper.ActivitiesRefundResultMapper
import app.data.mapper.RefundRepository
import app.model.ActivitiesCancelPayment
import app.model.ActivitiesRefundAlert
import app.model.ActivitiesRefundDetail
import app.model.ActivitiesRefundResult
import app.model.OrderCancelInfo
import app.base2.BasePresenter2
import com.torvavel.solnero.screen.activities.refund.ActivitiesRefundActivity
import com.torvavel.solnero.screen.activities.refund.complete.ActivitiesRefundCompleteActivity
import com.belnetec.solnero.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class RefundActivityPresenter(activity: ActivitiesRefundActivity) : BasePresenter2<ActivitiesRefundActivity, DialogView>(activity),
    RefundActionListener {
    /**
     * Refresh pending; starts true because initPresenter runs before this class's initialisers.
     */
    private var refreshRequired: Boolean = true

    // 예약 번호
    private var orderIndex: Long? = null

    // 환불 설명 팝업을 위한 컨텐츠 정보
    private var refundData: ActivitiesRefundAlert? = null

    // Data API service
    @get:JvmName("apiServiceLazy")
    private val apiService: RefundRepository by lazy {
        RefundRepository()
    }

    private val stateHolder by lazy {
        RefundStateHolder()
    }

    /**
     * A missing extra yields -1, not null, so orderIndex stays null only when there is no intent;
     * this method always returns true.
     */
    override fun parseIntent(intent: Intent?): Boolean {
        intent?.run {
            orderIndex = getLongExtra("orderIndex", -1L)
        }

        return true
    }

    /**
     * The guard and progress are reset for any result, but only code 10000, used by requestRefund,
     * finishes the activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        clearDialogShowing()
        hideProgressDelayed()
        if (requestCode == 10000) {
            activity.finish()
        }
    }

    override fun onNewIntent(intent: Intent?) {

    }

    /**
     * onResume uses the same guard, so whichever of the two runs first does the load and the other
     * skips it.
     */
    override fun onStart() {
        if (refreshRequired) {
            loadRefundDetail(true)
        }
    }

    /**
     * Synchronized so that the check and the clear of refreshRequired cannot interleave between
     * two callers on this presenter.
     */
    @Synchronized
    fun loadRefundDetail(showProgress: Boolean) {
        if (isActivityFinishing()) return
        if (!refreshRequired) return

        // A null index returns before the flag is cleared, so the next onStart or onResume tries
        // the load again.
        val orderIndex = orderIndex ?: return
        // The flag is cleared before the request and not set back on the response, so later
        // lifecycle calls do not retry a failed load.
        refreshRequired = false

        setProgressVisible(showProgress)

        getApiService().run {
            service.getRefundDetail(orderIndex)
                .subscribeOn(Schedulers.io())
                .map(ActivitiesRefundDetailMapper(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }.subscribe(object : Consumer<ActivitiesRefundDetail> {
            override fun accept(refundDetail: ActivitiesRefundDetail) {
                // Kept for checkRefundPrice, which passes it to the confirmation dialog; it stays
                // null until this load succeeds.
                refundData = refundDetail.alert
                (viewInterface as RefundView).showRefundDetail(refundDetail)
                clearDialogShowing()
                hideProgressDelayed()
            }
        }, object : Consumer<Throwable> {
            override fun accept(t: Throwable?) {
                onError(t)
            }
        }).also {
            addDisposable(it)
        }
    }

    override fun onResume() {
        if (refreshRequired) {
            loadRefundDetail(true)
        }
    }

    override fun onRelease() {

    }

    override fun initPresenter(activity: ActivitiesRefundActivity) {
        setLayoutId(R.layout.activity_activities_refund_data)

        refreshRequired = true
    }

    /**
     * Passes itself as the listener, which is why the click listeners cast presenter.listener to
     * RefundActionListener and reach the methods below.
     */
    override fun createPresenter(): DialogView {
        return RefundPresenter(activity as ActivitiesRefundActivity, this)
    }

    override fun onCallback() {
        (activity as ActivitiesRefundActivity).onBackPressed()
    }

    /**
     * A null item gets a plain notice instead of the price dialog; in either case the guard is
     * released at once.
     */
    override fun checkRefundPrice(requestItem: OrderCancelInfo?) {
        if (trySetDialogShowing()) return

        if (requestItem == null) {
            (viewInterface as RefundView).showSingleButtonDialog(
                null,
                getString(R.string.message_activities_check_refund_price),
                getString(R.string.dialog_btn_text_confirm), null
            )
            clearDialogShowing()
            hideProgressDelayed()
        } else {
            (viewInterface as RefundView).showPriceCheckDialog(refundData)
            clearDialogShowing()
            hideProgressDelayed()
        }
    }

    /**
     * Selection, quantity and agreement changes are kept in RefundPresenter's refundState, so
     * these three handlers do nothing here.
     */
    override fun onSelectAllChanged(selected: Boolean) {

    }

    override fun onOptionChanged(orderOptionIdx: Long, count: Int, selected: Boolean) {

    }

    override fun onAgreeChanged(agreed: Boolean) {

    }

    override fun requestRefund(requestItem: OrderCancelInfo) {
        // Without an order id nothing happens, and the dialog guard is not taken.
        val parent = requestItem.orderId ?: return
        if (trySetDialogShowing()) {
            return
        }

        setProgressVisible(true)

        // 요청 시점의 선택 상태를 완료 화면에 전달
        val allCountsMatch = requestItem.allCountsMatch()
        // A full refund is chosen only when hasCancelled is not true and allCountsMatch holds. For
        // example, hasCancelled null with all counts matching goes full, while hasCancelled true
        // goes partial regardless.
        val isPartRefund = !(requestItem.hasCancelled != true && allCountsMatch)

        (if (!isPartRefund) {
            // 전체 환불
            getApiService().run {
                // The full-refund body carries no option list, unlike the partial path below.
                service.requestFullRefund(parent, JSONObject().also {
                    it.put("aggregationId", requestItem.title)
                    it.put("orderIdx", requestItem.orderId)
                    it.put("channelType", "ANDROID")
                }).subscribeOn(Schedulers.io()).map(ActivitiesRefundResultMapper(this))
                    .subscribeOn(Schedulers.io())
            }
        } else {
            // 부분 환불
            getApiService().run {
                service.requestPartialRefund(parent, JSONObject().also {
                    it.put("aggregationId", requestItem.title)
                    it.put("orderIdx", requestItem.orderId)
                    it.put("channelType", "ANDROID")
                    it.put("cancelOrderOptions", requestItem.toJsonArray())
                }).subscribeOn(Schedulers.io()).map(ActivitiesRefundResultMapper(this))
                    .subscribeOn(Schedulers.io())
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<ActivitiesRefundResult>{
            override fun accept(t: ActivitiesRefundResult?) {
                // The guard and progress are released on every successful response, even when no
                // completion screen follows.
                clearDialogShowing()
                hideProgressDelayed()
                val orderIdx = t?.orderIdx
                // The completion screen opens only when both orderIdx and bundleClaimNo are
                // non-null; otherwise the user stays on this screen.
                if (orderIdx != null) {
                    t.bundleClaimNo?.run {
                        activity.run {
                            Intent(
                                this as ActivitiesRefundActivity,
                                ActivitiesRefundCompleteActivity::class.java
                            )
                        }.also {
                            it.putExtra("orderIndex", orderIdx)
                            // Here this is the non-null bundleClaimNo from the enclosing run, not
                            // the activity.
                            it.putExtra("bundleClaimNo", this)
                            // Carries whether the partial-refund path was taken under the key "isPartRefund".
                            it.putExtra("isPartRefund", isPartRefund)
                            // Code 10000 is what onActivityResult checks to finish this activity
                            // when the completion screen returns.
                            activity.startActivityForResult(
                                it,
                                10000
                            )
                        }
                        // RESULT_OK is recorded on the presenter and on the activity only after
                        // the completion screen has been started.
                        resultCode = Activity.RESULT_OK
                        activity.setResult(Activity.RESULT_OK)
                    }
                }
            }

        }, object: Consumer<Throwable> {
            override fun accept(t: Throwable?) {
                onError(t, true)
            }
        }).also {
            addDisposable(it)
        }
    }

    /**
     * Sends the same body as a partial refund, options included, and hands the mapped payment to
     * showCancelResult for display.
     */
    override fun requestCancelPayment(requestItem: OrderCancelInfo) {
        val parent = requestItem.orderId ?: return
        if (trySetDialogShowing()) return

        getApiService().run {
            service.getCancelPayment(
                parent, JSONObject().also {
                    it.put("aggregationId", requestItem.title)
                    it.put("orderIdx", requestItem.orderId)
                    it.put("channelType", "ANDROID")
                    it.put("cancelOrderOptions", requestItem.toJsonArray())
                }
            ).subscribeOn(Schedulers.io()).map(ActivitiesCancelPaymentMapper(this))
                .subscribeOn(Schedulers.io())
        }.observeOn(AndroidSchedulers.mainThread()).subscribe(object: Consumer<ActivitiesCancelPayment> {
            override fun accept(cancelPayment: ActivitiesCancelPayment?) {
                (viewInterface as RefundView).showCancelResult(cancelPayment)
                clearDialogShowing()
                hideProgressDelayed()
            }
        }, object: Consumer<Throwable> {
            override fun accept(t: Throwable?) {
                onError(t, true)
            }
        }).also {
            addDisposable(it)
        }
    }

    fun getApiService(): RefundRepository { return apiService }
}
