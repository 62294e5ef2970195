/*
 * Fills the binding the dialog presenter base creates. onBindingCreated wires the toolbar and
 * account view once. showWaitingDeposit rewrites the fields from a WaitingDeposit and hands the
 * point section to showPointInfo and each text row to addGuideLine. Rows are inflated straight
 * into their containers, and each container is cleared first, so calling it again replaces rows
 * instead of stacking them. showVbankDialog inflates a fresh contact binding on every call and
 * closes the dialog before reporting the chosen row to the presenter.
 */
package app.payment.wait

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base2.BaseActivity
import app.base2.DialogPresenter
import app.databinding.BookingInfoBinding4
import app.databinding.ContactUsBinding
import app.databinding.FrameTextBinding2
import app.databinding.TitleValueBinding2
import app.location2.ActivityUtils
import app.location2.DateUtils
import app.model.Booking
import app.model.WaitingDeposit
import com.belnetec.solnero.R
import com.torvavel.solnero.view.DailyToolbarView

/**
 * View of the deposit-waiting screen (activity_payment_wait_data): the place, the virtual account
 * to pay into with its deadline, the amounts, the points to be earned and the guide lines. The
 * toolbar's help menu and the inquiry dialog forward to the presenter.
 */
class WaitDialog(activity: BaseActivity<*>, listener: WaitPresenterView)
    : DialogPresenter<WaitPresenterView, BookingInfoBinding4>(activity, listener), WaitDialogView {

    override fun onBindingCreated(viewDataBinding: ViewDataBinding?) {
        // Nothing is wired if the created binding is missing or of another type.
        val binding = viewDataBinding as? BookingInfoBinding4 ?: return
        binding.toolbarView.setOnBackClickListener { presenter.onCallback() }
        binding.toolbarView.addMenuItem(DailyToolbarView.MenuType.HELP, null) { presenter.showDepositInfo() }
        // The copy listener gets this view so it can read the account number stored in the account
        // view's tag by showWaitingDeposit.
        binding.accountNumberView.setOnClickListener(WaitAccountCopyListener(this))
    }

    override fun showAddress(address: String?) {
        // Skipped while no binding exists yet.
        binding?.paymentWaitHotelNameView?.text = address
    }

    override fun showWaitingDeposit(deposit: WaitingDeposit?) {
        // A missing binding or deposit returns before any view changes, so the earlier values stay
        // on screen.
        val binding = binding ?: return
        deposit ?: return
        val context = activity

        // The copy listener reads the account number from the tag, the text also names the bank.
        binding.accountNumberView.text = listOfNotNull(deposit.bankName, deposit.accountNumber).joinToString(" ")
        binding.accountNumberView.tag = deposit.accountNumber
        binding.accountHolderView.text = deposit.accountHolder
        // A null expiry clears the deadline text; otherwise a timestamp in the first pattern, with
        // a zone offset, is rewritten as year.month.day hour:minute.
        binding.waitingDeadlineView.text = deposit.expiredAt?.let {
            DateUtils.formatDate(it, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy.MM.dd HH:mm")
        }

        binding.priceTextView.text = ActivityUtils.getPriceFormat(context, deposit.totalPrice)
        // The point and coupon rows hide when their amount is 0 or less, although their texts are
        // still set; the "- " prefix shows each one as a deduction from the total.
        binding.bonusLayout.visibility = if (deposit.pointAmount > 0) View.VISIBLE else View.GONE
        binding.bonusTextView.text = "- " + ActivityUtils.getPriceFormat(context, deposit.pointAmount)
        binding.couponLayout.visibility = if (deposit.couponAmount > 0) View.VISIBLE else View.GONE
        binding.couponTextView.text = "- " + ActivityUtils.getPriceFormat(context, deposit.couponAmount)
        binding.totalPriceTextView.text = ActivityUtils.getPriceFormat(context, deposit.depositWaitingAmount)

        showPointInfo(binding, deposit)

        binding.guide1Layout.removeAllViews()
        // Both message lists are joined in order, and a null list counts as empty. Blank lines are
        // dropped, so the guide title hides when no line remains.
        val guides = (deposit.message1List ?: emptyList()) + (deposit.message2List ?: emptyList())
        guides.filter { it.isNotBlank() }.forEach { addGuideLine(binding.guide1Layout, it) }
        binding.guide1Layout.visibility = if (binding.guide1Layout.childCount > 0) View.VISIBLE else View.GONE
        binding.guide1TitleView.visibility = binding.guide1Layout.visibility
    }

    private fun showPointInfo(binding: BookingInfoBinding4, deposit: WaitingDeposit) {
        val pointInfo = deposit.pointPrepareInfo
        // Both lists are cleared before the early return, so a deposit without point info leaves
        // no stale rows behind the hidden section.
        binding.pointLayout.visibility = if (pointInfo == null) View.GONE else View.VISIBLE
        binding.pointEventList.removeAllViews()
        binding.pointDescriptionList.removeAllViews()
        pointInfo ?: return

        binding.earnPointsTextView.text = pointInfo.pointAmountTotalText
        pointInfo.pointDetailInfos?.forEach {
            // Inflated with attachToParent true, so each item is added to pointEventList as it is
            // created; childCount below then equals the number of event items.
            val item: TitleValueBinding2 = DataBindingUtil.inflate(LayoutInflater.from(activity),
                    R.layout.layout_payment_wait_event_item_data, binding.pointEventList, true)
            item.titleTextView.text = it.description
            item.valueTextView.text = it.pointAmountText
        }
        // The two divider lines always take the event list's visibility.
        val hasEvents = binding.pointEventList.childCount > 0
        binding.pointEventList.visibility = if (hasEvents) View.VISIBLE else View.GONE
        binding.pointEventTopLine.visibility = binding.pointEventList.visibility
        binding.pointEventBottomLine.visibility = binding.pointEventList.visibility

        // The title and the content become separate lines, and a null or blank one is skipped.
        listOfNotNull(pointInfo.pointBottomDescriptionTitle, pointInfo.pointBottomDescriptionContent)
                .filter { it.isNotBlank() }
                .forEach { addGuideLine(binding.pointDescriptionList, it) }
    }

    private fun addGuideLine(parent: android.view.ViewGroup, text: String) {
        // Inflating with attachToParent true adds the row to parent at once.
        val row: FrameTextBinding2 = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.list_row_payment_wait_guide_data, parent, true)
        row.textView.text = text
    }

    /**
     * The inquiry dialog: FAQ, chat and call rows and a close button, each reported to the
     * presenter with the booking's product type.
     */
    override fun showVbankDialog(productType: Booking.ProductType?, dismissListener: DialogInterface.OnDismissListener?) {
        // Inflated without a parent because its root becomes the content of the view dialog shown
        // at the end.
        val dataBinding: ContactUsBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_concierge_data, null, false)
        dataBinding.contactUs01TextView.setText(R.string.frag_faqs)
        // Only the first row, relabelled as FAQ, and the chat, call and close views are used; rows
        // two and three stay hidden.
        dataBinding.contactUs02Layout.visibility = View.GONE
        dataBinding.contactUs03Layout.visibility = View.GONE
        dataBinding.contactUs01Layout.setOnClickListener {
            // Each handler dismisses the dialog before it calls the presenter.
            dismissDialog()
            presenter.openFaq(productType)
        }
        dataBinding.kakaoDailyView.setOnClickListener {
            dismissDialog()
            presenter.openIxvaVex(productType)
        }
        dataBinding.callDailyView.setOnClickListener {
            dismissDialog()
            presenter.openCall(productType)
        }
        dataBinding.closeView.setOnClickListener {
            dismissDialog()
            presenter.onClose(productType)
        }
        // The caller's dismiss listener is passed through, and the dialog is cancelable.
        showViewDialog(dataBinding.root, null, dismissListener, true)
    }
}
