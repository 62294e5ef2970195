package app.activities.payment

import android.content.DialogInterface
import android.view.View
import app.base2.BasePresenter2
import app.model.PaymentTypeLayout.PaymentType
import com.belnetec.solnero.R
import com.torvavel.solnero.screen.activities.payment.ActivitiesPaymentActivity
import com.torvavel.solnero.screen.common.dialog.call.CallDialogActivity

/**
 * Presenter of the activities payment screen: it keeps the chosen payment type and the refund
 * agreement, and asks for the payment only when both are given.
 */
class ActivitiesPaymentPresenter(activity: ActivitiesPaymentActivity) :
    BasePresenter2<ActivitiesPaymentActivity, PaymentPresenter>(activity), PaymentView {

    private var paymentType: PaymentType? = null
    private var agreed: Boolean = false

    override fun initView(activity: ActivitiesPaymentActivity) {
        setLayoutId(R.layout.activity_activities_payment_data)
    }

    override fun createViewInterface(): PaymentPresenter {
        return PaymentPresenter(activity, this)
    }

    override fun onBackClick() {
        activity.onBackPressed()
    }

    override fun onCallClick() {
        if (trySetDialogShowing()) return
        activity.startActivity(CallDialogActivity.createIntent(activity))
        clearDialogShowing()
    }

    override fun onGuestChangeClick() {
    }

    override fun setAgreeEnabled(agree: Boolean) {
        agreed = agree
    }

    override fun onPaymentTypeSelected(paymentType: PaymentType) {
        this.paymentType = paymentType
        viewInterface.selectPaymentType(paymentType)
    }

    override fun onPaymentTypeChanged(paymentType: PaymentType) {
        this.paymentType = paymentType
    }

    /**
     * The type list has no valid payment left, so nothing is chosen any more.
     */
    override fun showPaymentError() {
        paymentType = null
    }

    /**
     * No payment service answers this screen, so a confirmed payment stays unpaid and the screen
     * stays open.
     */
    override fun showPaymentComplete() {
        val type = paymentType ?: return
        if (!agreed || trySetDialogShowing()) return
        viewInterface.showPaymentDialog(type, null, View.OnClickListener {
            viewInterface.dismissDialog()
            clearDialogShowing()
        }, DialogInterface.OnCancelListener { clearDialogShowing() })
    }
}
