package app.client.ui.screen.event.coupon

import android.app.Activity
import app.data.mapper.CouponRepository
import com.belnetec.solnero.R
import com.torvavel.base.exception.BaseException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import unnamed.DeepLinkLauncher

/**
 * Downloads an app link's coupon and tells the user: the dialog closes the screen (DeepLinkLauncher
 * 0) or, when the link names a next page (url), goes there (DeepLinkLauncher 1).
 */
class CouponDownloadPresenter(
    @JvmField val activity: Activity,
    private val disposableListener: (Disposable) -> Unit,
    private val dialog: (String, String, String, () -> Unit) -> Unit,
    private val twoButtonDialog: (String, String, String, String, () -> Unit, () -> Unit) -> Unit,
) {
    /** A downloaded coupon's next step: the screen that owns it, and the page to go to (may be empty). */
    class CouponDownloadCallback(@JvmField val owner: CouponDownloadPresenter, @JvmField val deepLink: String?)

    fun download(couponCode: String, deepLink: String?) {
        disposableListener(CouponRepository().downloadCoupon(couponCode)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val callback = CouponDownloadCallback(this, deepLink)
                val title = activity.getString(R.string.dialog_notice2)
                val message = activity.getString(R.string.label_download_coupon_complete)
                if (deepLink.isNullOrBlank() || deepLink == "null") {
                    dialog(title, message, activity.getString(R.string.dialog_btn_text_confirm), DeepLinkLauncher(0, callback))
                } else {
                    twoButtonDialog(title, message, activity.getString(R.string.dialog_btn_text_confirm),
                        activity.getString(R.string.dialog_btn_text_close), DeepLinkLauncher(1, callback), DeepLinkLauncher(0, callback))
                }
            }, { t ->
                val message = (t as? BaseException)?.message ?: activity.getString(R.string.act_base_network_connect)
                dialog(activity.getString(R.string.dialog_notice2), message, activity.getString(R.string.dialog_btn_text_confirm),
                    DeepLinkLauncher(0, CouponDownloadCallback(this, null)))
            }))
    }
}
