/*
 * Reads the request from the intent, starts one coupon query in onStart, keeps only usable owned
 * coupons and hands the rows, their count and the preselected position to the view. Every exit
 * (back, close, failed load or a choice) goes through close. close sets the result and finishes,
 * sliding the panel out first only once it has been shown.
 */
package app.coupon.payment.popup

import android.app.Activity
import android.content.Intent
import android.view.animation.Animation

import com.torvavel.solnero.screen.common.coupon.payment.SelectCouponActivity
import com.belnetec.solnero.R

import app.base2.BasePresenter2
import app.data.mapper.CouponRepository
import app.location2.SearchCategory
import app.model.CouponV2
import app.model.CouponsV2
import app.model.TaggedValue
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Presenter of the payment coupon popup (SelectCouponActivity of the payment screens): lists the
 * user's own coupons for what is being paid (a stay room: placeIndex, roomIndex, checkInDate, nights;
 * restaurant tickets: ticketIndexes, ticketCounts) and answers RESULT_OK with the chosen one as
 * "selectedCoupon". Closing without a choice answers RESULT_CANCELED.
 */
class CouponSelectActivityPresenter(activity: SelectCouponActivity) : BasePresenter2<SelectCouponActivity, CouponSelectView>(activity), CouponSelectPresenter {

    private val couponRepository: CouponRepository by lazy { CouponRepository() }
    /**
     * Defaults used when the intent lacks extras: hotel service, place 0 and one night.
     */
    private var serviceType = SearchCategory.HOTEL
    private var placeIndex = 0
    private var nights = 1
    private var checkInDate: String? = null
    private var ticketIndexes: IntArray? = null
    private var ticketCounts: IntArray? = null
    private var selectedCoupon: CouponV2? = null
    /**
     * Set once the list has been animated in. close reads it to decide whether there is a panel to
     * slide out.
     */
    private var shown = false

    override fun initPresenter(activity: SelectCouponActivity) {
        setLayoutId(R.layout.activity_select_coupon_by_payment_data)
    }

    override fun createViewInterface(): CouponSelectView = CouponPopupPresenter(activity, this)

    override fun readIntentExtras(intent: Intent?): Boolean {
        if (intent == null) {
            return false
        }
        // A missing name makes the !! throw and an unknown one makes valueOf throw, so both fall
        // back to HOTEL.
        serviceType = try {
            SearchCategory.valueOf(intent.getStringExtra("serviceType")!!)
        } catch (e: Exception) {
            SearchCategory.HOTEL
        }
        placeIndex = intent.getIntExtra("placeIndex", 0)
        nights = intent.getIntExtra("nights", 1)
        checkInDate = intent.getStringExtra("checkInDate")
        ticketIndexes = intent.getIntArrayExtra("ticketIndexes")
        ticketCounts = intent.getIntArrayExtra("ticketCounts")
        // The coupon chosen earlier, if any. Its userCouponIdx picks the preselected row.
        selectedCoupon = intent.getParcelableExtra("selectedCoupon")
        return true
    }

    override fun onStart() {
        // A true result from trySetDialogShowing skips the load.
        if (trySetDialogShowing()) {
            return
        }
        setProgressVisible(true)
        val indexes = ticketIndexes
        // Tickets are queried by sale records only for GOURMET with indexes passed. Missing counts
        // become zeros of the same length, so indexes [4, 9] with no counts send [0, 0]. Every
        // other case queries by place, nights and check-in date.
        val coupons: Observable<CouponsV2> = if (serviceType == SearchCategory.GOURMET && indexes != null) {
            couponRepository.getCouponsBySaleRecords(indexes, ticketCounts ?: IntArray(indexes.size))
        } else {
            couponRepository.getCoupons(placeIndex, nights, serviceType.name, checkInDate, false)
        }
        addDisposable(coupons.observeOn(AndroidSchedulers.mainThread()).subscribe({ result ->
            setProgressVisible(false)
            // Only the user's own coupons can be used at payment.
            val owned = result.coupons.orEmpty().filter { it.isDownloaded && !it.isRedeemed && !it.isExpired }
            val rows = owned.map { TaggedValue(0, it) }.toMutableList()
            viewInterface.showTotalCount(owned.size)
            // indexOfFirst gives -1 when no owned coupon has the earlier choice's userCouponIdx.
            viewInterface.showCoupons(rows, owned.indexOfFirst { it.userCouponIdx == selectedCoupon?.userCouponIdx })
            viewInterface.animateIn(null)
            shown = true
        }, { t ->
            setProgressVisible(false)
            // On failure the message, or the network notice, is shown and the popup closes as
            // cancelled. shown is still false, so it finishes without the slide.
            viewInterface.showMessage(t.message ?: getString(R.string.act_base_network_connect))
            onCallback()
        }))
    }

    override fun onBackPressed(): Boolean {
        onCallback()
        return true
    }

    override fun onCallback() {
        close(Activity.RESULT_CANCELED, null)
    }

    override fun onCouponSelected(position: Int, coupon: CouponV2) {
        close(Activity.RESULT_OK, Intent().putExtra("selectedCoupon", coupon))
    }

    /** Slides the panel out, then answers the payment screen. */
    private fun close(resultCode: Int, data: Intent?) {
        // The result is set first, so it is in place whether the activity finishes now or after
        // the animation.
        activity.setResult(resultCode, data)
        if (!shown) {
            activity.finish()
            return
        }
        viewInterface.animateOut(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                activity.finish()
            }
        })
    }
}
