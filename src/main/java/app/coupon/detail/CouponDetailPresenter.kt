/*
 * Drives the coupon detail screen. readIntentExtras takes the coupon and the download-button flag
 * from the launching intent, and initViews hands both to the view. The coupon is saved to and
 * restored from the instance state under the same extra key. A download click runs the repository
 * request, observed on the main thread, copies the reply into the coupon, redraws it and returns
 * it to the caller as the activity result. A failure sets result code 305 and passes the error to
 * onError.
 */
package app.coupon.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.base2.DialogView
import app.data.mapper.CouponRepository
import app.model.CouponV2
import app.base2.BasePresenter2
import com.torvavel.solnero.screen.mydaily.coupon.detail.CouponDetailActivity
import com.belnetec.solnero.R
import io.reactivex.android.schedulers.AndroidSchedulers

class CouponDetailPresenter(activity: CouponDetailActivity)
    : BasePresenter2<CouponDetailActivity, CouponDetailView>(activity), CouponDetailListener {
    private var pendingFlush: Boolean = false


    private val repository: CouponRepository by lazy { CouponRepository() }

    private val detailModel: CouponDetailUtils by lazy { CouponDetailUtils() }

    /**
     * Set from the intent or from restored state. Because it is lateinit, reading it before either
     * has run throws.
     */
    private lateinit var coupon: CouponV2

    private var downloadButtonVisible = false

    /**
     * With a null intent nothing is read and coupon stays unset, yet true is still returned. A
     * missing coupon extra throws through the !!.
     */
    override fun readIntentExtras(intent: Intent?): Boolean {
        intent?.let {
            coupon = it.getParcelableExtra(CouponDetailActivity.INTENT_EXTRA_DATA_COUPON)!!
            // Absent extra means the download button stays hidden.
            downloadButtonVisible = it.getBooleanExtra("downloadButtonVisible", false)
        }
        return true
    }

    override fun onPreCreate(savedInstanceState: Bundle?) {
        super.onPreCreate(savedInstanceState)
    }

    override fun initView(activity: CouponDetailActivity) {
        setLayoutId(R.layout.activity_coupon_detail_data)
        pendingFlush = false
    }

    override fun createView(): DialogView {
        return CouponDetailViewImpl(activity, this)
    }

    fun shouldShowToolbar(): Boolean {
        return false
    }

    override fun initViews() {
        viewInterface.showCoupon(coupon)
        viewInterface.setDownloadVisible(downloadButtonVisible)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        clearDialogShowing()
        hideProgressDelayed()
    }

    override fun onNewIntent(intent: Intent?) {

    }

    /**
     * A saved coupon replaces the one read from the intent. When none was saved, the result is set
     * to 305 and the error goes to onError.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        savedInstanceState.getParcelable<CouponV2?>(CouponDetailActivity.INTENT_EXTRA_DATA_COUPON)?.also {
            coupon = it
        } ?: run {
            setResultCode(305)
            onError(NullPointerException("onRestoreInstanceState() failed! parcelable is null (CouponDetailActivity.INTENT_EXTRA_DATA_COUPON)"))
        }
    }

    override fun onStart() {
        if (pendingFlush == true)
            flushPending(true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(CouponDetailActivity.INTENT_EXTRA_DATA_COUPON, coupon)
    }

    override fun onResume() {
        if (pendingFlush == true)
            flushPending(true)
    }

    @Synchronized
    fun flushPending(progressFlag: Boolean) {
        // Returns early while the activity is finishing or when nothing is pending. The flag is
        // cleared before progress is shown, so a second call does nothing.
        if (isActivityFinishing || !pendingFlush) return
        pendingFlush = false
        setProgressVisible(progressFlag)
    }

    override fun onCallback() {
        activity.onBackPressed()
    }

    override fun onDownloadClick() {
        // A true return skips the request entirely. clearDialogShowing runs only on the success
        // path below.
        if (trySetDialogShowing()) return
        addDisposable(repository.downloadCoupon(coupon.couponCode).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Copies the download response's valid dates into the coupon (validFrom, validTo,
                    // and validDateText), then marks it downloaded.
                    coupon.apply {
                        validFrom = it.name
                        validTo = it.phone
                        validDateText = it.email
                        this.isDownloaded = true
                    }
                    // Redrawing with isDownloaded true disables the button and switches its text
                    // to the complete format.
                    viewInterface.showCoupon(coupon)
                    // The updated coupon goes back to the caller in the result intent, together
                    // with RESULT_OK.
                    val intent = Intent()
                    intent.putExtra(CouponDetailActivity.INTENT_EXTRA_DATA_COUPON, coupon)
                    resultCode = Activity.RESULT_OK
                    activity.setResult(resultCode, intent)
                    clearDialogShowing()
                    hideProgressDelayed()
                }, {
                    // On failure the result carries code 305 and no coupon.
                    resultCode = 305
                    activity.setResult(resultCode)
                    onError(it)
                }))
    }
}
