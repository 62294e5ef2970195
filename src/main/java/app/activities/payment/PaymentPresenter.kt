/*
 * Drives the activity payment screen's views for a PaymentView presenter. It binds the toolbar,
 * guest info, option, price, payment type and refund policy layouts of ActivitiesPaymentBinding,
 * and it forwards their user events back to that presenter. showRestriction fills the screen from
 * one ActivitiesPayment and attaches PaymentTypeListener and ScrollListener, which share the same
 * binding. The other show and set methods each update a single layout by casting the shared
 * binding, so they rely on onBindingCreated having produced an ActivitiesPaymentBinding.
 * showPaymentDialog replaces any open dialog with either a signature agreement dialog or a confirm
 * dialog listing tips, and both call the supplied positive listener on confirm.
 */
package app.activities.payment

import android.content.DialogInterface
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.base2.DisplayUtils
import app.base2.DialogPresenter
import app.databinding.ActivitiesPaymentBinding
import app.model.ActivitiesPayment
import app.model.BillingCard
import app.model.DaCustomer
import app.model.PaymentLayoutList
import app.model.PaymentTypeLayout.PaymentType
import app.model.PointPrepare
import app.screen.map.handler.AgreementDialog
import com.torvavel.base.widget.DailyScrollView
import com.torvavel.solnero.screen.activities.payment.ActivitiesPaymentActivity
import com.torvavel.solnero.view.DailyActivitiesPaymentGuestInfoView
import com.torvavel.solnero.view.DailyActivitiesPaymentRefundPolicyItemView
import com.torvavel.solnero.view.DailyToolbarView
import com.belnetec.solnero.R

