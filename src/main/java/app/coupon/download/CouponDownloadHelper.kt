package app.coupon.download

import android.app.Activity
import app.client.ui.screen.event.coupon.CouponDownloadPresenter
import com.belnetec.solnero.R
import com.belnetec.solnero.SolneRo
import unnamed.LoginLauncherAction

/**
 * The coupon-download app link (v=cd, code=<coupon code>): a member's coupon is downloaded
 * (CouponDownloadPresenter); a guest is asked first to log in (LoginLauncherAction: log in under
 * 10002, after which the link is tried again, or close).
 */
class CouponDownloadHelper(
    @JvmField val activity: Activity,
    private val presenter: CouponDownloadPresenter,
    private val twoButtonDialog: (String, String, String, String, () -> Unit, () -> Unit) -> Unit,
) {
    fun download(couponCode: String, deepLink: String?) {
        if (SolneRo.isLogin()) {
            presenter.download(couponCode, deepLink)
        } else {
            twoButtonDialog(activity.getString(R.string.dialog_notice2), activity.getString(R.string.dialog_message_coupon_list_login),
                activity.getString(R.string.dialog_btn_login_for_benefit), activity.getString(R.string.dialog_btn_text_close),
                LoginLauncherAction(0, this), LoginLauncherAction(1, this))
        }
    }
}
