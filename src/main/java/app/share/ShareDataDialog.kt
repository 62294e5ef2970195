/*
 * Dialog offering three share actions and a close button, each forwarded to an optional
 * ShareDialogListener. The three share actions go through dismissAndLog, which closes the dialog
 * and logs a share event when shareData is present; the close button only dismisses. Analytics is
 * obtained from a Hilt entry point in init. A booking event is logged when the dialog is created
 * with shareData.
 */
package app.share

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import analytics.user.ShareAnalyticsData
import analytics.user.UserAnalytics
import d.a.a.components.AnalyticsProvider
import app.databinding.TextRowBinding as DialogShareDataBinding
import app.ui.base.BaseDialog2 as BaseDialog

class ShareDataDialog(
    mContext: Context,
    val listener: ShareDialogListener?,
    val hideCopyLink: Boolean = false,
    val shareData: ShareAnalyticsData? = null
) : BaseDialog(mContext, true) {
    lateinit var commonAnalytics: UserAnalytics

    init {
        try {
            // The analytics object is stored only if the lookup succeeds; if it throws,
            // commonAnalytics stays uninitialised.
            commonAnalytics = dagger.hilt.EntryPoints.get(mContext.applicationContext, AnalyticsProvider::class.java).getAnalytics()
        } catch (e: Exception) {
            Log.getStackTraceString(e)
        }
    }

    class ShareDialogClickListener(
        val kind: Int,
        val owner: ShareDataDialog
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            // Kind 0 calls onCopyLink, 1 onShareLink and 2 onShareImage, each after dismissAndLog;
            // kind 3 only dismisses; any other value does nothing.
            when (kind) {
                0 -> {
                    owner.dismissAndLog()
                    owner.listener?.onCopyLink()
                }
                1 -> {
                    owner.dismissAndLog()
                    owner.listener?.onShareLink()
                }
                2 -> {
                    owner.dismissAndLog()
                    owner.listener?.onShareImage()
                }
                3 -> {
                    if (owner.isShowing) {
                        owner.dismiss()
                    }
                }
            }
        }

    }

    /**
     * Dismissal comes first, so listener callbacks run after the dialog is closed; logShare runs
     * only when shareData is non-null.
     */
    fun dismissAndLog() {
        if (isShowing) {
            dismiss()
        }
        shareData?.apply {
            commonAnalytics.logShare(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DialogShareDataBinding.inflate(LayoutInflater.from(mContext)).run {
            shareFreeCouponImageView.setOnClickListener(ShareDialogClickListener(0, this@ShareDataDialog))
            // When hideCopyLink is true, copyLinkLayout is hidden and gets no listener, so kind 1
            // can't be triggered from this dialog.
            if (!hideCopyLink) {
                copyLinkLayout.setOnClickListener(ShareDialogClickListener(1, this@ShareDataDialog))
            } else {
                copyLinkLayout.visibility = View.GONE
            }
            shareQRCodeImageView.setOnClickListener(ShareDialogClickListener(2, this@ShareDataDialog))
            closeImageView.setOnClickListener(ShareDialogClickListener(3, this@ShareDataDialog))
            // Any dismissal, including those from the share actions and the close button, reaches
            // listener.dismiss().
            setOnDismissListener {
                listener?.dismiss()
            }
            setContentView(root)
        }
        // The booking event is logged on each onCreate, and only when shareData is present.
        shareData?.apply {
            commonAnalytics.logBookingEvent(this)
        }
    }
}
