/*
 * Renders the coupon detail screen. bindViews wires the toolbar back button and the download
 * button to click listeners that call back into the presenter. showCoupon draws the coupon card,
 * sets the download button's state and text, and rebuilds a stacked list of description rows from
 * the coupon's optional fields. setDownloadVisible only toggles the button's visibility. The
 * presenter's initViews calls showCoupon and then setDownloadVisible, so each of the two settles a
 * different property of the same button.
 */
package app.coupon.detail

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import app.base.ui.DisplayUtil
import app.base2.DialogPresenter
import app.databinding.CouponListBinding
import app.model.CouponV2
import com.torvavel.solnero.screen.mydaily.coupon.detail.CouponDetailActivity
import com.torvavel.solnero.view.DailyCouponListItemView
import com.belnetec.solnero.R

class CouponDetailViewImpl(activity: CouponDetailActivity, listener: CouponDetailListener)
    : DialogPresenter<CouponDetailListener, CouponListBinding>(activity, listener), CouponDetailView {
    /**
     * 21 dp is converted to pixels on first use and reused as the gap above every description row
     * except the first.
     */
    val topMarginPx by lazy { DisplayUtil.dpToPx(activity, 21.0) }

    /**
     * The download button starts hidden and disabled. showCoupon later decides whether it is
     * enabled, and setDownloadVisible decides whether it is shown.
     */
    override fun bindViews(viewDataBinding: ViewDataBinding) {
        val binding = viewDataBinding as CouponListBinding
        binding.toolbarView.apply {
            setTitleText(R.string.label_coupon_detail_title)
            setOnBackClickListener(BackClickListener(this@CouponDetailViewImpl))
        }
        binding.downloadCouponTextView.apply {
            isVisible = false
            isEnabled = false
            setOnClickListener(DownloadClickListener(this@CouponDetailViewImpl))
        }
    }

    /**
     * Changes only visibility; whether the button is enabled comes from isDownloaded in
     * showCoupon.
     */
    override fun setDownloadVisible(visible: Boolean) {
        (binding as CouponListBinding).downloadCouponTextView.isVisible = visible
    }

    /**
     * Clears and rebuilds every description row on each call, so redrawing after a download does
     * not duplicate rows.
     */
    override fun showCoupon(coupon: CouponV2) {
        (binding as CouponListBinding).also {
            it.couponCardView.bindData(coupon, DailyCouponListItemView.ItemType.MY_DAILY_USABLE)
            it.downloadCouponTextView.apply {
                // A downloaded coupon disables the button and uses the complete format; both
                // formats take amountText.
                isEnabled = !coupon.isDownloaded
                text = activity.resources.getString(if(!coupon.isDownloaded) R.string.label_coupon_detail_download_button_need_format
                else R.string.label_coupon_detail_download_button_complete_format, coupon.amountText)
            }
            it.descriptionsLayout.also {  layout ->
                layout.removeAllViews()
                // Every row after the first one gets a top margin
                var noItem = true
                // Each text field is skipped when it is null, blank or the literal "null", the
                // same check setDescription applies.
                coupon.title?.let { title ->
                    if (title.isNotBlank() && title != "null") {
                        layout.addView(CouponDescriptionItemView(layout.context).apply {
                            setDescription(R.string.label_coupon_detail_description_coupon_name, title)
                            layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                        })
                        noItem = false
                    }
                }
                coupon.validDateText?.let { text ->
                    if (text.isNotBlank() && text != "null") {
                        // Only this branch writes the tag, so it stays set on later showCoupon
                        // calls even if the date disappears.
                        layout.tag = "validDateText"
                        layout.addView(CouponDescriptionItemView(layout.context).apply {
                            setDescription(R.string.label_coupon_detail_description_coupon_valid_date, text)
                            layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                                // Example: with no title the date row is first and gets no margin;
                                // with a title it gets topMarginPx.
                                if (!noItem) topMargin = topMarginPx
                            }
                        })
                        noItem = false
                    }
                }
                coupon.stayDateText?.let { text ->
                    if (text.isNotBlank() && text != "null") {
                        layout.addView(CouponDescriptionItemView(layout.context).apply {
                            setDescription(R.string.label_coupon_detail_description_coupon_visit_date, text)
                            layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                                if (!noItem) topMargin = topMarginPx
                            }
                        })
                        noItem = false
                    }
                }
                coupon.amountConstraintTexts?.let { list ->
                    if (list.isNotEmpty()) {
                        layout.addView(CouponDescriptionItemView(layout.context).apply {
                            // Joins the items with " | ", for example ["A","B","C"] gives "A | B |
                            // C". While the accumulated text is blank, no separator is added
                            // before the next item.
                            val text = list.fold("") { acc, item ->
                                (if (!acc.isNullOrBlank() && acc != "null") "$acc | " else acc) + item
                            }
                            // If every item is blank the joined text is empty, and setDescription
                            // leaves this added row unfilled.
                            setDescription(R.string.label_coupon_detail_description_coupon_term_of_use, text)
                            layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                                if (!noItem) topMargin = topMarginPx
                            }
                        })
                        noItem = false
                    }
                }
                // Always the last row, so noItem is not updated after it.
                coupon.warnings?.let { list ->
                    if (list.isNotEmpty()) {
                        layout.addView(CouponDescriptionItemView(layout.context).apply {
                            // Joins the warnings one per line, for example ["x","y"] gives "x\ny".
                            val text = list.fold("") { acc, item ->
                                (if (!acc.isNullOrBlank() && acc != "null") "$acc\n" else acc) + item
                            }
                            setDescription(R.string.label_coupon_detail_description_coupon_warring, text)
                            layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                                if (!noItem) topMargin = topMarginPx
                            }
                        })
                    }
                }
            }
        }
    }
}
