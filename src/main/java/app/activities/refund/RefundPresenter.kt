/*
 * Shows the refund screen and keeps the user's choices in refundState, a single OrderCancelInfo
 * object. bindView and showRefundDetail reset it, and the per-option quantity callbacks update it.
 * Each quantity change recomputes the calculate button, the select-all toggle and the block
 * visibility, then is forwarded to listener, the RefundActivityPresenter that calls into this
 * class through RefundView. showCancelResult reveals the calculated refund section. The
 * confirmation dialog passes this same refundState object to requestRefund, so the request
 * reflects the counts at the moment of the click.
 */
package app.activities.refund

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.ui.DisplayUtil
import app.base2.CommonUtils
import app.base2.DialogPresenter
import app.booking.view.ActivitiesRefundOptionItemView as CancelOptionItemView
import app.databinding.ContentToolbarBinding
import app.databinding.FiveTextBinding
import app.model.ActivitiesCancelPayment
import app.model.ActivitiesRefundAlert
import app.model.ActivitiesRefundDetail
import app.model.OrderCancelInfo
import com.torvavel.solnero.screen.activities.refund.ActivitiesRefundActivity
import com.belnetec.solnero.R
import unnamed.FilterClickListener

/**
 * Private aliases that let the code below use these names for the generated binding fields.
 */
private val ContentToolbarBinding.toolbar get() = toolbarView
private val FiveTextBinding.confirmTextView get() = positiveTextView
private val FiveTextBinding.cancelTextView get() = negativeTextView
private fun CancelOptionItemView.setEventListener(listener: CancelOptionItemView.QuantityChangedListener) { eventListener = listener }

