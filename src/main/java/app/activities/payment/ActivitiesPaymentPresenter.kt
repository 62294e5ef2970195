package app.activities.payment

import android.content.DialogInterface
import android.content.Intent
import app.booking.payment.AggregationIdParser
import app.data.mapper.ActivitiesPaymentMapper
import app.data.mapper.BaseOverseaApi
import app.data.mapper.UnwrapResultMapper
import app.model.PaymentLayoutList
import com.torvavel.solnero.screen.common.web.payment.PaymentWebActivity
import app.model.ActivitiesPayment
import app.model.TextValue
import com.torvavel.solnero.screen.activities.thankyou.ActivitiesThankYouActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject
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
    private var dealIndex: Int = -1
    private var selectedOptions: String? = null
    var aggregationId: String? = null

    companion object {
        const val REQUEST_CODE_PAYMENT_WEB = 10006
    }

    /**
     * The deal and its chosen options ([{optionGroupIdx, optionIdx, quantity}]) from the deal screen.
     */
    override fun readIntentExtras(intent: Intent?): Boolean {
        dealIndex = intent?.getIntExtra("dealIndex", -1) ?: -1
        selectedOptions = intent?.getStringExtra("selectedOptions")
        return dealIndex > 0 && selectedOptions != null
    }

    override fun initViews() {
        val body = JSONObject().put("dealIdx", dealIndex).put("options", JSONArray(selectedOptions))
        addDisposable(BaseOverseaApi().getApiService().getActivitiesPayment(body).subscribeOn(Schedulers.io())
            .map(ActivitiesPaymentMapper.INSTANCE).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ payment -> viewInterface.showRestriction(payment as ActivitiesPayment); loadPaymentTypes(payment.discountTotal ?: 0) }, { handleError(it, true) }))
    }

    /**
     * The means of payment the server offers for the deal fill the payment type list (the first active one is chosen).
     */
    private fun loadPaymentTypes(total: Int) {
        addDisposable(BaseOverseaApi().getApiService().getActivitiesPaymentTypes(dealIndex).subscribeOn(Schedulers.io())
            .map(UnwrapResultMapper.INSTANCE).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ layouts -> viewInterface.showPaymentOption(layouts as PaymentLayoutList, total) }, { handleError(it, true) }))
    }

    /**
     * Books the chosen options (all of them, each with its count), then opens the payment page; its
     * answer comes back in onActivityResult.
     */
    private fun requestReservation() {
        viewInterface.dismissDialog()
        val option = JSONArray(selectedOptions).getJSONObject(0)
        val body = JSONObject().put("placeIdx", dealIndex).put("itemIdx", option.getLong("optionIdx"))
            .put("count", option.getInt("quantity")).put("options", JSONArray(selectedOptions)).put("guestName", viewInterface.getPaymentInfo()?.name)
            .put("paymentType", paymentType?.name)
        val type = paymentType ?: return
        addDisposable(BaseOverseaApi().getApiService().requestReservation("activity", body).subscribeOn(Schedulers.io())
            .map { it.string() }.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ answer ->
                clearDialogShowing()
                aggregationId = (AggregationIdParser.INSTANCE.apply(answer) as TextValue).text
                activity.startActivityForResult(PaymentWebActivity.createIntent(activity, aggregationId, type.name), REQUEST_CODE_PAYMENT_WEB)
            }, { clearDialogShowing(); handleError(it) }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_PAYMENT_WEB && aggregationId != null) {
            checkPayment()
        }
    }

    /**
     * Asks the server whether the booking the payment page handled is paid (its completion carries a
     * payment time): only then the thank-you screen opens; otherwise it waits for its payment.
     */
    private fun checkPayment() {
        addDisposable(BaseOverseaApi().getApiService().getActivitiesPaymentComplete(aggregationId).subscribeOn(Schedulers.io())
            .map { it.data?.paymentAt != null }.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ paid ->
                if (paid) {
                    activity.startActivity(Intent(activity, ActivitiesThankYouActivity::class.java).putExtra("aggregationId", aggregationId))
                    activity.finish()
                } else {
                    viewInterface.showDialogWithDismissListener(getString(R.string.dialog_title_payment), getString(R.string.message__wait_payment03),
                        getString(R.string.dialog_btn_text_confirm), null, null)
                }
            }, { handleError(it) }))
    }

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
        viewInterface.selectPaymentType(paymentType)
    }

    /**
     * The type list has no valid payment left, so nothing is chosen any more.
     */
    override fun showPaymentError() {
        paymentType = null
    }

    /**
     * A confirmed payment sends the booking.
     */
    override fun showPaymentComplete() {
        val type = paymentType ?: return
        if (!agreed || trySetDialogShowing()) return
        viewInterface.showPaymentDialog(type, intArrayOf(R.string.dialog_msg_hotel_payment_message01), View.OnClickListener {
            requestReservation()
        }, DialogInterface.OnCancelListener { clearDialogShowing() })
    }
}