class PaymentPresenter(
    activity: ActivitiesPaymentActivity,
    listener: PaymentView
) : DialogPresenter<ActivitiesPaymentActivity, PaymentView>(activity, listener),
    PaymentActivityView {
    /**
     * Every listener set here passes its event to the PaymentView presenter and does no work of
     * its own.
     */
    override fun onBindingCreated(viewDataBinding: ViewDataBinding) {
        val binding = viewDataBinding as ActivitiesPaymentBinding
        binding.toolbarView.apply {
            setTitleText(R.string.actionbar_title_payment_activity)
            setOnBackClickListener { (presenter as PaymentView).onBackClick() }
            addMenuItem(DailyToolbarView.MenuType.CALL, null) {
                (presenter as PaymentView).onCallClick()
            }
        }
        // The checked value and the phone text are not passed on, because both events become the
        // same onGuestChangeClick; the presenter can read the current guest data through
        // getPaymentInfo.
        binding.guestInfoLayout.eventListener = object : DailyActivitiesPaymentGuestInfoView.GuestInfoListener {
            override fun onGuestCheckedChanged(checked: Boolean) {
                (presenter as PaymentView).onGuestChangeClick()
            }

            override fun onGuestPhoneChanged(phone: String?) {
                (presenter as PaymentView).onGuestChangeClick()
            }
        }
    }

    /**
     * In the confirm dialog each creditTips entry is read as a string resource id; cancelListener
     * fires when the dialog is cancelled or when no dialog matches the type.
     */
    override fun showPaymentDialog(
        paymentType: PaymentType?,
        creditTips: IntArray?,
        positiveClickListener: View.OnClickListener?,
        cancelListener: DialogInterface.OnCancelListener
    ) {
        // Called before the new dialog is built, so a dialog shown by an earlier call is closed
        // first.
        dismissDialog()
        // ordinal 0 needs a signature, ordinals 1, 2 and 6 show a confirm dialog
        when (paymentType?.ordinal) {
            0 -> {
                val agreeDialog = AgreementDialog(activity)
                agreeDialog.setMessages(creditTips)
                val agreeView = agreeDialog.findViewById<TextView>(R.id.agreeSignatureTextView)!!
                val confirmView = agreeDialog.findViewById<View>(R.id.confirmTextView)!!
                // Confirm starts disabled and is enabled only by the signature listener below,
                // once onAction fires.
                confirmView.isEnabled = false
                val scrollView = agreeDialog.findViewById<DailyScrollView>(R.id.scrollLayout)!!
                // While a finger is on the signature pad, the parent and the dialog's scroll view
                // are kept from scrolling, so strokes are not taken as scroll gestures. Scrolling
                // returns on ACTION_UP, and returning false leaves the event to the signature
                // view.
                agreeDialog.dailySignatureView.setOnTouchListener { v: View, event: MotionEvent ->
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    scrollView.setScrollingEnabled(false)
                    if (event.action == MotionEvent.ACTION_UP) {
                        scrollView.setScrollingEnabled(true)
                    }
                    false
                }
                agreeDialog.setOnUserActionListener(object :
                    SignatureView.OnUserActionListener() {
                    // Signing enables the agree text and confirm, and only at this point attaches
                    // positiveClickListener.
                    override fun onAction(view: SignatureView?) {
                        agreeView.setEnabled(true)
                        confirmView.isEnabled = true
                        confirmView.setOnClickListener(positiveClickListener)
                    }

                    // Erasing disables the agree text and detaches the confirm listener, so
                    // tapping confirm does nothing until onAction runs again.
                    override fun onErase(view: SignatureView?) {
                        agreeView.setEnabled(false)
                        confirmView.setOnClickListener(null)
                    }
                })
                showViewDialog(agreeDialog, cancelListener, null, true)
            }

            1, 2, 6 -> {
                val view =
                    LayoutInflater.from(activity)
                        .inflate(R.layout.fragment_dialog_confirm_payment, null)
                val messageLayout =
                    view.findViewById<ViewGroup>(R.id.messageLayout)
                // Tip rows are added only when both the layout and creditTips exist; with null
                // creditTips the dialog shows no rows.
                if (messageLayout != null && creditTips != null) {
                    val count = creditTips.size
                    for (i in 0 until count) {
                        val v: View =
                            LayoutInflater.from(activity).inflate(
                                R.layout.row_payment_agreedialog,
                                messageLayout,
                                false
                            )
                        val messageView = v.findViewById<TextView>(R.id.messageTextView)!!
                        val params = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        // Each row gets a 5dp left margin, and all rows but the last also get a
                        // 10dp bottom gap, so spacing falls only between rows. With three tips,
                        // rows 0 and 1 get the gap and row 2 does not.
                        if (i == count - 1) {
                            params.setMargins(DisplayUtils.dpToPx(activity, 5.0), 0, 0, 0)
                        } else {
                            params.setMargins(
                                DisplayUtils.dpToPx(activity, 5.0),
                                0,
                                0,
                                DisplayUtils.dpToPx(activity, 10.0)
                            )
                        }
                        messageView.layoutParams = params
                        var text: String = getString(creditTips[i])
                        // Only the first <b>…</b> pair is styled, though all tags are removed. The
                        // span runs from where <b> stood to where </b> stands once <b> is gone,
                        // and both are positions in the final text. For "Pay <b>now</b> ok",
                        // startIndex is 4 and endIndex is 7, the text becomes "Pay now ok", and
                        // "now" gets the theme colour and bold.
                        val startIndex = text.indexOf("<b>")
                        if (startIndex >= 0) {
                            text = text.replace("<b>".toRegex(), "")
                            val endIndex = text.indexOf("</b>")
                            text = text.replace("</b>".toRegex(), "")
                            val spannableText = SpannableStringBuilder(text)
                            spannableText.setSpan(
                                ForegroundColorSpan(getColorRes(R.color.dh_theme_color)),
                                startIndex,
                                endIndex,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            spannableText.setSpan(
                                StyleSpan(Typeface.BOLD),
                                startIndex,
                                endIndex,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            messageView.text = spannableText
                        } else {
                            messageView.text = text
                        }
                        messageLayout.addView(v)
                    }
                }
                // Unlike the signature dialog, confirm here is active at once.
                view.findViewById<View>(R.id.confirmTextView)!!
                    .setOnClickListener(positiveClickListener)
                showViewDialog(view, cancelListener, null, true)
            }

            else -> {
                // For a null type or any other ordinal no dialog is shown and the caller is told
                // it was cancelled, with no DialogInterface to pass.
                cancelListener.onCancel(null)
            }
        }
    }

    /**
     * The only effect is turning the payment type layout's auto-scroll on or off.
     */
    override fun setProgressVisible(visible: Boolean) {
        (binding as ActivitiesPaymentBinding).paymentTypeLayout.setAutoScrollEnabled(visible)
    }

    /**
     * A null card clears both the shown name and the shown number.
     */
    override fun showPaymentInfo(cardInfo: BillingCard?) {
        (binding as ActivitiesPaymentBinding).paymentTypeLayout.apply {
            cardName = cardInfo?.name
            cardNumber = cardInfo?.number
        }
    }

    override fun getPaymentInfo(): DaCustomer? {
        return (binding as ActivitiesPaymentBinding).guestInfoLayout.getCustomer()
    }

    override fun selectPaymentType(curPaymentType: PaymentType?) {
        // A null type leaves the current selection unchanged.
        if (curPaymentType == null) return
        (binding as ActivitiesPaymentBinding).paymentTypeLayout.selectPaymentType(curPaymentType)
    }

    /**
     * With a null list every setter receives null, and auto-scroll is on only when rollingAuto is
     * exactly true.
     */
    override fun showPaymentOption(paymentList: PaymentLayoutList?, paySubType: Int) {
        (binding as ActivitiesPaymentBinding).paymentTypeLayout.apply {
            setPaymentEventList(paymentList?.paymentEventList)
            setPaymentTypes(paymentList?.paymentLayoutList, paySubType)
            setAutoScrollEnabled(paymentList?.paymentEventManage?.rollingAuto == true)
            setAutoScrollTimerMills(paymentList?.paymentEventManage?.rollingDuration)
        }
    }

    override fun showReceipt(pointPrepare: PointPrepare) {
        (binding as ActivitiesPaymentBinding).refundPolicyLayout.setEarnedPoints(pointPrepare)
    }

    override fun setGuestPhoneNumber(msg: String) {
        (binding as ActivitiesPaymentBinding).guestInfoLayout.setGuestPhoneNumber(msg)
    }

    /**
     * A null detail does not return early; every layout receives null, and the pay text receives
     * 0.
     */
    override fun showRestriction(detail: ActivitiesPayment?) {
        val binding = this.binding as ActivitiesPaymentBinding
        // The payment type layout's auto-scroll is updated on every scroll of the page.
        binding.scrollView.setOnScrollChangedListener(ScrollListener(binding))
        binding.optionItemLayout.apply {
            setTitleText(detail?.dealTitle)
            setImageUrl(detail?.dealImagePath)
            setOptionGroupList(detail?.optionGroupList?.toMutableList())
        }
        binding.guestInfoLayout.setDaCustomer(detail?.userCustomer)
        binding.priceInfoLayout.setTotalPriceText(detail?.discountTotalText)
        binding.paymentTypeLayout.apply {
            oldLayoutMode = false
            // Item events go through PaymentTypeListener, which uses this same binding to enable
            // or disable the pay button.
            setOnEventListener(PaymentTypeListener(binding, this@PaymentPresenter, detail))
        }
        binding.refundPolicyLayout.apply {
            setRefundInfoList(detail?.refundInfos?.toMutableList())
            // The available-refund icon shows unless dealAvailableExpiredRefund is true, and null
            // counts as false.
            setAvailableRefundIconVisible(!(detail?.dealAvailableExpiredRefund ?: false))
            setThirdPartyAgreeInfo(detail?.thirdPartyAgreeInfo)
            setWarningText(detail?.mainBottomInfo)
            setDoPaymentText(detail?.discountTotal ?: 0)
            // Agreeing updates the presenter's agree state, and the pay button asks the presenter
            // to show payment completion.
            eventListener = (object :
                DailyActivitiesPaymentRefundPolicyItemView.RefundPolicyListener {
                override fun onAgreeChanged(agree: Boolean) {
                    (presenter as PaymentView).setAgreeEnabled(agree)
                }

                override fun onDoPaymentClick() {
                    (presenter as PaymentView).showPaymentComplete()
                }
            })
        }
    }
}