class RefundPresenter(activity: ActivitiesRefundActivity, listener: RefundActionListener) :
    DialogPresenter<RefundActionListener, RefundActionListener>(activity, listener), RefundView {
    /**
     * Never replaced; it is only cleared and refilled field by field.
     */
    @JvmField val refundState = OrderCancelInfo()
    @JvmField val eventListener: RefundActionListener? = listener
    private val viewInterface get() = viewDataBinding

    private fun FilterClickListener(index: Int, view: Any, callback: Any) = unnamed.FilterClickListener(index, view, callback)

    /**
     * Resets every widget and refundState to the empty, unselected state and wires the listeners
     * before any detail has loaded.
     */
    override fun bindView(viewDataBinding: ViewDataBinding) {
        (viewDataBinding as ContentToolbarBinding).let {
            it.toolbar.run {
                setTitleText(R.string.label_activities_refund_title)
                setOnBackClickListener(BackClickListener(this@RefundPresenter))
            }
            refundState.run {
                title = null
                orderId = null
                options = null
                hasCancelled = null
            }
            it.selectAllLayout.run {
                isSelected = false
                // Here this is selectAllLayout, passed in as the toggle whose selected state the
                // listener inverts.
                setOnClickListener(SelectAllClickListener(this, it, this@RefundPresenter))
            }
            it.optionItemLayout.removeAllViews()
            it.calculateTextView.run {
                isSelected = false
                // Index 0 here and index 1 on the refund button tell the two targets apart for the
                // shared callback.
                setOnClickListener(
                    FilterClickListener(
                        index = 0,
                        view = this,
                        callback = this@RefundPresenter
                    )
                )
            }
            // Hidden until showCancelResult reveals it.
            it.hiddenLayout.visibility = View.GONE
            updateBlockVisibility()

            it.refundPolicyTextView.text = null
            // The box is unchecked before this binding's listener is attached, so the reset itself
            // does not go through the new AgreeCheckListener.
            it.agreeRefundPolicyCheckBox.run {
                isChecked = false
                setOnCheckedChangeListener(AgreeCheckListener(it, this@RefundPresenter))
            }
            it.refundButtonTextView.run {
                // Stays disabled until AgreeCheckListener sees the checkbox checked.
                isEnabled = false
                setOnClickListener(
                    FilterClickListener(
                        index = 1,
                        view = it,
                        callback = this@RefundPresenter
                    )
                )
            }
        }
    }

    /**
     * With no cancel requests the block gets true; otherwise it follows calculateTextView. For
     * example, picking two tickets selects calculate, giving true; showCancelResult then deselects
     * it, giving false while the result section is shown.
     */
    fun updateBlockVisibility() {
        val binding = viewInterface as ContentToolbarBinding

        (if (refundState.hasCancelRequests()) {
            // 환불할 내역이 있을때에 해당 블럭의 보임/안보임 조작
            binding.calculateTextView.isSelected
        } else {
            // 환불할 내역이 없을때에는 블럭을 보이게 한다.
            true
        }).let {
            binding.blockCancelItemView.visibility = CommonUtils.selectVisibility(it)
        }
    }

    /**
     * A null payment clears the three texts and shows a count of 0.
     */
    fun showRefundInfo(cancelPayment: ActivitiesCancelPayment?) {
        val binding = viewInterface as ContentToolbarBinding

        binding.requestRefundDateTextView.text = cancelPayment?.cancelReqDate

        val resources = context.resources

        binding.cancelQuantityTextView.text = resources.getString(
            R.string.label_booking_count,
            cancelPayment?.cancelReqQuantity ?: 0
        )

        binding.cancelReasonTextView.text = cancelPayment?.paymentTotalText

        binding.estimatedRefundPriceTextView.text = cancelPayment?.refundAmountTotalText
    }

    /**
     * A null payment leaves the screen unchanged.
     */
    override fun showCancelResult(cancelPayment: ActivitiesCancelPayment?) {
        if (cancelPayment == null) return
        val binding = viewInterface as ContentToolbarBinding

        // Deselecting calculate makes updateBlockVisibility hide the block while requests exist.
        binding.calculateTextView.isSelected = false

        binding.hiddenLayout.run {
            visibility = View.VISIBLE
            // Scrolling is posted 300 ms later so the just-shown layout has had a layout pass and
            // its top is current.
            postDelayed({
                binding.scrollView.smoothScrollTo(0, binding.hiddenLayout.top)
            }, 300)
        }

        updateBlockVisibility()
        showRefundInfo(cancelPayment)
    }

    override fun showRefundDetail(detail: ActivitiesRefundDetail) {
        refundState.run {
            title = null
            orderId = null
            options = null
            hasCancelled = null
        }

        refundState.run {
            title = detail.aggregationId
            // 부모 주문 ID
            orderId = detail.orderIdx
            hasCancelled = detail.partCancel
            // 부분환불 요청 정보 설정
            options = detail.cancelOrderOptions?.mapTo(ArrayList()) {
                OrderCancelInfo.OrderOption().also { opt ->
                    // 자식 주문 ID
                    opt.orderOptionIdx = it.orderOptionIdx
                    // 환불 가능한 매수
                    opt.orderCount = it.remainedQuantity ?: 0
                    // 기본값 0 으로 시작
                    opt.cancelReqCount = 0
                }
            }
        }

        val binding = viewInterface as ContentToolbarBinding

        // All counts start at 0, so select-all starts off.
        binding.selectAllLayout.isSelected = false

        // Creates one item view per option, each with a 10 dp top margin, replacing any views from
        // an earlier load.
        binding.optionItemLayout.run {
            // 기존 뷰 제거
            removeAllViews()

            // 새로운 뷰 설정
            detail.cancelOrderOptions?.forEach { option ->
                CancelOptionItemView(context).also {
                    it.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).run {
                        topMargin = DisplayUtil.dpToPx(it.context, 10.0)
                        this
                    }
                    it.setData(option)
                    it.setEventListener(object : CancelOptionItemView.QuantityChangedListener {
                        override fun onQuantityChanged(
                            orderOptionIdx: Long,
                            amount: Int,
                            isSelected: Boolean
                        ) {
                            // Only the first option with this id is updated; an unknown id changes
                            // nothing, but the recomputation below still runs.
                            refundState.options?.firstOrNull { opt ->
                                opt.orderOptionIdx == orderOptionIdx
                            }?.cancelReqCount = amount

                            (viewInterface as ContentToolbarBinding).calculateTextView.isSelected =
                                refundState.hasCancelRequests()

                            val binding = viewInterface as ContentToolbarBinding
                            binding.selectAllLayout.isSelected = refundState.allCountsMatch()

                            updateBlockVisibility()

                            (listener as RefundActionListener).onOptionChanged(
                                orderOptionIdx,
                                amount,
                                isSelected
                            )
                        }
                    })
                }.also {
                    addView(it)
                }
            }
        }

        // A new detail discards any earlier calculation: calculate is turned off and the result
        // section is hidden.
        binding.calculateTextView.run {
            isSelected = false
        }
        binding.hiddenLayout.run {
            visibility = View.GONE
        }

        updateBlockVisibility()

        buildString {
            detail.refundGuides?.forEach {
                // A newline goes before a guide only once the text is non-blank. Guides A and B
                // give A, newline, B, while an empty first guide followed by B gives just B.
                if (!isBlank() && !equals("null")) {
                    append("\n")
                }
                append(it)
            }
        }.let {
            binding.refundPolicyTextView.text = it
        }

        // Unchecking fires AgreeCheckListener when the box was checked, which disables the refund
        // button again.
        binding.agreeRefundPolicyCheckBox.isChecked = false

        showRefundInfo(detail.cancelPayment)
    }

    /**
     * The texts come from the alert kept by the activity presenter and are blank when it is null.
     * Confirm dismisses first and then requests the refund with the current refundState; cancel
     * only dismisses.
     */
    override fun showPriceCheckDialog(refundData: ActivitiesRefundAlert?) {
        val dialogLayoutBinding =
            DataBindingUtil.inflate<FiveTextBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_activities_check_refund_layout_data,
                null,
                false
            )

        dialogLayoutBinding.titleTextView.text = refundData?.title
        dialogLayoutBinding.messageTextView.text = refundData?.middleText
        dialogLayoutBinding.subMessageTextView.text = refundData?.bottomText
        dialogLayoutBinding.confirmTextView.run {
            setOnClickListener {
                dismissDialog()
                (listener as RefundActionListener).requestRefund(refundState)
            }
        }
        dialogLayoutBinding.cancelTextView.run {
            setOnClickListener {
                dismissDialog()
            }
        }
        showViewDialog(dialogLayoutBinding.root, null, null, true)
    }
}
