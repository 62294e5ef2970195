package app.main.core.share

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import app.analytics.tracker.AnalyticsTracker
import app.main.core.analytics.share.ShareAnalyticsParam
import com.belnetec.solnero.R

/**
 * The share dialog (layout dialog_share_data): Kakao, copy link (shown when copyLinkVisible) and
 * more; every choice and the close button dismiss it, and listener.dismiss() runs on dismiss.
 * The analytics param, when given, is sent as the share event of the chosen channel.
 */
class ShareDialog(
    activity: Activity,
    private val listener: OnShareDialogListener,
    private val copyLinkVisible: Boolean,
    private val analyticsParam: ShareAnalyticsParam?
) : Dialog(activity, R.style.TransBaseDialog) {

    init {
        setContentView(R.layout.dialog_share_data)
        setCanceledOnTouchOutside(true)
        findViewById<View>(R.id.kakaoShareView)?.setOnClickListener {
            dismiss()
            log("kakao")
            listener.onKakaoClick()
        }
        findViewById<View>(R.id.copyLinkLayout)?.visibility = if (copyLinkVisible) View.VISIBLE else View.GONE
        findViewById<View>(R.id.copyLinkView)?.setOnClickListener {
            dismiss()
            log("copy_link")
            listener.onCopyLinkClick()
        }
        findViewById<View>(R.id.moreShareView)?.setOnClickListener {
            dismiss()
            log("more")
            listener.onMoreShareClick()
        }
        findViewById<View>(R.id.closeTextView)?.setOnClickListener { dismiss() }
        setOnDismissListener { listener.dismiss() }
    }

    private fun log(channel: String) {
        val param = analyticsParam ?: return
        val bundle = Bundle()
        bundle.putString("index", param.index)
        bundle.putString("name", param.name)
        bundle.putString("service_type", param.serviceType?.name)
        bundle.putString("category", param.category)
        bundle.putString("sub_category", param.subCategory)
        bundle.putString("province", param.province)
        bundle.putString("area", param.area)
        bundle.putString("share_type", channel)
        AnalyticsTracker.InstanceHolder.instance.trackEvent(param.eventName ?: "share", bundle)
    }
}
